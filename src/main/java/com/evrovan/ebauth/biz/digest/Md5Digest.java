/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as 32 lowercase hex characters.
 */
package com.evrovan.ebauth.biz.digest;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Digest {

    public static String md5Hex(String data){
        // Stays empty if MD5 or UTF-8 is unavailable, because the catch below swallows both
        // exceptions.
        String result = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = data.getBytes("UTF-8");
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            StringBuffer hexString = new StringBuffer();
            // 字节数组转换为 十六进制 数
            for (int i = 0; i < digest.length; i++) {
                String byteHex = Integer.toHexString(digest[i] & 0xFF);
                // toHexString drops leading zeros, so byte 0x0A gives "a" and needs a '0' in front
                // to keep two characters per byte. The & 0xFF mask stops a negative byte from
                // sign-extending to ffffffxx.
                if (byteHex.length() == 1) {
                    hexString.append('0').append(Integer.toHexString(digest[i] & 0xFF));
                } else {
                    hexString.append(Integer.toHexString(digest[i] & 0xFF));
                }
            }
            result = hexString.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException ex) {
        }
        return result;
    }


}
