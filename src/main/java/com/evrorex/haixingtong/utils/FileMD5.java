package com.evrorex.haixingtong.utils;

/**
 * MD5 of asset contents, read with FileUtil.getAssertFile.
 */
public class FileMD5 {

    /**
     * Lower-case MD5 hex of the asset bytes; "" when the asset could not be read, so that it never
     * matches a stored digest.
     */
    public static String getAssetFileMd5(byte[] assetBytes) {
        if (assetBytes == null) {
            return "";
        }
        return Encryption.toMd5(assetBytes);
    }
}
