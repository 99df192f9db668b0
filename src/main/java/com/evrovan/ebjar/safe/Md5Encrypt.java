/*
 * Computes the MD5 digest of a string, encoded as UTF-8, and returns it as 32 lowercase hex
 * characters, or an empty string if MD5 or UTF-8 is unavailable.
 */
package com.evrovan.ebjar.safe;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Encrypt {
    /**
     *32位小写MD5加密
     */
    public static String getMD5(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes("UTF-8"));
            byte[] encryption = md.digest();

            StringBuffer strBuf = new StringBuffer();
            for (int i = 0; i < encryption.length; i++) {
                // The mask turns a signed byte such as -1 into 255, and a byte below 0x10 gives
                // one hex digit, so a zero is prepended: 0x0a becomes "0a", which keeps every byte
                // at two characters.
                if(Integer.toHexString(0xff&encryption[i]).length()==1){
                    strBuf.append("0").append(Integer.toHexString(0xff&encryption[i]));
                }else {
                    strBuf.append(Integer.toHexString(0xff&encryption[i]));
                }
            }
            return strBuf.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
