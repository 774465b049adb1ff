/*
 * Routes purchases to the GameInterface billing SDK. The SDK is started only in b(Activity), while
 * a(Context) just raises the static flag that isInitialized reports, so that flag does not show
 * whether b ran.
 */
package com.mt.pay;

import android.app.Activity;
import android.content.Context;

import cn.cmgame.billing.api.GameInterface;

/**
 * CMCC 支付实现
 */
public class CmccPayChannel implements PayChannel {
	private static boolean initialized = false;

	@Override
	public void prepare(Activity activity) {}

	@Override
	public void a(Activity activity, PayInfo payInfo, PayCallBack callBack) {
		// The SDK's result is passed on with the same payInfo, so the callback can tell which item
		// was billed.
		GameInterface.doBilling(activity, payInfo.payId, paid -> callBack.onPayResult(paid, payInfo));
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
		try {
			// The class lookup runs first, so an absent SDK stops here with a caught
			// ClassNotFoundException before GameInterface is touched.
			Class.forName("cn.cmgame.billing.api.GameInterface");
			GameInterface.initializeApp(activity);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodError e) {
			e.printStackTrace();
		}
	}
}
