/*
 * Runs the library end to end inside a Robolectric activity and prints the results instead of
 * asserting them: a cached string, a preference int, a DES round trip and the phone helpers.
 */
package com.renrania.codelib.example;

import android.app.Activity;

import com.renrania.codelib.utils.CacheFileUtil;
import com.renrania.codelib.utils.PhoneUtil;
import com.renrania.codelib.utils.SharedPreferencesUtil;
import com.renrania.codelib.utils.encryption.DESEncryptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The library used as an app uses it, with Robolectric as its host: mvn -q -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		// setup drives the activity through create, start and resume; the activity then serves as
		// the Context for the storage helpers.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		CacheFileUtil.putString("city", "Beijing", activity);
		System.out.println("cache city: " + CacheFileUtil.getString("city", activity));

		SharedPreferencesUtil.putInt(activity, "launches", 3);
		System.out.println("preference launches: " + SharedPreferencesUtil.getInt(activity, "launches"));

		String secret = DESEncryptor.getEnc("hello");
		// trim changes only the printed text; getDec receives the untrimmed value.
		System.out.println("DES of hello: " + secret.trim());
		System.out.println("decrypted: " + DESEncryptor.getDec(secret));

		System.out.println("carrier of 13800138000: " + PhoneUtil.validateMobile("13800138000"));
		System.out.println("device type: " + PhoneUtil.getDeviceType());
		System.out.println("Android version: " + PhoneUtil.getAndroidVersion());
	}
}
