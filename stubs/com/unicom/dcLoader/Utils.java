// Stand-in for the Unicom pay SDK, a billing service not rebuilt here: every order answers unpaid.
package com.unicom.dcLoader;

import android.app.Activity;
import android.content.Context;

public class Utils {

	public interface UnipayPayResultListener {
		void PayResult(String resultCode, int flag, int flag2, String error);
	}

	private static final Utils instance = new Utils();

	private boolean init = false;

	public static Utils getInstances() {
		return instance;
	}

	public void initSDK(Context context, UnipayPayResultListener listener) {
		init = true;
	}

	public boolean isInit() {
		return init;
	}

	public void pay(Activity activity, String payCode, UnipayPayResultListener listener) {
		listener.PayResult(null, 2, 0, "unpaid: no Unicom pay service on this host");
	}
}
