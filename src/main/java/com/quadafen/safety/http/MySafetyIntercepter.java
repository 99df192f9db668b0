/*
 * OkHttp interceptor that adds Constant.safetyToken as the "token" header on each request once the
 * token is present, and otherwise passes the request through unchanged.
 */
package com.quadafen.safety.http;

import com.hjq.base.constant.Constant;
import com.hjq.base.util.NullUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 平安信登录后，每个请求带上 safety token（header "token"）
 */
public class MySafetyIntercepter implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NullUtils.isNull(Constant.safetyToken)) {
            // header() replaces any existing "token" header instead of adding a second one.
            request = request.newBuilder().header("token", Constant.safetyToken).build();
        }
        return chain.proceed(request);
    }
}
