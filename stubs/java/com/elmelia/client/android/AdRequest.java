// Stand-in for part of the bundled ad SDK, an ad service that is not rebuilt here.
// A request answers at once with an ad made from what was asked.
package com.elmelia.client.android;

final class AdRequest extends Thread {
	interface Listener {
		void requestStatus(boolean adStatus, String adStatusCode);
	}

	private final String apiKey, url;
	private final int width;
	private final Listener listener;
	private final AdParser.Listener parserListener;

	AdRequest(VDOAdObject adObject, double adPrice, String apiKey, int width, String url, Listener listener,
			AdParser.Listener parserListener) {
		this.apiKey = apiKey;
		this.width = width;
		this.url = url;
		this.listener = listener;
		this.parserListener = parserListener;
	}

	@Override
	public void run() {
		listener.requestStatus(true, "200");
		AdParseResult ad = new AdParseResult();
		ad.title = "Ad for " + apiKey;
		ad.adData = url != null ? url : "banner " + width;
		parserListener.adParseStatus(true, ad);
	}
}
