// Stand-in for part of the bundled ad SDK, an ad service that is not rebuilt here.
package com.elmelia.client.android;

final class AdParser {
	interface Listener {
		void adParseStatus(boolean status, AdParseResult parseResult);
	}
}
