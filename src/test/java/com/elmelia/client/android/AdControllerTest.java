/*
 * Checks that an AdController waiting for an ad, with an ad object set, queues message 9 on its
 * handler when a request reports failure with status 500.
 */
package com.elmelia.client.android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

	@Test
	public void aFailedRequestWhileWaitingIsAParseFailure() {
		AdController controller = new AdController(RuntimeEnvironment.getApplication());
		controller.adObject = new VDOAdObject();
		controller.waitingForAd = true;
		controller.requestStatus(false, "500");
		assertTrue(controller.handler.hasMessages(9));
	}
}
