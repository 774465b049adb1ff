/*
 * Interface each payment channel implements; the Activity-taking a overload takes a PayInfo and
 * answers through a PayCallBack.
 */
package com.mt.pay;

import android.app.Activity;
import android.content.Context;

/**
 * 支付通道
 */
public interface PayChannel {
	void prepare(Activity activity);

	/** 支付 */
	void a(Activity activity, PayInfo payInfo, PayCallBack callBack);

	boolean isInitialized();

	/** 初始化 */
	boolean a(Context context);

	void b(Activity activity);
}
