package com.mt.util;

import android.content.Context;

public class ControlCenter {

	private static void initDataCenter(Context context) {
		DataCenter.init(context);
	}

	/**
	 * Called by init; starts the data center.
	 */
	private static void startControl(Context context) {
		initDataCenter(context);
	}

	public static void init(Context context) {
		startControl(context);
	}
}
