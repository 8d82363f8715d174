/*
 * Robolectric tests that launch a fresh AppActivity before each test and check its start-up,
 * purchase handling and exit dialog. They check behaviour through the log messages recorded under
 * the "GameInterface" and "megjb" tags. The "megjb" messages are what the activity passes on.
 */
package com.soltazo.paopaolong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	private AppActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	/**
	 * Returns the message text of every entry logged under the tag, in logging order, or an empty
	 * list if there are none.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void startsWithGlViewAndMusicSetting() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		assertSame(activity, AppActivity.getActivityObject());
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		// The stub's isMusicEnabled always returns true, so "setSound true" is the first "megjb"
		// message; the other tests begin their expected lists with it.
		assertEquals(List.of("setSound true"), logs("megjb"));
	}

	@Test
	public void purchasesAskPaddedCodesAndSendTheAnswerToNative() {
		List<String> codes = new ArrayList<>();
		List<String> received = new ArrayList<>(List.of("setSound true"));
		// Indices 0 to 19 ask for code index+1 padded to three digits, so index 4 gives "doBilling
		// 005". The stub answers each with result 2, which arrives as "payEnd 0". Index 20 is left
		// out because it opens the exit dialog instead.
		for (int index = 0; index < 20; index++) {
			activity.pay(index);
			codes.add(String.format("doBilling %03d", index + 1));
			received.add("payEnd 0");
		}
		// 21 and -1 are out of range: the asserts below require that they log nothing and show no
		// dialog.
		activity.pay(21);
		activity.pay(-1);
		assertEquals(codes, logs("GameInterface"));
		assertEquals(received, logs("megjb"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void resultCodesMapToPayEnd() {
		// Result 1 maps to "payEnd 1", 2 to "payEnd 0" and 3 to "payEnd 2".
		activity.payCallback.onResult(1, "001", null);
		activity.payCallback.onResult(2, "001", null);
		activity.payCallback.onResult(3, "001", null);
		assertEquals(List.of("setSound true", "payEnd 1", "payEnd 0", "payEnd 2"), logs("megjb"));
	}

	@Test
	public void exitDialogCancelKeepsTheGame() {
		activity.pay(20);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs work posted to the main looper before the toast and the finishing state are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("取消退出", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}
}
