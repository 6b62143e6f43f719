// Stand-in for UC pay, a billing service not rebuilt here: every order answers unpaid,
// unless a test's own call sets paid.
package cn.uc.paysdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKCore {

	public static boolean paid = false;

	public static void registerEnvironment(Application application) {
	}

	public static void pay(Activity activity, Intent intent, SDKCallbackListener listener) throws JSONException {
		if (!paid) {
			listener.onErrorResponse(new SDKError("unpaid: no UC pay service on this host"));
			return;
		}
		JSONObject order = new JSONObject();
		order.put("CP_ORDER_ID", intent.getStringExtra("cp_order_id"));
		order.put("TRADE_ID", "" + System.nanoTime());
		order.put("PAY_MONEY", intent.getStringExtra("order_amount"));
		order.put("PAY_TYPE", "UC");
		order.put("ORDER_STATUS", "S");
		order.put("ORDER_FINISH_TIME", "" + System.currentTimeMillis());
		order.put("PRO_NAME", intent.getStringExtra("product_name"));
		listener.onSuccessful(0, new Response(101, order.toString()));
	}
}
