package com.mt.util;

import android.content.Context;

public class ControlCenter {

	private static void b(Context context) {
		DataCenter.init(context);
	}

	/**
	 * Called by init; starts the data center.
	 */
	private static void startControl(Context context) {
		b(context);
	}

	public static void init(Context context) {
		startControl(context);
	}
}
