package com.evrorex.haixingtong.http;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * 文件下载服务
 */

public interface FileService {

    /**
     * 下载文件
     * @param url
     * @return
     */
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
