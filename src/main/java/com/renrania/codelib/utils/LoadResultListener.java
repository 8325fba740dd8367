/*
 * Callback that receives one success-or-failure flag from a load.
 */
package com.renrania.codelib.utils;

public interface LoadResultListener {
	public void loadResult(boolean result);
}
