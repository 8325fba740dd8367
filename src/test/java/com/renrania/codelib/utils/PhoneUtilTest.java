/*
 * Exercises PhoneUtil under Robolectric shadows of the telephony, Wi-Fi, settings, media and
 * vibration services. Each test seeds the relevant shadow before the PhoneUtil call that reads it,
 * then compares the answer.
 */
package com.renrania.codelib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PhoneUtilTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private ShadowTelephonyManager telephony() {
		return shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
	}

	/**
	 * Seeds both identifiers that the hashing and device-id checks depend on: the telephony device
	 * id (IMEI) and Settings.Secure ANDROID_ID.
	 */
	private void setIds(String imei, String androidId) {
		telephony().setDeviceId(imei);
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
	}

	@Test
	public void startsDialAndSmsScreens() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Each start is taken off the shadow's queue by getNextStartedActivity, so the checks must
		// read the intents in the order they were started.
		PhoneUtil.call("10086", activity);
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:10086", call.getDataString());

		PhoneUtil.sendMessage("10086", "hi", activity);
		Intent sms = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:10086", sms.getDataString());
		assertEquals("hi", sms.getStringExtra("sms_body"));

		PhoneUtil.sendMessageOfSystem(activity, "10010");
		Intent system = shadowOf(activity).getNextStartedActivity();
		assertEquals("smsto:10010", system.getDataString());
		assertEquals("", system.getStringExtra("sms_body"));
	}

	@Test
	public void readsSimAndLine() {
		ShadowTelephonyManager tm = telephony();
		tm.setSimSerialNumber("8986001");
		tm.setLine1Number("+8613800138000");
		tm.setSimOperatorName("CMCC");
		tm.setSubscriberId("460001234567890");
		tm.setDeviceId("861234567890123");
		tm.setSimState(TelephonyManager.SIM_STATE_READY);
		assertEquals("8986001", PhoneUtil.getICCID(context));
		// getNativePhoneNumber is expected to drop the +86 prefix, while sms returns the line
		// number as stored.
		assertEquals("13800138000", PhoneUtil.getNativePhoneNumber(context));
		assertEquals("+8613800138000", PhoneUtil.sms(context));
		assertEquals("CMCC", PhoneUtil.getNativeOperatorName(context));
		assertEquals("460001234567890", PhoneUtil.getIMSI(context));
		assertEquals("861234567890123", PhoneUtil.getIMEI(context));
		// isSimExist returns descriptive text rather than a boolean, and that text changes with
		// the SIM state.
		assertEquals("良好", PhoneUtil.isSimExist(context));
		tm.setSimState(TelephonyManager.SIM_STATE_ABSENT);
		assertEquals("无卡", PhoneUtil.isSimExist(context));
	}

	@Test
	public void readsDeviceInfo() throws Exception {
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setMacAddress("11:22:33:44:55:66");
		shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
		// With the IMEI empty, getDeviceId is expected to return the ANDROID_ID.
		setIds("", "android-id");
		// These expectations derive from Build fields, so they follow whatever device Robolectric
		// reports. The Android version, though, is a fixed string that depends on the emulated
		// SDK.
		assertEquals(android.os.Build.MODEL.replace(" ", ""), PhoneUtil.getDeviceType());
		assertEquals(android.os.Build.MANUFACTURER.toUpperCase(), PhoneUtil.getMobileManufacturer());
		assertEquals("15", PhoneUtil.getAndroidVersion());
		assertEquals("11:22:33:44:55:66", PhoneUtil.getMacAddress(context));
		assertEquals("android-id", PhoneUtil.getDeviceId(context));
		// The IP depends on the host's network, so the check runs only when an address was found.
		// That address must be IPv4, must not be loopback and must belong to a local interface.
		String ip = PhoneUtil.getPsdnIp();
		if (!ip.isEmpty()) {
			InetAddress address = InetAddress.getByName(ip);
			assertTrue(!address.isLoopbackAddress() && address.getAddress().length == 4);
			assertNotNull(NetworkInterface.getByInetAddress(address));
		}
	}

	@Test
	public void hashesDeviceIds() {
		// MD5 test vectors: "abc" and "message digest".
		setIds("bc", "a");
		// ANDROID_ID a with IMEI bc is expected to hash like abc, that is, ANDROID_ID followed by
		// IMEI.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", PhoneUtil.getOnlyPhoneId(context));
		setIds("abc", "x");
		// getPhoneID is expected to hash the IMEI alone when it is non-empty, ignoring ANDROID_ID
		// x. When the IMEI is empty, it is expected to hash the ANDROID_ID instead.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", PhoneUtil.getPhoneID(context));
		setIds("", "message digest");
		assertEquals("f96b697d7cb7938d525a2f31aaf161d0", PhoneUtil.getPhoneID(context));
	}

	@Test
	public void validatesCarrierOfMobile() {
		// The nonzero codes tell the number prefixes apart, and a +86 country code is accepted. A
		// short number, a 120 prefix or null gives 0.
		assertEquals(1, PhoneUtil.validateMobile("13800138000"));
		assertEquals(2, PhoneUtil.validateMobile("13012345678"));
		assertEquals(3, PhoneUtil.validateMobile("18912345678"));
		assertEquals(1, PhoneUtil.validateMobile("+8615912345678"));
		assertEquals(0, PhoneUtil.validateMobile("1381234"));
		assertEquals(0, PhoneUtil.validateMobile("12012345678"));
		assertEquals(0, PhoneUtil.validateMobile(null));
	}

	@Test
	public void playsNotificationSoundAndVibrates() {
		DataSource sound = DataSource.toDataSource(context,
				RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
		// Registers a 1000 ms duration with no preparation delay for the default notification URI.
		ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer[] created = new ShadowMediaPlayer[1];
		// The listener keeps the latest player created, so after the second call created[0] refers
		// to the new player.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = shadow);
		PhoneUtil.setNotificationRingtone(context);
		assertEquals(ShadowMediaPlayer.State.STARTED, created[0].getState());
		// The player is released once the sound ends, and at once when it can't be played.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(ShadowMediaPlayer.State.END, created[0].getState());
		// Makes the same data source throw on load, so the second player ends without being
		// started.
		ShadowMediaPlayer.addException(sound, new IOException("no sound"));
		PhoneUtil.setNotificationRingtone(context);
		assertEquals(ShadowMediaPlayer.State.END, created[0].getState());

		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		// The duration passes straight through as milliseconds: 500 in, 500 recorded.
		PhoneUtil.setPhoneVibration(context, 500);
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(500, shadowOf(vibrator).getMilliseconds());
	}
}
