/*
 * Robolectric tests of SimcardInfo on shadowed telephony. twoSims puts a CMCC SIM in slot 0 and a
 * CUCC SIM in slot 1, each with its own TelephonyManager, and makes slot 1 the default data
 * subscription. The tests check each slot's operator, IMSI and readiness, the choice of data slot,
 * and that an absent second SIM is neither inserted nor ready.
 */
package com.mt;

import static com.mt.phone.SimSlot.SIM1;
import static com.mt.phone.SimSlot.SIM2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.mt.phone.OperatorCode;
import com.mt.phone.SimcardInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SimcardInfoTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final TelephonyManager phone = app.getSystemService(TelephonyManager.class);
	private final SubscriptionManager subscriptions = app.getSystemService(SubscriptionManager.class);

	/**
	 * Subscription id is slot + 10, so slot 0 is 10 and slot 1 is 11. The operator and IMSI go on
	 * that subscription's own TelephonyManager, while the READY state is set per slot on the
	 * shared one.
	 */
	private SubscriptionInfo sim(int slot, String operator, String imsi) {
		TelephonyManager forSlot = Shadow.newInstanceOf(TelephonyManager.class);
		shadowOf(forSlot).setSimOperator(operator);
		shadowOf(forSlot).setSubscriberId(imsi);
		shadowOf(phone).setTelephonyManagerForSubscriptionId(slot + 10, forSlot);
		shadowOf(phone).setSimState(slot, TelephonyManager.SIM_STATE_READY);
		return SubscriptionInfoBuilder.newBuilder().setId(slot + 10).setSimSlotIndex(slot).buildSubscriptionInfo();
	}

	@Before
	public void twoSims() {
		shadowOf(subscriptions).setActiveSubscriptionInfos(sim(0, "46000", "460001111"), sim(1, "46001", "460012222"));
		// 11 is slot 1's subscription id, so mobile data is on SIM2.
		ShadowSubscriptionManager.setDefaultDataSubscriptionId(11);
	}

	@Test
	public void eachSlotAnswersForItsSim() {
		assertTrue(SimcardInfo.isCmccSimCard(app, SIM1));
		assertTrue(SimcardInfo.isCuccSimCard(app, SIM2));
		assertFalse(SimcardInfo.isCtccSimCard(app, SIM2));
		assertEquals(OperatorCode.CUCC, SimcardInfo.getSimOperatorInfo(app, SIM2));
		assertEquals("460001111", SimcardInfo.getImsi(app, SIM1, "none"));
		// SIM2 follows from the default data id 11, and the IMSI returned is slot 1's.
		assertEquals(SIM2, SimcardInfo.getMobileDataOpen(app));
		assertEquals("460012222", SimcardInfo.getMobileDataOpenImsi(app));
		assertEquals(SIM2, SimcardInfo.selectSimSlot(app));
		assertEquals(SIM1, SimcardInfo.getSimSlotWithSpecialOperator(app, "SIM2"));
	}

	@Test
	public void absentSimIsNotInsertedNorReady() {
		// Only slot 0 stays active, and slot 1's state becomes ABSENT, replacing the READY that
		// twoSims set.
		shadowOf(subscriptions).setActiveSubscriptionInfos(sim(0, "46000", "460001111"));
		shadowOf(phone).setSimState(1, TelephonyManager.SIM_STATE_ABSENT);
		assertFalse(SimcardInfo.isSimInserted(app, SIM2));
		assertFalse(SimcardInfo.isSimReady(app, SIM2));
		// The caller's fallback is returned when the slot has no SIM.
		assertEquals("none", SimcardInfo.getImsi(app, SIM2, "none"));
		// With SIM2 gone, selection falls to SIM1 even though the default data id is still 11.
		assertEquals(SIM1, SimcardInfo.selectSimSlot(app));
	}
}
