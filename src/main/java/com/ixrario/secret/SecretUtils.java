/*
 * Thin entry points that encrypt or decrypt a string with ASecretUtils, always passing the same
 * key literal and the number 1; any exception is printed and the method returns null.
 */
package com.ixrario.secret;

/**
 * 加解密入口
 *
 */

public class SecretUtils {
    /**
     * 加密
     */
    public static String encryptData(String mContent) {
        byte[] retByte = null;
        String str = null;
        try {
            retByte = ASecretUtils.encrypt(mContent, "YOUR_SECRET_KEY_", 1);
            // The bytes become text using the platform default charset.
            str = new String(retByte);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 解密
     */
    public static String decryptData(String mContent) {
        String str = null;
        try {
            str = ASecretUtils.decrypt(new String(mContent), "YOUR_SECRET_KEY_", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }
}
