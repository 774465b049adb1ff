/*
 * Bills through the MM purchase SDK. a(Context) first installs the helper on the application, then
 * configures Purchase with the "mm" app id and key from PayManager and initialises it. Each order
 * gets its own PurchaseListener carrying the payInfo and callback it reports back to.
 */
package com.mt.pay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.secneo.mmb.Helper;

import mm.purchasesdk.Purchase;

/**
 * MM 支付实现
 */
public class MmPayChannel implements PayChannel {
	private static boolean initialized = false;

	@Override
	public void prepare(Activity activity) {}

	@Override
	public void a(Activity activity, PayInfo payInfo, PayCallBack callBack) {
		PurchaseListener listener = new PurchaseListener(this);
		listener.payInfo = payInfo;
		listener.callBack = callBack;
		Purchase.getInstance().order(activity, payInfo.payId, listener);
	}

	@Override
	public boolean isInitialized() {
		return initialized;
	}

	@Override
	public boolean a(Context context) {
		try {
			Class.forName("mm.purchasesdk.Purchase");
			// The cast needs the Application context; any other Context throws ClassCastException,
			// which is caught and leaves initialized false.
			Helper.install((Application) context);
			initialized = true;
		} catch(Exception e) {
			e.printStackTrace();
		} catch(NoSuchMethodError e) {
		    e.printStackTrace();
		}
		if (initialized) {
		    // Failures in this block are only printed and do not reset initialized, so the return
		    // value reflects the install step alone; when PayManager has no "mm" keys, appKey is
		    // null and the resulting exception is caught here too.
		    try {
                Purchase purchase = Purchase.getInstance();
                PayAppKey appKey = PayManager.b("mm");
                purchase.setAppInfo(appKey.appId, appKey.appKey, 1);
                purchase.init(context, new PurchaseListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }
		}
		return initialized;
	}
	
	@Override
	public void b(Activity activity) {
	}
}
