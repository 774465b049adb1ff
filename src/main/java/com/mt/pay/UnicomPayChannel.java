/*
 * Bills through the dcLoader Utils singleton by payId and starts it in a(Context); b(Activity)
 * does nothing. The flag is set only once initSDK returns without throwing, so a missing SDK makes
 * a(Context) return false.
 */
package com.mt.pay;

import android.app.Activity;
import android.content.Context;

import com.unicom.dcLoader.Utils;

/**
 * UNICOM 支付实现
 */
public class UnicomPayChannel implements PayChannel {
	private static boolean initialized = false;

	@Override
	public void prepare(Activity activity) {}

	@Override
	public void a(Activity activity, PayInfo payInfo, PayCallBack callBack) {
		// The payInfo is passed back with the result so the callback can tell which item it
		// concerns.
		Utils.getInstances().pay(activity, payInfo.payId, paid -> callBack.onPayResult(paid, payInfo));
	}

	@Override
	public boolean isInitialized() {
		return initialized;
	}

	@Override
	public boolean a(Context context) {
		try {
			Class.forName("com.unicom.dcLoader.Utils");
			Utils.getInstances().initSDK(context, new InitListener(this));
			initialized = true;
		} catch (Exception e) {
			e.printStackTrace();
		} catch (NoSuchMethodError e) {
		    e.printStackTrace();
		}
		return initialized;
	}
	
	@Override
	public void b(Activity activity) {
	}
}
