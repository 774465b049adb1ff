/*
 * Bridges the MM SDK's callbacks: the init result is only logged, and the billing result is
 * forwarded to callBack with payInfo.
 */
package com.mt.pay;

import com.mt.util.LogUtil;

import mm.purchasesdk.Purchase;

/**
 * MM 支付回调
 */
public class PurchaseListener implements Purchase.Listener {
	private final MmPayChannel channel;
	/**
	 * Not set by the constructor; callBack must be assigned before billing finishes, or
	 * onBillingFinish throws NullPointerException.
	 */
	PayInfo payInfo;
	PayCallBack callBack;

	public PurchaseListener(MmPayChannel channel) {
		this.channel = channel;
	}

	@Override
	public void onInitFinish(boolean ok) {
		LogUtil.i("mm init " + ok + ", initialized " + channel.isInitialized());
	}

	@Override
	public void onBillingFinish(boolean paid) {
		callBack.onPayResult(paid, payInfo);
	}
}
