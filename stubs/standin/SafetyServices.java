// Part of the stand-in server (see StandInServer): the safety API and reverse geocoding.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/*
 * Safety letters (com.quadafen.safety.http.SafetyApiService), under safety/ (HttpConfig.safetyUrl):
 *   every call carries headers sign, timestamp, nonce with sign = md5(signKey + timestamp + nonce + params);
 *   params = the query pairs name=value sorted and joined with '&', then the JSON body text (MySignIntercepter),
 *   or for the multipart calls the fixed field list of SafetyNetUtils (sendLetter, updateAvatar).
 *   Every call but login also carries header token (MySafetyIntercepter), the session of login, and its
 *   userId must be that session's account.
 *   POST login {userId, bsToken = urlenc(business token), clientId} -> {token, name, thumbnailAvatar}
 *   GET  unreadCount?userId, followingUsers?userId, searchUsers?userId&wd, applyFollowers?ts&userId,
 *        receiveLetterList?ts&userId, sendLetterList?userId
 *   POST addFollowingUser {userId, followingUser}, applyFollowing {userId, followingUser, apply 1|0},
 *        delFollowingdUser {userId, delFollowingUser}, updateNickname {userId, nickName},
 *        letterRead {userId, letterIds}, sendLetter (multipart), updateAvatar (multipart)
 *   GET  image?letterId= / avatar?userId= : the letter's picture and the avatar, the uploaded file's bytes as sent
 *        (a solid PNG where nothing was uploaded)
 *   Replies {code, message, result}: 200 ok, 400 bad request, 401 bad sign, 403 not logged in / not allowed,
 *   404 no such user, friend, request or letter.
 * Reverse geocoding, under location/ (HttpConfig.locationCityUrl):
 *   GET regeo?location=lng,lat&key&radius -> {status "1", info, regeocode{formatted_address, addressComponent{province, city}}}
 *   from the nearest entry of safety.places within radius metres (none: empty address); no key: status "0".
 * Data: data-safety.json "safety": signKey, users (nickname, avatar), friends (pairs), requests, letters, places.
 */
final class SafetyServices {

    private static final int OK = 200;

    private SafetyServices() {
    }

    static void install(StandInServer server) {
        String[] calls = {"login", "unreadCount", "followingUsers", "searchUsers", "applyFollowers", "receiveLetterList",
                "sendLetterList", "addFollowingUser", "applyFollowing", "delFollowingdUser", "updateNickname", "letterRead",
                "sendLetter", "updateAvatar"};
        // the test build (res istestversion) calls safetyUrl_test = test/safety/: the same service
        for (String prefix : new String[]{"safety/", "test/safety/"}) {
            install(server, prefix, calls);
        }
        server.routes.put("location/regeo", req -> {
            synchronized (server.store) {
                return StandInServer.Reply.json(200, regeo(safety(server), req));
            }
        });
    }

    private static void install(StandInServer server, String prefix, String[] calls) {
        for (String call : calls) {
            server.routes.put(prefix + call, req -> {
                synchronized (server.store) {
                    return StandInServer.Reply.json(200, new Call(server, req).run(call));
                }
            });
        }
        server.routes.put(prefix + "image", req -> {
            synchronized (server.store) {
                return picture(findLetter(safety(server), req.query("letterId")), size(req), size(req) * 4 / 3);
            }
        });
        server.routes.put(prefix + "avatar", req -> {
            synchronized (server.store) {
                return picture(safety(server).getAsJsonObject("users").getAsJsonObject(String.valueOf(req.query("userId"))), size(req), size(req));
            }
        });
    }

    /** The file uploaded for a letter or user, as sent; a solid PNG of its colour where nothing was; 404 for neither. */
    private static StandInServer.Reply picture(JsonObject owner, int width, int height) {
        if (owner != null && owner.has("upload")) {
            return new StandInServer.Reply(200, "application/octet-stream", Base64.getDecoder().decode(StandInServer.str(owner, "upload")));
        }
        return new StandInServer.Reply(owner == null ? 404 : 200, "image/png",
                StandInServer.solidPng(width, height, owner == null ? "#CCCCCC" : StandInServer.str(owner, "color")));
    }

    private static int size(StandInServer.Request req) {
        return "1".equals(req.query("thumb")) ? 60 : 240;
    }

    static JsonObject safety(StandInServer server) {
        JsonObject s = server.store.root.getAsJsonObject("safety");
        if (s == null) {
            s = new JsonObject();
            server.store.root.add("safety", s);
        }
        for (String name : new String[]{"users", "sessions"}) {
            if (!s.has(name)) {
                s.add(name, new JsonObject());
            }
        }
        for (String name : new String[]{"friends", "requests", "letters", "places"}) {
            if (!s.has(name)) {
                s.add(name, new JsonArray());
            }
        }
        return s;
    }

    /** A refused call: its code and message go back in the reply. */
    static final class Refused extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request of the safety API. */
    private static final class Call {
        final StandInServer server;
        final StandInServer.Request req;
        final JsonObject data;
        final Map<String, String> parts = new LinkedHashMap<>();
        /** the file part's bytes as sent (null: none) */
        byte[] file;

        Call(StandInServer server, StandInServer.Request req) {
            this.server = server;
            this.req = req;
            this.data = safety(server);
        }

        JsonObject run(String call) {
            try {
                Object result;
                String ct = req.header("Content-Type");
                boolean multipart = ct != null && ct.startsWith("multipart/");
                if (multipart) {
                    parseMultipart(ct);
                }
                checkSign(call, multipart);
                JsonObject body = multipart ? new JsonObject() : req.jsonBody();
                String userId = multipart ? part("userId") : req.query("userId") != null ? req.query("userId") : StandInServer.str(body, "userId");
                if (userId == null || userId.isEmpty()) {
                    throw new Refused(400, "缺少参数 userId");
                }
                if (call.equals("login")) {
                    result = login(body, userId);
                } else {
                    requireSession(userId);
                    result = handle(call, body, userId);
                }
                return reply(OK, "操作成功", result);
            } catch (Refused e) {
                return reply(e.code, e.getMessage(), null);
            }
        }

        private Object handle(String call, JsonObject body, String userId) throws Refused {
            switch (call) {
                case "unreadCount":
                    return unread(userId);
                case "followingUsers":
                    return following(userId);
                case "searchUsers":
                    return search(userId, req.query("wd"));
                case "applyFollowers":
                    return applyFollowers(userId, ts());
                case "receiveLetterList":
                    return received(userId, ts());
                case "sendLetterList":
                    return sent(userId);
                case "addFollowingUser":
                    return addFollowing(userId, StandInServer.str(body, "followingUser"));
                case "applyFollowing":
                    return applyFollowing(userId, StandInServer.str(body, "followingUser"), StandInServer.str(body, "apply"));
                case "delFollowingdUser":
                    return delFollowing(userId, StandInServer.str(body, "delFollowingUser"));
                case "updateNickname":
                    return nickname(userId, StandInServer.str(body, "nickName"));
                case "letterRead":
                    return letterRead(userId, body.getAsJsonArray("letterIds"));
                case "sendLetter":
                    return sendLetter(userId);
                case "updateAvatar":
                    return avatar(userId);
                default:
                    throw new Refused(404, "no such call");
            }
        }

        // ---- checks

        private void checkSign(String call, boolean multipart) throws Refused {
            String sign = req.header("sign");
            String timestamp = req.header("timestamp");
            String nonce = req.header("nonce");
            if (sign == null || timestamp == null || nonce == null) {
                throw new Refused(401, "签名校验失败");
            }
            String params;
            if (call.equals("sendLetter")) {
                params = "content=" + part("content") + "&festival=" + part("festival") + "&festivalDate=" + part("festivalDate")
                        + "&latitude=" + part("latitude") + "&longitude=" + part("longitude") + "&placeName=" + part("placeName")
                        + "&receiveUsers=" + part("receiveUsers") + "&userId=" + part("userId");
            } else if (call.equals("updateAvatar")) {
                params = "userId=" + part("userId");
            } else {
                List<String> pairs = new ArrayList<>();
                for (Map.Entry<String, String> e : req.query.entrySet()) {
                    pairs.add(e.getKey() + "=" + e.getValue());
                }
                Collections.sort(pairs);
                params = String.join("&", pairs) + (multipart ? "" : req.body);
            }
            String expected = StandInServer.md5(StandInServer.str(data, "signKey") + timestamp + nonce + params);
            if (!expected.equalsIgnoreCase(sign)) {
                throw new Refused(401, "签名校验失败");
            }
        }

        private void requireSession(String userId) throws Refused {
            String token = req.header("token");
            JsonElement account = token == null ? null : data.getAsJsonObject("sessions").get(token);
            if (account == null) {
                throw new Refused(403, "未登录或登录已失效");
            }
            if (!account.getAsString().equals(userId)) {
                throw new Refused(403, "无权操作该账号");
            }
        }

        private long ts() {
            try {
                return Long.parseLong(req.query("ts"));
            } catch (RuntimeException e) {
                return 0;
            }
        }

        private String part(String name) {
            String v = parts.get(name);
            return v == null ? "" : v;
        }

        /** The parts of a multipart body, read on its bytes: text parts by name (UTF-8), the file part as sent. */
        private void parseMultipart(String contentType) {
            java.util.regex.Matcher boundary = java.util.regex.Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
            if (!boundary.find()) {
                return;
            }
            // every part follows CRLF "--" boundary: a CRLF put before the body makes the first one such a delimiter too
            byte[] delimiter = ("\r\n--" + boundary.group(1).trim()).getBytes(StandardCharsets.ISO_8859_1);
            byte[] body = new byte[req.bodyBytes.length + 2];
            body[0] = '\r';
            body[1] = '\n';
            System.arraycopy(req.bodyBytes, 0, body, 2, req.bodyBytes.length);
            byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                int end = indexOf(body, delimiter, start);
                if (end < 0) {
                    break;   // the closing delimiter, "--" after the boundary
                }
                int head = indexOf(body, headEnd, start);
                if (head >= 0 && head < end) {
                    String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
                    byte[] value = Arrays.copyOfRange(body, head + 4, end);
                    java.util.regex.Matcher name = java.util.regex.Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(headers);
                    if (headers.contains("filename=")) {
                        file = value;
                    } else if (name.find()) {
                        parts.put(name.group(1), new String(value, StandardCharsets.UTF_8));
                    }
                }
                at = end;
            }
        }

        // ---- calls

        private JsonObject login(JsonObject body, String userId) throws Refused {
            String bsToken = StandInServer.urlDecode(StandInServer.str(body, "bsToken"));
            StandInServer.Token token = server.store.tokens.get(bsToken);
            if (token == null || !token.account.equals(userId)) {
                throw new Refused(403, "业务系统登录已失效");
            }
            String session = UUID.randomUUID().toString().replace("-", "");
            data.getAsJsonObject("sessions").addProperty(session, userId);
            JsonObject r = new JsonObject();
            r.addProperty("token", session);
            r.addProperty("name", name(userId));
            r.addProperty("thumbnailAvatar", avatarUrl(userId, true));
            return r;
        }

        private int unread(String userId) {
            int n = 0;
            for (JsonElement e : data.getAsJsonArray("letters")) {
                JsonObject receiver = receiver(e.getAsJsonObject(), userId);
                if (receiver != null && StandInServer.str(receiver, "readDate").isEmpty()) {
                    n++;
                }
            }
            return n;
        }

        private JsonArray following(String userId) {
            JsonArray list = new JsonArray();
            for (String friend : friendsOf(userId)) {
                list.add(user(friend, true));
            }
            return list;
        }

        private JsonArray search(String userId, String wd) {
            JsonArray list = new JsonArray();
            String key = wd == null ? "" : wd.trim();
            if (key.isEmpty()) {
                return list;
            }
            for (String account : server.store.accounts.keySet()) {
                if (!account.equals(userId) && (account.equals(key) || name(account).contains(key))) {
                    list.add(user(account, friendsOf(userId).contains(account)));
                }
            }
            return list;
        }

        private JsonObject applyFollowers(String userId, long since) {
            JsonArray list = new JsonArray();
            long newest = since;
            for (JsonElement e : data.getAsJsonArray("requests")) {
                JsonObject r = e.getAsJsonObject();
                long ts = r.get("ts").getAsLong();
                if (StandInServer.str(r, "to").equals(userId) && ts > since) {
                    list.add(user(StandInServer.str(r, "from"), r.get("accepted").getAsBoolean()));
                    newest = Math.max(newest, ts);
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("ts", newest);
            return o;
        }

        private JsonObject received(String userId, long since) {
            JsonArray list = new JsonArray();
            long newest = since;
            for (JsonElement e : data.getAsJsonArray("letters")) {
                JsonObject letter = e.getAsJsonObject();
                long ts = letter.get("ts").getAsLong();
                if (receiver(letter, userId) != null && ts > since) {
                    list.add(letterJson(letter));
                    newest = Math.max(newest, ts);
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("ts", newest);
            return o;
        }

        private JsonArray sent(String userId) {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("letters")) {
                if (StandInServer.str(e.getAsJsonObject(), "from").equals(userId)) {
                    list.add(letterJson(e.getAsJsonObject()));
                }
            }
            return list;
        }

        private Object addFollowing(String userId, String other) throws Refused {
            requireUser(other);
            if (other.equals(userId)) {
                throw new Refused(400, "不能添加自己为好友");
            }
            if (friendsOf(userId).contains(other)) {
                throw new Refused(400, "对方已是您的好友");
            }
            JsonObject existing = request(userId, other);
            if (existing == null) {
                existing = new JsonObject();
                existing.addProperty("from", userId);
                existing.addProperty("to", other);
                existing.addProperty("accepted", false);
                data.getAsJsonArray("requests").add(existing);
            }
            existing.addProperty("ts", now());
            return null;
        }

        private Object applyFollowing(String userId, String requester, String apply) throws Refused {
            JsonObject r = request(requester, userId);
            if (r == null) {
                throw new Refused(404, "没有该好友申请");
            }
            if ("1".equals(apply)) {
                r.addProperty("accepted", true);
                if (!friendsOf(userId).contains(requester)) {
                    JsonArray pair = new JsonArray();
                    pair.add(requester);
                    pair.add(userId);
                    data.getAsJsonArray("friends").add(pair);
                }
            } else if ("0".equals(apply)) {
                data.getAsJsonArray("requests").remove(r);
            } else {
                throw new Refused(400, "apply 只能是 0 或 1");
            }
            return null;
        }

        private Object delFollowing(String userId, String other) throws Refused {
            JsonArray friends = data.getAsJsonArray("friends");
            boolean removed = false;
            for (int i = friends.size() - 1; i >= 0; i--) {
                JsonArray pair = friends.get(i).getAsJsonArray();
                String a = pair.get(0).getAsString();
                String b = pair.get(1).getAsString();
                if ((a.equals(userId) && b.equals(other)) || (a.equals(other) && b.equals(userId))) {
                    friends.remove(i);
                    removed = true;
                }
            }
            if (!removed) {
                throw new Refused(404, "对方不是您的好友");
            }
            JsonArray requests = data.getAsJsonArray("requests");
            for (int i = requests.size() - 1; i >= 0; i--) {
                JsonObject r = requests.get(i).getAsJsonObject();
                String from = StandInServer.str(r, "from");
                String to = StandInServer.str(r, "to");
                if ((from.equals(userId) && to.equals(other)) || (from.equals(other) && to.equals(userId))) {
                    requests.remove(i);
                }
            }
            return null;
        }

        private String nickname(String userId, String nickName) throws Refused {
            if (nickName.trim().isEmpty()) {
                throw new Refused(400, "昵称不能为空");
            }
            userRecord(userId).addProperty("name", nickName);
            return nickName;
        }

        private Object letterRead(String userId, JsonArray ids) throws Refused {
            if (ids == null || ids.size() == 0) {
                throw new Refused(400, "缺少参数 letterIds");
            }
            List<JsonObject> receivers = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject letter = findLetter(data, id.getAsString());
                JsonObject receiver = letter == null ? null : receiver(letter, userId);
                if (receiver == null) {
                    throw new Refused(404, "没有该信件：" + id.getAsString());
                }
                receivers.add(receiver);
            }
            for (JsonObject receiver : receivers) {
                if (StandInServer.str(receiver, "readDate").isEmpty()) {
                    receiver.addProperty("readDate", date(now()));
                }
            }
            return null;
        }

        private Object sendLetter(String userId) throws Refused {
            String content = part("content").trim();
            if (content.isEmpty()) {
                throw new Refused(400, "信件内容不能为空");
            }
            if (file == null) {
                throw new Refused(400, "缺少信件图片");
            }
            List<String> to = new ArrayList<>();
            for (String uid : part("receiveUsers").split(",")) {
                if (!uid.trim().isEmpty() && !to.contains(uid.trim())) {
                    to.add(uid.trim());
                }
            }
            if (to.isEmpty()) {
                throw new Refused(400, "请选择收信人");
            }
            List<String> friends = friendsOf(userId);
            for (String uid : to) {
                if (!friends.contains(uid)) {
                    throw new Refused(404, "收信人不是您的好友：" + uid);
                }
            }
            long id = data.has("nextLetterId") ? data.get("nextLetterId").getAsLong() : 1;
            data.addProperty("nextLetterId", id + 1);
            long now = now();
            JsonObject letter = new JsonObject();
            letter.addProperty("letterId", id);
            letter.addProperty("from", userId);
            letter.addProperty("content", part("content"));
            for (String f : new String[]{"festival", "festivalDate", "latitude", "longitude", "placeName"}) {
                letter.addProperty(f, part(f));
            }
            letter.addProperty("createDate", date(now));
            letter.addProperty("ts", now);
            letter.addProperty("upload", Base64.getEncoder().encodeToString(file));
            JsonArray receivers = new JsonArray();
            for (String uid : to) {
                JsonObject r = new JsonObject();
                r.addProperty("uid", uid);
                r.addProperty("readDate", "");
                receivers.add(r);
            }
            letter.add("receivers", receivers);
            data.getAsJsonArray("letters").add(letter);
            return id;
        }

        private String avatar(String userId) throws Refused {
            if (file == null) {
                throw new Refused(400, "缺少头像图片");
            }
            JsonObject user = userRecord(userId);
            user.addProperty("upload", Base64.getEncoder().encodeToString(file));
            user.addProperty("avatarVersion", user.has("avatarVersion") ? user.get("avatarVersion").getAsInt() + 1 : 1);
            return avatarUrl(userId, false);
        }

        // ---- data helpers

        /** "safety/" or "test/safety/", as the request came. */
        private String prefix() {
            return req.path.substring(0, req.path.lastIndexOf('/') + 1);
        }

        private void requireUser(String account) throws Refused {
            if (account == null || !server.store.accounts.containsKey(account)) {
                throw new Refused(404, "用户不存在：" + account);
            }
        }

        private JsonObject userRecord(String account) {
            JsonObject users = data.getAsJsonObject("users");
            JsonObject u = users.getAsJsonObject(account);
            if (u == null) {
                u = new JsonObject();
                users.add(account, u);
            }
            return u;
        }

        private String name(String account) {
            String n = StandInServer.str(data.getAsJsonObject("users").getAsJsonObject(account), "name");
            return n.isEmpty() ? StandInServer.str(server.store.accounts.get(account), "name") : n;
        }

        private String avatarUrl(String account, boolean thumb) {
            JsonObject u = data.getAsJsonObject("users").getAsJsonObject(account);
            if (u == null || !u.has("avatarVersion")) {
                return "";
            }
            return req.base + prefix() + "avatar?userId=" + account + "&v=" + u.get("avatarVersion").getAsInt() + (thumb ? "&thumb=1" : "");
        }

        private JsonObject user(String account, boolean follow) {
            JsonObject o = new JsonObject();
            o.addProperty("uid", account);
            o.addProperty("name", name(account));
            o.addProperty("thumbnailAvatar", avatarUrl(account, true));
            o.addProperty("follow", follow);
            return o;
        }

        private List<String> friendsOf(String account) {
            List<String> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("friends")) {
                JsonArray pair = e.getAsJsonArray();
                if (pair.get(0).getAsString().equals(account)) {
                    list.add(pair.get(1).getAsString());
                } else if (pair.get(1).getAsString().equals(account)) {
                    list.add(pair.get(0).getAsString());
                }
            }
            return list;
        }

        private JsonObject request(String from, String to) {
            for (JsonElement e : data.getAsJsonArray("requests")) {
                JsonObject r = e.getAsJsonObject();
                if (StandInServer.str(r, "from").equals(from) && StandInServer.str(r, "to").equals(to)) {
                    return r;
                }
            }
            return null;
        }

        private JsonObject letterJson(JsonObject letter) {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"letterId", "content", "festival", "festivalDate", "latitude", "longitude", "placeName", "createDate"}) {
                o.add(f, letter.get(f));
            }
            String image = req.base + prefix() + "image?letterId=" + letter.get("letterId").getAsString();
            o.addProperty("backgroundImage", image);
            o.addProperty("thumbnailBackgroundImage", image + "&thumb=1");
            JsonArray users = new JsonArray();
            for (JsonElement e : letter.getAsJsonArray("receivers")) {
                JsonObject r = e.getAsJsonObject();
                JsonObject u = user(StandInServer.str(r, "uid"), true);
                u.remove("follow");
                u.addProperty("readDate", StandInServer.str(r, "readDate"));
                users.add(u);
            }
            o.add("receiveUsers", users);
            return o;
        }
    }

    static JsonObject findLetter(JsonObject data, String id) {
        for (JsonElement e : data.getAsJsonArray("letters")) {
            if (StandInServer.str(e.getAsJsonObject(), "letterId").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Where needle first stands in bytes at or after from; -1 if nowhere. */
    private static int indexOf(byte[] bytes, byte[] needle, int from) {
        outer:
        for (int i = from; i <= bytes.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (bytes[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static JsonObject receiver(JsonObject letter, String userId) {
        for (JsonElement e : letter.getAsJsonArray("receivers")) {
            if (StandInServer.str(e.getAsJsonObject(), "uid").equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject reply(int code, String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", result == null ? null : StandInServer.GSON.toJsonTree(result));
        return o;
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /** The nearest place of the data within radius metres of location "lng,lat". */
    private static JsonObject regeo(JsonObject data, StandInServer.Request req) {
        JsonObject o = new JsonObject();
        String key = req.query("key");
        if (key == null || key.isEmpty()) {
            o.addProperty("status", "0");
            o.addProperty("info", "INVALID_USER_KEY");
            return o;
        }
        double lng;
        double lat;
        double radius;
        try {
            String[] ll = req.query("location").split(",");
            lng = Double.parseDouble(ll[0].trim());
            lat = Double.parseDouble(ll[1].trim());
            radius = req.query("radius") == null || req.query("radius").isEmpty() ? 1000 : Double.parseDouble(req.query("radius"));
        } catch (RuntimeException e) {
            o.addProperty("status", "0");
            o.addProperty("info", "INVALID_PARAMS");
            return o;
        }
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        // Only the entries of the data's places list can be matched here, whereas a real
        // reverse-geocoding service works from its own map data; a point with no entry in range
        // still gets status "1" and empty fields.
        for (JsonElement e : data.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            double d = distance(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
            if (d <= radius && d < bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        o.addProperty("status", "1");
        o.addProperty("info", "OK");
        JsonObject regeocode = new JsonObject();
        JsonObject component = new JsonObject();
        regeocode.addProperty("formatted_address", best == null ? "" : StandInServer.str(best, "address"));
        component.addProperty("province", best == null ? "" : StandInServer.str(best, "province"));
        component.addProperty("city", best == null ? "" : StandInServer.str(best, "city"));
        regeocode.add("addressComponent", component);
        o.add("regeocode", regeocode);
        return o;
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
