package com.evrorex.haixingtong.http;

/**
 * 定义HTTP API返回的result code
 */

public class HttpResultCodeDefine {

    /**
     * 请求处理成功
     */
    public final static String HTTP_RESULT_SUCCESS = "E00";

}
