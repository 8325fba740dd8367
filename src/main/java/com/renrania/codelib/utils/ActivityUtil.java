package com.renrania.codelib.utils;

import android.app.Activity;
import android.content.Context;

public class ActivityUtil {
	/**
	 * 根据此context判断Activity是否存在且未结束
	 */
	public static boolean exists(Context context) {
		boolean exists = false;

		if (context instanceof Activity) {
			// Any other Context type, or null, is no Activity and gives false.
			Activity activity = (Activity) context;

			if (!activity.isFinishing()) {
				exists = true;
			}

		}

		return exists;
	}
}
