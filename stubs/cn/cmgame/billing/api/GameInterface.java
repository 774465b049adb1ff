package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the CMCC billing SDK, which can't be had here: only the members the project calls.
 * It answers unpaid unless a test sets paid.
 */
public class GameInterface {
	public static boolean paid = false;

	public interface BillingCallback {
		void onResult(boolean paid);
	}

	public static void initializeApp(Activity activity) {}

	public static void doBilling(Context context, String billingIndex, BillingCallback callback) {
		callback.onResult(paid);
	}
}
