/*
 * Sends the UC SDK its onCreate lifecycle event, then registers two callbacks and starts SDK init.
 * Pay callback 1 carries the outcome. A response of type 100 sends INIT_END, and so does any error
 * response. The handler then opens wildman2 and finishes this activity. A response of type 101
 * carries a JSON order record that is read field by field. Callback 0 receives init status codes
 * but takes no action on them.
 */
package com.drasavia.wildman2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.ActivityLifeCycle;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity_UCInit extends Activity{
	
    private final int SPLASH_DISPLAY_LENGTH = 3000; 
    private static final int INIT_END = 1;
    
	
	@Override  
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    UCGameSdk.defaultSdk().lifeCycle(this, ActivityLifeCycle.LIFE_ON_CREATE);
	    initUC();
	}
	
    /**
     * Runs on the main thread. The callbacks post to it instead of starting the activity directly.
     */
    private Handler mHandler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
				case INIT_END:
					Intent mainIntent = new Intent(SplashActivity_UCInit.this,wildman2.class);		        
			        SplashActivity_UCInit.this.startActivity(mainIntent);   
			        SplashActivity_UCInit.this.finish();
					break;

				default:
					break;
			}
			
		};
	};
    
    private void initUC(){
        
    	    UCGameSdk.defaultSdk().setCallback(1, new SDKCallbackListener() {

                @Override
                public void onSuccessful(int statusCode, Response response) {
                    // Type 100 is the one success response that moves on to the game screen.
                    if(response.getType() == 100){           
                        android.os.Message msg = mHandler.obtainMessage();
                        msg.what = INIT_END;
                        msg.sendToTarget();    
             
                    }
                    else if(response.getType() == 101){
                                 
                        //处理返回码
                        response.setMessage("00");
                        try {
                            // getString throws JSONException when any required order key is
                            // missing, and the catch below prints it. optString returns an empty
                            // string for an absent EXT_INFO or ATTACH_INFO.
                            JSONObject object = new JSONObject(response.getData());
                            
                            object.getString("CP_ORDER_ID" );
                            object.getString("TRADE_ID" );
                            object.getString("PAY_MONEY" );
                            object.getString("PAY_TYPE" );
                            object.getString("ORDER_STATUS" );
                            object.getString("ORDER_FINISH_TIME" );
                            object.getString("PRO_NAME" );
                            object.optString("EXT_INFO");
                            object.optString("ATTACH_INFO");
                            
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                         
                    }
                }
                @Override
                public void onErrorResponse(SDKError error) {
                       // An error also sends INIT_END, so a failed pay init still opens the game.
                       android.os.Message msg = mHandler.obtainMessage();
                       msg.what = INIT_END;
                       msg.sendToTarget();
                    
            }
        });

    	 UCGameSdk.defaultSdk().setCallback(0, new UCCallbackListener<String>() {
				
				@Override
				public void callback(int statuscode, String msg) {	
					switch (statuscode) {
					case UCGameSdk.INIT_SUCC:
						
						break;
					case UCGameSdk.INIT_FAIL:
						 
						break;
					}
				}
        });
    	 
         // Init gets an empty Bundle of settings.
         Bundle payInitData = new Bundle();
        // The activity advances only through the callback. If init throws, the exception is
        // swallowed and no INIT_END is sent from here.
        try {
        	UCGameSdk.defaultSdk().init(this, payInitData);
        } catch (Exception e) {
        // 初始化异常时忽略
        }
    }
}
