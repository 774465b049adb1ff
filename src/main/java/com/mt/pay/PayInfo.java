/*
 * Plain mutable strings; price is kept as text, e.g. "6".
 */
package com.mt.pay;

/**
 * 支付信息
 */
public class PayInfo {
	public String price;
	public String name;
	public String payId;
}
