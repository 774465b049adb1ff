/*
 * Shared report fields; cid stays null until SdkConfig.init runs.
 */
package com.mt.util;

/**
 * 上报参数
 */
public class ReportConfig {
	public static String cid;
	public static int fromPms = 0;
	public static String settingType = "setting";
	public static String userStateType = "userState";
}
