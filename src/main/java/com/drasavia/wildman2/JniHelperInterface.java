/*
 * Bridges native code and the Java side. init stores a Handler, and showTipDialog posts a
 * SHOW_DIALOG message to it with a DialogMessage as its payload. paymentBySMS hands purchases to
 * whatever activity is in currentActivity. The native methods are implemented in a loaded native
 * library.
 */
package com.drasavia.wildman2;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public class JniHelperInterface {
	
	public static Activity currentActivity;
	private static Handler mHandler;
	
	/**
	 * Must run before showTipDialog. Otherwise mHandler is null and obtainMessage throws.
	 */
	public static void init(Handler handler) {
		mHandler = handler;
	}
	
	
	private static void showTipDialog(String title, String msg) {
		Message message = mHandler.obtainMessage();
		// 1: 显示对话框
		message.what = wildman2.SHOW_DIALOG;
		DialogMessage dmsg = new DialogMessage();
		dmsg.title = title;
		dmsg.msg = msg;
		message.obj = dmsg;
		message.sendToTarget();
	}
	
	
	
	public static Object getActivity() {
		return currentActivity;
	}
	
	/**
	 * currentActivity must be a wildman2 instance. Any other Activity throws ClassCastException,
	 * and null throws NullPointerException.
	 */
	public static void paymentBySMS(String productName, String prora){
		((wildman2) currentActivity).paymentBySMS(productName, prora);
	}
	
	public static native void setPackageName(String packageName);
   
    public static native void closeMusic(String scences);
   
    public static native void paySuccess(String proName);

    public static native void getWeChatToken(String code);

    public static native void exitApp();

    public static native void leaveScene();

    public static native void enterShop();
}
