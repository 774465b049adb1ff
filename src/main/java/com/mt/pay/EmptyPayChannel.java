/*
 * Fallback channel that bills nothing: each payment request is answered at once as failed, and
 * initialisation only logs and sets the static flag.
 */
package com.mt.pay;

import android.app.Activity;
import android.content.Context;

import com.mt.util.LogUtil;

/**
 * 空支付通道
 */
public class EmptyPayChannel implements PayChannel {
	private static boolean initialized = false;

	@Override
	public void prepare(Activity activity) {}

	@Override
	public void a(Activity activity, PayInfo payInfo, PayCallBack callBack) {
		// The failure is reported synchronously, before this method returns.
		callBack.onPayResult(false, payInfo);
	}

	@Override
	public boolean isInitialized() {
		return initialized;
	}

	@Override
	public boolean a(Context context) {
		LogUtil.i("init nothing");
		initialized = true;
		return true;
	}

	@Override
	public void b(Activity activity) {
		// do nothing
	}
}
