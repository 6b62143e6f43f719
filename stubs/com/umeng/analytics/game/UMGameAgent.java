// Stand-in for Umeng game analytics, not rebuilt here: records nothing; the online parameters
// are those kept in the app's SharedPreferences file "umeng_online_config", with no server to refresh them.
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {

	public static void init(Context context) {
	}

	public static void updateOnlineConfig(Context context) {
	}

	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).getString(key, "");
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
