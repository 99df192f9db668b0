/*
 * Encrypts and decrypts strings with AES, using a transformation the caller chooses and the
 * provider registered as "BC", and creates replacement keys that it stores through
 * PreferenceStore. encrypt returns Base64 text, while decrypt takes Base64 text and returns the
 * raw plaintext bytes. If decryption with the given key fails with one of the listed errors,
 * decrypt tries again once with the old key from PreferenceStore. Both methods report a handled
 * failure by returning null, not by throwing.
 */
package com.evrovan.ebauth.biz.device;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    private static final String logTag = "a";

    //生成新的AES密钥
    private static void generateAndSaveKey(Context context){
        // A random UUID without its four hyphens leaves 32 hex characters. SecretKeySpec later
        // takes their bytes, so the stored key works as a 32-byte AES key.
        String aesNewKey = UUID.randomUUID().toString().replace("-","");
        PreferenceStore.setAesNewKey(aesNewKey,context);
        Log.i(logTag,"aesnew key generated");
    }

    /**
     * Only stores a new key through setAesNewKey. The caller gets no key back.
     */
    public static void rotateKey(Context context) {
        generateAndSaveKey(context);
    }

    public static String encrypt(String data,byte[] iv,String key,String algorithm){
        try{
            // key.getBytes() uses the platform default charset. For AES the byte length must be
            // 16, 24 or 32, or init throws InvalidKeyException, which is caught below.
            SecretKeySpec secureKey = new SecretKeySpec(key.getBytes(), "AES");
            // algorithm is a full transformation string such as "AES/CBC/PKCS5Padding". An unknown
            // provider raises NoSuchProviderException, which only the generic catch handles.
            Cipher cipher = Cipher.getInstance(algorithm, "BC");

            // For modes that take an IV, iv must be one block long (16 bytes), or init throws
            // InvalidAlgorithmParameterException.
            cipher.init(Cipher.ENCRYPT_MODE, secureKey, new IvParameterSpec(iv));
            byte[] results = cipher.doFinal(data.getBytes("utf-8"));

            String resultString = null;
            if(results != null){
                // Base64.DEFAULT adds line breaks and a trailing newline, and Base64.decode with
                // the same flag in decrypt accepts them.
                resultString = Base64.encodeToString(results, Base64.DEFAULT);
            }
            return resultString;
        }catch(NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException |
                IllegalBlockSizeException | UnsupportedEncodingException | BadPaddingException | InvalidAlgorithmParameterException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every exception ends here, so a null result can mean a bad key, a bad transformation or
        // a bad IV alike.
        return null;
    }

    public static byte[] decrypt(final Context context,final String data,final byte[] iv,final String key,final String algorithm){


        try{

            // A null key throws NullPointerException here. That type is in the first catch list,
            // so control goes to the old-key retry.
            SecretKeySpec secureKey = new SecretKeySpec( key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance(algorithm, "BC");

            cipher.init(Cipher.DECRYPT_MODE, secureKey, new IvParameterSpec(iv));
            // Malformed Base64 raises IllegalArgumentException, which neither catch list names. It
            // therefore leaves decrypt as an exception and the old key is not tried.
            byte[] base64 = Base64.decode(data, Base64.DEFAULT);
            Log.i("decrypt2",new String(base64));
            return cipher.doFinal( base64);

        }catch(NoSuchProviderException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException |
                BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException
                | NullPointerException ex) {

            ex.printStackTrace();

            Log.i(logTag, "new aes key decrypt fail,now use old aes key decrypt.");
            try {
                // A null old key makes getBytes throw NullPointerException. It is caught below, so
                // decrypt returns null.
                SecretKeySpec secretKeyOld = new SecretKeySpec( PreferenceStore.getAesOldKey(context).getBytes(), "AES");
                Cipher cipherOld = Cipher.getInstance(algorithm, "BC");

                cipherOld.init(Cipher.DECRYPT_MODE, secretKeyOld, new IvParameterSpec(iv));

                byte[] base64 = Base64.decode(data, Base64.DEFAULT);
                Log.i("decrypt2",new String(base64));
                return cipherOld.doFinal( base64);

            } catch (NoSuchProviderException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException |
                    BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException | NullPointerException e) {
                e.printStackTrace();

                Log.i(logTag, "new aes key decrypt fail,old aes key decrypt fail.");
            } catch (Exception e) {
                e.printStackTrace();

                Log.i(logTag, "new aes key decrypt fail,old aes key decrypt fail for other exception.");
            }
            // Returned only after both keys fail. The old key is never tried when the first
            // doFinal succeeds.
            return null;
        }
    }
}
