// Stand-in for the UC game SDK, which is not served here: init answers at once, as a reachable SDK would.
package cn.uc.gamesdk.sa;

import android.app.Activity;
import android.os.Bundle;

import cn.uc.gamesdk.sa.iface.open.ActivityLifeCycle;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;

public class UCGameSdk {

	public static final int INIT_SUCC = 0;
	public static final int INIT_FAIL = -1;

	private static final UCGameSdk sdk = new UCGameSdk();

	private UCCallbackListener<String> initListener;
	private SDKCallbackListener sdkListener;

	public static UCGameSdk defaultSdk() {
		return sdk;
	}

	public void lifeCycle(Activity activity, ActivityLifeCycle lifeCycle) {
	}

	@SuppressWarnings("unchecked")
	public void setCallback(int type, Object listener) {
		if (type == 0) {
			initListener = (UCCallbackListener<String>) listener;
		} else if (type == 1) {
			sdkListener = (SDKCallbackListener) listener;
		}
	}

	public void init(Activity activity, Bundle params) {
		if (initListener != null) {
			initListener.callback(INIT_SUCC, "init succeeded");
		}
		if (sdkListener != null) {
			sdkListener.onSuccessful(INIT_SUCC, new Response(100, null));
		}
	}
}
