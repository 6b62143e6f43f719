/*
 * Exercises the wildman2 game activity under Robolectric, with ShadowJniHelperInterface recording
 * calls toward the game side. Tests set their inputs through the TelephonyManager shadow, the
 * umeng_online_config preferences the analytics stub reads, and the UC pay stub's static paid
 * flag. Each test then starts the activity and drains the main looper before checking dialogs,
 * toasts, process kills, wake locks and recorded calls. Non-public members are reached by
 * reflection.
 */
package com.drasavia.wildman2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.TextView;

import cn.uc.paysdk.SDKCore;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJniHelperInterface.class)
public class wildman2Test {

	private TelephonyManager tm;

	@Before
	public void setUp() {
		ShadowJniHelperInterface.calls.clear();
		tm = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
	}

	@After
	public void tearDown() {
		// paid is static, so leaving it true would make purchases in later tests succeed.
		SDKCore.paid = false;
	}

	/**
	 * setup runs create, start and resume; the idle afterwards makes sure work the activity posted
	 * during those steps has run before the caller checks anything.
	 */
	private ActivityController<wildman2> start() {
		ActivityController<wildman2> controller = Robolectric.buildActivity(wildman2.class).setup();
		shadowOf(getMainLooper()).idle();
		return controller;
	}

	/**
	 * Stores CurrentVersion in the file the UMGameAgent stub reads in place of a server. commit
	 * writes synchronously, so the next start sees the value.
	 */
	private void onlineVersion(String version) {
		RuntimeEnvironment.getApplication().getSharedPreferences("umeng_online_config", 0)
				.edit().putString("CurrentVersion", version).commit();
	}

	@Test
	public void newerOnlineVersionAsksForTheUpdateAndLeaves() {
		// With 2.0 stored, starting shows the update dialog. Its positive button sends leaveScene,
		// kills the process and leaves mWakeLock null.
		onlineVersion("2.0");
		wildman2 activity = start().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("更新提示", shadowOf(dialog).getTitle());
		assertEquals("马上更新", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals(Arrays.asList("leaveScene"), ShadowJniHelperInterface.calls);
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		assertNull(activity.mWakeLock);
	}

	@Test
	public void sameOrNoOnlineVersionAsksNothing() {
		// The first start has no CurrentVersion stored, so the stub returns "", and the second
		// start has "1.0"; neither may open any alert dialog.
		start();
		onlineVersion("1.0");
		start();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void nativeTipDialogOpensTheShop() throws Exception {
		start();
		// showTipDialog is not public, so it is invoked by reflection with a null receiver, as a
		// static method; the looper is idled before the latest dialog is read.
		Method showTipDialog = JniHelperInterface.class.getDeclaredMethod("showTipDialog", String.class, String.class);
		showTipDialog.setAccessible(true);
		showTipDialog.invoke(null, "标题", "内容");
		shadowOf(getMainLooper()).idle();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("标题", shadowOf(dialog).getTitle());
		assertEquals("内容", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		// The negative button is the one that must lead to enterShop, and it must be the only call
		// the game side sees.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals(Arrays.asList("enterShop"), ShadowJniHelperInterface.calls);
	}

	@Test
	public void nativePurchaseAnswersWithThePointOrMinusOne() {
		start();
		// While paid is false, the UC pay stub answers with onErrorResponse and the game side gets
		// paySuccess -1; once paid is true, the purchased point "003" comes back.
		JniHelperInterface.paymentBySMS("钻石", "003");
		shadowOf(getMainLooper()).idle();
		assertEquals(Arrays.asList("paySuccess -1"), ShadowJniHelperInterface.calls);

		ShadowJniHelperInterface.calls.clear();
		SDKCore.paid = true;
		JniHelperInterface.paymentBySMS("钻石", "003");
		shadowOf(getMainLooper()).idle();
		assertEquals(Arrays.asList("paySuccess 003"), ShadowJniHelperInterface.calls);
	}

	@Test
	public void operatorRules() {
		// Mapping by example: 46007 gives 0, 46006 gives 1, 46011 gives 2, and an empty or
		// non-numeric code falls back to 0.
		assertEquals(0, wildman2.getOperatorByMnc("46007"));
		assertEquals(1, wildman2.getOperatorByMnc("46006"));
		assertEquals(2, wildman2.getOperatorByMnc("46011"));
		assertEquals(0, wildman2.getOperatorByMnc(""));
		assertEquals(0, wildman2.getOperatorByMnc("4600x"));

		shadowOf(tm).setSimOperator("46003");
		// getOperator returns "" unless the SIM state is ready, even when an operator code is set.
		shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT);
		assertEquals("", wildman2.getOperator(RuntimeEnvironment.getApplication()));
		shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
		assertEquals("46003", wildman2.getOperator(RuntimeEnvironment.getApplication()));
	}

	@Test
	public void telecomPayCodesMapBothWays() throws Exception {
		shadowOf(tm).setSimOperator("46003");
		shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
		wildman2 activity = start().get();
		Field point = wildman2.class.getDeclaredField("point");
		point.setAccessible(true);
		Method getPaycode = wildman2.class.getDeclaredMethod("getPaycode", android.content.Context.class);
		getPaycode.setAccessible(true);
		// Each pass builds the point as "00" plus i; for example, i=3 gives "003". getPaycode must
		// turn that into TOOL3, and payCodeCallback must turn TOOL3 back into paySuccess 003.
		// TOOL7 lies outside the six codes and answers -1.
		for (int i = 1; i <= 6; i++) {
			point.set(activity, "00" + i);
			assertEquals("TOOL" + i, getPaycode.invoke(activity, activity));
			wildman2.payCodeCallback("TOOL" + i);
		}
		wildman2.payCodeCallback("TOOL7");
		assertEquals(Arrays.asList("paySuccess 001", "paySuccess 002", "paySuccess 003", "paySuccess 004",
				"paySuccess 005", "paySuccess 006", "paySuccess -1"), ShadowJniHelperInterface.calls);
	}

	@Test
	public void telecomSimKeepsTheScreenForEgame() {
		shadowOf(tm).setSimOperator("46003");
		wildman2 activity = start().get();
		// Both are static fields, and creating the activity with the 46003 operator must set them.
		assertEquals(activity, wildman2.staticActivity);
		assertEquals(wildman2.MODE_TELECOM, wildman2.curMode);
	}

	@Test
	public void backTwiceWithinTwoSecondsLeaves() {
		wildman2 activity = start().get();
		// The first press is consumed and only shows a toast. The second comes at once, well
		// inside two seconds, so it sends leaveScene and kills the process.
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals("再次点击退出游戏", ShadowToast.getTextOfLatestToast());
		assertEquals(Collections.emptyList(), ShadowJniHelperInterface.calls);

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(Arrays.asList("leaveScene"), ShadowJniHelperInterface.calls);
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void weChatLoginAsksForUserInfo() {
		wildman2 activity = start().get();
		final SendAuth.Req[] sent = new SendAuth.Req[1];
		// Swapping the static api for a recorder captures the request, since the WXAPIFactory
		// stub's client refuses every send.
		wildman2.api = new IWXAPI() {
			public boolean registerApp(String appId) {
				return true;
			}

			public boolean sendReq(SendAuth.Req req) {
				sent[0] = req;
				return true;
			}
		};
		activity.openWeChat();
		assertEquals("snsapi_userinfo", sent[0].scope);
	}

	@Test
	public void wakeLockFollowsTheScreen() {
		ActivityController<wildman2> controller = start();
		PowerManager.WakeLock created = controller.get().mWakeLock;
		assertTrue(created.isHeld());
		controller.pause();
		assertFalse(created.isHeld());
		controller.resume();
		// mWakeLock is read again after resume because resuming may put a new lock in the field;
		// destroy must release that one.
		PowerManager.WakeLock resumed = controller.get().mWakeLock;
		assertTrue(resumed.isHeld());
		controller.destroy();
		assertFalse(resumed.isHeld());
	}

	@Test
	public void runningTimeIsSecondsSinceBoot() {
		wildman2 activity = start().get();
		// Idling moves the clock that SystemClock.elapsedRealtime reads under Robolectric. Integer
		// division truncates, so, for example, 95300 ms must give 95.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(90));
		assertEquals(SystemClock.elapsedRealtime() / 1000, activity.getSystemRuningTime());
	}
}
