// Stand-in for the servers the app talks to (the ship's network portal and the Quadafen business API), not reachable here.
/*
 * StandInServer: one small HTTP server (JDK com.sun.net.httpserver + Gson) that plays
 *   - the network portal asked by the dial client stand-in (stubs/com/lib/drcomws/dial), under portal/
 *   - the business API of http/ApiService (base url = the portal's satellite.business_info.url), under bs/
 * State lives in memory only, seeded from a data file (accounts, portal settings, portal sessions) and the
 * data-*.json files beside it (one per service class: AccountServices, BillServices, ...):
 * a login checks the stored password, and a change is seen by the next read.
 *
 * Run (from /work/main):
 *   javac -cp <gson jar> -d /tmp/standin-out stubs/standin/StandInServer.java
 *   java -cp /tmp/standin-out:<gson jar> standin.StandInServer 8089
 * The port is args[0] (default 8089); the data file is -Dstandin.data=PATH (default stubs/standin/data.json,
 * relative to the working directory). It binds to localhost only and prints its URL.
 * The app finds it through the system property haixingtong.server (default http://localhost:8089/).
 * Tests: StandInServer s = StandInServer.start(0); ... s.url() ...; s.stop();
 *
 * Endpoints (see the routing table in the constructor):
 *   GET  portal/auth?client=&ip=   -> AuthProtocolInfo {OnlineInfo, linkinfo, schoolinfo{portalid}, satellite{..urls.., business_info, localservicelist}}
 *   GET  portal/status?client=     -> OnlineInfo {statusType 584 online | 640 needs login, isOnline, loginAccount, linkinfo}
 *   POST portal/login  {client, ip, account, password} -> {code 0|1 wrong password|2 bad request|3 account stopped, msg, OnlineInfo}
 *   POST portal/logout {client}    -> {code, msg, OnlineInfo}
 *   GET  portal/icon?id=, portal/service?id= -> a local service's tile icon (PNG) and page (HTML)
 *   GET  bs/userLogin?iusername=&business=&sign=  business = Base64(TokenParam JSON), sign = md5(json + key)
 *        -> TokenResult {result "E00", result_msg, data{token}}
 *   GET  bs/userLogout  header Authentication: urlenc(token);urlenc(uid) -> {result, result_msg}
 *   GET  bs/QuadafenService?iusername=&business=&sign=  + header Authentication; JSON field "code" selects:
 *        101 account info -> HttpResult {result, result_msg, list:[AccountInfoItem]}
 *   the other endpoints and codes are listed in the service classes (AccountServices, BillServices, ...).
 * Business results: E00 ok, E01 bad sign, E02 wrong account or password, E03 token not valid,
 * E04 bad request, E05 not allowed, E99 unknown code.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class StandInServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Portal status codes, as the dial client reports them. */
    static final int STATE_ONLINE = 584;
    static final int STATE_NEED_LOGIN = 640;

    /** One endpoint. */
    interface Route {
        Reply handle(Request req) throws Exception;
    }

    /** One QuadafenService operation; body is the decoded JSON of the request. */
    interface ServiceCode {
        Object handle(Request req, JsonObject body) throws Exception;
    }

    private final HttpServer http;
    private final ExecutorService pool;
    final Store store;
    final Map<String, Route> routes = new LinkedHashMap<>();
    final Map<String, ServiceCode> serviceCodes = new LinkedHashMap<>();

    private StandInServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;

        // ---- routing table: path (without the leading '/') -> handler ----
        // network portal, asked by the dial client stand-in
        routes.put("portal/auth", this::portalAuth);
        routes.put("portal/status", this::portalStatus);
        routes.put("portal/login", this::portalLogin);
        routes.put("portal/logout", this::portalLogout);
        routes.put("portal/icon", this::portalIcon);
        routes.put("portal/service", this::portalService);
        // business API (http/ApiService, base url bs/)
        routes.put("bs/userLogin", this::userLogin);
        routes.put("bs/userLogout", this::userLogout);
        routes.put("bs/QuadafenService", this::quadafenService);

        // ---- QuadafenService operations: JSON field "code" -> handler ----
        serviceCodes.put("101", this::accountInfo);

        // ---- the other services, each in its own class of this package ----
        AccountServices.install(this);
        BillServices.install(this);
        MessageServices.install(this);
        SettingsServices.install(this);
        WebServices.install(this);
        IpPhoneServices.install(this);
        SafetyServices.install(this);
        VideoServices.install(this);

        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        http.createContext("/", this::dispatch);
        http.setExecutor(pool);
    }

    // =====================================================================================
    // life cycle

    /** Starts on localhost:port (0 = a free port) with the data file of -Dstandin.data. */
    public static StandInServer start(int port) throws IOException {
        return start(port, new File(System.getProperty("standin.data", "stubs/standin/data.json")));
    }

    public static StandInServer start(int port, File dataFile) throws IOException {
        Store store = Store.load(dataFile);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer server = new StandInServer(http, store);
        http.start();
        return server;
    }

    /** e.g. "http://localhost:12345/" */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInServer server = start(port);
        System.out.println("StandInServer listening on " + server.url());
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            stopped.countDown();
        }));
        stopped.await();
    }

    // =====================================================================================
    // portal

    private Reply portalAuth(Request req) {
        synchronized (store) {
            JsonObject portal = store.portal;
            JsonObject info = new JsonObject();
            info.add("OnlineInfo", onlineInfo(req.query("client")));
            info.add("linkinfo", linkInfo());
            JsonObject school = new JsonObject();
            school.addProperty("portalid", str(portal, "portalid"));
            info.add("schoolinfo", school);
            info.add("satellite", satellite(req.base));
            return Reply.json(200, info);
        }
    }

    private Reply portalStatus(Request req) {
        synchronized (store) {
            return Reply.json(200, onlineInfo(req.query("client")));
        }
    }

    private Reply portalLogin(Request req) {
        JsonObject body = req.jsonBody();
        String client = str(body, "client");
        String account = str(body, "account");
        String password = str(body, "password");
        synchronized (store) {
            if (client.isEmpty()) {
                return Reply.json(200, portalReply(2, "缺少客户端标识", null));
            }
            if (account.isEmpty() || password.isEmpty()) {
                return Reply.json(200, portalReply(2, "账号和密码不能为空", client));
            }
            JsonObject rec = store.accounts.get(account);
            if (rec == null || !password.equals(str(rec, "password"))) {
                return Reply.json(200, portalReply(1, "账号或密码错误", client));
            }
            if ("停机".equals(str(rec, "state"))) {
                return Reply.json(200, portalReply(3, "账号已停机，请先复机", client));
            }
            store.sessions.put(client, account);
            return Reply.json(200, portalReply(0, "登录成功", client));
        }
    }

    private Reply portalLogout(Request req) {
        String client = str(req.jsonBody(), "client");
        synchronized (store) {
            if (client.isEmpty()) {
                return Reply.json(200, portalReply(2, "缺少客户端标识", null));
            }
            boolean wasOnline = store.sessions.remove(client) != null;
            return Reply.json(200, portalReply(0, wasOnline ? "注销成功" : "当前未在线", client));
        }
    }

    private Reply portalIcon(Request req) {
        synchronized (store) {
            JsonObject service = findService(req.query("id"));
            if (service == null) {
                return Reply.json(404, result("E04", "no such service"));
            }
            return new Reply(200, "image/png", solidPng(32, 32, str(service, "color")));
        }
    }

    private Reply portalService(Request req) {
        synchronized (store) {
            JsonObject service = findService(req.query("id"));
            if (service == null) {
                return Reply.json(404, result("E04", "no such service"));
            }
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(str(service, "servicename"))
                    + "</title></head><body><h1>" + escape(str(service, "servicename")) + "</h1><p>"
                    + escape(str(service, "text")) + "</p></body></html>";
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** OnlineInfo of a client: 584 when an account is logged in on it, else 640. */
    private JsonObject onlineInfo(String client) {
        String account = client == null ? null : store.sessions.get(client);
        JsonObject o = new JsonObject();
        o.addProperty("statusType", account != null ? STATE_ONLINE : STATE_NEED_LOGIN);
        o.addProperty("isOnline", account != null);
        o.addProperty("loginAccount", account != null ? account : "");
        o.add("linkinfo", linkInfo());
        return o;
    }

    private JsonObject linkInfo() {
        JsonObject o = new JsonObject();
        JsonArray links = new JsonArray();
        for (JsonElement e : store.portal.getAsJsonArray("links")) {
            JsonObject link = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", str(link, "id"));
            item.addProperty("name", str(link, "name"));
            links.add(item);
        }
        o.add("exportdefine", links);
        JsonObject current = new JsonObject();
        current.addProperty("eport", str(store.portal, "current_link"));
        o.add("currentinfo", current);
        return o;
    }

    /** Server addresses for the app; relative entries of the data file are made absolute with base. */
    private JsonObject satellite(String base) {
        JsonObject urls = store.portal.getAsJsonObject("satellite");
        JsonObject o = new JsonObject();
        for (String name : new String[]{"payment_url", "live_url", "tv_url", "app_server_url", "dpi_url",
                "shipowner_login_url", "shipowner_logout_url"}) {
            o.addProperty(name, absolute(base, str(urls, name)));
        }
        JsonObject business = new JsonObject();
        business.addProperty("account", str(store.portal, "business_account"));
        business.addProperty("key", str(store.portal, "business_key"));
        business.addProperty("url", absolute(base, str(urls, "business_url")));
        o.add("business_info", business);
        JsonArray services = new JsonArray();
        for (JsonElement e : store.portal.getAsJsonArray("services")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject bean = new JsonObject();
            bean.addProperty("servicename", str(s, "servicename"));
            bean.addProperty("servicetype", s.get("servicetype").getAsInt());
            bean.addProperty("sortid", s.get("sortid").getAsInt());
            bean.addProperty("icon", base + "portal/icon?id=" + str(s, "id"));
            bean.addProperty("h5link", base + "portal/service?id=" + str(s, "id"));
            services.add(bean);
        }
        o.add("localservicelist", services);
        return o;
    }

    private JsonObject portalReply(int code, String msg, String client) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (client != null) {
            o.add("OnlineInfo", onlineInfo(client));
        }
        return o;
    }

    private JsonObject findService(String id) {
        for (JsonElement e : store.portal.getAsJsonArray("services")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // =====================================================================================
    // business API

    /** TokenParam {account, uid, password = md5 hex of the plain password, appver, devicetype}. */
    private Reply userLogin(Request req) {
        try {
            JsonObject body = businessBody(req);
            String account = str(body, "account");
            String passwordMd5 = str(body, "password");
            synchronized (store) {
                if (account.isEmpty() || passwordMd5.isEmpty()) {
                    throw new BusinessError("E02", "账号或密码不能为空");
                }
                JsonObject rec = store.accounts.get(account);
                if (rec == null || !md5(str(rec, "password")).equalsIgnoreCase(passwordMd5)) {
                    throw new BusinessError("E02", "账号或密码错误");
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                store.tokens.put(token, new Token(account, str(body, "uid")));
                JsonObject reply = result("E00", "登录成功");
                JsonObject data = new JsonObject();
                data.addProperty("token", token);
                reply.add("data", data);
                return Reply.json(200, reply);
            }
        } catch (BusinessError e) {
            return Reply.json(200, result(e.code, e.getMessage()));
        }
    }

    private Reply userLogout(Request req) {
        try {
            synchronized (store) {
                requireToken(req);
                store.tokens.remove(tokenOf(req));
                return Reply.json(200, result("E00", "注销成功"));
            }
        } catch (BusinessError e) {
            return Reply.json(200, result(e.code, e.getMessage()));
        }
    }

    private Reply quadafenService(Request req) throws Exception {
        try {
            JsonObject body = businessBody(req);
            String code = str(body, "code");
            ServiceCode op = serviceCodes.get(code);
            if (op == null) {
                throw new BusinessError("E99", "不支持的业务代码：" + code);
            }
            synchronized (store) {
                return Reply.json(200, op.handle(req, body));
            }
        } catch (BusinessError e) {
            return Reply.json(200, result(e.code, e.getMessage()));
        }
    }

    /** 101: the account's info, for the account the token belongs to. */
    private Object accountInfo(Request req, JsonObject body) throws BusinessError {
        JsonObject item = ownAccount(req, str(body, "account")).deepCopy();
        item.remove("password");
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject reply = result("E00", "");
        reply.add("list", list);
        return reply;
    }

    /** The record of the token's account; a request naming another account (empty: the token's own) is refused E05. */
    JsonObject ownAccount(Request req, String account) throws BusinessError {
        Token token = requireToken(req);
        if (!account.isEmpty() && !account.equals(token.account)) {
            throw new BusinessError("E05", "无权操作该账号");
        }
        JsonObject rec = store.accounts.get(token.account);
        if (rec == null) {
            throw new BusinessError("E02", "账号不存在");
        }
        return rec;
    }

    /** The record of the token's account, for a request naming its user_id; another user_id is refused E05. */
    JsonObject ownUser(Request req, JsonObject body) throws BusinessError {
        JsonObject rec = ownAccount(req, "");
        if (!str(body, "user_id").equals(str(rec, "user_id"))) {
            throw new BusinessError("E05", "无权操作该用户");
        }
        return rec;
    }

    /** Decodes the Base64 "business" query value and checks "sign" = md5(json + business key). */
    private JsonObject businessBody(Request req) throws BusinessError {
        String business = req.query("business");
        String sign = req.query("sign");
        if (business == null || business.isEmpty()) {
            throw new BusinessError("E04", "请求参数错误");
        }
        String json;
        try {
            // a '+' sent unescaped arrives as a space
            json = new String(Base64.getDecoder().decode(business.replace(' ', '+')), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new BusinessError("E04", "请求参数错误");
        }
        String key;
        synchronized (store) {
            key = str(store.portal, "business_key");
        }
        if (sign == null || !md5(json + key).equalsIgnoreCase(sign)) {
            throw new BusinessError("E01", "签名校验失败");
        }
        try {
            return new JsonParser().parse(json).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new BusinessError("E04", "请求参数错误");
        }
    }

    /** The token of header Authentication = urlenc(token);urlenc(uid), if it is valid. */
    Token requireToken(Request req) throws BusinessError {
        Token token = store.tokens.get(tokenOf(req));
        String uid = uidOf(req);
        if (token == null || (!token.uid.isEmpty() && !token.uid.equals(uid))) {
            throw new BusinessError("E03", "登录已失效，请重新登录");
        }
        return token;
    }

    private static String tokenOf(Request req) {
        String[] parts = authParts(req);
        return parts.length > 0 ? parts[0] : "";
    }

    private static String uidOf(Request req) {
        String[] parts = authParts(req);
        return parts.length > 1 ? parts[1] : "";
    }

    private static String[] authParts(Request req) {
        String header = req.header("Authentication");
        if (header == null || header.isEmpty()) {
            return new String[0];
        }
        String[] parts = header.split(";", -1);
        for (int i = 0; i < parts.length; i++) {
            parts[i] = urlDecode(parts[i]);
        }
        return parts;
    }

    static JsonObject result(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("result", code);
        o.addProperty("result_msg", msg);
        return o;
    }

    static final class BusinessError extends Exception {
        private static final long serialVersionUID = 1L;
        final String code;

        BusinessError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    // =====================================================================================
    // store

    static final class Token {
        final String account;
        final String uid;

        Token(String account, String uid) {
            this.account = account;
            this.uid = uid == null ? "" : uid;
        }
    }

    /** In-memory state; callers lock on the store. */
    static final class Store {
        /** portalid, business account/key, satellite urls, links, current link, local services */
        JsonObject portal;
        /** account -> record: password (plain), name and the AccountInfoItem fields */
        final Map<String, JsonObject> accounts = new LinkedHashMap<>();
        /** portal: client id -> account logged in on it */
        final Map<String, String> sessions = new HashMap<>();
        /** business: token -> holder */
        final Map<String, Token> tokens = new HashMap<>();
        /** the whole data: data.json with the top-level entries of each data-*.json beside it */
        JsonObject root;

        static Store load(File file) throws IOException {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JsonObject root = new JsonParser().parse(text).getAsJsonObject();
            File[] parts = file.getAbsoluteFile().getParentFile().listFiles(
                    (dir, name) -> name.startsWith("data-") && name.endsWith(".json"));
            if (parts != null) {
                java.util.Arrays.sort(parts);
                for (File part : parts) {
                    String partText = new String(Files.readAllBytes(part.toPath()), StandardCharsets.UTF_8);
                    for (Map.Entry<String, JsonElement> e : new JsonParser().parse(partText).getAsJsonObject().entrySet()) {
                        root.add(e.getKey(), e.getValue());
                    }
                }
            }
            Store s = new Store();
            s.root = root;
            s.portal = root.getAsJsonObject("portal");
            for (JsonElement e : root.getAsJsonArray("accounts")) {
                JsonObject rec = e.getAsJsonObject();
                s.accounts.put(str(rec, "account"), rec);
            }
            JsonObject sessions = s.portal.getAsJsonObject("sessions");
            if (sessions != null) {
                for (Map.Entry<String, JsonElement> e : sessions.entrySet()) {
                    s.sessions.put(e.getKey(), e.getValue().getAsString());
                }
            }
            return s;
        }
    }

    // =====================================================================================
    // HTTP plumbing

    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final Headers headers;
        /** the body as sent, and as UTF-8 text */
        final byte[] bodyBytes;
        final String body;
        /** "http://<host the client used>/" */
        final String base;

        Request(HttpExchange ex, String fallbackBase) throws IOException {
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath();
            path = p.startsWith("/") ? p.substring(1) : p;
            query = parseQuery(ex.getRequestURI().getRawQuery());
            headers = ex.getRequestHeaders();
            bodyBytes = readAll(ex.getRequestBody());
            body = new String(bodyBytes, StandardCharsets.UTF_8);
            String host = headers.getFirst("Host");
            base = host == null || host.isEmpty() ? fallbackBase : "http://" + host + "/";
        }

        String query(String name) {
            return query.get(name);
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        JsonObject jsonBody() {
            try {
                JsonElement e = new JsonParser().parse(body);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;
        /** extra response headers (e.g. Set-Cookie) */
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Reply json(int status, Object value) {
            String text = value instanceof JsonElement ? GSON.toJson((JsonElement) value) : GSON.toJson(value);
            return new Reply(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Request req = new Request(ex, url());
            Route route = routes.get(req.path);
            reply = route == null ? Reply.json(404, result("E04", "no such endpoint: " + req.path)) : route.handle(req);
        } catch (Exception e) {
            reply = Reply.json(500, result("E500", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    // =====================================================================================
    // helpers

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String absolute(String base, String url) {
        if (url.isEmpty() || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return base + url;
    }

    /** Lowercase hex MD5 of the UTF-8 bytes. */
    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = urlDecode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : urlDecode(pair.substring(eq + 1));
            map.put(name, value);
        }
        return map;
    }

    static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buf.write(chunk, 0, n);
        }
        return buf.toByteArray();
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A width x height PNG of one colour ("#RRGGBB"), written without AWT. */
    static byte[] solidPng(int width, int height, String color) {
        int rgb;
        try {
            rgb = Integer.parseInt(color.replace("#", ""), 16);
        } catch (NumberFormatException e) {
            rgb = 0x376BFB;
        }
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < height; y++) {
                    z.write(0);   // filter: none
                    for (int x = 0; x < width; x++) {
                        z.write((rgb >> 16) & 0xff);
                        z.write((rgb >> 8) & 0xff);
                        z.write(rgb & 0xff);
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(ihdr);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[]{8, 2, 0, 0, 0});   // 8-bit RGB, deflate, no filter, no interlace
            pngChunk(out, "IHDR", ihdr.toByteArray());
            pngChunk(out, "IDAT", raw.toByteArray());
            pngChunk(out, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void pngChunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
