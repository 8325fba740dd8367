/*
 * Checks that a string is non-null and non-empty; whitespace-only text such as " " still passes.
 */
package com.renrania.codelib.utils;

public class TextUtil {
	/**
	 * 文本可用：不为null且不为空
	 */
	public static boolean notNull(String text) {
		return text != null && text.length() > 0;
	}
}
