package cn.cmgame.billing.api;

import java.util.HashSet;
import java.util.Set;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

/**
 * Stand-in for the China Mobile billing SDK, which cannot be had here: only the members that
 * Lightning calls. It answers unpaid: doBilling reports result 2 (failed) unless a test's own
 * call to setBillingResult gives another.
 */
public class GameInterface {
	private static final String TAG = "GameInterface";
	private static int billingResult = 2;
	private static final Set<String> paidCodes = new HashSet<String>();

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	/** For tests only: the result that the next doBilling calls report. */
	public static void setBillingResult(int resultCode) {
		billingResult = resultCode;
	}

	public static void initializeApp(Activity activity) {
		Log.i(TAG, "initializeApp");
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeated,
			String billingIndex, String cpParam, IPayCallback callback) {
		if (billingResult == 1)
			paidCodes.add(billingIndex);
		callback.onResult(billingResult, billingIndex, null);
	}

	public static boolean getActivateFlag(String billingIndex) {
		return paidCodes.contains(billingIndex);
	}

	public static boolean isMusicEnabled() {
		return true;
	}

	public static void exit(Context context, final GameExitCallback callback) {
		new AlertDialog.Builder(context).
		setMessage("退出游戏？").
		setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				callback.onCancelExit();
			}
		}).
		setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				callback.onConfirmExit();
			}
		}).
		create().
		show();
	}

	public static void viewMoreGames(Context context) {
		Log.i(TAG, "viewMoreGames");
	}
}
