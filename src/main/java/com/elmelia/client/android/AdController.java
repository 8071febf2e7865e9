/*
 * Loads ads through AdRequest and hands the results to the UI as Handler messages. AdRequest
 * reports back through requestStatus and adParseStatus. adParseStatus packs a parsed ad into
 * adBundle and posts it. notifyAdStatus then sends either to VDO.interstitialHandler or to this
 * controller's own handler, depending on bitmapReady and the ad type. showInterstitial or
 * loadBanner must run first, because notifyAdStatus reads adObject. Static VDO fields
 * (interstitialBitmap, interstitialHandler, interstitialPending) carry state between this class
 * and VDO.
 */
package com.elmelia.client.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

final class AdController implements AdRequest.Listener, AdParser.Listener {

	Context context;
	Bundle adBundle;
	/**
	 * waitingForAd gates two things: whether a failed request is reported at all, and whether
	 * notifyAdStatus acts on ads that are not banners.
	 */
	boolean loading, waitingForAd;
	/**
	 * Set to true by showInterstitial when it receives a bitmap and to false by loadBanner.
	 * notifyAdStatus uses it to choose VDO.interstitialHandler over this controller's handler.
	 */
	private boolean bitmapReady;
	private String apiKey;
	VDOBannerView bannerView;
	
	double adPrice;
	VDOAdObject adObject;
	
	/**
	 * Every message here is posted with sendMessageAtFrontOfQueue, so it runs ahead of any
	 * messages already queued on this handler.
	 */
	public Handler handler = new AdHandler(this);

	AdController(Context context) {
		this.context = context;
		apiKey = new String(VDO.getApiKey(context));
	}

	/**
	 * The request starts whether or not a bitmap is given, with width -1 and no url. The what=2
	 * message is posted before the request begins, and only when a bitmap is present.
	 */
	public final void showInterstitial(VDOAdObject adObj, double adPrice, Bitmap bitmap) {
		loading = false;
		adObject = adObj;
		if (bitmap != null) {
			bitmapReady = true;
			VDO.interstitialBitmap = bitmap;
			VDO.interstitialWillShow(adObj);
			Message message = new Message();
			message.what = 2;
			handler.sendMessageAtFrontOfQueue(message);
		}
		loadAds(adObj, adPrice, -1, null);
	}

	private void loadAds(VDOAdObject adObject, double adPrice, int width, String url) {
		Elmelia.Logger.debug(this, "startLoadingAds");
		Elmelia.Logger.debug(this, "startLoadingAds");
		// This controller is passed twice, once as each listener type, so both callbacks come back
		// to requestStatus and adParseStatus.
		new AdRequest(adObject, adPrice, apiKey, width, url, this, this).start();
	}

	public final void loadBanner(VDOAdObject adObject, double adPrice, String url, int width, VDOBannerView listener) {
		// 44291 is the banner ad type
		adObject.setAdTypeForObject(44291);
		loading = false;
		if (listener == null) {
			Elmelia.Logger.debug(this, "listener==null");
			Elmelia.Logger.debug(this, "listener==null");
		} else {
			Elmelia.Logger.debug(this, "listener<>null");
			Elmelia.Logger.debug(this, "listener<>null");
		}
		// Kept so that checkNetwork can pass it to VDO.noBanner when the device is offline.
		bannerView = listener;
		this.adObject = adObject;
		// With bitmapReady cleared, notifyAdStatus posts to this controller's handler and not to
		// the interstitial handler.
		bitmapReady = false;
		Elmelia.Logger.debug(this, "startLoadingBanner");
		Elmelia.Logger.debug(this, "startLoadingBanner");
		loadAds(adObject, adPrice, width, url);
	}

	@Override
	public final void requestStatus(boolean adStatus, String adStatusCode) {
		// On success the status code is only wrapped in a discarded string. A failure is forwarded
		// as a parse failure, and so ends as message 9, only while waitingForAd is set.
		if (adStatus)
			new String(adStatusCode);
		else if (waitingForAd)
			adParseStatus(false, null);
	}

	@Override
	public final void adParseStatus(boolean status, AdParseResult parseResult) {
		// FormatType is always "interstitial" here, even for banner requests. If parseResult is
		// null, the field reads throw, the exception is logged, and no message is sent.
		if (status) {
			try {
				adBundle = new Bundle();
				adBundle.putString("AdData", parseResult.adData);
				adBundle.putString("vdoTransparentView", parseResult.transparentView);
				adBundle.putString("vdoTitle", parseResult.title);
				adBundle.putString("skBtnLoc", parseResult.skipButtonLocation);
				adBundle.putString("skBarLoc", parseResult.skipBarLocation);
				adBundle.putString("animationID", parseResult.animationId);
				adBundle.putString("vdoAlpha", parseResult.alpha);
				adBundle.putString("skipas", parseResult.skipAs);
				adBundle.putString("FormatType", "interstitial");
				adBundle.putBoolean("status", status);
				
				Message message = new Message();
				message.setData(adBundle);
				message.what = 8;
				handler.sendMessageAtFrontOfQueue(message);
			} catch (Exception e) {
				Elmelia.Logger.debug(this, new StringBuilder("Exception in adParseStatus").append(Elmelia.getStackTrace(e)).append(e).toString());
			}
		} else {
			// Failure posts what=9 with no bundle attached.
			Message message = new Message();
			message.setData(null);
			message.what = 9;
			handler.sendMessageAtFrontOfQueue(message);
		}
	}

	/**
	 * adObject must be non-null. The method acts only while waitingForAd is set or for banners.
	 * With isLoadingAds false, a ready bitmap sends 6 to the interstitial handler and otherwise 7
	 * is posted locally. With isLoadingAds true, adBundle is attached to the message.
	 */
	public final void notifyAdStatus(boolean isLoadingAds) {
		if (waitingForAd || adObject.returnAdtypeForObject() == 44291) {
			Message message = new Message();
			if (!isLoadingAds) {
				if (bitmapReady) {
					message.what = 6;
					if (VDO.interstitialHandler != null) {
						VDO.interstitialHandler.sendMessageAtFrontOfQueue(message);
						// Nulling the field makes the interstitial handler one-shot. When it is
						// absent, the message is dropped and only interstitialPending records the
						// event.
						VDO.interstitialHandler = null;
					} else
						VDO.interstitialPending = true;
				} else {
					message.what = 7;
					handler.sendMessageAtFrontOfQueue(message);
				}
				loading = false;
			} else if (adObject.returnAdtypeForObject() == 44291
					|| bitmapReady || !AdLauncher.isReady(false)) {
				message.obj = adBundle;
				message.setData(adBundle);
				if (bitmapReady) {
					if (VDO.interstitialHandler != null) {
						message.what = 5;
						VDO.interstitialHandler.sendMessageAtFrontOfQueue(message);
						VDO.interstitialHandler = null;
					} else
						VDO.interstitialPending = true;
				} else {
					if (adObject.returnAdtypeForObject() == 44291)
						message.what = 3;
					else
						message.what = 1;
					
					handler.sendMessageAtFrontOfQueue(message);
				}
			} else
				AdLauncher.launch(adObject, -1, false, false);
		}
	}

	/**
	 * Returns connectivity. When offline, it notifies VDO according to the ad type; other types
	 * simply get false.
	 */
	public final boolean checkNetwork(VDOAdObject adObject) {
		boolean isOnline = isOnline();
		if (!isOnline) {
			// 44289: preload app interstitial, 44290: in-app interstitial, 44291: banner
			if (adObject.returnAdtypeForObject() == 44289)
				VDO.noPreApp(adObject);
			else if (adObject.returnAdtypeForObject() == 44290)
				VDO.noInApp(adObject);
			else if (adObject.returnAdtypeForObject() == 44291)
				VDO.noBanner(bannerView);
		}
		return isOnline;
	}

	private boolean isOnline() {
		boolean connectionAvailable;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// getActiveNetworkInfo returns null when no network is active. The resulting exception
			// is caught below and treated as offline.
			if (connectivityManager != null)
				connectionAvailable = connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
			else
				connectionAvailable = false;
		} catch (Exception e) {
			Elmelia.Logger.debug(this, new StringBuilder("Exception in isOnline"+ Elmelia.getStackTrace(e)).append(e).toString());
			connectionAvailable = false;
		}
		return connectionAvailable;
	}

	/**
	 * Re-reads the key from VDO for the controller's context instead of using the cached apiKey
	 * field.
	 */
	static void register(AdController controller) {
		AppRegistration.register(controller.context, VDO.getApiKey(controller.context));
	}
}
