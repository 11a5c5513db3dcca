/*
 * Checks the Lightning activity on Robolectric through shared static state. start must come first
 * in each test, because it sets the device's GLES version that the activity's creation reads.
 * After that, jni or a direct JniHelper call triggers the behaviour, and the assertions read back
 * logs, the latest dialog, or the fifteen result slots. The billing result is static in
 * GameInterface, so it carries from one test to the next unless it is reset.
 */
package com.peldalix.lightning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Method;
import java.util.Arrays;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.pm.ConfigurationInfo;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import cn.cmgame.billing.api.GameInterface;

/**
 * Drives Lightning as the native game does: JniHelper's private static methods and Lightning's
 * static getters, called by name, with the main looper idled after each call.
 */
@RunWith(RobolectricTestRunner.class)
public class LightningTest {

	/**
	 * Sets the reported GLES version before building, since setup() runs onCreate right away.
	 * reqGlEsVersion packs the major version in the high 16 bits and the minor in the low 16, so
	 * 0x20000 is 2.0 and 0x10001 is 1.1.
	 */
	private Lightning start(int glEsVersion) {
		ConfigurationInfo info = new ConfigurationInfo();
		info.reqGlEsVersion = glEsVersion;
		ActivityManager am = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
		shadowOf(am).setDeviceConfigurationInfo(info);
		return Robolectric.buildActivity(Lightning.class).setup().get();
	}

	/**
	 * Every parameter type is String, because getDeclaredMethod needs the exact type list.
	 * setAccessible reaches private methods, and the null receiver works only for static ones.
	 * Idling afterwards runs whatever the call posted to the main thread, so assertions see the
	 * dialogs and results it produced.
	 */
	private static void jni(String name, String... args) throws Exception {
		Class<?>[] types = new Class<?>[args.length];
		Arrays.fill(types, String.class);
		Method m = JniHelper.class.getDeclaredMethod(name, types);
		m.setAccessible(true);
		m.invoke(null, (Object[]) args);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Calls getSmsResult0 through getSmsResult14 by name. A missing getter fails the test with
	 * NoSuchMethodException, and the Integer cast unboxes each value.
	 */
	private static int[] slots() throws Exception {
		int[] values = new int[15];
		for (int i = 0; i < values.length; i++)
			values[i] = (Integer) Lightning.class.getMethod("getSmsResult" + i).invoke(null);
		return values;
	}

	/**
	 * Builds the expected slots, where -100 marks an empty slot. An index of -1 leaves all fifteen
	 * empty and ignores the value. For example, slotsWith(9, 0) is fourteen -100s with 0 at index
	 * 9.
	 */
	private static int[] slotsWith(int index, int value) {
		int[] values = new int[15];
		Arrays.fill(values, -100);
		if (index >= 0)
			values[index] = value;
		return values;
	}

	/**
	 * Restores result 2 after every test, because the value set by setBillingResult is static and
	 * would otherwise carry into the next test.
	 */
	@After
	public void unpaid() {
		GameInterface.setBillingResult(2);
	}

	@Test
	public void startOnGles2Device() throws Exception {
		Lightning activity = start(0x20000);
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		assertEquals("com.prinodor.lightning", activity.getPackageName());
		// Only the first log under the "activity" tag is compared.
		assertEquals("this support gles2.0", ShadowLog.getLogsForTag("activity").get(0).msg);
		assertSame(activity, Lightning.actInstance);
		assertFalse(activity.isFinishing());
		assertArrayEquals(slotsWith(-1, 0), slots());
	}

	@Test
	public void startWithoutGles2Finishes() throws Exception {
		// GLES 1.1 is below 2.0, so this is the device the activity rejects.
		Lightning activity = start(0x10001);
		assertEquals("don't support gles2.0", ShadowLog.getLogsForTag("activity").get(0).msg);
		assertTrue(activity.isFinishing());
		// the rest of onCreate still runs
		assertSame(activity, Lightning.actInstance);
		assertArrayEquals(slotsWith(-1, 0), slots());
	}

	@Test
	public void tipDialogShowsTitleAndMessageAndBothButtonsDismiss() throws Exception {
		start(0x20000);
		jni("showTipDialog", "提示", "确定退出游戏吗？");
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("提示", shadowOf(dialog).getTitle().toString());
		assertEquals("确定退出游戏吗？", shadowOf(dialog).getMessage().toString());
		// The click alone does not dismiss the dialog in the test. The looper has to be idled
		// before isShowing turns false.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());

		jni("showTipDialog", "提示", "再见");
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("再见", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void exitLayerCancelKeepsTheGameRunning() throws Exception {
		Lightning activity = start(0x20000);
		// The arguments are passed as the native side would send them. The test only checks that
		// cancelling leaves the activity running.
		jni("showExitLayer", "1", "1");
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void openUrlViewsMoreGames() throws Exception {
		start(0x20000);
		// openUrl is public and takes no arguments, so it is called directly instead of through
		// jni, and the looper is idled by hand.
		JniHelper.openUrl();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowLog.getLogsForTag("GameInterface").stream().anyMatch(log -> log.msg.equals("viewMoreGames")));
	}

	@Test
	public void billingWritesEachResultIntoTheCodesSlot() throws Exception {
		start(0x20000);
		jni("sendBillingSMS", "0", "002");
		// Each expected array has a single filled slot, so every billing call must also clear the
		// slot that the previous call wrote.
		assertArrayEquals(slotsWith(1, 1), slots());

		GameInterface.setBillingResult(1);
		jni("sendBillingSMS", "1", "001");
		assertArrayEquals(slotsWith(9, 0), slots());

		GameInterface.setBillingResult(3);
		jni("sendBillingSMS", "1", "014");
		assertArrayEquals(slotsWith(14, -1), slots());

		// clearSmsResult returns every slot to -100, the same state as right after start.
		Lightning.clearSmsResult();
		assertArrayEquals(slotsWith(-1, 0), slots());
	}

	@Test
	public void unknownAndOutOfSlotCodesLeaveEverySlotEmpty() throws Exception {
		start(0x20000);
		jni("sendBillingSMS", "0", "009");
		assertArrayEquals(slotsWith(8, 1), slots());
		// Code "100" empties all slots, including slot 8 that code "009" filled just before.
		jni("sendBillingSMS", "0", "100");
		assertArrayEquals(slotsWith(-1, 0), slots());
		jni("sendBillingSMS", "0", "015");
		assertArrayEquals(slotsWith(-1, 0), slots());
	}

	@Test
	public void smsFlagIsSetOncePaid() throws Exception {
		start(0x20000);
		// The flag reads 0 before any paid call. Only a call that reports result 1 turns it to 1
		// for that code.
		assertEquals(0, Lightning.getSMSFlag("005"));
		GameInterface.setBillingResult(1);
		jni("sendBillingSMS", "0", "005");
		assertEquals(1, Lightning.getSMSFlag("005"));
	}

	@Test
	public void musicIsEnabled() {
		// This getter is static and needs no activity, so start is not called.
		assertEquals(1, Lightning.getMusicEnable());
	}
}
