/*
 * Checks CacheFileUtil's key-value cache. Values written with putString and putInt read back, and
 * they land in a file named cache.info under the app's files directory. Absent keys or non-numeric
 * text give null, 0 or the caller's default.
 */
package com.renrania.codelib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheFileUtilTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void storesKeysInCacheInfo() {
		CacheFileUtil.putString("name", "value", context);
		CacheFileUtil.putInt("count", 7, context);
		assertEquals("value", CacheFileUtil.getString("name", context));
		// A stored value wins over the supplied default.
		assertEquals("value", CacheFileUtil.getString("name", "other", context));
		assertEquals(7, CacheFileUtil.getInt("count", context));
		assertTrue(new File(context.getFilesDir(), "cache.info").exists());
	}

	@Test
	public void missingOrWrongValuesFallBack() {
		assertNull(CacheFileUtil.getString("absent", context));
		assertEquals(0, CacheFileUtil.getInt("absent", context));
		CacheFileUtil.putString("text", "abc", context);
		// Reading the text "abc" with getInt yields 0 rather than throwing.
		assertEquals(0, CacheFileUtil.getInt("text", context));
		assertEquals("default", CacheFileUtil.getString("absent", "default", context));
	}
}
