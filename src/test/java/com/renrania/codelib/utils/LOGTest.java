/*
 * Checks that LOG.v writes at verbose level under the tag RenraNiaLog, and that it writes nothing
 * while LOG.CANPRINT is false. Entries are read from those captured by Robolectric's ShadowLog.
 */
package com.renrania.codelib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LOGTest {
	@After
	public void restore() {
		// CANPRINT is static, so without this reset a later test would run with logging off.
		LOG.CANPRINT = true;
	}

	@Test
	public void logsVerboseText() {
		LOG.v("hello");
		ShadowLog.LogItem item = ShadowLog.getLogsForTag("RenraNiaLog").get(0);
		assertEquals(Log.VERBOSE, item.type);
		assertEquals("hello", item.msg);
	}

	@Test
	public void silentWhileCanPrintIsFalse() {
		LOG.CANPRINT = false;
		LOG.v("hidden");
		assertTrue(ShadowLog.getLogsForTag("RenraNiaLog").isEmpty());
	}
}
