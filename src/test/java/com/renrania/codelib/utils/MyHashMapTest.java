/*
 * Checks that MyHashMap returns a null value that was put in as "", while other values come back
 * unchanged.
 */
package com.renrania.codelib.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MyHashMapTest {
	@Test
	public void storesNullAsEmptyText() {
		MyHashMap<String, String> map = new MyHashMap<>();
		map.put("a", null);
		map.put("b", "x");
		assertEquals("", map.get("a"));
		assertEquals("x", map.get("b"));
	}
}
