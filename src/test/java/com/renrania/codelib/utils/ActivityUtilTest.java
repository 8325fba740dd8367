/*
 * Checks that ActivityUtil.exists is true for a live activity and false once finish() has run or
 * when it is given null.
 */
package com.renrania.codelib.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilTest {
	@Test
	public void aliveUntilFinished() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		assertTrue(ActivityUtil.exists(activity));
		// Calling finish() alone is enough; no later lifecycle step is driven before the check.
		activity.finish();
		assertFalse(ActivityUtil.exists(activity));
		assertFalse(ActivityUtil.exists(null));
	}
}
