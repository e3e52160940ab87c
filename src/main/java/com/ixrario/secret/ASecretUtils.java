/*
 * encrypt draws a fresh IV on every call, so the same text encrypted twice gives different
 * outputs. decrypt splits the first 16 bytes back off as the IV and decrypts the rest. Both build
 * their cipher through one helper, so the key handling and the transformation always match.
 */
package com.ixrario.secret;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) with a 16-character key. The text form is Base64 of a random 16-byte
 * IV followed by the cipher text. The mode argument is the callers' (1); there is one mode.
 */
public class ASecretUtils {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final int IV_LENGTH = 16;

    public static byte[] encrypt(String content, String key, int mode) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        // The plaintext is UTF-8, and padding makes the cipher text a multiple of 16 bytes: a
        // 5-byte text becomes 16 bytes, so the output before Base64 is 32 bytes.
        byte[] cipherText = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(content.getBytes(UTF8));
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + cipherText.length);
        System.arraycopy(cipherText, 0, out, IV_LENGTH, cipherText.length);
        return Base64.encode(out, Base64.NO_WRAP);
    }

    public static String decrypt(String base64Text, String key, int mode) throws GeneralSecurityException {
        byte[] in = Base64.decode(base64Text, Base64.NO_WRAP);
        byte[] iv = Arrays.copyOf(in, IV_LENGTH);
        // A wrong key or damaged text usually fails the padding check and throws
        // BadPaddingException, which is a GeneralSecurityException.
        byte[] plain = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
        return new String(plain, UTF8);
    }

    private static Cipher cipher(int opmode, String key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key's UTF-8 bytes become the AES key, so 16 ASCII characters give AES-128; a byte
        // length other than 16, 24 or 32 makes init throw InvalidKeyException.
        cipher.init(opmode, new SecretKeySpec(key.getBytes(UTF8), "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
