package com.mt.util;

import android.content.Context;

public class ControlCenter {

	private static native void b(Context context);

	/**
	 * Private and not called in this class, so only native code or reflection reaches it.
	 */
	private static void startControl(Context context) {
		b(context);
	}

	public static native void init(Context context);
}
