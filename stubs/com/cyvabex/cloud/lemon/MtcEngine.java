// Stand-in for the VoIP cloud SDK (com.cyvabex.cloud.lemon), a vendor native SDK no registry serves: talks to the stand-in server's VoIP router (see MtcEngine).
package com.cyvabex.cloud.lemon;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The engine behind the Mtc* classes. It talks JSON over HTTP to the VoIP router whose address the
 * login options give (key_network_address), and reports every outcome as a LocalBroadcastManager
 * intent named after the notification, with a JSON string extra "extra_info", as the SDK does.
 * Routes (POST, relative to the address): login {user, password, appKey} -> {code, session, reason};
 * logout, status {key, value}, call {peer} -> {code, callId, reason}, alert / answer / term {callId, code} /
 * dtmf {callId, digit}, poll -> {code, events: [{type incoming|talking|termed|offline, ...}]}.
 * While logged in, a worker polls the router, which is how incoming calls, the peer's answer or
 * hang-up and a forced logout reach the client.
 */
final class MtcEngine {

    private static final String TAG = "MtcEngine";
    static final int STATE_NONE = 0;
    static final int STATE_LOGGING = 1;
    static final int STATE_LOGINED = 2;
    static final int STATE_LOGOUTED = -2;

    static Context context;
    private static Handler main;
    static volatile int state = STATE_NONE;
    private static String address;
    private static String password;
    private static String appKey;
    private static volatile String session;
    private static Thread poller;
    private static int nextCallId = 1;

    /** A call: local id -> router id and peer. */
    static final class Call {
        final int id;
        volatile String routerId;
        final String peer;
        final boolean incoming;
        volatile boolean ended;

        Call(int id, String routerId, String peer, boolean incoming) {
            this.id = id;
            this.routerId = routerId;
            this.peer = peer;
            this.incoming = incoming;
        }
    }

    static final Map<Integer, Call> calls = new HashMap<>();

    private MtcEngine() {
    }

    static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext();
        main = new Handler(Looper.getMainLooper());
    }

    // ---- broadcasts ----

    static void broadcast(final String name, final JSONObject info) {
        if (context == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(name);
                intent.putExtra("extra_info", info == null ? "{}" : info.toString());
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
    }

    static JSONObject info(Object... pairs) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                o.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (Exception e) {
            // keys are literals
        }
        return o;
    }

    /** Commands go to the router one at a time, in the order the app gives them (DTMF digits as pressed). */
    private static final ExecutorService commands = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "mtc-engine");
            t.setDaemon(true);
            return t;
        }
    });

    static void async(Runnable r) {
        commands.execute(r);
    }

    // ---- HTTP ----

    /** POSTs body (plus the session) to address + route; null when the router is not reached. */
    static JSONObject post(String route, JSONObject body) {
        String base = address;
        if (base == null || base.isEmpty()) {
            return null;
        }
        HttpURLConnection con = null;
        try {
            if (session != null && !body.has("session")) {
                body.put("session", session);
            }
            con = (HttpURLConnection) new URL(base + (base.endsWith("/") ? "" : "/") + route).openConnection();
            con.setConnectTimeout(10000);
            con.setReadTimeout(10000);
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = con.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while (in != null && (n = in.read(chunk)) > 0) {
                buf.write(chunk, 0, n);
            }
            return new JSONObject(new String(buf.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.w(TAG, route + ": " + e);
            return null;
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
    }

    // ---- login / logout ----

    static boolean login(final String user, JSONObject opts) {
        if (context == null || user == null || user.isEmpty()) {
            return false;
        }
        if (opts != null) {
            address = opts.optString("key_network_address", address);
            password = opts.optString("key_password", "");
            appKey = opts.optString("key_app_key", "");
        }
        if (address == null || password == null) {
            return false;
        }
        MtcProvDb.Mtc_ProvDbSetCurProfUser(user);
        state = STATE_LOGGING;
        async(new Runnable() {
            @Override
            public void run() {
                JSONObject reply = post("login", info("user", user, "password", password, "appKey", appKey));
                if (reply != null && reply.optInt("code", -1) == 0) {
                    session = reply.optString("session");
                    state = STATE_LOGINED;
                    startPolling();
                    broadcast("MtcLoginOkNotification", info("MtcCliUserKey", user));
                } else {
                    state = STATE_LOGOUTED;
                    broadcast("MtcLoginDidFailNotification", info("MtcCliStatusCodeKey",
                            reply == null ? 1000 : reply.optInt("code"), "MtcCliReasonKey",
                            reply == null ? "router not reached" : reply.optString("reason")));
                }
            }
        });
        return true;
    }

    static int logout() {
        if (state != STATE_LOGINED) {
            return 1;
        }
        final String old = session;
        async(new Runnable() {
            @Override
            public void run() {
                post("logout", info("session", old));
                loggedOut();
                broadcast("MtcDidLogoutNotification", info());
            }
        });
        return 0;
    }

    private static synchronized void loggedOut() {
        state = STATE_LOGOUTED;
        session = null;
        poller = null;
        for (Call c : calls.values()) {
            c.ended = true;
        }
        calls.clear();
    }

    static void setStatus(final String key, final String value) {
        if (state != STATE_LOGINED) {
            return;
        }
        async(new Runnable() {
            @Override
            public void run() {
                JSONObject reply = post("status", info("key", key, "value", value));
                boolean ok = reply != null && reply.optInt("code", -1) == 0;
                broadcast(ok ? "MtcUeSetStatusOkNotification" : "MtcUeSetStatusDidFailNotification", info("key", key));
            }
        });
    }

    // ---- polling ----

    private static synchronized void startPolling() {
        final Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                while (poller == Thread.currentThread() && state == STATE_LOGINED) {
                    pollOnce();
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "mtc-poll");
        t.setDaemon(true);
        poller = t;
        t.start();
    }

    static void pollOnce() {
        JSONObject reply = post("poll", new JSONObject());
        if (reply == null) {
            return;
        }
        if (reply.optInt("code", -1) != 0) {
            // the router no longer knows this session
            forcedOut(reply.optInt("code"));
            return;
        }
        JSONArray events = reply.optJSONArray("events");
        for (int i = 0; events != null && i < events.length(); i++) {
            JSONObject e = events.optJSONObject(i);
            String type = e.optString("type");
            if ("offline".equals(type)) {
                forcedOut(e.optInt("code"));
                return;
            } else if ("incoming".equals(type)) {
                Call c = newCall(e.optString("callId"), e.optString("peer"), true);
                broadcast("MtcCallIncomingNotification", info("MtcCallIdKey", c.id));
            } else {
                Call c = byRouterId(e.optString("callId"));
                if (c == null) {
                    continue;
                }
                if ("talking".equals(type)) {
                    broadcast("MtcCallTalkingNotification", info("MtcCallIdKey", c.id));
                } else if ("termed".equals(type)) {
                    ended(c);
                    broadcast("MtcCallTermedNotification", info("MtcCallIdKey", c.id,
                            "MtcCallStatusCodeKey", e.optInt("code"), "MtcCallDescriptionKey", e.optString("reason")));
                }
            }
        }
    }

    private static void forcedOut(int code) {
        synchronized (MtcEngine.class) {
            if (state != STATE_LOGINED) {
                return;
            }
        }
        loggedOut();
        broadcast("MtcLogoutedNotification", info("MtcCliStatusCodeKey", code));
    }

    // ---- calls ----

    static synchronized Call newCall(String routerId, String peer, boolean incoming) {
        Call c = new Call(nextCallId++, routerId, peer, incoming);
        calls.put(c.id, c);
        return c;
    }

    static synchronized Call call(int id) {
        return calls.get(id);
    }

    static synchronized Call byRouterId(String routerId) {
        for (Call c : calls.values()) {
            if (routerId.equals(c.routerId)) {
                return c;
            }
        }
        return null;
    }

    static synchronized void ended(Call c) {
        c.ended = true;
        calls.remove(c.id);
    }

    static int dial(final String peer) {
        if (state != STATE_LOGINED || peer == null || peer.isEmpty()) {
            return MtcConstants.INVALIDID;
        }
        final Call c = newCall(null, peer, false);
        broadcast("MtcCallOutgoingNotification", info("MtcCallIdKey", c.id));
        async(new Runnable() {
            @Override
            public void run() {
                JSONObject reply = post("call", info("peer", peer));
                if (c.ended) {
                    if (reply != null && reply.optInt("code", -1) == 0) {
                        post("term", info("callId", reply.optString("callId"), "code", 1000));
                    }
                    return;
                }
                if (reply != null && reply.optInt("code", -1) == 0) {
                    c.routerId = reply.optString("callId");
                    broadcast("MtcCallAlertedNotification", info("MtcCallIdKey", c.id, "MtcCallAlertTypeKey", 2001));
                } else {
                    ended(c);
                    broadcast("MtcCallTermedNotification", info("MtcCallIdKey", c.id,
                            "MtcCallStatusCodeKey", reply == null ? 1000 : reply.optInt("code"),
                            "MtcCallDescriptionKey", reply == null ? "router not reached" : reply.optString("reason")));
                }
            }
        });
        return c.id;
    }

    static void alert(int id) {
        final Call c = call(id);
        if (c == null || c.routerId == null) {
            return;
        }
        async(new Runnable() {
            @Override
            public void run() {
                post("alert", info("callId", c.routerId));
            }
        });
    }

    static int answer(int id) {
        final Call c = call(id);
        if (c == null || !c.incoming || state != STATE_LOGINED) {
            return 1;
        }
        async(new Runnable() {
            @Override
            public void run() {
                JSONObject reply = post("answer", info("callId", c.routerId));
                if (reply != null && reply.optInt("code", -1) == 0) {
                    broadcast("MtcCallTalkingNotification", info("MtcCallIdKey", c.id));
                } else {
                    ended(c);
                    broadcast("MtcCallTermedNotification", info("MtcCallIdKey", c.id,
                            "MtcCallStatusCodeKey", reply == null ? 1000 : reply.optInt("code"),
                            "MtcCallDescriptionKey", reply == null ? "router not reached" : reply.optString("reason")));
                }
            }
        });
        return MtcConstants.ZOK;
    }

    static int term(int id, final int code, String reason) {
        final Call c = call(id);
        if (c == null) {
            return 1;
        }
        ended(c);
        final String routerId = c.routerId;
        if (routerId != null) {
            async(new Runnable() {
                @Override
                public void run() {
                    post("term", info("callId", routerId, "code", code));
                }
            });
        }
        broadcast("MtcCallDidTermNotification", info("MtcCallIdKey", id, "MtcCallStatusCodeKey", code,
                "MtcCallDescriptionKey", reason == null ? "" : reason));
        return 0;
    }

    static int dtmf(int id, final int digit) {
        final Call c = call(id);
        if (c == null || c.routerId == null) {
            return 1;
        }
        async(new Runnable() {
            @Override
            public void run() {
                post("dtmf", info("callId", c.routerId, "digit", digit));
            }
        });
        return 0;
    }
}
