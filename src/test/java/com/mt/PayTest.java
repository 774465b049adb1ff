/*
 * Robolectric tests of each pay channel against the stub SDKs, and of pay info and app keys read
 * from the control. pay selects an alias, fetches its PayInfo, pays through the channel, and
 * checks that the callback got the same PayInfo. The test relies on the callback having run before
 * channel.a returns; the stub SDKs answer at once.
 */
package com.mt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import cn.cmgame.billing.api.GameInterface;
import cn.uc.paysdk.SDKCore;

import com.mt.pay.PayAppKey;
import com.mt.pay.PayInfo;
import com.mt.pay.PayManager;
import com.mt.util.DataCenter;
import com.unicom.dcLoader.Utils;

import mm.purchasesdk.Purchase;
import mtserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Before
	public void startApp() throws Exception {
		StubServer.start();
		Await.requests();
	}

	@After
	public void unpaid() {
		// The paid flags are static, so resetting them after each test stops a paying state from
		// leaking into the next one.
		GameInterface.paid = Purchase.paid = Utils.paid = SDKCore.paid = false;
	}

	private boolean pay(String alias, String payId) {
		// After this call the current pay type name is expected to equal alias.
		PayManager.a(app, PayManager.a(alias));
		assertEquals(alias, DataCenter.getPayTypeName());
		PayInfo info = DataCenter.getPayInfo(app, alias, payId);
		boolean[] paid = {false};
		PayInfo[] answered = {null};
		PayManager.a(alias).channel.a(activity, info, (yes, payInfo) -> {
			paid[0] = yes;
			answered[0] = payInfo;
		});
		// assertSame checks identity: the channel must hand back the very PayInfo it was given.
		assertSame(info, answered[0]);
		return paid[0];
	}

	@Test
	public void channelsInitialiseAndPayOnlyWhenTheirSdkSaysPaid() {
		// Expected values are -1 for alipay, 0 for cmcc before any pay, and 1 for each alias after
		// one pay call, whatever its outcome.
		assertEquals(-1, PayManager.a(app, "alipay"));
		assertEquals(0, PayManager.a(app, "cmcc"));
		for (String alias : new String[] {"empty", "cmcc", "mm", "unicom", "native"}) {
			assertFalse(alias, pay(alias, "001"));
			assertEquals(alias, 1, PayManager.a(app, alias));
		}
		GameInterface.paid = Purchase.paid = Utils.paid = SDKCore.paid = true;
		for (String alias : new String[] {"cmcc", "mm", "unicom", "native"}) {
			assertTrue(alias, pay(alias, "002"));
		}
		// The empty channel never reports paid, even with every stub flag set.
		assertFalse(pay("empty", "002"));
	}

	@Test
	public void payInfoAndAppKeyFromControl() {
		PayInfo info = DataCenter.getPayInfo(app, "mm", "002");
		assertEquals("6", info.price);
		assertEquals("gift pack", info.name);
		assertEquals("002", info.payId);
		// An unknown pay id gives null, and so does an alias that has no app key in the control.
		assertNull(DataCenter.getPayInfo(app, "mm", "999"));
		PayAppKey key = DataCenter.getAppIdKey(app, "mm");
		assertEquals("300008888801", key.appId);
		assertEquals("6DB76B3BD3477B09", key.appKey);
		assertNull(DataCenter.getAppIdKey(app, "unicom"));
	}
}
