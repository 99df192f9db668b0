/*
 * Produces lowercase hexadecimal MD5 digests of strings, byte arrays and files. Each toMd5
 * overload hashes its input and formats the result through toHexString. to32BitMd5 uses its own
 * equivalent loop and returns an empty string on any exception. to16BitMd5 takes the middle of
 * that result.
 */
package com.evrorex.haixingtong.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Encryption {
    public static String toMd5(String source) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            // Explicit UTF-8 is used here, while to32BitMd5 uses the platform default charset, so
            // non-ASCII text can hash differently between the two.
            messageDigest.update(source.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return toHexString(messageDigest.digest(), "");
    }

    public static String toMd5(byte[] source) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(source);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        return toHexString(messageDigest.digest(), "");
    }

    /**
     * The whole file is buffered in memory before hashing. A read failure is rethrown as a
     * RuntimeException rather than returning a value.
     */
    public static String toMd5(File file) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (FileInputStream fis = new FileInputStream(file)) {
            byte[] data = new byte[4096];
            while (true) {
                int len = fis.read(data);
                if (-1 == len) {
                    break;
                }
                baos.write(data, 0, len);
            }
            fis.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(baos.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        return toHexString(messageDigest.digest(), "");
    }

    /**
     * Each byte is masked to 0..255 and padded to two digits. The separator follows every byte,
     * including the last, for example 0x0A and 0xFF with ":" give "0a:ff:".
     */
    public static String toHexString(byte[] bytes, String separator) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : bytes) {
            int tmp = b & 255;
            if (tmp < 16) {
                hexString.append("0");
            }
            hexString.append(Integer.toHexString(tmp)).append(separator);
        }
        return hexString.toString();
    }

    public static String to32BitMd5(String myinfo) {
        String md5code = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(myinfo.getBytes());
            byte[] encryContext = md.digest();
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < encryContext.length; offset++) {
                // Adding 256 to a negative byte matches masking with 255, for example -1 becomes
                // 255.
                int i = encryContext[offset];
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(i));
            }
            md5code = buf.toString();
            System.out.println("32位: " + buf.toString());
            System.out.println("16位: " + buf.toString());
            return md5code;
        } catch (Exception e) {
            e.printStackTrace();
            return md5code;
        }
    }

    public static String to16BitMd5(String myinfo) {
        // Characters 8 to 23 of the 32-character hex string are the digits of digest bytes 4
        // through 11.
        return to32BitMd5(myinfo).substring(8, 24);
    }
}
