package com.evrorex.haixingtong.utils;

import android.app.Activity;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.hjq.dialog.MessageDialog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Tells the user why a server request failed. Every failure is logged; a dialog with a readable
 * message is shown only while the given activity is alive. With a null activity it only logs.
 */
public class HttpErrorManager {

    private static final String TAG = "HttpErrorManager";

    public static void showDialog(final Activity activity, Throwable e) {
        final String message = getMessage(e);
        Log.w(TAG, "request failed: " + message, e);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new MessageDialog.Builder(activity)
                        .setTitle("提示")
                        .setMessage(message)
                        .setConfirm("确定")
                        // Only the confirm button, which dismisses the dialog.
                        .setCancel("")
                        .show();
            }
        });
    }

    /**
     * A readable text for the kind of failure.
     */
    private static String getMessage(Throwable e) {
        if (e == null) { // no failure of a request: a page reported the login token invalid (LiveActivity)
            return "登录已失效，请重新登录";
        }
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return "网络连接失败，请检查网络是否畅通";
        }
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        }
        if (e instanceof HttpException) {
            return "服务器异常，错误码：" + ((HttpException) e).code();
        }
        if (e instanceof JsonParseException) {
            return "数据解析异常";
        }
        return "请求失败，请稍后重试";
    }
}
