// Part of the stand-in server (see StandInServer): the IP-phone API and the ebauth API.
/*
 * Three services of the IP-phone feature, all computed from the "ipphone" section of the store
 * (data-ipphone.json: registered SDK apps, the VoIP domain, accounts, number-auth deadlines,
 * numbers the phone network cannot reach, call records and messages):
 *
 * ebauth (number authentication, base wfc/sdk/v1/ and wfc/sdk/v2/; header Authorization
 *   " WIFICALLINGAUTH appkey=K,timestamp=S,sign=md5(S + secret of K) from char 16"):
 *   POST v1/sms_verification_code {bindnumber} -> {code "00000000" | error, description}; the code is
 *        "sent" to the number's inbox: GET sms/inbox?phone= -> {phone, text, code}
 *   POST v2/register  header X-APPPWD-AUTH USERID=n,TIMESTAMP=t,SIGN_REG=md5(n + t + secret)
 *        -> 200 with header X-APPPWD-AUTH SESSIONID=s (session: NC 1, authseed md5(s + t + secret)) | 401 {body{code,desc}}
 *   POST v2/user_auth header X-APPPWD-AUTH SESSIONID=s,NC=n,SIGN=md5(authseed + n), body UserAuth
 *        -> {code "00000000", authcode, deadline} | 20000008 wrong code | 20000009 code expired |
 *           20000010 code needed (no valid auth deadline for the number) | 401 bad session
 *   POST v2/ali_auth -> 40000003: no carrier token is valid here
 * IP-phone API (base ipphone/, IpPhoneApiService; status 1 ok, 0 refused, -5 token not valid):
 *   OpenAccount {phone, code, password} (an existing account gets the new password), PostLogins,
 *   PostLogout, PostUpdatePassword {token, password, password1}, UpdateLocation {phone, type 1 on/2 off},
 *   UpDateRegistrationId (form token, registrationId), PostAddCallRecor, PostCallRecordList (form token),
 *   Momsm {callednumber, callingnumber, content}, PostChatMessagesGroup (form token),
 *   PostChatMessagesList {phone, size, messId, token}
 * VoIP router (base voip/, asked by the VoIP SDK stand-in; JSON {code 0 ok, ...}):
 *   login {user = phone_domain, password} -> {session} (an older session of the account is logged out:
 *   its next poll gets {type offline, code 3}); logout; status; call {peer} -> {callId}: a logged-in
 *   account rings (its poll gets {type incoming}), a number in "unreachable" is refused (480), any
 *   other number is the phone network, which answers; alert; answer; term; dtmf; poll -> {events};
 *   GET voip/calls?phone= -> the router's calls of that number (peer, state, dtmf) for inspection.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Registers every route of the three services in one install call, with each handler closing over
 * a single State object created there and holding the store's monitor for its whole run, so the
 * in-memory codes, tokens and sessions change together with the JSON section. The api and voip
 * wrappers add the path prefix and always answer HTTP 200, leaving success or refusal to the
 * body's status or code field, while the ebauth routes choose 200 or 401 themselves. The
 * sms_verification_code and register routes start with appSecret, and user_auth and ali_auth go
 * through checkSession, which calls appSecret, needs a session made by register, and moves that
 * session's NC on by one for each call it accepts. VoIP events are queued on the target session
 * and are handed out and cleared by poll, which also drops a kicked session once its offline event
 * is delivered.
 */
final class IpPhoneServices {

    private static final String OK = "00000000";
    private static final long SMS_CODE_MILLIS = 5 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    private IpPhoneServices() {
    }

    /** Run-time state of one server: sessions and codes, not kept in the data file. */
    private static final class State {
        /** phone -> {code, expires} */
        final Map<String, long[]> smsCodes = new HashMap<>();
        final Map<String, String> smsText = new HashMap<>();
        /** ebauth session id -> {number, nc, authseed, appkey} */
        final Map<String, AuthSession> authSessions = new HashMap<>();
        /** IP-phone API token -> phone */
        final Map<String, String> tokens = new HashMap<>();
        /** VoIP session -> router session */
        final Map<String, VoipSession> voip = new LinkedHashMap<>();
        final Map<String, VoipCall> calls = new LinkedHashMap<>();
    }

    private static final class AuthSession {
        String number;
        int nc;
        String authseed;
    }

    private static final class VoipSession {
        final String id;
        final String phone;
        final List<JsonObject> events = new ArrayList<>();
        boolean kicked;

        VoipSession(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    private static final class VoipCall {
        final String id;
        final String caller;
        final String callee;
        String state;
        final StringBuilder dtmf = new StringBuilder();

        VoipCall(String id, String caller, String callee) {
            this.id = id;
            this.caller = caller;
            this.callee = callee;
        }
    }

    static void install(StandInServer server) {
        State st = new State();
        StandInServer.Store store = server.store;

        // ---- ebauth ----
        server.routes.put("wfc/sdk/v1/sms_verification_code", req -> {
            JsonObject body = req.jsonBody();
            synchronized (store) {
                JsonObject reply = new JsonObject();
                if (appSecret(store, req) == null) {
                    reply.addProperty("code", "10000001");
                    reply.addProperty("description", "应用鉴权失败");
                    return StandInServer.Reply.json(200, reply);
                }
                String number = StandInServer.str(body, "bindnumber");
                if (!number.matches("1\\d{10}")) {
                    reply.addProperty("code", "20000001");
                    reply.addProperty("description", "手机号码格式错误");
                    return StandInServer.Reply.json(200, reply);
                }
                String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
                st.smsCodes.put(number, new long[]{Long.parseLong(code), System.currentTimeMillis() + SMS_CODE_MILLIS});
                st.smsText.put(number, "【海星通】您的验证码是" + code + "，5分钟内有效。");
                reply.addProperty("code", OK);
                reply.addProperty("description", "验证码已发送");
                return StandInServer.Reply.json(200, reply);
            }
        });
        server.routes.put("sms/inbox", req -> {
            synchronized (store) {
                String phone = req.query("phone");
                JsonObject reply = new JsonObject();
                reply.addProperty("phone", phone);
                reply.addProperty("text", st.smsText.getOrDefault(phone, ""));
                long[] code = st.smsCodes.get(phone);
                reply.addProperty("code", code == null ? "" : String.format(Locale.US, "%06d", code[0]));
                return StandInServer.Reply.json(200, reply);
            }
        });
        installRegister(server, st);
        server.routes.put("wfc/sdk/v2/user_auth", req -> {
            synchronized (store) {
                AuthSession session = checkSession(store, st, req);
                if (session == null) {
                    return StandInServer.Reply.json(401, errorBody("40100002", "会话无效"));
                }
                JsonObject body = req.jsonBody();
                String number = StandInServer.str(body, "bindnumber");
                String code = StandInServer.str(body, "verificationcode");
                JsonObject reply = new JsonObject();
                String deadline = StandInServer.str(section(store).getAsJsonObject("authDeadlines"), number);
                if (code.isEmpty()) {
                    if (deadline.isEmpty() || deadline.compareTo(now()) <= 0) {
                        reply.addProperty("code", "20000010");
                        reply.addProperty("description", "需要验证码鉴权");
                        return StandInServer.Reply.json(200, reply);
                    }
                } else {
                    long[] sent = st.smsCodes.get(number);
                    if (sent == null || sent[0] != parseLong(code)) {
                        reply.addProperty("code", "20000008");
                        reply.addProperty("description", "验证码错误");
                        return StandInServer.Reply.json(200, reply);
                    }
                    if (sent[1] < System.currentTimeMillis()) {
                        reply.addProperty("code", "20000009");
                        reply.addProperty("description", "验证码已过期");
                        return StandInServer.Reply.json(200, reply);
                    }
                    st.smsCodes.remove(number);
                    long days = section(store).get("authDays").getAsLong();
                    deadline = format(new Date(System.currentTimeMillis() + days * 24 * 3600 * 1000L));
                    section(store).getAsJsonObject("authDeadlines").addProperty(number, deadline);
                }
                reply.addProperty("code", OK);
                reply.addProperty("description", "鉴权成功");
                reply.addProperty("authcode", UUID.randomUUID().toString().replace("-", ""));
                reply.addProperty("deadline", deadline);
                return StandInServer.Reply.json(200, reply);
            }
        });
        server.routes.put("wfc/sdk/v2/ali_auth", req -> {
            synchronized (store) {
                if (checkSession(store, st, req) == null) {
                    return StandInServer.Reply.json(401, errorBody("40100002", "会话无效"));
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("code", "40000003");
                reply.addProperty("subcode", "600011");
                reply.addProperty("description", "号码认证token无效");
                return StandInServer.Reply.json(200, reply);
            }
        });

        // ---- IP-phone API ----
        api(server, "OpenAccount", req -> {
            JsonObject body = req.jsonBody();
            String phone = StandInServer.str(body, "phone");
            String password = StandInServer.str(body, "password");
            long[] sent = st.smsCodes.get(phone);
            if (!phone.matches("1\\d{10}") || password.isEmpty()) {
                return status(0, "手机号码或密码格式错误");
            }
            if (sent == null || sent[0] != parseLong(StandInServer.str(body, "code")) || sent[1] < System.currentTimeMillis()) {
                return status(0, "验证码错误或已过期");
            }
            st.smsCodes.remove(phone);
            JsonObject account = account(store, phone);
            boolean existed = account != null;
            if (!existed) {
                account = new JsonObject();
                account.addProperty("phone", phone);
                account.addProperty("hosting", false);
                section(store).getAsJsonArray("accounts").add(account);
            }
            account.addProperty("password", password);
            JsonObject reply = status(1, existed ? "密码已重置" : "开户成功");
            reply.add("list", new JsonObject());
            return reply;
        });
        api(server, "PostLogins", req -> {
            JsonObject body = req.jsonBody();
            String phone = StandInServer.str(body, "phone");
            JsonObject account = account(store, phone);
            if (account == null || !StandInServer.str(account, "password").equals(StandInServer.str(body, "password"))) {
                return status(0, "账号或密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            st.tokens.put(token, phone);
            JsonObject reply = status(1, "登录成功");
            JsonObject list = new JsonObject();
            list.addProperty("token", token);
            reply.add("list", list);
            return reply;
        });
        api(server, "PostLogout", req -> {
            String phone = StandInServer.str(req.jsonBody(), "phone");
            st.tokens.values().removeIf(phone::equals);
            return withMsg(status(1, "已退出"), "已退出");
        });
        api(server, "PostUpdatePassword", req -> {
            JsonObject body = req.jsonBody();
            String phone = st.tokens.get(StandInServer.str(body, "token"));
            if (phone == null) {
                return status(-5, "登录已过期，请重新登录");
            }
            JsonObject account = account(store, phone);
            if (!StandInServer.str(account, "password").equals(StandInServer.str(body, "password"))) {
                return status(0, "原密码错误");
            }
            String next = StandInServer.str(body, "password1");
            if (next.isEmpty()) {
                return status(0, "新密码不能为空");
            }
            account.addProperty("password", next);
            return status(1, "密码已修改");
        });
        api(server, "UpdateLocation", req -> {
            JsonObject body = req.jsonBody();
            JsonObject account = account(store, StandInServer.str(body, "phone"));
            int type = body.has("type") ? body.get("type").getAsInt() : 0;
            if (account == null) {
                return status(0, "账号不存在");
            }
            if (type != 1 && type != 2) {
                return status(0, "参数错误");
            }
            account.addProperty("hosting", type == 1);
            return status(1, type == 1 ? "已托管" : "已取消托管");
        });
        api(server, "UpDateRegistrationId", req -> {
            Map<String, String> form = StandInServer.parseQuery(req.body);
            String phone = st.tokens.get(form.getOrDefault("token", ""));
            if (phone == null) {
                return status(-5, "登录已过期，请重新登录");
            }
            account(store, phone).addProperty("registrationId", form.getOrDefault("registrationId", ""));
            return status(1, "");
        });
        api(server, "PostAddCallRecor", req -> {
            JsonObject body = req.jsonBody();
            String phone = st.tokens.get(StandInServer.str(body, "token"));
            if (phone == null) {
                return withMsg(status(-5, "登录已过期，请重新登录"), "登录已过期");
            }
            JsonObject record = new JsonObject();
            record.addProperty("owner", phone);
            record.addProperty("phone", StandInServer.str(body, "cellPhone"));
            record.addProperty("senderName", StandInServer.str(body, "contacts"));
            record.addProperty("IsSendOut", body.has("type") && body.get("type").getAsInt() == 1);
            record.addProperty("seconds", body.has("market") ? body.get("market").getAsInt() : 0);
            record.addProperty("sendTime", now());
            section(store).getAsJsonArray("calls").add(record);
            return withMsg(status(1, "已记录"), "已记录");
        });
        api(server, "PostCallRecordList", req -> {
            String phone = st.tokens.get(StandInServer.parseQuery(req.body).getOrDefault("token", ""));
            if (phone == null) {
                return status(-5, "登录已过期，请重新登录");
            }
            JsonArray list = new JsonArray();
            JsonArray calls = section(store).getAsJsonArray("calls");
            for (int i = calls.size() - 1; i >= 0; i--) {
                JsonObject c = calls.get(i).getAsJsonObject();
                if (phone.equals(StandInServer.str(c, "owner"))) {
                    JsonObject item = c.deepCopy();
                    item.remove("owner");
                    list.add(item);
                }
            }
            JsonObject reply = status(1, "");
            reply.add("list", list);
            return reply;
        });
        api(server, "Momsm", req -> {
            JsonObject body = req.jsonBody();
            String from = StandInServer.str(body, "callingnumber");
            String to = StandInServer.str(body, "callednumber");
            String content = StandInServer.str(body, "content");
            if (account(store, from) == null) {
                return withMsg(status(0, "发送失败"), "发送号码未开户");
            }
            if (!to.matches("\\d{3,20}")) {
                return withMsg(status(0, "发送失败"), "接收号码格式错误");
            }
            if (content.trim().isEmpty()) {
                return withMsg(status(0, "发送失败"), "短信内容不能为空");
            }
            JsonArray messages = section(store).getAsJsonArray("messages");
            JsonObject m = new JsonObject();
            m.addProperty("messId", String.valueOf(messages.size() + 1));
            m.addProperty("from", from);
            m.addProperty("to", to);
            m.addProperty("content", content);
            m.addProperty("sendTime", now());
            messages.add(m);
            return withMsg(status(1, "发送成功"), "发送成功");
        });
        api(server, "PostChatMessagesGroup", req -> {
            String phone = st.tokens.get(StandInServer.parseQuery(req.body).getOrDefault("token", ""));
            if (phone == null) {
                return status(-5, "登录已过期，请重新登录");
            }
            Map<String, JsonObject> last = new LinkedHashMap<>();
            for (JsonElement e : section(store).getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                String peer = phone.equals(StandInServer.str(m, "from")) ? StandInServer.str(m, "to")
                        : phone.equals(StandInServer.str(m, "to")) ? StandInServer.str(m, "from") : null;
                if (peer != null) {
                    JsonObject item = new JsonObject();
                    item.addProperty("phone", peer);
                    item.addProperty("content", StandInServer.str(m, "content"));
                    item.addProperty("sendTime", StandInServer.str(m, "sendTime"));
                    last.remove(peer);
                    last.put(peer, item);
                }
            }
            JsonArray list = new JsonArray();
            List<JsonObject> items = new ArrayList<>(last.values());
            for (int i = items.size() - 1; i >= 0; i--) {
                list.add(items.get(i));
            }
            JsonObject reply = status(1, "");
            reply.add("list", list);
            return reply;
        });
        api(server, "PostChatMessagesList", req -> {
            JsonObject body = req.jsonBody();
            String phone = st.tokens.get(StandInServer.str(body, "token"));
            if (phone == null) {
                return status(-5, "登录已过期，请重新登录");
            }
            String peer = StandInServer.str(body, "phone");
            int size = body.has("size") ? Math.max(1, body.get("size").getAsInt()) : 10;
            int before = body.has("messId") ? body.get("messId").getAsInt() : 0;
            List<JsonObject> thread = new ArrayList<>();
            for (JsonElement e : section(store).getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                boolean out = phone.equals(StandInServer.str(m, "from")) && peer.equals(StandInServer.str(m, "to"));
                boolean in = peer.equals(StandInServer.str(m, "from")) && phone.equals(StandInServer.str(m, "to"));
                int id = Integer.parseInt(StandInServer.str(m, "messId"));
                if ((out || in) && (before <= 0 || id < before)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("messId", StandInServer.str(m, "messId"));
                    item.addProperty("content", StandInServer.str(m, "content"));
                    item.addProperty("sendTime", StandInServer.str(m, "sendTime"));
                    item.addProperty("IsSendOut", out);
                    thread.add(item);
                }
            }
            JsonArray page = new JsonArray();
            for (JsonObject item : thread.subList(Math.max(0, thread.size() - size), thread.size())) {
                page.add(item);
            }
            JsonObject list = new JsonObject();
            list.add("message", page);
            JsonObject reply = status(1, "");
            reply.add("list", list);
            return reply;
        });

        // ---- VoIP router ----
        voip(server, "login", req -> {
            JsonObject body = req.jsonBody();
            String user = StandInServer.str(body, "user");
            int cut = user.lastIndexOf('_');
            String phone = cut < 0 ? "" : user.substring(0, cut);
            String domain = cut < 0 ? "" : user.substring(cut + 1);
            JsonObject account = account(store, phone);
            if (!domain.equals(StandInServer.str(section(store), "domain"))) {
                return code(404, "域不存在");
            }
            if (account == null || !StandInServer.str(account, "password").equals(StandInServer.str(body, "password"))) {
                return code(401, "账号或密码错误");
            }
            for (VoipSession old : st.voip.values()) {
                if (old.phone.equals(phone) && !old.kicked) {
                    old.kicked = true;
                    JsonObject offline = new JsonObject();
                    offline.addProperty("type", "offline");
                    offline.addProperty("code", 3);
                    old.events.add(offline);
                }
            }
            VoipSession session = new VoipSession(UUID.randomUUID().toString().replace("-", ""), phone);
            st.voip.put(session.id, session);
            JsonObject reply = code(0, "");
            reply.addProperty("session", session.id);
            return reply;
        });
        voip(server, "logout", req -> {
            st.voip.remove(StandInServer.str(req.jsonBody(), "session"));
            return code(0, "");
        });
        voip(server, "status", req -> live(st, req) == null ? code(401, "未登录") : code(0, ""));
        voip(server, "poll", req -> {
            VoipSession s = st.voip.get(StandInServer.str(req.jsonBody(), "session"));
            if (s == null) {
                return code(401, "未登录");
            }
            JsonArray events = new JsonArray();
            for (JsonObject e : s.events) {
                events.add(e);
            }
            s.events.clear();
            if (s.kicked) {
                st.voip.remove(s.id);
            }
            JsonObject reply = code(0, "");
            reply.add("events", events);
            return reply;
        });
        voip(server, "call", req -> {
            VoipSession s = live(st, req);
            if (s == null) {
                return code(401, "未登录");
            }
            String peer = StandInServer.str(req.jsonBody(), "peer");
            if (!peer.matches("\\d{3,20}")) {
                return code(404, "号码不存在");
            }
            for (JsonElement e : section(store).getAsJsonArray("unreachable")) {
                if (peer.equals(e.getAsString())) {
                    return code(480, "您拨打的电话暂时无法接通");
                }
            }
            VoipCall call = new VoipCall(UUID.randomUUID().toString().replace("-", ""), s.phone, peer);
            st.calls.put(call.id, call);
            VoipSession callee = sessionOf(st, peer);
            if (callee != null) {
                call.state = "ringing";
                JsonObject incoming = new JsonObject();
                incoming.addProperty("type", "incoming");
                incoming.addProperty("callId", call.id);
                incoming.addProperty("peer", s.phone);
                callee.events.add(incoming);
            } else {
                // the phone network answers
                call.state = "talking";
                s.events.add(event("talking", call.id));
            }
            JsonObject reply = code(0, "");
            reply.addProperty("callId", call.id);
            return reply;
        });
        voip(server, "alert", req -> {
            VoipCall call = st.calls.get(StandInServer.str(req.jsonBody(), "callId"));
            return call == null ? code(481, "呼叫不存在") : code(0, "");
        });
        voip(server, "answer", req -> {
            VoipSession s = live(st, req);
            VoipCall call = st.calls.get(StandInServer.str(req.jsonBody(), "callId"));
            if (s == null || call == null || !"ringing".equals(call.state) || !call.callee.equals(s.phone)) {
                return code(481, "呼叫不存在");
            }
            call.state = "talking";
            VoipSession caller = sessionOf(st, call.caller);
            if (caller != null) {
                caller.events.add(event("talking", call.id));
            }
            return code(0, "");
        });
        voip(server, "term", req -> {
            VoipSession s = live(st, req);
            JsonObject body = req.jsonBody();
            VoipCall call = st.calls.get(StandInServer.str(body, "callId"));
            if (s == null || call == null || "ended".equals(call.state)) {
                return code(481, "呼叫不存在");
            }
            call.state = "ended";
            VoipSession other = sessionOf(st, s.phone.equals(call.caller) ? call.callee : call.caller);
            if (other != null) {
                JsonObject termed = event("termed", call.id);
                termed.addProperty("code", body.has("code") ? body.get("code").getAsInt() : 1000);
                termed.addProperty("reason", "对方已挂断");
                other.events.add(termed);
            }
            return code(0, "");
        });
        voip(server, "dtmf", req -> {
            JsonObject body = req.jsonBody();
            VoipCall call = st.calls.get(StandInServer.str(body, "callId"));
            if (call == null || !"talking".equals(call.state)) {
                return code(481, "呼叫不存在");
            }
            int digit = body.get("digit").getAsInt();
            call.dtmf.append(digit == 10 ? "*" : digit == 11 ? "#" : String.valueOf(digit));
            return code(0, "");
        });
        server.routes.put("voip/calls", req -> {
            synchronized (store) {
                String phone = req.query("phone");
                JsonArray list = new JsonArray();
                for (VoipCall c : st.calls.values()) {
                    if (c.caller.equals(phone) || c.callee.equals(phone)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("caller", c.caller);
                        o.addProperty("callee", c.callee);
                        o.addProperty("state", c.state);
                        o.addProperty("dtmf", c.dtmf.toString());
                        list.add(o);
                    }
                }
                JsonObject reply = code(0, "");
                reply.add("calls", list);
                return StandInServer.Reply.json(200, reply);
            }
        });
    }

    // =====================================================================================
    // ebauth helpers

    /** The secret of the app named in the Authorization header, if its sign is right. */
    private static String appSecret(StandInServer.Store store, StandInServer.Request req) {
        String auth = req.header("Authorization");
        if (auth == null) {
            return null;
        }
        Map<String, String> parts = pairs(auth.trim().replaceFirst("^WIFICALLINGAUTH\\s+", ""));
        for (JsonElement e : section(store).getAsJsonArray("apps")) {
            JsonObject app = e.getAsJsonObject();
            if (StandInServer.str(app, "appkey").equals(parts.get("appkey"))) {
                String secret = StandInServer.str(app, "secret");
                String sign = StandInServer.md5(parts.getOrDefault("timestamp", "") + secret).substring(16);
                return sign.equals(parts.get("sign")) ? secret : null;
            }
        }
        return null;
    }

    /** The session of header X-APPPWD-AUTH SESSIONID=,NC=,SIGN=, if the count and sign are right (the count moves on). */
    private static AuthSession checkSession(StandInServer.Store store, State st, StandInServer.Request req) {
        if (appSecret(store, req) == null) {
            return null;
        }
        Map<String, String> parts = pairs(String.valueOf(req.header("X-APPPWD-AUTH")));
        AuthSession session = st.authSessions.get(parts.get("SESSIONID"));
        if (session == null || !String.valueOf(session.nc).equals(parts.get("NC"))
                || !StandInServer.md5(session.authseed + session.nc).equals(parts.get("SIGN"))) {
            return null;
        }
        session.nc++;
        return session;
    }

    /** register answers with the session in a response header. */
    private static void installRegister(StandInServer server, State st) {
        server.routes.put("wfc/sdk/v2/register", req -> {
            synchronized (server.store) {
                String secret = appSecret(server.store, req);
                Map<String, String> parts = pairs(String.valueOf(req.header("X-APPPWD-AUTH")));
                String number = parts.getOrDefault("USERID", "");
                String ts = parts.getOrDefault("TIMESTAMP", "");
                if (secret == null || number.isEmpty()
                        || !StandInServer.md5(number + ts + secret).equals(parts.get("SIGN_REG"))) {
                    return StandInServer.Reply.json(401, errorBody("40100001", "注册签名校验失败"));
                }
                AuthSession s = new AuthSession();
                s.number = number;
                s.nc = 1;
                String session = UUID.randomUUID().toString().replace("-", "");
                s.authseed = StandInServer.md5(session + ts + secret);
                st.authSessions.put(session, s);
                StandInServer.Reply reply = new StandInServer.Reply(200, "application/json; charset=utf-8", new byte[0]);
                reply.headers.put("X-APPPWD-AUTH", "SESSIONID=" + session);
                return reply;
            }
        });
    }

    private static JsonObject errorBody(String code, String desc) {
        JsonObject inner = new JsonObject();
        inner.addProperty("code", code);
        inner.addProperty("desc", desc);
        JsonObject o = new JsonObject();
        o.add("body", inner);
        return o;
    }

    /** "a=1,b=2" -> {a:1, b:2} */
    private static Map<String, String> pairs(String text) {
        Map<String, String> map = new HashMap<>();
        for (String part : text.split(",")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                map.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
            }
        }
        return map;
    }

    // =====================================================================================
    // IP-phone API and VoIP helpers

    private interface Handler {
        JsonObject handle(StandInServer.Request req) throws Exception;
    }

    private static void api(StandInServer server, String name, Handler handler) {
        server.routes.put("ipphone/" + name, req -> {
            synchronized (server.store) {
                return StandInServer.Reply.json(200, handler.handle(req));
            }
        });
    }

    private static void voip(StandInServer server, String name, Handler handler) {
        server.routes.put("voip/" + name, req -> {
            synchronized (server.store) {
                return StandInServer.Reply.json(200, handler.handle(req));
            }
        });
    }

    private static JsonObject section(StandInServer.Store store) {
        return store.root.getAsJsonObject("ipphone");
    }

    private static JsonObject account(StandInServer.Store store, String phone) {
        for (JsonElement e : section(store).getAsJsonArray("accounts")) {
            if (StandInServer.str(e.getAsJsonObject(), "phone").equals(phone)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject status(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject withMsg(JsonObject reply, String msg) {
        JsonObject list = new JsonObject();
        list.addProperty("msg", msg);
        reply.add("list", list);
        return reply;
    }

    private static JsonObject code(int code, String reason) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("reason", reason);
        return o;
    }

    private static JsonObject event(String type, String callId) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("callId", callId);
        return o;
    }

    private static VoipSession live(State st, StandInServer.Request req) {
        VoipSession s = st.voip.get(StandInServer.str(req.jsonBody(), "session"));
        return s == null || s.kicked ? null : s;
    }

    private static VoipSession sessionOf(State st, String phone) {
        for (VoipSession s : st.voip.values()) {
            if (s.phone.equals(phone) && !s.kicked) {
                return s;
            }
        }
        return null;
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String now() {
        return format(new Date());
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }
}
