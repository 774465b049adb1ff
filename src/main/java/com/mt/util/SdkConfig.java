/*
 * Reads the app id, SDK id and channel from package values. prepare fills the values the getters
 * return, and init writes the channel into ReportConfig.cid. The getters give null until prepare
 * has run.
 */
package com.mt.util;

import android.content.Context;

import com.mt.phone.PhoneUtils;

/**
 * sdk配置：应用标识、sdk标识、渠道
 */
public class SdkConfig {
	private static String appId;
	private static String sdkId;

	public static void prepare(Context context) {
		appId = PhoneUtils.getPackageValue(context, "MT_APPID");
		sdkId = PhoneUtils.getPackageValue(context, "MT_SDKID");
	}

	public static void init(Context context) {
		ReportConfig.cid = PhoneUtils.getPackageValue(context, "MT_CHANNEL");
	}

	public static String getAppId() {
		return appId;
	}

	public static String getSdkId() {
		return sdkId;
	}
}
