/*
 * Checks TLS host names by handing each call to the platform's default HttpsURLConnection
 * verifier, so its answer matches that default.
 */
package com.evrorex.haixingtong.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * HostnameVerifier辅助类
 */

public class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }



}
