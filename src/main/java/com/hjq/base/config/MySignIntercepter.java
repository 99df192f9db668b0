package com.hjq.base.config;

import com.hjq.base.util.MD5Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 接口签名拦截器. Adds the headers sign, timestamp (seconds) and nonce to every request that has
 * no sign yet, with sign = MD5(key + timestamp + nonce + params). params joins the query and form
 * fields as name=value pairs with '&', sorted by name; a JSON body is signed as its text. A request
 * whose caller already set a sign (multipart uploads) passes unchanged.
 */
public class MySignIntercepter implements Interceptor {

    /** Signing secret shared with the safety server. */
    public static String key = "YOUR_SIGN_KEY";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("sign") != null) {
            return chain.proceed(request);
        }
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = UUID.randomUUID().toString();
        String sign = MD5Utils.getStringMD5(key + timestamp + nonce + params(request));
        Request signed = request.newBuilder()
                .header("sign", sign)
                .header("timestamp", timestamp)
                .header("nonce", nonce)
                .build();
        return chain.proceed(signed);
    }

    static String params(Request request) throws IOException {
        List<String> pairs = new ArrayList<>();
        HttpUrl url = request.url();
        for (int i = 0; i < url.querySize(); i++) {
            String value = url.queryParameterValue(i);
            pairs.add(url.queryParameterName(i) + "=" + (value == null ? "" : value));
        }
        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody form = (FormBody) body;
            for (int i = 0; i < form.size(); i++) {
                pairs.add(form.name(i) + "=" + form.value(i));
            }
        }
        Collections.sort(pairs);
        StringBuilder text = new StringBuilder();
        for (String pair : pairs) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(pair);
        }
        if (body != null && !(body instanceof FormBody)) {
            MediaType type = body.contentType();
            if (type != null && "json".equals(type.subtype())) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                text.append(buffer.readUtf8());
            }
        }
        return text.toString();
    }
}
