package com.evrorex.haixingtong.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParseException;
import com.hjq.base.common.IHttpErrorManager;
import com.hjq.dialog.MessageDialog;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Tells the user why a server request failed. Every failure is logged; a dialog with a readable
 * message is shown only while the given activity is alive. With a null activity it only logs.
 */
public class HttpErrorManager implements IHttpErrorManager {

    private static final String TAG = "HttpErrorManager";

    /**
     * The same message for the same activity is shown at most once in this interval, so that
     * several requests that fail together do not stack identical dialogs.
     */
    private static final long REPEAT_INTERVAL_MS = 3000;

    private static WeakReference<Activity> lastActivity = new WeakReference<>(null);
    private static String lastMessage;
    private static long lastShownAt;

    public static void showDialog(final Activity activity, final Throwable e) {
        final String message = getMessage(e);
        Log.w(TAG, "request failed: " + message, e);
        if (!isAlive(activity)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    show(activity, message);
                }
            });
        } else {
            show(activity, message);
        }
    }

    /**
     * A readable text for the kind of failure.
     */
    public static String getMessage(Throwable e) {
        if (e == null) {
            return "请求失败，请稍后重试";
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
        if (e instanceof SSLException) {
            return "安全连接失败，请稍后重试";
        }
        if (e instanceof JsonParseException) {
            return "数据解析异常";
        }
        if (e instanceof IllegalStateException && e.getMessage() != null
                && e.getMessage().contains("not configured")) {
            // Thrown by the Retrofit wrappers while the portal has not yet given a server address.
            return "服务地址未配置，请连接网络后重试";
        }
        return "请求失败，请稍后重试";
    }

    private static boolean isAlive(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed();
    }

    private static void show(Activity activity, String message) {
        if (!isAlive(activity)) {
            return;
        }
        long now = System.currentTimeMillis();
        if (lastActivity.get() == activity && message.equals(lastMessage) && now - lastShownAt < REPEAT_INTERVAL_MS) {
            return;
        }
        lastActivity = new WeakReference<>(activity);
        lastMessage = message;
        lastShownAt = now;
        try {
            MessageDialog.Builder builder = new MessageDialog.Builder(activity);
            builder.setTitle("提示");
            builder.setMessage(message);
            builder.setConfirm("确定");
            // Only the confirm button, which dismisses the dialog by default.
            builder.setCancel("");
            builder.show();
        } catch (Exception ex) {
            // The window may already be gone; a toast needs no window of the activity.
            Log.w(TAG, "dialog failed, showing a toast", ex);
            Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * IHttpErrorManager: the same as showDialog.
     */
    @Override
    public void showErrorDialog(FragmentActivity activity, Throwable e) {
        showDialog(activity, e);
    }

    @Override
    public void init(Context context) {
    }
}
