/*
 * Receives the exchange check: ok is true when the reply status is 1.
 */
package com.mt.act;

/**
 * 兑换码验证回调
 */
public interface VerifyCodeCallBack {
	void onVerifyResult(boolean ok, String result);
}
