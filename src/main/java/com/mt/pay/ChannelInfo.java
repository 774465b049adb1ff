/*
 * Immutable pairing of an alias string with the PayChannel it names.
 */
package com.mt.pay;

/**
 * 支付通道及其别名
 */
public class ChannelInfo {
	public final String alias;
	public final PayChannel channel;

	public ChannelInfo(String alias, PayChannel channel) {
		this.alias = alias;
		this.channel = channel;
	}
}
