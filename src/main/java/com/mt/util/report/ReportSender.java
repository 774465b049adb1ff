package com.mt.util.report;

import android.content.Context;

public class ReportSender {

	public static native void a(final Context mCtx,String cid, String content, int sceneType ,int fromPMS);
	private native static void b(Context mCtx, String cid, String sType, String content, int fromPMS);

	/**
	 * Public wrapper around the private native b, which takes the type as a string.
	 */
	public static void sendReport(Context mCtx, String cid, String sType, String content, int fromPMS){
		b(mCtx, cid, sType, content, fromPMS);
	}


}
