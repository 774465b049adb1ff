package com.mt.pay;

import android.app.Activity;
import android.content.Context;

public class NativePayChannel implements PayChannel {
	/**
	 * Nothing in this class's Java code ever assigns this flag, so isInitialized returns false
	 * unless it is set elsewhere.
	 */
	private static boolean initialized = false;

	@Override
	public void prepare(Activity activity) {}

	@Override
	public native void a(Activity activity, PayInfo payInfo, PayCallBack callBack);

	@Override
	public boolean isInitialized() {
		return initialized;
	}

	@Override
	public native boolean a(Context context);

	@Override
	public native void b(Activity activity);
}
