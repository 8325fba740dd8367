/*
 * Concurrent map whose put stores null values as empty strings, since ConcurrentHashMap rejects
 * null values.
 */
package com.renrania.codelib.utils;

import java.util.concurrent.ConcurrentHashMap;

public class MyHashMap<K, V> extends ConcurrentHashMap<K, String> {

	private static final long serialVersionUID = -3529113088052069528L;

	@Override
	public String put(K key, String value) {
		return super.put(key, value == null ? "" : value);
	}

}
