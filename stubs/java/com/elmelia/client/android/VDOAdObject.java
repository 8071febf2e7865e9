// Stand-in for part of the bundled ad SDK, an ad service that is not rebuilt here.
package com.elmelia.client.android;

final class VDOAdObject {
	private int adType;

	void setAdTypeForObject(int adType) {
		this.adType = adType;
	}

	int returnAdtypeForObject() {
		return adType;
	}
}
