/*
 * Builds "report?..." query paths and fires them through TimeUtil.a without a callback, so the
 * server reply is never read.
 */
package com.mt.util.report;

import android.content.Context;

import com.mt.util.TimeUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class ReportSender {

	public static void a(Context context, String cid, String sType, int content, int fromPMS) {
		send(context, cid, sType, String.valueOf(content), fromPMS);
	}

	private static void send(Context context, String cid, String sType, String content, int fromPMS) {
		// Every field except the int fromPms is URL-encoded as UTF-8.
		TimeUtil.a(context, "report?cid=" + encode(cid) + "&type=" + encode(sType) + "&content=" + encode(content)
				+ "&fromPms=" + fromPMS, null);
	}

	private static String encode(String value) {
		// String.valueOf turns a null value into the text "null" instead of throwing.
		return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
	}

	/**
	 * Public wrapper around the private send, which takes the type as a string.
	 */
	public static void sendReport(Context context, String cid, String sType, String content, int fromPMS){
		send(context, cid, sType, content, fromPMS);
	}


}
