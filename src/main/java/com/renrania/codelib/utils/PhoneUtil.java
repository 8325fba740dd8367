/*
 * Collects static helpers that read device and SIM identity from Android system services, launch
 * call and SMS intents, play the notification sound, vibrate, and classify mobile numbers. Every
 * method is stateless and takes its Context per call, so each read queries the system service
 * again and nothing is cached. Number handling runs through get11PhoneNum, which
 * getNativePhoneNumber and validateMobile both use to reduce input to its last eleven characters.
 * The two ID helpers combine getIMEI and getDeviceId and pass the result to MD5Encoder.
 */
package com.renrania.codelib.utils;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.renrania.codelib.utils.encryption.MD5Encoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class PhoneUtil {

	/**
	 * 拨打电话
	 *
	 * @param phoneNum
	 * @param context
	 */
	public static void call(String phoneNum, Context context) {
		// ACTION_CALL dials at once instead of opening the dialer, and the number is appended to
		// the tel: scheme as given.
		Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
				+ phoneNum));
		context.startActivity(intent);
	}

	/**
	 * 打开短信界面，预填收件人和内容
	 *
	 * @param phoneNum
	 * @param content
	 * @param context
	 */
	public static void sendMessage(String phoneNum, String content, Context context) {
		// ACTION_SENDTO with the smsto: scheme resolves to messaging apps, and sms_body is the
		// extra key that carries the draft text.
		Uri smsToUri = Uri.parse("smsto:" + phoneNum);
		Intent mIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
		mIntent.putExtra("sms_body", content);
		context.startActivity(mIntent);
	}

	/**
	 * 获取指定ICCID
	 */
	public static String getICCID(Context context) {
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getSimSerialNumber();
	}

	/**
	 * 获取手机号码
	 *
	 * @param context
	 * @return 手机号码
	 */
	public static String getNativePhoneNumber(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String nativePhoneNumber = telephonyManager.getLine1Number();
		// Only the last 11 characters are kept, so a country-code prefix is dropped, and a null
		// line number stays null.
		nativePhoneNumber = get11PhoneNum(nativePhoneNumber);
		return nativePhoneNumber;
	}

	public static String getNativeOperatorName(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getSimOperatorName();
	}

	public static String getDeviceType() {
		// Removes both ASCII spaces and full-width U+3000 spaces, so the model string holds no
		// blanks of either kind.
		return Build.MODEL.replace(" ", "").replace("　", "");
	}

	public final static String getMobileManufacturer() {
		String manufacturer = "";
		Process pro = null;
		try {
			// Reads a system property through the getprop shell command, and only the first output
			// line is used.
			pro = Runtime.getRuntime().exec("getprop apps.customerservice.device");
			BufferedReader br = new BufferedReader(new InputStreamReader(
					pro.getInputStream()));
			manufacturer = br.readLine();
			// An unset property gives an empty or null line. A null makes toUpperCase throw, the
			// catch swallows it, and either way the isEmpty check below falls back to
			// Build.MANUFACTURER.
			manufacturer = manufacturer.toUpperCase();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (pro != null) {
				// The process is destroyed on every path, including after a failed read.
				pro.destroy();
			}
		}

		if (TextUtils.isEmpty(manufacturer))
			manufacturer = Build.MANUFACTURER;

		// Both sources are normalised the same way, e.g. "ab c" becomes "ABC".
		return manufacturer.replace(" ", "").replace("　", "").toUpperCase();
	}

	public static String getMacAddress(Context context) {
		WifiManager wm = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		return wm.getConnectionInfo().getMacAddress();
	}

	public static String getOnlyPhoneId(Context context) {
		// String concatenation turns a null part into the text "null", so a hash is still produced
		// when one ID is missing.
		String id = getDeviceId(context) + getIMEI(context);
		return MD5Encoder.EncoderByMd5(id);
	}

	/**
	 * 以IMEI作为手机唯一标识，假如IMEI为空则采用Android ID
	 *
	 * @param context
	 * @return
	 */
	public static String getPhoneID(Context context) {
		String id = getIMEI(context);
		if (TextUtil.notNull(id))
			return MD5Encoder.EncoderByMd5(id);
		return MD5Encoder.EncoderByMd5(getDeviceId(context));
	}

	/**
	 * @Description判断SIM卡是否存在
	 */
	public static String isSimExist(Context context) {
		String returnStatus = null;
		TelephonyManager mTelephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Each listed SIM state maps to a Chinese status label, and any other state code leaves
		// the result null.
		int SIMState = mTelephonyManager.getSimState();
		switch (SIMState) {
			case TelephonyManager.SIM_STATE_ABSENT:
				returnStatus = "无卡";
				break;
			case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
				returnStatus = "需要NetworkPIN解锁";
				break;
			case TelephonyManager.SIM_STATE_PIN_REQUIRED:
				returnStatus = "需要PIN解锁";
				break;
			case TelephonyManager.SIM_STATE_PUK_REQUIRED:
				returnStatus = "需要PUN解锁";
				break;
			case TelephonyManager.SIM_STATE_READY:
				returnStatus = "良好";
				break;
			case TelephonyManager.SIM_STATE_UNKNOWN:
				returnStatus = "未知状态";
				break;

		}
		return returnStatus;
	}

	/**
	 * 获取Android 版本
	 *
	 * @return
	 */
	public static String getAndroidVersion() {
		return Build.VERSION.RELEASE;
	}

	/**
	 * 获取SIM卡的IMSI码 SIM卡唯一标识：IMSI 国际移动用户识别码（IMSI：International Mobile Subscriber
	 * Identification Number）是区别移动用户的标志
	 * 储存在SIM卡中，可用于区别移动用户的有效信息。IMSI由MCC、MNC、MSIN组成，其中MCC为移动国家号码，由3位数字组成
	 * 唯一地识别移动客户所属的国家，我国为460；MNC为网络id，由2位数字组成
	 * 用于识别移动客户所归属的移动网络，中国移动为00，中国联通为01,中国电信为03；MSIN为移动客户识别码，采用等长11位数字构成
	 * 唯一地识别国内GSM移动通信网中移动客户。 所以要区分是移动还是联通，只需取出上面的MNC就行了
	 *
	 * @param context
	 * @return
	 */
	public static String getIMSI(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getSubscriberId();
	}

	/**
	 * 手机信息中的IMEI（国际识别码）
	 *
	 * @param context
	 * @return
	 */
	public static String getIMEI(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getDeviceId();
	}

	/**
	 * 获取android_id。android_id可能会改变(如恢复出厂设置)，所以android_id也非完美的设备唯一识别码
	 *
	 * @param context
	 * @return
	 */
	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}

	public static String getPsdnIp() {
		String ipaddress = "";
		try {
			Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces();
			// Walks every interface and address in enumeration order and returns the first IPv4
			// address that is not loopback, skipping IPv6 addresses.
			while (en.hasMoreElements()) {
				NetworkInterface intf = en.nextElement();
				Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
				while (enumIpAddr.hasMoreElements()) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()) {
						if (inetAddress instanceof Inet4Address) {
							return inetAddress.getHostAddress();
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		// Reached only when no matching address was found or the enumeration threw, so the caller
		// gets an empty string rather than null.
		return ipaddress;
	}

	/**
	 * Returns 0 when the number is null, is not 11 characters after trimming, or has an unlisted
	 * prefix. Otherwise it returns 1, 2 or 3 according to the group its first three digits fall
	 * in.
	 */
	public static int validateMobile(String n) {
		int i = 0;
		if (n != null) {
			// Longer input is first cut to its last 11 characters, e.g. "+8613012345678" becomes
			// "13012345678", whose prefix "130" gives 2.
			n = get11PhoneNum(n);
			if (n.trim().length() == 11) {
				if (n.trim().substring(0, 3).equals("134")
						|| n.trim().substring(0, 3).equals("135")
						|| n.trim().substring(0, 3).equals("136")
						|| n.trim().substring(0, 3).equals("137")
						|| n.trim().substring(0, 3).equals("138")
						|| n.trim().substring(0, 3).equals("139")
						|| n.trim().substring(0, 3).equals("182")
						|| n.trim().substring(0, 3).equals("150")
						|| n.trim().substring(0, 3).equals("151")
						|| n.trim().substring(0, 3).equals("152")
						|| n.trim().substring(0, 3).equals("157")
						|| n.trim().substring(0, 3).equals("158")
						|| n.trim().substring(0, 3).equals("159")
						|| n.trim().substring(0, 3).equals("187")
						|| n.trim().substring(0, 3).equals("188")) {
					i = 1;
				} else if (n.trim().substring(0, 3).equals("130")
						|| n.trim().substring(0, 3).equals("131")
						|| n.trim().substring(0, 3).equals("132")
						|| n.trim().substring(0, 3).equals("156")
						|| n.trim().substring(0, 3).equals("185")
						|| n.trim().substring(0, 3).equals("186")
						) {
					i = 2;
				} else if (n.trim().substring(0, 3).equals("133")
						|| n.trim().substring(0, 3).equals("153")
						|| n.trim().substring(0, 3).equals("180")
						|| n.trim().substring(0, 3).equals("189")
						) {
					i = 3;
				}
			}
		}
		return i;
	}

	/*
	 * 这个方法是用来取得后11位手机号码进行校验的
	 */
	private static String get11PhoneNum(String phone) {
		// Null and strings of 11 characters or fewer pass through unchanged, while the
		// 14-character "+8613812345678" is cut at index 3 to "13812345678".
		if (phone != null && phone.length() > 11) {
			phone = phone.substring(phone.length() - 11);
		}
		return phone;
	}

	public static void sendMessageOfSystem(Context context, String phonenumber) {

		Uri uri = Uri.parse("smsto:" + phonenumber);
		Intent it = new Intent(Intent.ACTION_SENDTO, uri);
		// Same launch as sendMessage, but with an empty draft body.
		it.putExtra("sms_body", "");
		context.startActivity(it);
	}

	public static void setNotificationRingtone(Context context) {
		// Plays the default notification sound once on the ring stream.
		Uri alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		MediaPlayer mMediaPlayer = new MediaPlayer();
		// Releases the player when playback ends, so a successful call leaves no cleanup to the
		// caller.
		mMediaPlayer.setOnCompletionListener(mp -> mp.release());
		try {
			mMediaPlayer.setDataSource(context, alert);

			// MediaPlayer needs the stream type set before prepare, so this order must stay.
			mMediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
			mMediaPlayer.prepare();
			mMediaPlayer.start();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			// Each failure path releases the player itself, because the completion listener never
			// fires when start was not reached.
			mMediaPlayer.release();
		} catch (SecurityException e) {

			e.printStackTrace();
			mMediaPlayer.release();
		} catch (IllegalStateException e) {

			e.printStackTrace();
			mMediaPlayer.release();
		} catch (IOException e) {

			e.printStackTrace();
			mMediaPlayer.release();
		}
	}

	/**
	 * 设置手机振动
	 *
	 * @param milliseconds
	 */
	public static void setPhoneVibration(Context context, long milliseconds) {
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		// Runs one vibration of the given length in milliseconds.
		vibrator.vibrate(milliseconds);
	}

	public static String sms(Context context) {
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Returns the raw line number, unlike getNativePhoneNumber, which trims it to 11
		// characters.
		return tm.getLine1Number();

	}
}
