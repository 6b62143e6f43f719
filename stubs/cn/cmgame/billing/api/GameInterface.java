// Stand-in for the CMCC billing SDK, not rebuilt here.
package cn.cmgame.billing.api;

import android.app.Activity;

public class GameInterface {

	public static void initializeApp(Activity activity) {
	}
}
