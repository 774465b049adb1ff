/*
 * Receives whether payment succeeded, together with the PayInfo it concerns.
 */
package com.mt.pay;

/**
 * 支付结果回调
 */
public interface PayCallBack {
	void onPayResult(boolean paid, PayInfo payInfo);
}
