// Stand-in for the Dr.COM dial library (com.lib.drcomws.dial), not served by any registry here.
package com.lib.drcomws.dial.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lib.drcomws.dial.Obj.AuthProtocolInfo;
import com.lib.drcomws.dial.Obj.LoginInfo;
import com.lib.drcomws.dial.Obj.OnlineInfo;
import com.lib.drcomws.dial.interfaces.IGetProtalinfoListener;
import com.lib.drcomws.dial.interfaces.IStateChangeListener;
import com.lib.drcomws.dial.interfaces.onLoginListener;
import com.lib.drcomws.dial.interfaces.onLogoutListener;
import com.lib.drcomws.dial.net.DrNetWorkUtil;
import com.lib.drcomws.dial.wifi.DrWifiToolManagement;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Portal ("dial") client. It asks the portal of the stand-in server over HTTP:
 * GET portal/auth and portal/status, POST portal/login and portal/logout (JSON), each carrying this
 * install's client id. The server address is the system property "haixingtong.server"
 * (default http://localhost:8089/). Network work runs on one background thread; every callback is
 * delivered on the main thread.
 */
public class InternalToolsDial {

    private static final String TAG = "InternalToolsDial";
    private static final String VERSION = "standin-1.0";
    private static final String PREFS = "drcom_dial_standin";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_AUTH_CACHE = "auth_cache";

    public static final int STATE_ONLINE = 584;
    public static final int STATE_NEED_LOGIN = 640;
    public static final int STATE_MOBILE = 2632;
    public static final int STATE_PORTAL_UNREACHABLE = 3584;
    public static final int STATE_NO_NETWORK = 3712;

    private static InternalToolsDial sInstance;

    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private final String clientId;

    private ExecutorService worker;
    private BroadcastReceiver networkReceiver;
    private volatile IGetProtalinfoListener protalinfoListener;
    private volatile IStateChangeListener stateChangeListener;
    private volatile String logPath;
    private int model;
    private boolean isTest;

    /** Reply of portal/login and portal/logout: code 0 = success. */
    private static class PortalReply {
        int code;
        String msg;
        OnlineInfo OnlineInfo;
    }

    /** A non-200 HTTP reply. */
    private static class HttpStatusException extends IOException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpStatusException(int status) {
            super("HTTP " + status);
            this.status = status;
        }
    }

    /** One client per application; a new application (e.g. the next test) gets a fresh one. */
    public static synchronized InternalToolsDial getInstance(Context context) {
        Context app = appOf(context);
        if (sInstance != null && app != null && sInstance.appContext != app) {
            sInstance.Destory();
            sInstance = null;
        }
        if (sInstance == null) {
            sInstance = new InternalToolsDial(app);
        }
        return sInstance;
    }

    private static Context appOf(Context context) {
        if (context == null) {
            return null;
        }
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    private InternalToolsDial(Context appContext) {
        this.appContext = appContext;
        clientId = loadClientId();
    }

    /**
     * Starts watching the network and asks the portal once: OnCacheResult (when a previous answer
     * is saved), OnAuthResult and OnStateChange follow on the main thread.
     * model: 2 = test, 1 = live.
     */
    public void initDial(int model, boolean isTest) {
        this.model = model;
        this.isTest = isTest;
        log("initDial model=" + model + " test=" + isTest + " server=" + serverBase() + " client=" + clientId);
        registerNetworkReceiver();
        deliverCachedAuth();
        submit(this::checkPortal);
    }

    /** Appends the client's log lines to this file. */
    public void writeDialLog(String path) {
        logPath = path;
        log("dial log " + VERSION + " model=" + model + " test=" + isTest);
    }

    public void setProtalinfoListener(IGetProtalinfoListener listener) {
        protalinfoListener = listener;
    }

    public void setStateChangeListener(IStateChangeListener listener) {
        stateChangeListener = listener;
    }

    /** Portal login; on success onSuccess(online info) and then OnStateChange. */
    public void login(final LoginInfo info, final onLoginListener listener) {
        if (info == null) {
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onFail("登录信息为空");
                }
            });
            return;
        }
        submit(() -> {
            JsonObject body = clientParams();
            body.addProperty("account", info.loginID);
            body.addProperty("password", info.loginPass);
            body.addProperty("carrier", info.carrier);
            body.addProperty("simCarrier", info.simCarrier);
            body.addProperty("param", info.param);
            String failure;
            try {
                PortalReply reply = gson.fromJson(request("POST", "login", body), PortalReply.class);
                if (reply != null && reply.code == 0 && reply.OnlineInfo != null) {
                    log("login ok account=" + info.loginID);
                    final OnlineInfo forCaller = reply.OnlineInfo;
                    final OnlineInfo forState = copy(reply.OnlineInfo);
                    mainHandler.post(() -> {
                        if (listener != null) {
                            listener.onSuccess(forCaller);
                        }
                        IStateChangeListener l = stateChangeListener;
                        if (l != null) {
                            l.OnStateChange(forState);
                        }
                    });
                    return;
                }
                failure = reply == null ? "认证服务器无应答" : reply.msg;
            } catch (HttpStatusException e) {
                failure = "认证服务器错误 " + e.status;
            } catch (Exception e) {
                failure = "无法连接认证服务器";
            }
            log("login failed account=" + info.loginID + ": " + failure);
            final String msg = failure;
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onFail(msg);
                }
            });
        });
    }

    /** Portal logout; on success onSuccess() and then OnStateChange(640). */
    public void logout(final onLogoutListener listener) {
        submit(() -> {
            int code;
            try {
                PortalReply reply = gson.fromJson(request("POST", "logout", clientParams()), PortalReply.class);
                if (reply != null && reply.code == 0) {
                    log("logout ok");
                    final OnlineInfo state = reply.OnlineInfo != null ? reply.OnlineInfo : new OnlineInfo(STATE_NEED_LOGIN, false);
                    mainHandler.post(() -> {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                        IStateChangeListener l = stateChangeListener;
                        if (l != null) {
                            l.OnStateChange(state);
                        }
                    });
                    return;
                }
                code = reply == null ? -1 : reply.code;
            } catch (HttpStatusException e) {
                code = e.status;
            } catch (Exception e) {
                code = -1;
            }
            log("logout failed code=" + code);
            final int errorCode = code;
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onFail(errorCode);
                }
            });
        });
    }

    /**
     * In this stub this is a fixed string, not the version of the dial library it imitates.
     */
    public String getVersion() {
        return VERSION;
    }

    /** Stops watching the network and forgets both listeners. */
    public void unRegistListener(Context context) {
        protalinfoListener = null;
        stateChangeListener = null;
        BroadcastReceiver receiver = networkReceiver;
        networkReceiver = null;
        if (receiver != null && appContext != null) {
            try {
                appContext.unregisterReceiver(receiver);
            } catch (Exception e) {
                // not registered
            }
        }
    }

    /** Releases everything: listeners, network watch, the worker and undelivered callbacks. */
    public void Destory() {
        unRegistListener(appContext);
        synchronized (this) {
            if (worker != null) {
                worker.shutdownNow();
                worker = null;
            }
        }
        mainHandler.removeCallbacksAndMessages(null);
        log("destroyed");
    }

    // ---------------------------------------------------------------- portal checks

    /** Worker thread: works out the state from the network type and the portal's answers. */
    private void checkPortal() {
        DrNetWorkUtil.NetworkType type = appContext == null
                ? DrNetWorkUtil.NetworkType.Other : DrNetWorkUtil.getNetworkType(appContext);
        if (type == DrNetWorkUtil.NetworkType.NotNet || type == DrNetWorkUtil.NetworkType.AirplaneMode) {
            log("no network (" + type + ")");
            postState(new OnlineInfo(STATE_NO_NETWORK, false));
            return;
        }
        try {
            String authJson = request("GET", "auth", null);
            AuthProtocolInfo auth = gson.fromJson(authJson, AuthProtocolInfo.class);
            if (auth == null || auth.OnlineInfo == null || auth.schoolinfo == null) {
                throw new IOException("incomplete auth reply");
            }
            saveCachedAuth(authJson);
            log("auth ok status=" + auth.OnlineInfo.statusType);
            mainHandler.post(() -> {
                IGetProtalinfoListener l = protalinfoListener;
                if (l != null) {
                    l.OnAuthResult(auth);
                }
            });
            OnlineInfo state = gson.fromJson(request("GET", "status", null), OnlineInfo.class);
            if (state != null) {
                postState(state);
            }
        } catch (Exception e) {
            // Without the portal: on mobile data only, the device is online through the carrier.
            boolean mobileOnly = type == DrNetWorkUtil.NetworkType.Mobile
                    && (appContext == null || !DrWifiToolManagement.isHasWifi(appContext));
            final int code = mobileOnly ? STATE_MOBILE : STATE_PORTAL_UNREACHABLE;
            log("portal unreachable (" + e + ") network=" + type + " -> " + code);
            mainHandler.post(() -> {
                IGetProtalinfoListener l = protalinfoListener;
                if (l != null) {
                    l.OnFail(code);
                }
            });
            postState(new OnlineInfo(code, mobileOnly));
        }
    }

    private void postState(final OnlineInfo info) {
        mainHandler.post(() -> {
            IStateChangeListener l = stateChangeListener;
            if (l != null) {
                l.OnStateChange(info);
            }
        });
    }

    private void registerNetworkReceiver() {
        if (appContext == null || networkReceiver != null) {
            return;
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!isInitialStickyBroadcast()) {
                    onNetworkChanged();
                }
            }
        };
        try {
            appContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            networkReceiver = receiver;
        } catch (Exception e) {
            log("network watch not available: " + e);
        }
    }

    /** Main thread: the network changed; report start, then the new type, then ask the portal again. */
    private void onNetworkChanged() {
        IStateChangeListener l = stateChangeListener;
        if (l != null) {
            l.OnNetworkChangeStart();
        }
        submit(() -> {
            final DrNetWorkUtil.NetworkType type = DrNetWorkUtil.getNetworkType(appContext);
            log("network changed: " + type);
            mainHandler.post(() -> {
                IStateChangeListener sl = stateChangeListener;
                if (sl != null) {
                    sl.OnNetworkChangeEnd(type);
                }
            });
            checkPortal();
        });
    }

    private void deliverCachedAuth() {
        if (appContext == null) {
            return;
        }
        String json = prefs().getString(KEY_AUTH_CACHE, null);
        if (json == null) {
            return;
        }
        final AuthProtocolInfo cached;
        try {
            cached = gson.fromJson(json, AuthProtocolInfo.class);
        } catch (Exception e) {
            return;
        }
        if (cached == null) {
            return;
        }
        mainHandler.post(() -> {
            IGetProtalinfoListener l = protalinfoListener;
            if (l != null) {
                l.OnCacheResult(cached);
            }
        });
    }

    private void saveCachedAuth(String json) {
        if (appContext != null) {
            prefs().edit().putString(KEY_AUTH_CACHE, json).apply();
        }
    }

    // ---------------------------------------------------------------- HTTP

    private static String serverBase() {
        String base = System.getProperty("haixingtong.server", "http://localhost:8089/");
        return base.endsWith("/") ? base : base + "/";
    }

    private JsonObject clientParams() {
        JsonObject o = new JsonObject();
        o.addProperty("client", clientId);
        o.addProperty("ip", appContext == null ? "" : DrWifiToolManagement.getIpAddress(appContext));
        return o;
    }

    /** GET sends the client params as query, POST as a JSON body. Returns the reply body. */
    private String request(String method, String path, JsonObject body) throws IOException {
        String url = serverBase() + "portal/" + path;
        if (body == null) {
            JsonObject q = clientParams();
            url += "?client=" + URLEncoder.encode(q.get("client").getAsString(), "UTF-8")
                    + "&ip=" + URLEncoder.encode(q.get("ip").getAsString(), "UTF-8");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod(method);
            conn.setRequestProperty("Accept", "application/json");
            if (body != null) {
                byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = conn.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new HttpStatusException(status);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) > 0) {
                    buf.write(chunk, 0, n);
                }
                return new String(buf.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            conn.disconnect();
        }
    }

    // ---------------------------------------------------------------- helpers

    private synchronized void submit(Runnable task) {
        if (worker == null || worker.isShutdown()) {
            worker = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "dial-standin");
                t.setDaemon(true);
                return t;
            });
        }
        worker.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                log("task failed: " + e);
            }
        });
    }

    private OnlineInfo copy(OnlineInfo info) {
        return gson.fromJson(gson.toJson(info), OnlineInfo.class);
    }

    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** A random id kept for this install; the portal keeps its online state per client id. */
    private String loadClientId() {
        if (appContext == null) {
            return UUID.randomUUID().toString();
        }
        try {
            SharedPreferences p = prefs();
            String id = p.getString(KEY_CLIENT_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                p.edit().putString(KEY_CLIENT_ID, id).apply();
            }
            return id;
        } catch (Exception e) {
            return UUID.randomUUID().toString();
        }
    }

    private void log(String line) {
        Log.i(TAG, line);
        String path = logPath;
        if (path == null || path.isEmpty()) {
            return;
        }
        synchronized (InternalToolsDial.class) {
            try {
                File file = new File(path);
                File dir = file.getParentFile();
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                try (Writer w = new FileWriter(file, true)) {
                    String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                    w.write(time + " " + line + "\n");
                }
            } catch (Exception e) {
                // logging must never break the client
            }
        }
    }
}
