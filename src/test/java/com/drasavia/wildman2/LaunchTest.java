/*
 * Drives a cold start under Robolectric the way a device would. It resolves the launcher intent
 * and builds SplashActivity, then advances the main looper clock past the splash delay. It waits
 * for the background library load to post the next start, then builds SplashActivity_UCInit and
 * the wildman2 activity in turn. Each step checks that the previous screen is finishing and that
 * the next intent names the expected class. The last step checks that the game screen is the
 * activity JniHelperInterface holds.
 */
package com.drasavia.wildman2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app started from its launcher as a device would: splash, UC init, then the game screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherLeadsThroughSplashAndUCInitToTheGameScreen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof GameApp);
		assertEquals(app, GameApp.getInstance());

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());

		// The two idle calls pin the splash delay to between 2900 and 3000 ms of looper time:
		// nothing has started at 2900 ms, and the load is under way by 3000 ms.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertEquals(null, shadowOf(splash).peekNextStartedActivity());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		// the game library loads on a thread of its own, which then posts to the splash screen
		Intent ucInit = null;
		// Polls at most 500 times, 10 ms of real time apart, for about five seconds. The looper is
		// drained on each pass because the loader thread's post only runs when the main looper is
		// idled.
		for (int i = 0; i < 500 && ucInit == null; i++) {
			Thread.sleep(10);
			shadowOf(getMainLooper()).idle();
			ucInit = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull(ucInit);
		assertEquals(SplashActivity_UCInit.class.getName(), ucInit.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		SplashActivity_UCInit init = Robolectric.buildActivity(SplashActivity_UCInit.class, ucInit).setup().get();
		// Runs anything SplashActivity_UCInit posted during setup, so its start of the game
		// activity is recorded before it is read.
		shadowOf(getMainLooper()).idle();
		Intent game = shadowOf(init).getNextStartedActivity();
		assertEquals(wildman2.class.getName(), game.getComponent().getClassName());
		assertTrue(init.isFinishing());

		wildman2 screen = Robolectric.buildActivity(wildman2.class, game).setup().get();
		ViewGroup content = screen.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertEquals(screen, JniHelperInterface.getActivity());
	}
}
