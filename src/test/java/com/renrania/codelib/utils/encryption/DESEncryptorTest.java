/*
 * Checks that DESEncryptor round-trips mixed ASCII and Chinese text through its output. It also
 * checks that a Base64 string not produced by getEnc decrypts to null, and that null input
 * encrypts to null.
 */
package com.renrania.codelib.utils.encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DESEncryptorTest {
	@Test
	public void encryptsToBase64AndBack() {
		String enc = DESEncryptor.getEnc("hello 你好");
		assertNotEquals("hello 你好", enc);
		assertEquals("hello 你好", DESEncryptor.getDec(enc));
	}

	@Test
	public void foreignTextGivesNull() {
		assertNull(DESEncryptor.getDec("aGVsbG8gd29ybGQ="));
		assertNull(DESEncryptor.getEnc(null));
	}
}
