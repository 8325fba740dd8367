/*
 * Checks SharedPreferencesUtil round trips for all five value types and that it writes to the
 * preferences file named __save_data__. Removed or absent keys must give null, 0, false, 0f, 0L or
 * the caller's default.
 */
package com.renrania.codelib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesUtilTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void putsGetsAndRemovesInSaveData() {
		SharedPreferencesUtil.putString(context, "s", "text");
		SharedPreferencesUtil.putInt(context, "i", 3);
		SharedPreferencesUtil.putBoolean(context, "b", true);
		SharedPreferencesUtil.putFloat(context, "f", 1.5f);
		SharedPreferencesUtil.putLong(context, "l", 9L);
		assertEquals("text", SharedPreferencesUtil.getString(context, "s"));
		assertEquals(3, SharedPreferencesUtil.getInt(context, "i"));
		assertTrue(SharedPreferencesUtil.getBoolean(context, "b"));
		// A delta of 0f demands an exact match, which works because 1.5 is exactly representable
		// in binary floating point.
		assertEquals(1.5f, SharedPreferencesUtil.getFloat(context, "f"), 0f);
		assertEquals(9L, SharedPreferencesUtil.getLong(context, "l"));
		// Reading the file directly through the Context pins the storage name, so renaming it
		// inside SharedPreferencesUtil would lose values saved earlier.
		assertEquals("text", context.getSharedPreferences("__save_data__", Context.MODE_PRIVATE).getString("s", null));

		SharedPreferencesUtil.remove(context, "s");
		assertNull(SharedPreferencesUtil.getString(context, "s"));
		assertEquals("d", SharedPreferencesUtil.getString(context, "s", "d"));
		// A stored value wins over the supplied default: i holds 3, so the default 5 is ignored.
		assertEquals(3, SharedPreferencesUtil.getInt(context, "i", 5));
		assertEquals(5, SharedPreferencesUtil.getInt(context, "none", 5));
		assertFalse(SharedPreferencesUtil.getBoolean(context, "none"));
		assertTrue(SharedPreferencesUtil.getBoolean(context, "none", true));
		assertEquals(0f, SharedPreferencesUtil.getFloat(context, "none"), 0f);
		assertEquals(2.5f, SharedPreferencesUtil.getFloat(context, "none", 2.5f), 0f);
		assertEquals(0L, SharedPreferencesUtil.getLong(context, "none"));
		assertEquals(4L, SharedPreferencesUtil.getLong(context, "none", 4L));
		assertEquals(0, SharedPreferencesUtil.getInt(context, "none"));
	}
}
