/*
 * Shows the splash layout and waits SPLASH_DISPLAY_LENGTH. It then loads the cocos2dcpp native
 * library on a worker thread so the UI thread stays free. When loading finishes, the worker posts
 * LOAD_END to mHandler. The handler opens SplashActivity_UCInit and finishes this activity, so
 * Back cannot return here.
 */
package com.drasavia.wildman2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.drasavia.wildman2.uc.R;

public class SplashActivity extends Activity{

	private static final int LOAD_END = 0;
	/**
	 * Delay in milliseconds before library loading starts, so the splash shows for at least 3
	 * seconds.
	 */
	private final int SPLASH_DISPLAY_LENGTH = 3000; 
	private Thread mThread;
	
	@Override  
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		
		new Handler().postDelayed(new Runnable(){   
            public void run() {
            	new Thread(){
            		public void run() {
            			System.loadLibrary("cocos2dcpp");
            			android.os.Message msg = mHandler.obtainMessage();
						msg.what = LOAD_END;
						msg.sendToTarget();
            		};
            	}.start();
            }   
       }, SPLASH_DISPLAY_LENGTH);  
		
	}
	
	
	/**
	 * Created on the main thread with the activity, so handleMessage runs on the UI thread where
	 * starting an activity is allowed.
	 */
	private Handler mHandler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
				case LOAD_END:
					Intent mainIntent = new Intent(SplashActivity.this,SplashActivity_UCInit.class);		        
			        SplashActivity.this.startActivity(mainIntent);   
			        SplashActivity.this.finish();
					break;

				default:
					break;
			}
			
		};
	};
}
