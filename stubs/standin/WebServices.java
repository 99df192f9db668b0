// Part of the stand-in server (see StandInServer): web pages, ads, app update, push token and feature permissions.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class WebServices {

    private WebServices() {
    }

    static void install(StandInServer server) {
        // ads, app update, push token, feature permissions
        installAppServer(server);
    }

    // =====================================================================================
    // App server (ads, app update, push token) and the third-party platform's feature permissions.
    // Data: the "ads" entry of data-ads.json; state: root "pushTokens" (account -> JPush registration id).

    /** Size (pixels) of the ad pictures. */
    private static final int AD_WIDTH = 720;
    private static final int AD_HEIGHT = 300;

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Routes under each address the app may use: HttpConfig's defaults (ad/, third, and their test/
     * twins) and the ones the portal hands out (satellite app_server_url and payment_url).
     */
    private static void installAppServer(StandInServer server) {
        List<String> adBases = bases(server, "ad/", "test/ad/", "app_server_url");
        for (String base : adBases) {
            server.routes.put(base + "get", req -> adList(server, req));
            server.routes.put(base + "adimage", req -> adImage(server, req));
            server.routes.put(base + "adpage", req -> adPage(server, req));
            server.routes.put(base + "upgrade", req -> upgrade(server, req));
            server.routes.put(base + "download", req -> download(server, req));
            server.routes.put(base + "registToken", req -> registToken(server, req));
            server.routes.put(base + "getToken", req -> getToken(server, req));
        }
        for (String base : bases(server, "third/", "test/third/", "payment_url")) {
            server.routes.put(base + "getAll", req -> permissions(server, req));
        }
    }

    private static List<String> bases(StandInServer server, String release, String test, String portalName) {
        List<String> bases = new ArrayList<>();
        bases.add(release);
        bases.add(test);
        String portal;
        synchronized (server.store) {
            portal = StandInServer.str(server.store.portal.getAsJsonObject("satellite"), portalName);
        }
        if (!portal.isEmpty() && !portal.startsWith("http")) {
            portal = portal.endsWith("/") ? portal : portal + "/";
            if (!bases.contains(portal)) {
                bases.add(portal);
            }
        }
        return bases;
    }

    private static JsonObject data(StandInServer server) {
        return server.store.root.getAsJsonObject("ads");
    }

    /** A state entry of the store's root, made when missing. */
    private static JsonObject state(StandInServer server, String name) {
        JsonObject o = server.store.root.getAsJsonObject(name);
        if (o == null) {
            o = new JsonObject();
            server.store.root.add(name, o);
        }
        return o;
    }

    /** "http://host/app/" for a request to http://host/app/get. */
    private static String here(StandInServer.Request req) {
        return req.base + req.path.substring(0, req.path.lastIndexOf('/') + 1);
    }

    private static JsonObject appReply(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static long millis(String dateOrDateTime, boolean endOfDay) {
        if (dateOrDateTime.length() > 10) {
            return LocalDateTime.parse(dateOrDateTime, DATE_TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }
        LocalDate day = LocalDate.parse(dateOrDateTime);
        LocalDateTime at = endOfDay ? day.atTime(23, 59, 59) : day.atStartOfDay();
        return at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static JsonObject banner(StandInServer server, String fid) {
        for (JsonElement e : data(server).getAsJsonArray("banners")) {
            if (StandInServer.str(e.getAsJsonObject(), "fid").equals(fid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * GET get?gid=&ts=: the running ads (not yet ended) of package group gid. advlist is null when
     * the group has none (the app clears its copy), empty when none changed after ts (the result ts
     * of the app's last reply), else the whole list; result ts = the latest change of the group.
     */
    private static StandInServer.Reply adList(StandInServer server, StandInServer.Request req) {
        long gid;
        long since;
        try {
            gid = Long.parseLong(req.query("gid"));
            since = req.query("ts") == null || req.query("ts").isEmpty() ? 0 : Long.parseLong(req.query("ts"));
        } catch (RuntimeException e) {
            return StandInServer.Reply.json(200, appReply(400, "参数错误"));
        }
        synchronized (server.store) {
            long now = System.currentTimeMillis();
            long latest = 0;
            JsonArray ads = new JsonArray();
            for (JsonElement e : data(server).getAsJsonArray("banners")) {
                JsonObject banner = e.getAsJsonObject();
                long ed = millis(StandInServer.str(banner, "ed"), true);
                if (banner.get("gid").getAsLong() != gid || ed < now) {
                    continue;
                }
                long updated = millis(StandInServer.str(banner, "updated"), false);
                latest = Math.max(latest, updated);
                JsonObject ad = new JsonObject();
                String fid = StandInServer.str(banner, "fid");
                ad.addProperty("fid", banner.get("fid").getAsLong());
                ad.addProperty("sd", StandInServer.str(banner, "sd"));
                ad.addProperty("ed", ed);
                ad.addProperty("tagurl", here(req) + "adpage?fid=" + fid);
                ad.addProperty("url", here(req) + "adimage?fid=" + fid);
                ad.addProperty("indentifier", "ad-" + fid);
                ad.addProperty("gid", gid);
                ads.add(ad);
            }
            JsonObject result = new JsonObject();
            result.addProperty("ts", latest);
            if (ads.size() == 0) {
                result.add("advlist", null);
            } else {
                result.add("advlist", latest > since ? ads : new JsonArray());
            }
            JsonObject reply = appReply(200, "success");
            reply.add("result", result);
            return StandInServer.Reply.json(200, reply);
        }
    }

    /** GET adimage?fid=: the ad's picture, in its colour. */
    private static StandInServer.Reply adImage(StandInServer server, StandInServer.Request req) {
        synchronized (server.store) {
            JsonObject banner = banner(server, req.query("fid"));
            if (banner == null) {
                return StandInServer.Reply.json(404, appReply(404, "广告不存在"));
            }
            return new StandInServer.Reply(200, "image/png",
                    StandInServer.solidPng(AD_WIDTH, AD_HEIGHT, StandInServer.str(banner, "color")));
        }
    }

    /** GET adpage?fid=: the page an ad links to. */
    private static StandInServer.Reply adPage(StandInServer server, StandInServer.Request req) {
        synchronized (server.store) {
            JsonObject banner = banner(server, req.query("fid"));
            if (banner == null) {
                return StandInServer.Reply.json(404, appReply(404, "广告不存在"));
            }
            String title = StandInServer.escape(StandInServer.str(banner, "title"));
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p>" + StandInServer.escape(StandInServer.str(banner, "text")) + "</p></body></html>";
            return new StandInServer.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** -1, 0, 1 as version a ("2.1.0") is older, the same, newer than b. */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    /** The newest version record offered to account (a pilot release only to its pilot accounts). */
    private static JsonObject latestVersion(StandInServer server, String account) {
        JsonObject latest = null;
        for (JsonElement e : data(server).getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            JsonArray pilots = v.getAsJsonArray("pilotAccounts");
            if (pilots != null && !pilots.contains(new JsonPrimitive(account == null ? "" : account))) {
                continue;
            }
            if (latest == null || compareVersions(StandInServer.str(v, "version"), StandInServer.str(latest, "version")) > 0) {
                latest = v;
            }
        }
        return latest;
    }

    /** GET upgrade?account=: the newest version offered to the account; the app compares it with its own. */
    private static StandInServer.Reply upgrade(StandInServer server, StandInServer.Request req) {
        synchronized (server.store) {
            JsonObject v = latestVersion(server, req.query("account"));
            if (v == null) {
                return StandInServer.Reply.json(200, appReply(404, "没有可用的版本"));
            }
            JsonObject info = new JsonObject();
            String version = StandInServer.str(v, "version");
            info.addProperty("newversion", version);
            info.addProperty("appname", StandInServer.str(v, "appname"));
            info.addProperty("updatetitle", StandInServer.str(v, "title"));
            info.addProperty("updatecontent", StandInServer.str(v, "content"));
            info.addProperty("downloadurl", here(req) + "download?version=" + version);
            JsonObject reply = appReply(200, "success");
            reply.add("result", info);
            return StandInServer.Reply.json(200, reply);
        }
    }

    /** GET download?version=: the version's package (a zip naming the app and version). */
    private static StandInServer.Reply download(StandInServer server, StandInServer.Request req) throws IOException {
        JsonObject v = null;
        synchronized (server.store) {
            for (JsonElement e : data(server).getAsJsonArray("versions")) {
                if (StandInServer.str(e.getAsJsonObject(), "version").equals(req.query("version"))) {
                    v = e.getAsJsonObject();
                }
            }
        }
        if (v == null) {
            return StandInServer.Reply.json(404, appReply(404, "版本不存在"));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("META-INF/version.properties"));
            zip.write(("appname=" + StandInServer.str(v, "appname") + "\nversion=" + StandInServer.str(v, "version")
                    + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return new StandInServer.Reply(200, "application/vnd.android.package-archive", bytes.toByteArray());
    }

    /** POST registToken {account, token}: holds the account's push registration id. */
    private static StandInServer.Reply registToken(StandInServer server, StandInServer.Request req) {
        JsonObject body = req.jsonBody();
        String account = StandInServer.str(body, "account");
        String token = StandInServer.str(body, "token");
        if (account.isEmpty() || token.isEmpty()) {
            return StandInServer.Reply.json(200, appReply(400, "参数错误"));
        }
        synchronized (server.store) {
            if (!server.store.accounts.containsKey(account)) {
                return StandInServer.Reply.json(200, appReply(404, "账号不存在"));
            }
            state(server, "pushTokens").addProperty(account, token);
            return StandInServer.Reply.json(200, appReply(200, "success"));
        }
    }

    /** GET getToken?account=: the registration id the push server sends the account's messages to. */
    private static StandInServer.Reply getToken(StandInServer server, StandInServer.Request req) {
        synchronized (server.store) {
            String account = req.query("account") == null ? "" : req.query("account");
            String token = StandInServer.str(state(server, "pushTokens"), account);
            if (token.isEmpty()) {
                return StandInServer.Reply.json(200, appReply(404, "该账号未注册推送"));
            }
            JsonObject result = new JsonObject();
            result.addProperty("account", account);
            result.addProperty("token", token);
            JsonObject reply = appReply(200, "success");
            reply.add("result", result);
            return StandInServer.Reply.json(200, reply);
        }
    }

    /**
     * GET getAll, header Authentication = the business token: every optional function with
     * whether the token's account may use it.
     */
    private static StandInServer.Reply permissions(StandInServer server, StandInServer.Request req) {
        synchronized (server.store) {
            StandInServer.Token token;
            try {
                token = server.requireToken(req);
            } catch (StandInServer.BusinessError e) {
                JsonObject reply = appReply(401, e.getMessage());
                reply.add("data", null);
                return StandInServer.Reply.json(200, reply);
            }
            JsonArray granted = data(server).getAsJsonObject("accountFunctions").getAsJsonArray(token.account);
            JsonArray list = new JsonArray();
            for (JsonElement e : data(server).getAsJsonArray("functions")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", f.get("id").getAsInt());
                item.addProperty("name", StandInServer.str(f, "name"));
                item.addProperty("available", granted != null && granted.contains(f.get("id")));
                list.add(item);
            }
            JsonObject reply = appReply(200, "success");
            reply.add("data", list);
            return StandInServer.Reply.json(200, reply);
        }
    }
}
