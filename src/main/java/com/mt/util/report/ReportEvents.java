/*
 * Each report method sends one event type tag with its content, plus ReportConfig.cid and
 * ReportConfig.fromPms, through ReportSender. Most tags are fixed strings, but the setting and
 * user-state tags are read from ReportConfig when the call is made.
 */
package com.mt.util.report;

import android.content.Context;

import com.mt.util.ReportConfig;

public class ReportEvents {

	public static native String b(Context context);
	public static void reportGift(Context context, String act) {
		ReportSender.sendReport(context, ReportConfig.cid, "gift", act, ReportConfig.fromPms);
	}

	public static native String a(Context context);
	public static void reportAct(Context context, String act) {
		ReportSender.sendReport(context, ReportConfig.cid, "act", act, ReportConfig.fromPms);
	}

	public static native String c(Context context);
	public static void reportSetting(Context context, String content) {
		// The type comes from ReportConfig.settingType, so whatever it holds at call time is sent.
		ReportSender.sendReport(context, ReportConfig.cid, ReportConfig.settingType, content, ReportConfig.fromPms);
	}

	public static native int d(Context context);
	public static void reportTimeLimit(Context context, String content) {
		ReportSender.sendReport(context, ReportConfig.cid, "timeLimit", content, ReportConfig.fromPms);
	}

	public static native String e(Context context);
	public static void reportPayPopup(Context context, String content) {
		ReportSender.sendReport(context, ReportConfig.cid, "payPopup", content, ReportConfig.fromPms);
	}

	public static native String f(Context context);
	public static void reportUserState(Context context, String content) {
		// The type comes from ReportConfig.userStateType and is read at call time.
		ReportSender.sendReport(context, ReportConfig.cid, ReportConfig.userStateType, content, ReportConfig.fromPms);
	}

	public static native String g(Context context);
	/**
	 * 发送 礼包回复时间
	 */
	public static void reportReplyTime(Context context,int secs) {

		// An int is passed, so ReportSender.a turns the seconds into text first.
		ReportSender.a(context, ReportConfig.cid, "replytime", secs, ReportConfig.fromPms);
	}
}
