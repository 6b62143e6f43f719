/*
 * Checks that GameApp.onCreate reads the SIM operator from TelephonyManager: an empty operator
 * shows an error toast and leaves the Unicom pay stub uninitialised, while "46001" initialises it.
 */
package com.drasavia.wildman2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import com.unicom.dcLoader.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameAppTest {

	@Test
	public void startReadsTheSimOperator() {
		GameApp app = (GameApp) RuntimeEnvironment.getApplication();
		TelephonyManager tm = app.getSystemService(TelephonyManager.class);

		// The Utils stub is a singleton whose init flag is never cleared once set, so the
		// empty-operator case must run first; in the other order isInit would already be true.
		shadowOf(tm).setSimOperator("");
		app.onCreate();
		assertEquals("无法获取SIM卡信息!", ShadowToast.getTextOfLatestToast());
		assertFalse(Utils.getInstances().isInit());

		shadowOf(tm).setSimOperator("46001");
		app.onCreate();
		assertTrue(Utils.getInstances().isInit());
	}
}
