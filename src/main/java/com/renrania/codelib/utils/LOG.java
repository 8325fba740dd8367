/*
 * Verbose logging under one fixed tag, turned off globally by clearing CANPRINT.
 */
package com.renrania.codelib.utils;

import android.util.Log;

public class LOG {
	public static boolean CANPRINT = true;

	public static void v(String loginfo) {
		if (CANPRINT && loginfo != null) {
			Log.v("RenraNiaLog", loginfo);
		}
	}
}
