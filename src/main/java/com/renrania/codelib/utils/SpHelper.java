/*
 * Reads and writes typed values in a SharedPreferences file chosen by name on each call, always in
 * private mode. Every method fetches the file again through sp. Each put opens its own editor and
 * commits synchronously, so two puts are two separate disk writes, and the commit result is
 * discarded. The getters without a default fall back to null, 0, false, 0f or 0L.
 */
package com.renrania.codelib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 按文件名读写SharedPreferences（私有模式）
 */
public class SpHelper {
	private static SharedPreferences sp(Context context, String name) {
		return context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public static void remove(Context context, String name, String key) {
		sp(context, name).edit().remove(key).commit();
	}

	public static void putString(Context context, String name, String key, String value) {
		sp(context, name).edit().putString(key, value).commit();
	}
	public static void putInt(Context context, String name, String key, int value) {
		sp(context, name).edit().putInt(key, value).commit();
	}
	public static void putBoolean(Context context, String name, String key, boolean value) {
		sp(context, name).edit().putBoolean(key, value).commit();
	}
	public static void putFloat(Context context, String name, String key, float value) {
		sp(context, name).edit().putFloat(key, value).commit();
	}
	public static void putLong(Context context, String name, String key, long value) {
		sp(context, name).edit().putLong(key, value).commit();
	}

	/**
	 * The key must hold the same type that was put: the Android preferences getters throw
	 * ClassCastException when, say, getInt meets a key stored with putString.
	 */
	public static String getString(Context context, String name, String key, String defaultValue) {
		return sp(context, name).getString(key, defaultValue);
	}
	public static int getInt(Context context, String name, String key, int defaultValue) {
		return sp(context, name).getInt(key, defaultValue);
	}
	public static boolean getBoolean(Context context, String name, String key, boolean defaultValue) {
		return sp(context, name).getBoolean(key, defaultValue);
	}
	public static float getFloat(Context context, String name, String key, float defaultValue) {
		return sp(context, name).getFloat(key, defaultValue);
	}
	public static long getLong(Context context, String name, String key, long defaultValue) {
		return sp(context, name).getLong(key, defaultValue);
	}

	/**
	 * These short forms pass a fixed default, so callers cannot tell a missing key from a stored 0
	 * or false.
	 */
	public static String getString(Context context, String name, String key) {
		return getString(context, name, key, null);
	}
	public static int getInt(Context context, String name, String key) {
		return getInt(context, name, key, 0);
	}
	public static boolean getBoolean(Context context, String name, String key) {
		return getBoolean(context, name, key, false);
	}
	public static float getFloat(Context context, String name, String key) {
		return getFloat(context, name, key, 0f);
	}
	public static long getLong(Context context, String name, String key) {
		return getLong(context, name, key, 0L);
	}
}
