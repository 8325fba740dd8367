/*
 * Hashes text with MD5 over its UTF-8 bytes and renders the 16-byte digest as lowercase hex; a
 * null text throws NullPointerException.
 */
package com.renrania.codelib.utils.encryption;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class MD5Encoder {
    /**
     * @param text 输入的字符串
     * @return 文本UTF-8字节的MD5，32位小写十六进制
     */
    public static String EncoderByMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The & 0xff stops sign extension, so byte -1 prints as "ff". The %02x pads 0x0a
                // to "0a", which keeps the result at 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
