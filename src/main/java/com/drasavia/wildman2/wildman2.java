/*
 * Runs a cocos2d-x game activity and connects it to several carrier billing SDKs, analytics agents
 * and WeChat login. onCreate builds the static WeChat API and picks a billing path from the SIM
 * operator code through providersMode. It then gives this activity and mHandler to
 * JniHelperInterface, starts analytics and takes a screen wake lock. Purchases come in through
 * mHandler messages, paymentBySMS or jniHandler. Successful results usually go back through
 * JniHelperInterface.paySuccess with a product code, and failures with "-1". The point field is
 * shared state: it carries the pending product code into the pay listeners and the pay-code
 * lookups.
 */
package com.drasavia.wildman2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;
import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.ActivityLifeCycle;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.SDKCore;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.analytics.game.UMGameAgent;
import com.unicom.dcLoader.Utils;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity that cocos2d-x renders into. Lifecycle methods keep a wake lock and the analytics
 * agents in step with the activity's visibility.
 */
public class wildman2 extends Cocos2dxActivity {
	
/**
 * Set by providersMode to one of the MODE_* values. It stays 0 when the SIM operator is missing or
 * matches no branch.
 */
public static int curMode;
/**
 * Only the telecom branch of providersMode assigns this. jniHandler needs it as the context for
 * EgamePay.pay and its toasts.
 */
public static wildman2 staticActivity;
public static final int MODE_CMCC = 1;
public static final int MODE_UNICOM = 2;
public static final int MODE_TELECOM = 3;
/**
 * Message codes that mHandler switches on.
 */
public static final int SHOW_DIALOG = 1;
public static final int SHOW_PAYMENT = 2;
	
	/**
	 * Static and replaced on every onCreate, so openWeChat fails with a null reference if it runs
	 * before the first onCreate.
	 */
	public static IWXAPI api;
	 public Context mContext;
	
	/**
	 * Time of the last unconsumed back press in epoch milliseconds. The initial 0 makes the first
	 * press always show the warning toast.
	 */
	private long exitTime = 0;
	private static Handler handler;
	private static final int HANDLER_SHOW_ERRORDIALOG = 2;
	public static final int HANDLER_SDK_CALLBACK = 14;
	private static final int HANDLER_FINISH_GAME = 12;
	public static final int HANDLER_LOADING_STEP = 18;
	public static final int HANDLER_HIDE_LOADING = 19;
		
	private String productName;
	/**
	 * Product code of the pending purchase. SHOW_PAYMENT, the pay listeners and the getPaycode_*
	 * methods all read it.
	 */
	private String point;
	private String code;
	private String extraInfo;

	private String tradeId = null;
	private String amount = null;
	private String upaykey = "YOUR_UPAY_KEY";
	
	
	private int loopState = 0;
	
	
    /**
     * Implemented in native code.
     */
    public static native void cocosPaySuccess(int nPayIndex); 

	public static native void cocosExitGame();

	/**
	 * Created with the no-argument constructor, so it is bound to the looper of the thread that
	 * builds the activity. SHOW_DIALOG expects msg.obj to be a DialogMessage. SHOW_PAYMENT ignores
	 * msg.obj and pays for the point field, so point must be set before that message is sent.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SHOW_DIALOG: {
				DialogMessage dm = (DialogMessage) msg.obj;
				// Two-button dialog: the positive button only closes it, and the negative button
				// opens the shop through JniHelperInterface.enterShop before closing.
				new AlertDialog.Builder(wildman2.this).setTitle(dm.title).setMessage(dm.msg).setPositiveButton("\u0221\ufffd\ufffd",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.dismiss();
											}
										})
								.setNegativeButton("\ufffd\ufffd\ufffd\ufffd",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												
												JniHelperInterface.enterShop();						
												dialog.dismiss();
											}
										}).create().show();
				break;	
			}
			case SHOW_PAYMENT:
				// Pays only once the Utils SDK reports that it is initialised. Otherwise the game
				// receives "-1" at once, so it still gets a result.
				if(Utils.getInstances().isInit()){
			    		Utils.getInstances().pay(wildman2.this, point, new paylistener());
			        }else{
			        	Log.e("openWeChat---->", "\u6ca1\u51c6\u5907\u597d");
			    		JniHelperInterface.paySuccess("-1");
			        }
				break;
			default:
				break;
			}
		}

	};

	/**
	 * Result listener for Utils.pay. retCode 1 reports point as bought. Codes 2 and 3 report "-1"
	 * and show the SDK's reserve1 text. Any other retCode sends nothing to the game.
	 */
	private class paylistener implements Utils.UnipayPayResultListener{
		@Override
		public void PayResult(String transactionId, int retCode, int resultCode, String reserve1) {
			if (retCode == 1) {
				
				JniHelperInterface.paySuccess(point);
				
				Toast.makeText(wildman2.this, "\u8d2d\u4e70\u6210\u529f", Toast.LENGTH_SHORT).show();
			}
			else if(retCode == 2) {
				JniHelperInterface.paySuccess("-1");

				Toast.makeText(wildman2.this, reserve1, Toast.LENGTH_SHORT).show();
			}
			else if(retCode == 3) {
				JniHelperInterface.paySuccess("-1");

				Toast.makeText(wildman2.this, reserve1, Toast.LENGTH_SHORT).show();
			}
		}
	}

	// Detects the SIM operator and initialises the matching billing SDK
	private void providersMode(){
		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		String operator = telephonyManager.getSimOperator();
		// With no operator code it only warns and returns, leaving curMode as it was and
		// initialising no billing SDK.
		if (operator == null || operator.isEmpty()){
			Toast.makeText(this, "\u65e0\u6cd5\u83b7\u53d6SIM\u5361\u4fe1\u606f!", Toast.LENGTH_LONG).show();
			return;
		}
		// Operator codes are matched as whole strings, so "46000" and "46002" both select
		// MODE_CMCC and start GameInterface.
		if(operator.equals("46000") || operator.equals("46002")) {
			curMode = MODE_CMCC;
			GameInterface.initializeApp(this);
		} else if(operator.equals("46003")){
			curMode = MODE_TELECOM;
			// staticActivity is stored before EgamePay.init because jniHandler later uses it for
			// every telecom payment.
			wildman2.staticActivity = this;
			cn.egame.terminal.paysdk.EgamePay.init(this);
		} else if(operator.equals("46001")) {
			// The unicom branch only records the mode and starts no SDK here.
			curMode = MODE_UNICOM;
		}
	}
	
	
	public void paymentBySMS(String productName, String point) {
		// point is stored first because getPaycode below reads it, and so do the success callback
		// and the pay-code lookups.
		wildman2.this.point = point;
		Intent intent = new Intent();
		// The order id is the current time in milliseconds as a string, so two calls within the
		// same millisecond share an id.
		intent.putExtra("cp_order_id", "" + System.currentTimeMillis());
		intent.putExtra("app_name", "Diamond");
		intent.putExtra("product_name", "123");
		intent.putExtra("order_amount", point);
		
//这里需要解析paycode
		String paycode = getPaycode(getApplicationContext());
		if(!TextUtils.isEmpty(paycode)) {

		}
		Log.e("zhifu------>", paycode);
		intent.putExtra("pay_code", paycode);
		try {
			SDKCore.pay(this, intent, new SDKCallbackListener() {
				@Override
				public void onSuccessful(int statusCode, Response response) {
					// Only response type 101 is handled as a payment result. Other success types
					// send nothing to the game.
					if (response.getType() == 101) {
						response.setMessage("00");
						try {
							String dataStr = response.getData();
							// getString throws JSONException when any of these keys is missing.
							// The catch then skips the post below, so the game gets no result.
							if (dataStr != null) {
								JSONObject data = new JSONObject(response.getData());
								String orderNo = data.getString("CP_ORDER_ID");
								String tradeId = data.getString("TRADE_ID");
								String money = data.getString("PAY_MONEY");
								String payType = data.getString("PAY_TYPE");
								String orderStatus = data.getString("ORDER_STATUS");
								String orderFinishTime = data.getString("ORDER_FINISH_TIME");
								String proName = data.getString("PRO_NAME");
								String extInfo = null, attachInfo = null;

								extInfo = data.optString("EXT_INFO");
								attachInfo = data.optString("ATTACH_INFO");
							}
							// Posts to mHandler so that paySuccess runs on the handler's thread.
							// It reads point when the runnable runs, not when the callback fired.
							wildman2.this.mHandler.post(new Runnable() {
                                
								@Override
								public void run() {
									JniHelperInterface.paySuccess(wildman2.this.point);
								}
                            });
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}

				@Override
				public void onErrorResponse(SDKError error) {
					error.getMessage();
					// Any SDK error is reported to the game as "-1" on mHandler's thread.
					wildman2.this.mHandler.post(new Runnable() {
                          
						@Override
						public void run() {
							JniHelperInterface.paySuccess("-1");
						}
                    });
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	  
	}
	
    public int getSystemRuningTime()
    {
    	// Seconds since boot, deep sleep included, because elapsedRealtime counts it. For example,
    	// 3,600,500 ms gives 3600. The int cast drops the fraction.
    	return (int) (SystemClock.elapsedRealtime() / 1000);
    }

    public void openRankList() {
    	
    }
    public void openWeChat() {
    	
    	Log.e("openWeChat---->", "openWeChat");
    	
         // Sends a WeChat authorisation request for the snsapi_userinfo scope through the api
         // built in onCreate.
         SendAuth.Req req = new SendAuth.Req();  
         req.scope = "snsapi_userinfo";  
         req.state = "wechat_sdk_demo_test";  
         api.sendReq(req);  

    }
    // 退出游戏
    private void exitGame() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Double back press to quit. Starting with exitTime 10000, a press at 11500 is 1500 ms
    	// later, within 2000, so the game exits. A press at 12500 is only 2500 ms later, so it
    	// shows the toast again and resets exitTime.
    	if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

    		if ((System.currentTimeMillis() - exitTime) > 2000) {
			
    			Toast.makeText(getApplicationContext(), "\u518d\u6b21\u70b9\u51fb\u9000\u51fa\u6e38\u620f",
    					Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();			
			}
			else {
				// Tells the native scene it is leaving before the process is killed.
				JniHelperInterface.leaveScene();
				android.os.Process.killProcess(android.os.Process.myPid());
				onDestroy();
			}
			// The back key is consumed in both branches, so the activity's default back handling
			// never runs.
			return true;
		}
		return super.onKeyDown(keyCode, event);
		
    }
	

    @Override
	protected void onCreate(Bundle savedInstanceState) {
    	
    	// The WeChat API is built and registered before super.onCreate.
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
    	api.registerApp("YOUR_WECHAT_APP_ID");
    	
    	
		super.onCreate(savedInstanceState);
		// The billing mode is chosen after super.onCreate, and before JniHelperInterface receives
		// the activity and handler.
		providersMode();
		
		JniHelperInterface.currentActivity = this;
		JniHelperInterface.init(mHandler);
		JniHelperInterface.setPackageName(this.getPackageName());
		
		UMGameAgent.init(this);
		UCGameSdk.defaultSdk().lifeCycle(this, ActivityLifeCycle.LIFE_ON_CREATE);
		
		
		TalkingDataGA.sPlatformType = 1;
		TalkingDataGA.init(getApplicationContext(), "YOUR_TALKINGDATA_APP_ID",
		"YOUR_CHANNEL_ID");
		
		// A screen-bright wake lock keeps the display on while the game runs. Because the field is
		// now non-null, the onResume that follows does not create a second lock.
		mWakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE))
				.newWakeLock(
						PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
						"XYTEST");
	    mWakeLock.acquire();

		mContext = this;
		UMGameAgent.updateOnlineConfig(mContext);

		// Online config value compared with the installed versionName. When they differ, both are
		// parsed as floats: "1.3" against "1.2" gives 1.3 > 1.2, so a dialog the user cannot
		// cancel appears and its only button ends the process.
		String CurrentVersion = UMGameAgent.getConfigParams(mContext, "CurrentVersion");
		if(!CurrentVersion.isEmpty()) {  	
			PackageManager manager = mContext.getPackageManager();
			try {
				String version = manager.getPackageInfo(mContext.getPackageName(), 0).versionName;
				if(!CurrentVersion.equals(version))
	        	{
					// A version string that is not a plain float, such as "1.2.1", throws
					// NumberFormatException here. The catch below swallows it, so no dialog is
					// shown.
					float onlineVersion = Float.valueOf(CurrentVersion);
					float installedVersion = Float.valueOf(version);
	        		if(onlineVersion > installedVersion) {
	        			new AlertDialog.Builder(mContext)
	        			.setTitle("\u66f4\u65b0\u63d0\u793a")
	        			.setMessage("\u8bf7\u524d\u5f80\u5e94\u7528\u5546\u5e97\u66f4\u65b0\u6e38\u620f\u7684\u6700\u8fd1\u7248\u672c\uff01")
	        			.setPositiveButton("\u9a6c\u4e0a\u66f4\u65b0",
	        			new DialogInterface.OnClickListener() {
	        			public void onClick(DialogInterface dialog,
	        			int which) {
	        				JniHelperInterface.leaveScene();
	        				android.os.Process.killProcess(android.os.Process.myPid());
	        				onDestroy();
	        			}
	        			}).setCancelable(false).show();
	        		}
	        	}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Null means no lock is held. onPause, onResume and onDestroy all rely on this.
	 */
	PowerManager.WakeLock mWakeLock;
    
    @Override
    public void onResume() {
    	// Only re-acquires after onPause has released the lock and nulled the field.
    	if (null == mWakeLock) {
			mWakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE))
					.newWakeLock(
							PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
							"XYTEST");
		    mWakeLock.acquire();
		}
    	Log.e("KEYCODE_BACK", "onResume");
    	TalkingDataGA.onResume(this);
    	
    	UMGameAgent.onResume(this);
    	
    	super.onResume();
    }

    @Override
    public void onPause() {
    	// Releases the lock and nulls the field so that the next onResume builds a fresh one.
    	if (null != mWakeLock) {
    		mWakeLock.release();
    		mWakeLock = null;
    	}
    	
    	TalkingDataGA.onPause(this);
    	Log.e("KEYCODE_BACK", "onPause");
    	UMGameAgent.onPause(this);
    	
    	super.onPause();
    	
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// create a stencil buffer
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

    	return glSurfaceView;
    }
    
    
    public void onDestroy() {
    	// Releases the lock only if it is still held, which avoids releasing it twice after
    	// onPause.
    	if (null != mWakeLock) {
    		mWakeLock.release();
    		mWakeLock = null;
    	}
    	super.onDestroy();
    }
	
    /**
     * Static handler that starts a telecom payment. msg.obj must be the tools alias String, such
     * as "TOOL1", and staticActivity must already be set by providersMode.
     */
    private static Handler jniHandler = new Handler(){
        public void handleMessage(Message msg){   
        	final String payId = (String) msg.obj;
        	
        	HashMap<String, String> mHashMap = new HashMap<String, String>();

        	mHashMap.put("toolsAlias", payId);
        	
        	cn.egame.terminal.paysdk.EgamePay.pay(staticActivity, mHashMap,new cn.egame.terminal.paysdk.EgamePayListener() {
        			
                    @Override

                    public void paySuccess(Map<String, String> params) {
                    	// The alias echoed back in the result params is turned into a product code
                    	// by payCodeCallback.
                    	String payId = params.get("toolsAlias");
                    	payCodeCallback(payId);
                    }

                    @Override

                    public void payFailed(Map<String, String> params,int errorInt) {
                             // Failures and cancels only show a toast. Neither reports anything to
                             // the game.
                             Toast.makeText(staticActivity, "\u652f\u4ed8\u5931\u8d25\uff1a"+errorInt, Toast.LENGTH_SHORT).show();
                    }

                    @Override

                    public void payCancel(Map<String, String> params) {
                            Toast.makeText(staticActivity, "\u652f\u4ed8\u5df2\u53d6\u6d88", Toast.LENGTH_SHORT).show();
                    }


            });


        }
    }; 
    
    /**
     * Reverses getPaycode_TELECOM for the six aliases, so "TOOL4" gives "004". Any other alias,
     * including null, reports "-1" to the game.
     */
    public static void payCodeCallback( String toolsAlias)
    {
    	String goodsID = "-1";
    	if("TOOL1".equals(toolsAlias)) {
    		goodsID = "001";
    	}
    	
    	if("TOOL2".equals(toolsAlias)) {
    		goodsID = "002";
    	}
    	
    	if("TOOL3".equals(toolsAlias)) {
    		goodsID = "003";
    	}
    	
    	if("TOOL4".equals(toolsAlias)) {
    		goodsID = "004";
    	}
    	
    	if("TOOL5".equals(toolsAlias)) {
    		goodsID = "005";
    	}
    	
    	if("TOOL6".equals(toolsAlias)) {
    		goodsID = "006";
    	}
    	
    	
    	JniHelperInterface.paySuccess(goodsID);
    }
    
	private boolean firstTime = true;
	/**
	 * Registers the UC SDK listeners before calling init. Callback 1 receives pay results, where
	 * type 100 means initialised and type 101 is an order result. Callback 0 receives the init
	 * status.
	 */
	private void initUC(){

		UCGameSdk.defaultSdk().setCallback(1, new SDKCallbackListener() {

			@Override
			public void onSuccessful(int statusCode, Response response) {
				if (response.getType() == 100) {
					Toast.makeText(wildman2.this, "\u652f\u4ed8\u521d\u59cb\u5316\u6210\u529f\u5566!", Toast.LENGTH_LONG).show();
				} else if (response.getType() == 101) {
					response.setMessage("00");
					try {
						JSONObject data = new JSONObject(response.getData());
						String orderNo = data.getString("CP_ORDER_ID");
						String tradeId = data.getString("TRADE_ID");
						String money = data.getString("PAY_MONEY");
						String payType = data.getString("PAY_TYPE");
						String orderStatus = data.getString("ORDER_STATUS");
						String orderFinishTime = data.getString("ORDER_FINISH_TIME");
						String proName = data.getString("PRO_NAME");
						String extInfo = null, attachInfo = null;

						extInfo = data.optString("EXT_INFO");
						attachInfo = data.optString("ATTACH_INFO");
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onErrorResponse(SDKError error) {
			}
		});

		UCGameSdk.defaultSdk().setCallback(0,
				new UCCallbackListener<String>() {

					@Override
					public void callback(int statuscode, String msg) {
						switch (statuscode) {
						case UCGameSdk.INIT_SUCC:
							// firstTime turns false only on INIT_SUCC. Every other status leaves
							// it true.
							firstTime = false;
							break;
						default:
							break;
						}
					}

				});

		try {
			Bundle gameParams = new Bundle();
			// Exceptions from init are swallowed, so a failed init leaves firstTime true with no
			// other signal.
			UCGameSdk.defaultSdk().init(this, gameParams);

		} catch (Exception e) {
			// init failures are ignored
		}
	}
    
	private String getPaycode(Context context) {
		// Uses getOperatorByMnc's 0/1/2 numbering, not the MODE_* constants 1/2/3 set by
		// providersMode.
		int mode = getOperatorByMnc(getOperator(context));
		// The CMCC code is the fallback for any mode the switch does not list.
		String payCode = getPaycode_CMCC();

			switch (mode) {
				case 0:
					payCode = getPaycode_CMCC();
					break;
				case 1:
					payCode = getPaycode_UNICOM();
					break;
				case 2:
					payCode = getPaycode_TELECOM();
					break;
				default:
					break;
			}
		return payCode;
	}
	
	public static boolean getSimState(Context context) {
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Only SIM_STATE_READY counts as usable. Absent, locked and unknown states all return
		// false.
		int simState = tm.getSimState();
		if (TelephonyManager.SIM_STATE_READY == simState) {

			return true;
		}
		return false;
	}
	//cmcc 中国移动 china mobile，  unicom 中国联通, telecom中国电信 china telecom
	// returns 0 for cmcc (and unknown), 1 for unicom, 2 for telecom
	public static int getOperatorByMnc(String MNC) {
		if (TextUtils.isEmpty(MNC)) {
			return 0;
		}
		int code = 0;
		try {
			// Input that is not numeric leaves code at 0, which falls to the default branch and
			// returns 0. For example, "46011" returns 2, and "abc" returns 0.
			code = Integer.parseInt(MNC);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		int mode = 0;
		switch (code) {
			case 46000:
			case 46002:
			case 46007:
			case 46020:
				mode = 0;
				break;
			case 46001:
			case 46006:
				mode = 1;
				break;
			case 46003:
			case 46005:
			case 46011:
				mode = 2;
				break;
			default:
				break;
		}
		return mode;
	}
	
	public static String getOperator(Context context) {
		String MNC = "";
		// Returns an empty string unless the SIM is ready, and getOperatorByMnc then maps that
		// empty string to 0.
		if (getSimState(context)) {
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			String simOperator = tm.getSimOperator();
			if (simOperator != null)
				MNC = simOperator;
		}
		return MNC;
	}

	private String getPaycode_CMCC() {
		// CMCC and unicom both pay with the product code unchanged.
		String paycode = point; 
		return paycode;
	}

	private String getPaycode_UNICOM() {
		String paycode = point; 
		return paycode;
	}

	private String getPaycode_TELECOM() {
		// Maps "001" through "006" to "TOOL1" through "TOOL6". Any other point, null included,
		// falls back to "TOOL2", so "009" yields "TOOL2".
		String paycode = "TOOL2";
		if("001".equals(point)) {
			paycode = "TOOL1";
		}
		
		if("002".equals(point)) {
			paycode = "TOOL2";
		}
		
		if("003".equals(point)) {
			paycode = "TOOL3";
		}
		
		if("004".equals(point)) {
			paycode = "TOOL4";
		}
		
		if("005".equals(point)) {
			paycode = "TOOL5";
		}
		
		if("006".equals(point)) {
			paycode = "TOOL6";
		}
		return paycode;
	}




}
