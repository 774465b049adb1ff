/*
 * Not an assertion test: it starts StubServer before Robolectric brings up the app, waits for the
 * SDK's requests, then prints the ids, the registration of each channel, the pay type, the enabled
 * flag and the view type to standard output.
 */
package com.mt;

import android.app.Application;

import com.mt.pay.PayManager;
import com.mt.util.DataCenter;
import com.mt.util.ReportConfig;

import mtserver.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (not a test): starts the stand-in server, lets Robolectric start the app from its
 * manifest, then prints what the SDK holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@BeforeClass
	public static void server() throws Exception {
		// @BeforeClass runs before the application is created, so the server is up when the
		// startup requests go out.
		StubServer.start();
	}

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Await.requests();
		System.out.println("application: " + app.getClass().getName());
		System.out.println("app id: " + DataCenter.getAppId() + ", sdk id: " + DataCenter.getSdkId() + ", cid: " + ReportConfig.cid);
		for (String alias : new String[] {"empty", "cmcc", "mm", "unicom", "native"}) {
			System.out.println("channel " + alias + ": " + (PayManager.a(alias) != null ? "registered" : "missing"));
		}
		System.out.println("pay type: " + DataCenter.getPayTypeName() + ", enabled: " + PayManager.enabled
				+ ", view type: " + DataCenter.getPayViewType(app, DataCenter.getKeptControl(app).toString()));
	}
}
