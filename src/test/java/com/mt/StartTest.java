/*
 * Robolectric tests of startup: the manifest's application class, the settings SdkConfig and
 * ReportConfig read, registration of five channel aliases, TimeUtil.parseDateTime, and package
 * value lookups in PhoneUtils.
 */
package com.mt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.mt.pay.PayManager;
import com.mt.phone.PhoneUtils;
import com.mt.util.ReportConfig;
import com.mt.util.SdkConfig;
import com.mt.util.TimeUtil;

import java.util.GregorianCalendar;

import org.cocos2dx.cpp.HexApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startReadsSettingsAndRegistersChannels() {
		assertTrue(app instanceof HexApplication);
		assertEquals("dragon-wdj", SdkConfig.getAppId());
		assertEquals("10021", SdkConfig.getSdkId());
		assertEquals("wdj", ReportConfig.cid);
		for (String alias : new String[] {"empty", "cmcc", "mm", "unicom", "native"}) {
			assertNotNull(alias, PayManager.a(alias));
		}
	}

	@Test
	public void parseDateTime() {
		// The format is yyyy/MM/dd HH:mm in the default time zone, and GregorianCalendar month 0
		// is January; text that does not parse gives 0.
		assertEquals(new GregorianCalendar(2026, 0, 2, 3, 4).getTimeInMillis(), TimeUtil.parseDateTime("2026/01/02 03:04"));
		assertEquals(0, TimeUtil.parseDateTime("next tuesday"));
	}

	@Test
	public void getPackageValue() {
		assertEquals("http://localhost:18620/", PhoneUtils.getPackageValue(app, "MT_SERVER"));
		// A missing key and an unknown package are each expected to give null rather than throw.
		assertNull(PhoneUtils.getPackageValue(app, "MT_MISSING"));
		assertNull(PhoneUtils.a(app, "no.such.app", "MT_SERVER"));
	}
}
