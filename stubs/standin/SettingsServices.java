// Part of the stand-in server (see StandInServer): account settings: details, password, spending limit, new accounts and password reset (register, reset pages), security questions, the self-service (BOSS) API.
/*
 * Data: the "settings" entry of data-settings.json:
 *   details     account -> AccountDetailItem fields (USERPHONE, CHECKCODE, ...)
 *   spend_limit account -> spending limit (INSTALLMENTFLAG); spent and balance come from the account record
 *   questions   the nine security questions {ID, VALUE}, three groups of three in order
 *   protect     account -> the chosen questions and answers (written by 105)
 *   boss        the self-service platform: app_keys, public_key (the app's), customers {loginName, password,
 *               products [{prodInstId, accNum, account}]}; sessions (access token -> loginName) are kept here too
 *
 * QuadafenService codes (token checked as for 101; an account / user_id other than the token's is refused, E05):
 *   S69 details {code, account}                           -> list [AccountDetailItem]
 *   102 edit details {code, user_id, phone, ...}          -> E00
 *   103 change password {code, account, password (old), password1 (new)} -> E00 | E02 wrong old password | E04
 *   S70 spending limit {code, account}                    -> list [{INSTALLMENTFLAG, USEMONEY, LEFTMONEY}]
 *   104 set limit {code, account, installmentFlag}        -> E00 | E04
 *   S71 security questions {code}                         -> list of nine {ID, VALUE}
 *   105 set questions {code, user_id, password, questionN_id, answerN} -> E00 | E02 wrong password | E04
 *
 * Register and reset (for the operator's pages of WebServices, no token):
 *   register(account, password, phone)  adds an account record (nothing bought yet) and its details (USERPHONE);
 *                                       an existing account is refused (E05)
 *   resetPassword(account, phone, password)  sets the password when phone is the account's USERPHONE, else E02
 *
 * Self-service (BOSS) API, under the third-party platform address (HttpConfig.baseUrl_third: the portal's payment_url,
 * or the defaults third/ and test/third/), replies {code "0" ok | E.., msg, data}:
 *   POST svc_customer_login (header appKey, JSON {loginName, password = md5}) -> data {access_token}
 *   POST svc_wtIndex_changePassword (headers appKey, authorization = access token; form prodInstId, accNum,
 *        loginPwd, newLoginPwd RSA-encrypted with the app's public key, idType, custId, chlId)
 *   The private key matching the app's public key (MyApplication.publicKey) is not available, so this server
 *   cannot decrypt the passwords: it checks the app key, the access token, that the product belongs to the
 *   customer and that both passwords are cipher texts of that public key's size, then refuses (E05) and changes
 *   nothing.
 */
package standin;

import static standin.StandInServer.md5;
import static standin.StandInServer.result;
import static standin.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

final class SettingsServices {

    /** Request field -> AccountDetailItem field (102). */
    private static final String[][] DETAIL_FIELDS = {{"phone", "USERPHONE"}, {"check_code", "CHECKCODE"},
            {"install_local", "INSTALLLOCAL"}, {"user_company", "USERCOMPANY"}, {"id_number", "USERIDNUMBER"},
            {"email", "USEREMAIL"}, {"address", "USERADDRESS"}};

    private SettingsServices() {
    }

    static void install(StandInServer server) {
        server.serviceCodes.put("S69", (req, body) -> details(server, req, body));
        server.serviceCodes.put("102", (req, body) -> editDetails(server, req, body));
        server.serviceCodes.put("103", (req, body) -> changePassword(server, req, body));
        server.serviceCodes.put("S70", (req, body) -> spendLimit(server, req, body));
        server.serviceCodes.put("104", (req, body) -> setSpendLimit(server, req, body));
        server.serviceCodes.put("S71", (req, body) -> questions(server, req));
        server.serviceCodes.put("105", (req, body) -> setQuestions(server, req, body));

        String payment = str(server.store.portal.getAsJsonObject("satellite"), "payment_url");
        for (String base : new String[]{payment, "third/", "test/third/"}) {
            if (base.isEmpty() || base.startsWith("http")) {
                continue;
            }
            String prefix = base.endsWith("/") ? base : base + "/";
            server.routes.put(prefix + "svc_customer_login", req -> bossReply(server, () -> bossLogin(server, req)));
            server.routes.put(prefix + "svc_wtIndex_changePassword", req -> bossReply(server, () -> bossChangePassword(server, req)));
        }
    }

    private static JsonObject settings(StandInServer server) {
        return server.store.root.getAsJsonObject("settings");
    }

    private static JsonObject listReply(JsonElement... items) {
        JsonArray list = new JsonArray();
        for (JsonElement item : items) {
            list.add(item);
        }
        JsonObject reply = result("E00", "");
        reply.add("list", list);
        return reply;
    }

    // ---- details

    private static Object details(StandInServer server, StandInServer.Request req, JsonObject body)
            throws StandInServer.BusinessError {
        JsonObject rec = server.ownAccount(req, str(body, "account"));
        JsonObject details = settings(server).getAsJsonObject("details");
        JsonObject item = details.getAsJsonObject(str(rec, "account"));
        return listReply(item == null ? new JsonObject() : item.deepCopy());
    }

    private static Object editDetails(StandInServer server, StandInServer.Request req, JsonObject body)
            throws StandInServer.BusinessError {
        JsonObject rec = server.ownUser(req, body);
        JsonObject details = settings(server).getAsJsonObject("details");
        JsonObject item = details.getAsJsonObject(str(rec, "account"));
        if (item == null) {
            item = new JsonObject();
            details.add(str(rec, "account"), item);
        }
        for (String[] f : DETAIL_FIELDS) {
            item.addProperty(f[1], str(body, f[0]));
        }
        return result("E00", "保存成功");
    }

    // ---- password

    private static Object changePassword(StandInServer server, StandInServer.Request req, JsonObject body)
            throws StandInServer.BusinessError {
        JsonObject rec = server.ownAccount(req, str(body, "account"));
        if (!str(body, "password").equals(str(rec, "password"))) {
            throw new StandInServer.BusinessError("E02", "原密码错误");
        }
        setPassword(rec, str(body, "password1"));
        return result("E00", "修改密码成功");
    }

    /** The password the next portal and business login check; one shorter than 6 characters is refused. */
    private static void setPassword(JsonObject rec, String password) throws StandInServer.BusinessError {
        if (password.length() < 6) {
            throw new StandInServer.BusinessError("E04", "新密码最短6位");
        }
        rec.addProperty("password", password);
    }

    // ---- register and reset (the operator's pages)

    /** Adds an account that logs in at once, with nothing bought yet; its phone goes to its details. */
    static void register(StandInServer server, String account, String password, String phone)
            throws StandInServer.BusinessError {
        if (account.isEmpty() || phone.isEmpty()) {
            throw new StandInServer.BusinessError("E04", "请填写账号和手机号");
        }
        if (server.store.accounts.containsKey(account)) {
            throw new StandInServer.BusinessError("E05", "账号已存在");
        }
        long userId = 0;
        for (JsonObject a : server.store.accounts.values()) {
            userId = Math.max(userId, a.get("user_id").getAsLong());
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("account", account);
        setPassword(rec, password);
        rec.addProperty("name", "");
        rec.addProperty("user_id", userId + 1);
        rec.addProperty("state", "正常");
        for (String name : new String[]{"default_name", "pay_style", "dpi_name", "dpi_desc", "out_user_id"}) {
            rec.addProperty(name, "");
        }
        for (String name : new String[]{"left_money", "left_flow", "left_time", "use_flow", "use_time", "use_money",
                "available_time", "available_flow", "mauth_flag", "dpi_id", "package_group_id"}) {
            rec.addProperty(name, 0);
        }
        String today = LocalDate.now().toString();
        for (String name : new String[]{"start_date", "end_date", "next_date"}) {
            rec.addProperty(name, today);
        }
        JsonObject details = new JsonObject();
        for (String[] f : DETAIL_FIELDS) {
            details.addProperty(f[1], "USERPHONE".equals(f[1]) ? phone : "");
        }
        server.store.accounts.put(account, rec);
        server.store.root.getAsJsonArray("accounts").add(rec);
        settings(server).getAsJsonObject("details").add(account, details);
    }

    /** Sets a new password when phone is the one the account's details hold; an unknown account is refused alike. */
    static void resetPassword(StandInServer server, String account, String phone, String password)
            throws StandInServer.BusinessError {
        JsonObject rec = server.store.accounts.get(account);
        JsonObject details = settings(server).getAsJsonObject("details").getAsJsonObject(account);
        if (rec == null || phone.isEmpty() || !phone.equals(str(details, "USERPHONE"))) {
            throw new StandInServer.BusinessError("E02", "账号与手机号不符");
        }
        setPassword(rec, password);
    }

    // ---- spending limit

    private static Object spendLimit(StandInServer server, StandInServer.Request req, JsonObject body)
            throws StandInServer.BusinessError {
        JsonObject rec = server.ownAccount(req, str(body, "account"));
        JsonElement limit = settings(server).getAsJsonObject("spend_limit").get(str(rec, "account"));
        JsonObject item = new JsonObject();
        item.addProperty("INSTALLMENTFLAG", limit == null ? 0 : limit.getAsDouble());
        item.addProperty("USEMONEY", rec.get("use_money").getAsDouble());
        item.addProperty("LEFTMONEY", rec.get("left_money").getAsDouble());
        return listReply(item);
    }

    private static Object setSpendLimit(StandInServer server, StandInServer.Request req, JsonObject body)
            throws StandInServer.BusinessError {
        JsonObject rec = server.ownAccount(req, str(body, "account"));
        double limit;
        try {
            limit = Double.parseDouble(str(body, "installmentFlag"));
        } catch (NumberFormatException e) {
            throw new StandInServer.BusinessError("E04", "消费限额无效");
        }
        if (limit < 0) {
            throw new StandInServer.BusinessError("E04", "消费限额无效");
        }
        settings(server).getAsJsonObject("spend_limit").addProperty(str(rec, "account"), limit);
        return result("E00", "设置成功");
    }

    // ---- security questions

    private static Object questions(StandInServer server, StandInServer.Request req) throws StandInServer.BusinessError {
        server.requireToken(req);
        JsonObject reply = result("E00", "");
        reply.add("list", settings(server).getAsJsonArray("questions").deepCopy());
        return reply;
    }

    private static Object setQuestions(StandInServer server, StandInServer.Request req, JsonObject body)
            throws StandInServer.BusinessError {
        JsonObject rec = server.ownUser(req, body);
        if (!str(body, "password").equals(str(rec, "password"))) {
            throw new StandInServer.BusinessError("E02", "密码错误");
        }
        JsonArray questions = settings(server).getAsJsonArray("questions");
        JsonObject chosen = new JsonObject();
        for (int n = 1; n <= 3; n++) {
            String id = str(body, "question" + n + "_id");
            boolean inGroup = false;
            for (int i = (n - 1) * 3; i < n * 3 && i < questions.size(); i++) {
                inGroup |= str(questions.get(i).getAsJsonObject(), "ID").equals(id);
            }
            if (!inGroup) {
                throw new StandInServer.BusinessError("E04", "请选择密保问题" + n);
            }
            String answer = str(body, "answer" + n);
            if (answer.trim().isEmpty()) {
                throw new StandInServer.BusinessError("E04", "请填写密保答案" + n);
            }
            chosen.addProperty("question" + n + "_id", Long.parseLong(id));
            chosen.addProperty("answer" + n, answer);
        }
        settings(server).getAsJsonObject("protect").add(str(rec, "account"), chosen);
        return result("E00", "保存成功");
    }

    // ---- self-service (BOSS) API

    private interface BossCall {
        JsonObject call() throws StandInServer.BusinessError;
    }

    private static StandInServer.Reply bossReply(StandInServer server, BossCall call) {
        JsonObject reply;
        synchronized (server.store) {
            try {
                reply = call.call();
            } catch (StandInServer.BusinessError e) {
                reply = new JsonObject();
                reply.addProperty("code", e.code);
                reply.addProperty("msg", e.getMessage());
            }
        }
        return StandInServer.Reply.json(200, reply);
    }

    private static JsonObject boss(StandInServer server) {
        return settings(server).getAsJsonObject("boss");
    }

    private static void requireAppKey(StandInServer server, StandInServer.Request req) throws StandInServer.BusinessError {
        String appKey = req.header("appKey");
        for (JsonElement e : boss(server).getAsJsonArray("app_keys")) {
            if (e.getAsString().equals(appKey)) {
                return;
            }
        }
        throw new StandInServer.BusinessError("E01", "appKey无效");
    }

    private static JsonObject bossLogin(StandInServer server, StandInServer.Request req) throws StandInServer.BusinessError {
        requireAppKey(server, req);
        JsonObject body;
        try {
            body = new JsonParser().parse(req.body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new StandInServer.BusinessError("E04", "请求参数错误");
        }
        JsonObject customer = customer(server, str(body, "loginName"));
        if (customer == null || !md5(str(customer, "password")).equalsIgnoreCase(str(body, "password"))) {
            throw new StandInServer.BusinessError("E02", "账号或密码错误");
        }
        JsonObject sessions = boss(server).getAsJsonObject("sessions");
        if (sessions == null) {
            sessions = new JsonObject();
            boss(server).add("sessions", sessions);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.addProperty(token, str(customer, "loginName"));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", "0");
        reply.addProperty("msg", "登录成功");
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject bossChangePassword(StandInServer server, StandInServer.Request req)
            throws StandInServer.BusinessError {
        requireAppKey(server, req);
        JsonObject sessions = boss(server).getAsJsonObject("sessions");
        String token = req.header("authorization");
        JsonObject customer = sessions == null || token == null || !sessions.has(token)
                ? null : customer(server, sessions.get(token).getAsString());
        if (customer == null) {
            throw new StandInServer.BusinessError("E03", "登录已失效，请重新登录");
        }
        Map<String, String> form = StandInServer.parseQuery(req.body);
        boolean ownProduct = false;
        for (JsonElement e : customer.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            ownProduct |= str(p, "prodInstId").equals(form.get("prodInstId")) && str(p, "accNum").equals(form.get("accNum"));
        }
        if (!ownProduct) {
            throw new StandInServer.BusinessError("E05", "无权操作该产品");
        }
        BigInteger modulus = publicModulus(server);
        for (String name : new String[]{"loginPwd", "newLoginPwd"}) {
            if (!isCipherText(form.get(name), modulus)) {
                throw new StandInServer.BusinessError("E04", name + " 不是公钥加密的密文");
            }
        }
        throw new StandInServer.BusinessError("E05", "无法解密密码：没有与应用公钥配对的私钥，密码未修改");
    }

    private static JsonObject customer(StandInServer server, String loginName) {
        for (JsonElement e : boss(server).getAsJsonArray("customers")) {
            if (str(e.getAsJsonObject(), "loginName").equals(loginName)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static BigInteger publicModulus(StandInServer server) {
        try {
            byte[] der = Base64.getDecoder().decode(str(boss(server), "public_key"));
            return ((RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der))).getModulus();
        } catch (Exception e) {
            throw new IllegalStateException("boss.public_key", e);
        }
    }

    /** Base64 of exactly the modulus' byte length, a number below the modulus (what RSA encryption gives). */
    private static boolean isCipherText(String value, BigInteger modulus) {
        if (value == null || value.trim().isEmpty()) {
            return false;
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(value.replace(' ', '+'));
        } catch (IllegalArgumentException e) {
            return false;
        }
        return bytes.length == (modulus.bitLength() + 7) / 8 && new BigInteger(1, bytes).compareTo(modulus) < 0;
    }
}
