package com.evrorex.haixingtong.utils;

import com.evrovan.ebauth.biz.device.RsaUtils;

import java.nio.charset.StandardCharsets;

/**
 * RSA encryption with a Base64 public key; the work is done by ebauth's RsaUtils.
 */
public class RsaUtil {

    /**
     * Encrypts the UTF-8 bytes of plain with the X.509 public key given in Base64.
     *
     * @return the cipher text in Base64
     */
    public static String encryptByPublic(String plain, String base64PublicKey) {
        return RsaUtils.encryptRsa(plain.getBytes(StandardCharsets.UTF_8), RsaUtils.parsePublicKey(base64PublicKey));
    }
}
