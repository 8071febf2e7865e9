// Stand-in for part of the bundled ad SDK, an ad service that is not rebuilt here.
package com.elmelia.client.android;

final class AdParseResult {
	String adData, transparentView, title, skipButtonLocation, skipBarLocation, animationId, alpha, skipAs;
}
