package com.unicom.dcLoader;

import android.content.Context;

/**
 * Stand-in for the Unicom billing SDK, which can't be had here: only the members the project calls.
 * It answers unpaid unless a test sets paid.
 */
public class Utils {
	public static boolean paid = false;
	private static final Utils instance = new Utils();

	public interface Listener {
		void onResult(boolean ok);
	}

	public static Utils getInstances() {
		return instance;
	}

	public void initSDK(Context context, Listener listener) {
		listener.onResult(true);
	}

	public void pay(Context context, String payCode, Listener listener) {
		listener.onResult(paid);
	}
}
