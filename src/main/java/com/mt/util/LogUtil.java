/*
 * Writes info-level lines to Logcat under the fixed tag "MT".
 */
package com.mt.util;

import android.util.Log;

public class LogUtil {
	public static void i(String msg) {
		Log.i("MT", msg);
	}
}
