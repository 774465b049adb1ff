/*
 * Plain mutable pair of app id and app key; both fields start null.
 */
package com.mt.pay;

/**
 * 支付平台的应用标识
 */
public class PayAppKey {
	public String appId;
	public String appKey;
}
