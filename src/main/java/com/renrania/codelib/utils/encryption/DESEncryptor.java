/*
 * Encrypts strings with DES in CBC mode with PKCS5 padding and Base64-encodes the result, and
 * reverses those steps to decrypt. getEnc and getDec convert between text and bytes and call
 * getEncCode or getDesCode. Those two rebuild the key and cipher from the static key string and IV
 * on every call, so no cipher state is shared between calls. Any failure ends as a null return
 * rather than an exception.
 */
package com.renrania.codelib.utils.encryption;

import android.util.Base64;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES 加密解密
 */

public class DESEncryptor {
    /**
     * DES加密解密使用的密钥
     */
    private static final String DES_KEY = "CHANGEME";

    // 加解密统一使用的编码方式
    private final static String BM = "UTF-8";

    /**
     * DES CBC 模式使用的初始向量
     */
    private static byte[] DESIV = {0x12, 0x34, 0x56, 0x78, (byte) 0x90, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF};

    /**
     * 加密处理
     *
     * @param inputString 输入的字符串
     * @return 加密后经Base64编码的字符串，失败时为null
     */
    public static String getEnc(String inputString) {
        String outputString = null;
        try {
            // Base64.DEFAULT breaks long output into lines and ends it with a newline, and getDec
            // decodes with the same flag, so the round trip still matches. If encryption fails,
            // getEncCode returns null, Base64.encode throws on it, and the catch leaves null.
            byte[] temp = Base64.encode(getEncCode(inputString.getBytes(BM)),
                    Base64.DEFAULT);
            outputString = new String(temp, BM);
        } catch (Exception e) {
        }
        return outputString;
    }

    /**
     * 对Base64编码的DES密文进行解密
     *
     * @param inputString
     * @return 解密后的字符串，失败时为null
     */
    public static String getDec(String inputString) {
        String strMing = null;
        try {
            // A wrong key or corrupted input makes doFinal throw inside getDesCode, which then
            // returns null. new String on null throws here, and the catch yields null.
            byte[] byteMing = getDesCode(Base64.decode(inputString.getBytes(),
                    Base64.DEFAULT));

            strMing = new String(byteMing, BM);
        } catch (Exception e) {
        }
        return strMing;
    }

    /**
     * DES加密算法
     *
     * @param
     * @return
     */
    private static byte[] getEncCode(byte[] bt) {
        byte[] byteFina = null;
        Cipher cipher;
        try {
            // DESKeySpec uses only the first 8 key bytes and throws if there are fewer.
            DESKeySpec keySpec = new DESKeySpec(DES_KEY.getBytes(BM));
            AlgorithmParameterSpec iv = new IvParameterSpec(
                    DESIV);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            Key key = keyFactory.generateSecret(keySpec);

            // PKCS5 padding rounds output up to the next multiple of 8 bytes and always adds at
            // least one padding byte, e.g. 5 input bytes give 8 and 8 give 16.
            cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);

            byteFina = cipher.doFinal(bt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byteFina;
    }

    /**
     * DES算法，解密， Desc
     *
     * @param
     * @return
     */
    private static byte[] getDesCode(byte[] bt) {
        byte[] byteFina = null;
        Cipher cipher;
        try {
            DESKeySpec keySpec = new DESKeySpec(DES_KEY.getBytes(BM));
            AlgorithmParameterSpec iv = new IvParameterSpec(
                    DESIV);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            Key key = keyFactory.generateSecret(keySpec);

            cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            // Key, IV and transformation must match getEncCode, or doFinal fails its padding check
            // and null is returned.
            cipher.init(Cipher.DECRYPT_MODE, key, iv);

            byteFina = cipher.doFinal(bt);
        } catch (Exception e) {
            // The failure is printed and swallowed, so callers see only a null array.
            e.printStackTrace();
        }
        return byteFina;
    }
}
