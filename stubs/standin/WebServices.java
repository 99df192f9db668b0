// Part of the stand-in server (see StandInServer): the web pages the app opens (pay, live, TV, platform services, ship-owner platform, weather, fun knowledge, card games, register, reset password), the app server (ads, app update, push token) and the third-party platform's feature permissions.
/*
 * Web pages (installWebPages): the small HTML pages the app opens in LiveActivity and the Manage tab, computed
 * from the store (data: the "web" entry of data-web.json, the accounts and the portal of data.json). Each page
 * sits under the address the portal's satellite block gives (payment_url, live_url, tv_url, shipowner_login_url,
 * shipowner_logout_url) and under HttpConfig's default of the same server (third, test/third, live, tv, ship).
 *
 *   GET <pay>/ApiSrv/services[?id=]&usertoken=&uid=
 *        no id: 服务订购 (the token's account: state, package, balance; what can be ordered);
 *        id 101 卫星监控 (the portal's links, the current one, their signal), 102 船舶状态 (the ship),
 *        110 船东管理 (the accounts aboard: state, balance, whether online at the portal).
 *        A page that needs the app's parameters and has none (no usertoken in the query) answers a page that
 *        asks the app for them through the JS bridge (GetAllAppParam) and reloads itself with them; a page of a
 *        login-only service with a token that is not valid calls the bridge's NotifyInvalidToken (an empty one:
 *        "please log in").
 *   GET <live>/ApiSrv/toHuaPing?ip=&account=&url=&timestamp=&sign=   (link made by helper/LiveManager)
 *        sign = md5(sorted non-empty params "k=v&..." + live_sign_secret), timestamp not older than
 *        live_sign_max_age -> the channel list of the TV server (url), each channel linking its player;
 *        a bad or stale sign -> 403 page
 *   GET <tv>/ and <tv>/movie/dPlayer?channel=   -> channel list / the channel's player and what is on now
 *   GET <ship>/satellitecloud-app/loginByApp?account=&ip=   -> the ship-owner platform for the account (Manage tab)
 *   GET <ship>/cas/logout                                   -> the platform's signed-out page
 *   GET h5/weather.html?latitude=&longitude=  -> forecast of the sea area nearest the phone (asks the bridge first)
 *   GET h5/knowledge.html[?id=]               -> fun-knowledge cards, one featured a day / one card
 *   GET h5/cards.html[?game=]                 -> card games / one game's rules
 *   h5/register.html, h5/resetPassword.html and their test/h5/ forms (Login screen's 注册 and 忘记密码):
 *        GET  -> a form that posts (application/x-www-form-urlencoded) back to the same address
 *        POST register {account, password, phone}      -> adds the account (SettingsServices.register)
 *        POST resetPassword {account, phone, password} -> sets its password (SettingsServices.resetPassword)
 *        -> a page saying done, or why refused (400): existing account, phone that is not the account's
 *
 * App server (installAppServer; data: the "ads" entry of data-ads.json, state: root "pushTokens"), under the
 * portal's app_server_url and HttpConfig's defaults ad/ and test/ad/, replies {code 200 ok | 4xx, message, result}:
 *   GET  get?gid=&ts=         -> the running ads of package group gid (advlist null: none; empty: none changed after ts)
 *   GET  adimage?fid=, adpage?fid=  -> an ad's picture (PNG in its colour) and the page it links to
 *   GET  upgrade?account=     -> the newest version offered to the account (pilot releases only to their accounts)
 *   GET  download?version=    -> that version's package
 *   POST registToken {account, token}  -> holds the account's push registration id; GET getToken?account= reads it
 * Third-party platform (payment_url, third/, test/third/):
 *   GET  getAll (header Authentication as the business API) -> {data [{id, name, available}]} for the token's account
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static standin.StandInServer.escape;
import static standin.StandInServer.str;

final class WebServices {

    private WebServices() {
    }

    static void install(StandInServer server) {
        installWebPages(server);
        // ads, app update, push token, feature permissions
        installAppServer(server);
    }

    // =====================================================================================
    // web pages (LiveActivity, Manage tab)

    private static void installWebPages(StandInServer server) {
        JsonObject urls = server.store.portal.getAsJsonObject("satellite");
        for (String p : prefixes(str(urls, "payment_url"), "third", "test/third")) {
            server.routes.put(p + "/ApiSrv/services", req -> servicePage(server, req));
        }
        for (String p : prefixes(str(urls, "live_url"), "live")) {
            server.routes.put(p + "/ApiSrv/toHuaPing", req -> toHuaPing(server, req));
        }
        for (String p : prefixes(str(urls, "tv_url"), "tv")) {
            server.routes.put(p, req -> tvPage(server, req));
            server.routes.put(p + "/", req -> tvPage(server, req));
            server.routes.put(p + "/movie/dPlayer", req -> playerPage(server, req));
        }
        for (String p : prefixes(str(urls, "shipowner_login_url"), "ship")) {
            server.routes.put(p + "/satellitecloud-app/loginByApp", req -> shipOwnerPage(server, req));
        }
        for (String p : prefixes(str(urls, "shipowner_logout_url"), "ship")) {
            server.routes.put(p + "/cas/logout", req -> html(200, "已退出", "<p>您已退出船东管理平台。</p>"));
        }
        server.routes.put("h5/weather.html", req -> weatherPage(server, req));
        server.routes.put("h5/knowledge.html", req -> knowledgePage(server, req));
        server.routes.put("h5/cards.html", req -> cardsPage(server, req));
        for (String p : prefixes("", "h5", "test/h5")) {
            server.routes.put(p + "/register.html", req -> formPage(server, req, "注册", "register.html",
                    new String[][]{{"account", "账号", "text"}, {"password", "密码", "password"}, {"phone", "手机号", "tel"}},
                    form -> SettingsServices.register(server, form.get("account"), form.get("password"), form.get("phone"))));
            server.routes.put(p + "/resetPassword.html", req -> formPage(server, req, "重置密码", "resetPassword.html",
                    new String[][]{{"account", "账号", "text"}, {"phone", "手机号", "tel"}, {"password", "新密码", "password"}},
                    form -> SettingsServices.resetPassword(server, form.get("account"), form.get("phone"), form.get("password"))));
        }
    }

    /**
     * Route prefixes of one server: the path of the portal's address as the app joins it ("pay/" + "/ApiSrv"
     * keeps both slashes), the same without a trailing slash, and HttpConfig's defaults.
     */
    private static Set<String> prefixes(String portalUrl, String... defaults) {
        Set<String> set = new LinkedHashSet<>();
        if (!portalUrl.isEmpty()) {
            String path = portalUrl.startsWith("http://") || portalUrl.startsWith("https://")
                    ? URI.create(portalUrl).getPath() : portalUrl;
            path = path.startsWith("/") ? path.substring(1) : path;
            set.add(path);
            set.add(path.endsWith("/") ? path.substring(0, path.length() - 1) : path);
        }
        for (String d : defaults) {
            set.add(d);
        }
        return set;
    }

    private static JsonObject web(StandInServer server) {
        return server.store.root.getAsJsonObject("web");
    }

    /** ApiSrv/services: 服务订购 without id, else the platform service of that id. */
    private static StandInServer.Reply servicePage(StandInServer server, StandInServer.Request req) {
        synchronized (server.store) {
            String id = req.query("id");
            JsonObject service = null;
            if (id != null && !id.isEmpty()) {
                for (JsonElement e : web(server).getAsJsonArray("services")) {
                    if (str(e.getAsJsonObject(), "id").equals(id)) {
                        service = e.getAsJsonObject();
                    }
                }
                if (service == null) {
                    return html(404, "服务不存在", "<p>没有编号为 " + escape(id) + " 的服务。</p>");
                }
            }
            boolean isPublic = service != null && service.get("public").getAsBoolean();
            JsonObject account = null;
            if (!isPublic) {
                if (req.query("usertoken") == null) {
                    return askAppParams(service == null ? "服务订购" : str(service, "name"));
                }
                if (req.query("usertoken").isEmpty()) {
                    return html(200, service == null ? "服务订购" : str(service, "name"), "<p>请先登录账号。</p>");
                }
                account = accountOfToken(server, req.query("usertoken"), req.query("uid"));
                if (account == null) {
                    return tokenInvalid(service == null ? "服务订购" : str(service, "name"));
                }
            }
            if (service == null) {
                return payPage(server, account);
            }
            switch (str(service, "kind")) {
                case "monitor":
                    return monitorPage(server, str(service, "name"));
                case "ship":
                    return shipPage(server, str(service, "name"));
                default:
                    return html(200, str(service, "name"), crewTable(server));
            }
        }
    }

    /** The account a business token (of StandInServer's login) belongs to; null if not valid. */
    private static JsonObject accountOfToken(StandInServer server, String token, String uid) {
        StandInServer.Token t = token == null ? null : server.store.tokens.get(token);
        if (t == null || (!t.uid.isEmpty() && uid != null && !uid.isEmpty() && !t.uid.equals(uid))) {
            return null;
        }
        return server.store.accounts.get(t.account);
    }

    private static StandInServer.Reply payPage(StandInServer server, JsonObject account) {
        StringBuilder b = new StringBuilder();
        b.append("<table>")
                .append(row("账号", str(account, "account") + "（" + str(account, "name") + "）"))
                .append(row("状态", str(account, "state")))
                .append(row("当前套餐", str(account, "default_name")))
                .append(row("付费方式", str(account, "pay_style")))
                .append(row("账户余额", money(account.get("left_money").getAsDouble())))
                .append("</table><h2>可订购服务</h2><ul>");
        double balance = account.get("left_money").getAsDouble();
        for (JsonElement e : web(server).getAsJsonArray("pay_items")) {
            JsonObject item = e.getAsJsonObject();
            double price = item.get("price").getAsDouble();
            b.append("<li>").append(escape(str(item, "name"))).append(" ").append(money(price))
                    .append("：").append(escape(str(item, "desc")))
                    .append(price <= balance ? "" : "（余额不足）").append("</li>");
        }
        b.append("</ul>");
        return html(200, "服务订购", b.toString());
    }

    private static StandInServer.Reply monitorPage(StandInServer server, String title) {
        JsonObject monitor = web(server).getAsJsonObject("monitor");
        String current = str(server.store.portal, "current_link");
        StringBuilder b = new StringBuilder("<table><tr><th>链路</th><th>波束</th><th>信号</th><th>信噪比</th><th>速率</th><th>状态</th></tr>");
        for (JsonElement e : server.store.portal.getAsJsonArray("links")) {
            JsonObject link = e.getAsJsonObject();
            JsonObject m = monitor.getAsJsonObject(str(link, "id"));
            b.append("<tr><td>").append(escape(str(link, "name"))).append("</td><td>")
                    .append(m == null ? "" : escape(str(m, "beam"))).append("</td><td>")
                    .append(m == null ? "" : str(m, "signal_db") + " dB").append("</td><td>")
                    .append(m == null ? "" : str(m, "snr_db") + " dB").append("</td><td>")
                    .append(m == null ? "" : str(m, "rate_kbps") + " kbps").append("</td><td>")
                    .append(str(link, "id").equals(current) ? "当前使用" : "备用").append("</td></tr>");
        }
        b.append("</table>");
        return html(200, title, b.toString());
    }

    private static StandInServer.Reply shipPage(StandInServer server, String title) {
        JsonObject ship = web(server).getAsJsonObject("ship");
        String b = "<table>" + row("船名", str(ship, "name")) + row("呼号", str(ship, "call_sign"))
                + row("MMSI", str(ship, "mmsi")) + row("状态", str(ship, "status"))
                + row("位置", str(ship, "latitude") + "N, " + str(ship, "longitude") + "E")
                + row("航速", str(ship, "speed_kn") + " 节") + row("航向", str(ship, "course") + "°")
                + row("在线人数", String.valueOf(server.store.sessions.size())) + "</table>";
        return html(200, title, b);
    }

    /** The accounts aboard: state, package, balance, and whether a portal session holds them. */
    private static String crewTable(StandInServer server) {
        StringBuilder b = new StringBuilder("<table><tr><th>账号</th><th>姓名</th><th>状态</th><th>套餐</th><th>余额</th><th>在线</th></tr>");
        for (JsonObject a : server.store.accounts.values()) {
            b.append("<tr><td>").append(escape(str(a, "account"))).append("</td><td>").append(escape(str(a, "name")))
                    .append("</td><td>").append(escape(str(a, "state"))).append("</td><td>")
                    .append(escape(str(a, "default_name"))).append("</td><td>")
                    .append(money(a.get("left_money").getAsDouble())).append("</td><td>")
                    .append(server.store.sessions.containsValue(str(a, "account")) ? "在线" : "离线").append("</td></tr>");
        }
        return b.append("</table>").toString();
    }

    /** Manage tab: the ship-owner platform, signed in with the account the app passes. */
    private static StandInServer.Reply shipOwnerPage(StandInServer server, StandInServer.Request req) {
        synchronized (server.store) {
            String account = req.query("account") == null ? "" : req.query("account");
            if (account.isEmpty()) {
                return html(200, "船东管理平台", "<p>请先连接卫星网络并登录账号。</p>");
            }
            JsonObject rec = server.store.accounts.get(account);
            if (rec == null) {
                return html(403, "船东管理平台", "<p>账号 " + escape(account) + " 不存在。</p>");
            }
            JsonObject ship = web(server).getAsJsonObject("ship");
            return html(200, "船东管理平台", "<p>欢迎，" + escape(str(rec, "name")) + "（" + escape(account) + "）</p>"
                    + "<p>船舶：" + escape(str(ship, "name")) + "，" + escape(str(ship, "status")) + "</p>" + crewTable(server));
        }
    }

    // ---- live and TV

    private static StandInServer.Reply toHuaPing(StandInServer server, StandInServer.Request req) {
        synchronized (server.store) {
            JsonObject web = web(server);
            TreeMap<String, String> params = new TreeMap<>();
            for (String name : new String[]{"account", "ip", "timestamp", "url"}) {
                String v = req.query(name);
                if (v != null && !v.isEmpty()) {
                    params.put(name, v);
                }
            }
            StringBuilder signed = new StringBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                signed.append(signed.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
            signed.append(str(web, "live_sign_secret"));
            long age;
            try {
                age = System.currentTimeMillis() / 1000L - Long.parseLong(req.query("timestamp"));
            } catch (RuntimeException e) {
                return html(403, "直播", "<p>链接无效。</p>");
            }
            if (!StandInServer.md5(signed.toString()).equalsIgnoreCase(String.valueOf(req.query("sign")))) {
                return html(403, "直播", "<p>签名校验失败。</p>");
            }
            if (age > web.get("live_sign_max_age").getAsLong() || age < -60) {
                return html(403, "直播", "<p>链接已过期，请返回重新进入。</p>");
            }
            String account = params.getOrDefault("account", "");
            if (!server.store.accounts.containsKey(account)) {
                return html(403, "直播", "<p>请先登录账号。</p>");
            }
            String tv = params.getOrDefault("url", "");
            return html(200, "直播", "<p>" + escape(account) + "，欢迎观看</p>" + channelList(server, tv.endsWith("/") ? tv : tv + "/"));
        }
    }

    private static StandInServer.Reply tvPage(StandInServer server, StandInServer.Request req) {
        synchronized (server.store) {
            String base = req.base + (req.path.endsWith("/") ? req.path : req.path + "/");
            return html(200, "直播", channelList(server, base));
        }
    }

    private static String channelList(StandInServer server, String tvBase) {
        StringBuilder b = new StringBuilder("<ul>");
        for (JsonElement e : web(server).getAsJsonArray("channels")) {
            JsonObject c = e.getAsJsonObject();
            b.append("<li><a href=\"").append(escape(tvBase)).append("movie/dPlayer?channel=").append(escape(str(c, "id")))
                    .append("\">").append(escape(str(c, "name"))).append("</a> 正在播放：")
                    .append(escape(onNow(c))).append("</li>");
        }
        return b.append("</ul>").toString();
    }

    /** The programme of the channel's schedule that runs now. */
    private static String onNow(JsonObject channel) {
        String now = LocalTime.now().toString();
        String title = "";
        for (JsonElement e : channel.getAsJsonArray("schedule")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "time").compareTo(now) <= 0) {
                title = str(p, "title");
            }
        }
        return title;
    }

    private static StandInServer.Reply playerPage(StandInServer server, StandInServer.Request req) {
        synchronized (server.store) {
            for (JsonElement e : web(server).getAsJsonArray("channels")) {
                JsonObject c = e.getAsJsonObject();
                if (str(c, "id").equals(req.query("channel"))) {
                    return html(200, str(c, "name"), "<video controls autoplay style=\"width:100%\"></video><p>正在播放："
                            + escape(onNow(c)) + "</p>");
                }
            }
            return html(404, "直播", "<p>频道不存在。</p>");
        }
    }

    // ---- home shortcuts

    private static StandInServer.Reply weatherPage(StandInServer server, StandInServer.Request req) {
        synchronized (server.store) {
            double lat;
            double lon;
            try {
                lat = Double.parseDouble(req.query("latitude"));
                lon = Double.parseDouble(req.query("longitude"));
            } catch (RuntimeException e) {
                // asked once; a phone without a position gets no second round
                return req.query("latitude") == null ? askAppParams("天气") : html(200, "天气", "<p>无法获取您的位置。</p>");
            }
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonElement e : web(server).getAsJsonArray("weather")) {
                JsonObject a = e.getAsJsonObject();
                double d = Math.pow(a.get("latitude").getAsDouble() - lat, 2) + Math.pow(a.get("longitude").getAsDouble() - lon, 2);
                if (d < best) {
                    best = d;
                    nearest = a;
                }
            }
            StringBuilder b = new StringBuilder("<p>" + escape(str(nearest, "area")) + "海区预报</p><table>");
            for (JsonElement e : nearest.getAsJsonArray("forecast")) {
                JsonObject f = e.getAsJsonObject();
                b.append("<tr><td>").append(escape(str(f, "day"))).append("</td><td>").append(escape(str(f, "weather")))
                        .append("</td><td>").append(escape(str(f, "wind"))).append("</td><td>浪高")
                        .append(escape(str(f, "wave"))).append("</td></tr>");
            }
            return html(200, "天气", b.append("</table>").toString());
        }
    }

    private static StandInServer.Reply knowledgePage(StandInServer server, StandInServer.Request req) {
        synchronized (server.store) {
            JsonArray items = web(server).getAsJsonArray("knowledge");
            String id = req.query("id");
            if (id != null) {
                for (JsonElement e : items) {
                    JsonObject k = e.getAsJsonObject();
                    if (str(k, "id").equals(id)) {
                        return html(200, str(k, "title"), "<p>" + escape(str(k, "text")) + "</p>");
                    }
                }
                return html(404, "趣味知识", "<p>没有这条知识。</p>");
            }
            JsonObject today = items.get(LocalDate.now().getDayOfYear() % items.size()).getAsJsonObject();
            StringBuilder b = new StringBuilder("<h2>今日知识：" + escape(str(today, "title")) + "</h2><p>"
                    + escape(str(today, "text")) + "</p><ul>");
            for (JsonElement e : items) {
                JsonObject k = e.getAsJsonObject();
                b.append("<li><a href=\"knowledge.html?id=").append(escape(str(k, "id"))).append("\">")
                        .append(escape(str(k, "title"))).append("</a></li>");
            }
            return html(200, "趣味知识", b.append("</ul>").toString());
        }
    }

    private static StandInServer.Reply cardsPage(StandInServer server, StandInServer.Request req) {
        synchronized (server.store) {
            String game = req.query("game");
            StringBuilder b = new StringBuilder("<ul>");
            for (JsonElement e : web(server).getAsJsonArray("cards")) {
                JsonObject g = e.getAsJsonObject();
                if (str(g, "id").equals(game)) {
                    return html(200, str(g, "name"), "<p>" + str(g, "players") + "人游戏</p><p>" + escape(str(g, "rules")) + "</p>");
                }
                b.append("<li><a href=\"cards.html?game=").append(escape(str(g, "id"))).append("\">")
                        .append(escape(str(g, "name"))).append("</a>（").append(str(g, "players")).append("人）</li>");
            }
            if (game != null) {
                return html(404, "棋牌娱乐", "<p>没有这个游戏。</p>");
            }
            return html(200, "棋牌娱乐", b.append("</ul>").toString());
        }
    }

    // ---- register and reset password (Login screen)

    /** The work a form's post does on the store; a refusal says why. */
    private interface FormWork {
        void run(Map<String, String> form) throws StandInServer.BusinessError;
    }

    /**
     * GET: a form of fields {name, label, input type} that posts to action (this page's address);
     * POST: the work on the posted fields (missing ones empty), then a page saying done or why refused.
     */
    private static StandInServer.Reply formPage(StandInServer server, StandInServer.Request req, String title,
            String action, String[][] fields, FormWork work) {
        if ("POST".equals(req.method)) {
            Map<String, String> form = StandInServer.parseQuery(req.body);
            for (String[] f : fields) {
                form.putIfAbsent(f[0], "");
            }
            synchronized (server.store) {
                try {
                    work.run(form);
                } catch (StandInServer.BusinessError e) {
                    return html(400, title, "<p>" + escape(title) + "失败：" + escape(e.getMessage())
                            + "</p><p><a href=\"" + action + "\">返回</a></p>");
                }
            }
            return html(200, title, "<p>" + escape(title) + "成功。</p>");
        }
        StringBuilder b = new StringBuilder("<form method=\"post\" action=\"" + action + "\">");
        for (String[] f : fields) {
            b.append("<p><label>").append(escape(f[1])).append(" <input type=\"").append(f[2]).append("\" name=\"")
                    .append(f[0]).append("\" required></label></p>");
        }
        return html(200, title, b.append("<p><button type=\"submit\">").append(escape(title)).append("</button></p></form>").toString());
    }

    // ---- page helpers

    /** Script run once the app's bridge is in the page (BridgeWebViewClient installs it after loading). */
    private static String withBridge(String body) {
        return "<script>(function(){function go(b){" + body + "}"
                + "if(window.WebViewJavascriptBridge){go(window.WebViewJavascriptBridge);}"
                + "else{document.addEventListener('WebViewJavascriptBridgeReady',function(e){go(e.bridge);});}})();</script>";
    }

    /** A page that asks the app for its parameters (GetAllAppParam) and reloads itself with them in the query. */
    private static StandInServer.Reply askAppParams(String title) {
        return html(200, title, "<p>加载中…</p>" + withBridge(
                "b.callHandler('GetAllAppParam','',function(r){var p={};try{p=JSON.parse(r);}catch(e){}"
                        + "var q=['usertoken','uid','curuser','latitude','longitude'].map(function(k){"
                        + "return k+'='+encodeURIComponent(p[k]==null?'':p[k]);}).join('&');"
                        + "location.replace(location.href+(location.search?'&':'?')+q);});"));
    }

    /** Tells the app that its token is no longer valid (NotifyInvalidToken). */
    private static StandInServer.Reply tokenInvalid(String title) {
        return html(200, title, "<p>登录已失效，请重新登录。</p>" + withBridge("b.callHandler('NotifyInvalidToken','',function(r){});"));
    }

    private static String row(String name, String value) {
        return "<tr><th>" + escape(name) + "</th><td>" + escape(value) + "</td></tr>";
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f元", value);
    }

    private static StandInServer.Reply html(int status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + escape(title)
                + "</title></head><body><h1>" + escape(title) + "</h1>" + body + "</body></html>";
        return new StandInServer.Reply(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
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
        for (String base : bases(server, "app_server_url", "ad/", "test/ad/")) {
            server.routes.put(base + "get", req -> adList(server, req));
            server.routes.put(base + "adimage", req -> adImage(server, req));
            server.routes.put(base + "adpage", req -> adPage(server, req));
            server.routes.put(base + "upgrade", req -> upgrade(server, req));
            server.routes.put(base + "download", req -> download(server, req));
            server.routes.put(base + "registToken", req -> registToken(server, req));
            server.routes.put(base + "getToken", req -> getToken(server, req));
        }
        for (String base : bases(server, "payment_url", "third/", "test/third/")) {
            server.routes.put(base + "getAll", req -> permissions(server, req));
        }
    }

    /** Route bases ("x/") of one server: the prefixes of the portal's address of that name and of the defaults. */
    private static Set<String> bases(StandInServer server, String portalName, String... defaults) {
        Set<String> bases = new LinkedHashSet<>();
        for (String p : prefixes(str(server.store.portal.getAsJsonObject("satellite"), portalName), defaults)) {
            bases.add(p.endsWith("/") ? p : p + "/");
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
        String color;
        synchronized (server.store) {
            JsonObject banner = banner(server, req.query("fid"));
            if (banner == null) {
                return StandInServer.Reply.json(404, appReply(404, "广告不存在"));
            }
            color = StandInServer.str(banner, "color");
        }
        return new StandInServer.Reply(200, "image/png", StandInServer.solidPng(AD_WIDTH, AD_HEIGHT, color));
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
