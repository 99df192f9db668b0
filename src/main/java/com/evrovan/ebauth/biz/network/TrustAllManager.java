/*
 * Supplies TLS parts for an HTTPS client. createSocketFactory finds the platform's default X509
 * trust manager, builds a TLS context on it and returns that context's socket factory.
 * getTrustManager returns the same trust manager, which OkHttp's sslSocketFactory method takes
 * together with the factory. getTrustManager returns null until createSocketFactory has run, so
 * the two must be called in that order. The nested verifier passes each check to the platform's
 * default hostname verifier.
 */
package com.evrovan.ebauth.biz.network;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustAllManager implements X509TrustManager {
    private static TrustAllManager trustManager = null;
    private static X509TrustManager platformTrustManager = null;

    @Override
    public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) {

    }

    @Override
    public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) {

    }

    @Override
    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
        return new java.security.cert.X509Certificate[0];
    }

    public static SSLSocketFactory createSocketFactory() {
        SSLSocketFactory ssf = null;
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's installed CA certificates.
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    platformTrustManager = (X509TrustManager) tm;
                    break;
                }
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{platformTrustManager}, new SecureRandom());
            ssf = sslContext.getSocketFactory();
        } catch (Exception e) {
        }
        return ssf;
    }

    //用于实例请求时添加，以处理HTTPS请求
    public static X509TrustManager getTrustManager() {
        return platformTrustManager;
    }

    public static class AcceptAllHostnames implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
