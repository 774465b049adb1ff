package com.mt.util.report;

import android.content.Context;

import com.mt.util.TimeUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class ReportSender {

	/**
	 * Sends content as the type and sceneType as the content.
	 */
	public static void a(final Context mCtx,String cid, String content, int sceneType ,int fromPMS) {
		b(mCtx, cid, content, String.valueOf(sceneType), fromPMS);
	}

	private static void b(Context mCtx, String cid, String sType, String content, int fromPMS) {
		TimeUtil.a(mCtx, "report?cid=" + encode(cid) + "&type=" + encode(sType) + "&content=" + encode(content)
				+ "&fromPms=" + fromPMS, null);
	}

	private static String encode(String value) {
		return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
	}

	/**
	 * Public wrapper around the private b, which takes the type as a string.
	 */
	public static void sendReport(Context mCtx, String cid, String sType, String content, int fromPMS){
		b(mCtx, cid, sType, content, fromPMS);
	}


}
