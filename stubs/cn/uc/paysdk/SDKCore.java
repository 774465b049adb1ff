package cn.uc.paysdk;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for the UC pay SDK, which can't be had here: only the members the project calls.
 * It answers unpaid unless a test sets paid.
 */
public class SDKCore {
	public static boolean paid = false;

	public interface PayCallback {
		void onResult(boolean paid);
	}

	public static void registerEnvironment(Application application) {}

	public static void pay(Activity activity, String price, String name, PayCallback callback) {
		callback.onResult(paid);
	}
}
