package com.evrorex.haixingtong.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.evrorex.haixingtong.BuildConfig;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * File helpers: blocking download, bitmap decoding, file names from URLs and opening a file
 * (an APK is installed) through the app's FileProvider.
 */
public class FileUtils {

    private static final String TAG = "TAG_FileUtils";

    /** Authority of common.MyFileProvider as declared in the manifest. */
    public static final String FILE_PROVIDER_AUTHORITY = BuildConfig.APPLICATION_ID + ".fileprovider";

    private static final String MIME_APK = "application/vnd.android.package-archive";

    private static OkHttpClient client;

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * Downloads the whole body of url. Blocking: call it off the main thread.
     *
     * @throws IOException on a network error, a non-2xx reply or an empty body
     */
    public static byte[] getFile(String url) throws IOException {
        if (url == null || url.trim().isEmpty()) {
            throw new IOException("empty url");
        }
        Request request;
        try {
            request = new Request.Builder().url(url.trim()).get().build();
        } catch (IllegalArgumentException e) {
            throw new IOException("bad url: " + url, e);
        }
        try (Response response = getClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("no body for " + url);
            }
            return body.bytes();
        }
    }

    /**
     * Decodes image bytes; null when there are none or they are not an image.
     */
    public static Bitmap getBitmap(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * A file name for the resource at url: the MD5 hex of the whole URL, so different URLs never
     * share a file, plus the extension of the URL's last path segment when keepSuffix is true.
     */
    public static String URL2Filename(String url, boolean keepSuffix) {
        if (url == null) {
            url = "";
        }
        String name = Encryption.toMd5(url);
        if (keepSuffix) {
            String suffix = getSuffix(url);
            if (!suffix.isEmpty()) {
                name += "." + suffix;
            }
        }
        return name;
    }

    /**
     * Extension of the last path segment of url (query and fragment ignored), lower case, or "".
     */
    private static String getSuffix(String url) {
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String segment = path.substring(path.lastIndexOf('/') + 1);
        int dot = segment.lastIndexOf('.');
        if (dot < 0 || dot == segment.length() - 1) {
            return "";
        }
        String suffix = segment.substring(dot + 1).toLowerCase(Locale.ROOT);
        // Only plain extensions; anything else would make an odd file name.
        return suffix.matches("[a-z0-9]{1,8}") ? suffix : "";
    }

    /**
     * Opens file with the app that handles its type; an .apk starts the package installer. On
     * Android 7 and later the file is shared through common.MyFileProvider (res/xml/photo_path).
     */
    public static void openFile(Context context, File file) {
        if (context == null || file == null || !file.exists()) {
            Log.w(TAG, "openFile: no file " + file);
            return;
        }
        Uri uri;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, getMimeType(file));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "openFile: no app for " + file, e);
        }
    }

    private static String getMimeType(File file) {
        String suffix = getSuffix(file.getName());
        if ("apk".equals(suffix)) {
            return MIME_APK;
        }
        String type = suffix.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        return type != null ? type : "*/*";
    }
}
