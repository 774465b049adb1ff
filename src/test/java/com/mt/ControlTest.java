/*
 * Robolectric tests of how the server control reaches DataCenter and PayManager, and of reports
 * reaching StubServer. The first test checks the control applied at start, then checks that
 * non-JSON text leaves the kept control unchanged. The second feeds two timeLimit windows. The
 * third sends two reports, waits, and searches StubServer.reports.
 */
package com.mt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.mt.pay.PayManager;
import com.mt.util.DataCenter;
import com.mt.util.report.ReportEvents;

import mtserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void startApp() throws Exception {
		StubServer.start();
		Await.requests();
	}

	@Test
	public void startAppliesServerControlAndKeepsItAgainstNonJson() {
		assertEquals("mm", DataCenter.getPayTypeName());
		assertEquals("1", DataCenter.getPayTypeVersion());
		assertTrue(PayManager.enabled);
		assertEquals(1, PayManager.a(app, "mm"));
		String kept = DataCenter.getKeptControl(app).toString();
		assertEquals(1, DataCenter.getPayViewType(app, kept));

		// Non-JSON text must leave the kept control as it was; read as a view type, the same text
		// gives 0.
		DataCenter.parserControl(app, "<html>busy</html>");
		assertEquals(kept, DataCenter.getKeptControl(app).toString());
		assertEquals(0, DataCenter.getPayViewType(app, "<html>busy</html>"));
	}

	@Test
	public void timeLimitTurnsPayOffOutsideItsWindow() {
		// A window that ended in 2021 lies in the past, so pay is off; moving the end to 2099
		// turns it back on.
		DataCenter.parserControl(app, "{\"timeLimit\":{\"start\":\"2020/01/01 00:00\",\"end\":\"2021/01/01 00:00\"}}");
		assertFalse(PayManager.enabled);
		DataCenter.parserControl(app, "{\"timeLimit\":{\"start\":\"2020/01/01 00:00\",\"end\":\"2099/01/01 00:00\"}}");
		assertTrue(PayManager.enabled);
	}

	@Test
	public void reportsReachServerWithTheirFields() throws Exception {
		ReportEvents.reportGift(app, "starter & co");
		ReportEvents.reportReplyTime(app, 12);
		Await.requests();
		// The server records the decoded query, so the & inside the gift name shows unescaped; the
		// fields come in the order cid, type, content, fromPms.
		assertTrue(StubServer.reports.contains("cid=wdj&type=gift&content=starter & co&fromPms=0"));
		assertTrue(StubServer.reports.contains("cid=wdj&type=replytime&content=12&fromPms=0"));
	}
}
