/*
 * Sets up the application process. It loads the megjb native library, keeps this instance for
 * getInstance, and registers the UC pay SDK environment. It then reads the SIM operator code. When
 * that code is 46001, it also starts the Unicom pay SDK. A null or empty code shows a toast
 * instead.
 */
package com.drasavia.wildman2;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import cn.uc.paysdk.SDKCore;

import com.unicom.dcLoader.Utils;

public class GameApp extends Application {
	
	public static final int MODE_CMCC = 1;
	public static final int MODE_UNICOM = 2;
	public static final int MODE_TELECOM = 3;
	
	public static int curMode;
	
	private static GameApp sInstance = null;

    @Override
    public void onCreate() {
       System.loadLibrary("megjb");
        // Until onCreate reaches this line, getInstance returns null.
        sInstance = this;
        //必接
        SDKCore.registerEnvironment(this);
 
        TelephonyManager telephonyManager		= (TelephonyManager )getSystemService(Context.TELEPHONY_SERVICE); 
        // getSimOperator gives the MCC+MNC pair, such as 46001, and can be empty when no SIM is
        // ready.
        String operator = telephonyManager.getSimOperator(); 
        if (operator != null && !operator.isEmpty()) 
        {
         if (operator.equals("46000") ||operator.equals("46002") || operator.equals("46003")) 
         { 
         
        
        } else if (operator.equals("46001")) 
        {
        	// 仅联通卡初始化联通支付SDK
        	Utils.getInstances().initSDK(this,new Utils.UnipayPayResultListener() {
        	    @Override
        	    public void PayResult(String resultCode, int flag, int flag2, String error) {
        	        // The Unicom pay result is only logged. Nothing else reads resultCode or the
        	        // flags.
        	        Log.e("55555", error);
        	    }});
        } 
        }else
        {
            	Toast.makeText(this, "无法获取SIM卡信息!", Toast.LENGTH_LONG).show();
        }
    }
    
    
    public static GameApp getInstance() {
        return sInstance;
    }
}
