/*
 * Bills through the UC SDK by price and name rather than by payId. Both a(Context) and b(Activity)
 * only set the static flag, so either call makes isInitialized true.
 */
package com.mt.pay;

import android.app.Activity;
import android.content.Context;

import cn.uc.paysdk.SDKCore;

public class NativePayChannel implements PayChannel {
	/**
	 * Set by a(Context); the UC SDK itself is registered when the application starts.
	 */
	private static boolean initialized = false;

	@Override
	public void prepare(Activity activity) {}

	@Override
	public void a(Activity activity, PayInfo payInfo, PayCallBack callBack) {
		// The payInfo is handed back with the result so the callback can match it to the purchase.
		SDKCore.pay(activity, payInfo.price, payInfo.name, paid -> callBack.onPayResult(paid, payInfo));
	}

	@Override
	public boolean isInitialized() {
		return initialized;
	}

	@Override
	public boolean a(Context context) {
		initialized = true;
		return initialized;
	}

	@Override
	public void b(Activity activity) {
		a(activity);
	}
}
