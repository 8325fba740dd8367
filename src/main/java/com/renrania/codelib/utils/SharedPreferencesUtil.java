/*
 * Thin facade that forwards every read, write and removal to SpHelper under one fixed store name,
 * so callers only supply a key. Because every method passes SP_NAME, all keys used through this
 * class share one store and must be unique across value types. Each getter has two overloads, one
 * taking a caller default and one leaving the fallback to SpHelper.
 */
package com.renrania.codelib.utils;

import android.content.Context;

public class SharedPreferencesUtil {
	/**
	 * The single store name shared by every method. Changing it makes values saved earlier
	 * unreachable through this class.
	 */
	private static final String SP_NAME = "__save_data__";

	public static void remove(Context context, String key) {
		// Deletes the key from the shared store whatever type it was written as.
		SpHelper.remove(context, SP_NAME, key);
	}

	public static void putString(Context context, String key, String value) {
		SpHelper.putString(context, SP_NAME, key, value);
	}
	public static void putInt(Context context, String key, int value) {
		SpHelper.putInt(context, SP_NAME, key, value);
	}
	public static void putBoolean(Context context, String key, boolean value) {
		SpHelper.putBoolean(context, SP_NAME, key, value);
	}
	public static void putFloat(Context context, String key, float value) {
		SpHelper.putFloat(context, SP_NAME, key, value);
	}
	public static void putLong(Context context, String key, long value) {
		SpHelper.putLong(context, SP_NAME, key, value);
	}
	/**
	 * These overloads pass the caller's defaultValue through to SpHelper unchanged.
	 */
	public static String getString(Context context, String key, String defaultValue) {
		return SpHelper.getString(context, SP_NAME, key, defaultValue);
	}
	public static int getInt(Context context, String key, int defaultValue) {
		return SpHelper.getInt(context, SP_NAME, key, defaultValue);
	}
	public static boolean getBoolean(Context context, String key, boolean defaultValue) {
		return SpHelper.getBoolean(context, SP_NAME, key, defaultValue);
	}
	public static float getFloat(Context context, String key, float defaultValue) {
		return SpHelper.getFloat(context, SP_NAME, key, defaultValue);
	}
	public static long getLong(Context context, String key, long defaultValue) {
		return SpHelper.getLong(context, SP_NAME, key, defaultValue);
	}

	/**
	 * No default is given here, so the value returned for a missing key is decided by SpHelper.
	 */
	public static String getString(Context context, String key) {
		return SpHelper.getString(context, SP_NAME, key);
	}
	public static int getInt(Context context, String key) {
		return SpHelper.getInt(context, SP_NAME, key);
	}
	public static boolean getBoolean(Context context, String key) {
		return SpHelper.getBoolean(context, SP_NAME, key);
	}
	public static float getFloat(Context context, String key) {
		return SpHelper.getFloat(context, SP_NAME, key);
	}
	public static long getLong(Context context, String key) {
		return SpHelper.getLong(context, SP_NAME, key);
	}
}
