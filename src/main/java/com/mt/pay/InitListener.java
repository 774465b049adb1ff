/*
 * Logs the Unicom SDK's init outcome alongside the channel's own isInitialized state, and takes no
 * other action.
 */
package com.mt.pay;

import com.mt.util.LogUtil;

import com.unicom.dcLoader.Utils;

/**
 * UNICOM 初始化回调
 */
public class InitListener implements Utils.Listener {
	private final UnicomPayChannel channel;

	public InitListener(UnicomPayChannel channel) {
		this.channel = channel;
	}

	@Override
	public void onResult(boolean ok) {
		LogUtil.i("unicom init " + ok + ", initialized " + channel.isInitialized());
	}
}
