/*
 * Wraps RSA public-key operations around Base64 text: parsePublicKey turns a Base64 X.509 key,
 * such as PreferenceStore.getPublicKey returns, into a PublicKey, and the encrypt and decrypt
 * methods run a Cipher with that key and return Base64. Every exception is rethrown unchanged
 * through Lombok.sneakyThrow, so callers receive checked exceptions without a throws clause.
 */
package com.evrovan.ebauth.biz.device;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.KeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import lombok.Lombok;

public class RsaUtils {


    public static byte[] decodeBase64(String input){
        return Base64.decode(input,Base64.DEFAULT);
    }

    public static PublicKey parsePublicKey(final String key){
        try{
            byte[] keyByte=decodeBase64(key);
            KeySpec keySpec=new X509EncodedKeySpec(keyByte);
            return KeyFactory.getInstance("RSA").generatePublic(keySpec);
        }catch (Throwable t){
            throw Lombok.sneakyThrow(t);
        }
    }
    /**
     * Base64.DEFAULT wraps the output into lines of 76 characters and ends it with a newline, so
     * the result carries line breaks.
     */
    public static String encodeBase64(byte[] input){
        return Base64.encodeToString(input,Base64.DEFAULT);
    }
    /**
     * Decrypts with the public key and returns the plaintext as Base64, not as readable text, so
     * callers must decode it again.
     */
    public static String decryptRsa(byte[] encryptContent, PublicKey pubKey){
        try {
            // The bare name "RSA" takes the provider's default mode and padding for that
            // algorithm.
            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.DECRYPT_MODE,pubKey);
            byte[] clearContent=cipher.doFinal(encryptContent);
            return encodeBase64(clearContent);
        } catch (Throwable t) {
            throw Lombok.sneakyThrow(t);
        }

    }
    /**
     * Encrypts the raw bytes with the public key and returns the ciphertext as Base64 from
     * encodeBase64.
     */
    public static String encryptRsa(byte[] clearContent, PublicKey pubKey){
        try {
            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.ENCRYPT_MODE,pubKey);
            byte[] encryptContent=cipher.doFinal(clearContent);
            return encodeBase64(encryptContent);
        } catch (Throwable t) {
            throw Lombok.sneakyThrow(t);
        }

    }
}
