// Stand-in for the Dr.COM dial library (com.lib.drcomws.dial), not served by any registry here.
package com.lib.drcomws.dial.Tool;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES/ECB/PKCS5Padding with the text as UTF-8 and the cipher text as Base64. The key is the first
 * 8 bytes of the key string (zero-padded when shorter).
 */
public class DES_Tool {

    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

    public static String encode(String key, String plain) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key));
        byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** The plain text, or "" when the cipher text or key is not valid. */
    public static String decodeValue(String key, String cipherText) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey(key));
            byte[] out = cipher.doFinal(Base64.decode(cipherText.trim(), Base64.DEFAULT));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static SecretKey secretKey(String key) throws Exception {
        byte[] bytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 8);
        return SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(bytes));
    }
}
