/*
 * Robolectric tests of the activity and gift lists and of the exchange and give code flow against
 * StubServer. Before each test the server is started and the startup requests are awaited.
 * exchange and given each run a check, wait for it, and read the flag its callback wrote into
 * answer.
 */
package com.mt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.mt.util.DataCenter;

import mtserver.StubServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * Slot 0 holds the last exchange result and slot 1 the last give result; reading a slot before
	 * any callback has filled it throws when null is unboxed.
	 */
	private final Object[] answer = new Object[2];

	@Before
	public void startApp() throws Exception {
		StubServer.start();
		Await.requests();
	}

	@Test
	public void actsAndGiftsFromKeptControl() {
		DataCenter.initActivity(app);
		DataCenter.initGift(app);
		assertEquals("newyear", ((JSONObject) DataCenter.getActs().get(0)).optString("id"));
		assertEquals("starter", ((JSONObject) DataCenter.getGifts().get(0)).optString("id"));
		// After a control with an empty acts array and no gifts key, both lists are expected to be
		// empty.
		DataCenter.parserControl(app, "{\"acts\":[]}");
		DataCenter.initActivity(app);
		DataCenter.initGift(app);
		assertTrue(DataCenter.getActs().isEmpty() && DataCenter.getGifts().isEmpty());
	}

	private boolean exchange(String code) throws InterruptedException {
		DataCenter.verifyExchangeCode(activity, code, (ok, result) -> answer[0] = ok);
		Await.requests();
		return (Boolean) answer[0];
	}

	private boolean given(String code) throws InterruptedException {
		DataCenter.verifyGiftGiveStatus(activity, code, (ok, result) -> answer[1] = ok);
		Await.requests();
		return (Boolean) answer[1];
	}

	@Test
	public void codeExchangesOnceThenShowsGiven() throws Exception {
		// Order matters: given is false before the code is used, the first exchange succeeds, a
		// repeat fails, given then turns true, and an unknown code never exchanges.
		assertFalse(given("MT2026C"));
		assertTrue(exchange("MT2026C"));
		assertFalse(exchange("MT2026C"));
		assertTrue(given("MT2026C"));
		assertFalse(exchange("NOSUCHCODE"));
	}
}
