/*
 * Receives the give check: given is true when the reply status is 1.
 */
package com.mt.act;

/**
 * 礼包发放状态回调
 */
public interface GiveVerifyCallBack {
	void onGiveResult(boolean given, String result);
}
