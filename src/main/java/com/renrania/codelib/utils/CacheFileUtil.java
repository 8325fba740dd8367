/*
 * Keeps key-value pairs as one JSON object in the cache file. Each put reads the file's text,
 * parses it (or starts an empty object when TextUtil.notNull rejects the text), sets the key and
 * writes the whole object back as UTF-8 bytes. Each get repeats the read and parse and returns its
 * fallback when the key is absent or any step throws. No state is held in memory between calls, so
 * the file is the only shared state.
 */
package com.renrania.codelib.utils;

import android.content.Context;

import org.json.JSONObject;

/**
 * 简单的key－value缓存
 */
public class CacheFileUtil {
	public static final String CaCheName = "cache.info";

	public static void putString(String key, String values, Context mcontext) {
		try {
			String simpleJson;
			JSONObject job;
			// Read-modify-write: keys already in the file are kept, and a second put with the same
			// key replaces the first value.
			simpleJson = FileUtil.readDateFile(CaCheName, mcontext);
			if (TextUtil.notNull(simpleJson)) {
				job = new JSONObject(simpleJson);
				job.put(key, values);
			} else {
				job = new JSONObject();
				job.put(key, values);
			}
			FileUtil.writeDateFile(CaCheName, job.toString().getBytes("utf-8"), mcontext);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void putInt(String key, int values, Context mcontext) {
		try {
			String simpleJson;
			JSONObject job;
			simpleJson = FileUtil.readDateFile(CaCheName, mcontext);
			if (TextUtil.notNull(simpleJson)) {
				job = new JSONObject(simpleJson);
				job.put(key, values);
			} else {
				job = new JSONObject();
				job.put(key, values);
			}
			FileUtil.writeDateFile(CaCheName, job.toString().getBytes("utf-8"), mcontext);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static int getInt(String key, Context mcontext) {
		int values = 0;
		try {
			String simplejson;
			JSONObject job;
			simplejson = FileUtil.readDateFile(CaCheName, mcontext);
			if (TextUtil.notNull(simplejson)) {
				job = new JSONObject(simplejson);
				if (job.has(key)) {
					// A string value such as "12" is converted to 12; a non-numeric value throws,
					// is caught below, and 0 is returned.
					values = job.getInt(key);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return values;
	}

	public static String getString(String key, Context mcontext) {
		String values = null;
		try {
			String simplejson;
			JSONObject job;
			simplejson = FileUtil.readDateFile(CaCheName, mcontext);
			if (TextUtil.notNull(simplejson)) {
				job = new JSONObject(simplejson);
				if (job.has(key)) {
					// A number stored by putInt comes back as its text, so 5 gives "5".
					values = job.getString(key);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return values;
	}

	public static String getString(String key, String defultvalue, Context mcontext) {
		String values = defultvalue;
		try {
			String simplejson;
			JSONObject job;
			simplejson = FileUtil.readDateFile(CaCheName, mcontext);
			if (TextUtil.notNull(simplejson)) {
				job = new JSONObject(simplejson);
				if (job.has(key)) {
					values = job.getString(key);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return values;
	}
}
