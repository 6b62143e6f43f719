/*
 * A Robolectric shadow that swaps three static JniHelperInterface methods for recorders, which
 * append one string per call to a shared list.
 */
package com.drasavia.wildman2;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Records what the Java side tells the game's native side. */
@Implements(JniHelperInterface.class)
public class ShadowJniHelperInterface {

	/**
	 * The list is static and shared by every test using this shadow, so wildman2Test clears it
	 * before each test.
	 */
	static final List<String> calls = new ArrayList<String>();

	@Implementation
	protected static void paySuccess(String proName) {
		calls.add("paySuccess " + proName);
	}

	@Implementation
	protected static void leaveScene() {
		calls.add("leaveScene");
	}

	@Implementation
	protected static void enterShop() {
		calls.add("enterShop");
	}
}
