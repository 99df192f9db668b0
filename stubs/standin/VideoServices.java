// Part of the stand-in server (see StandInServer): the phone-TV video platform.
package standin;

import static standin.StandInServer.absolute;
import static standin.StandInServer.escape;
import static standin.StandInServer.md5;
import static standin.StandInServer.result;
import static standin.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/*
 * The video platform the phone-TV module (com.ixrolor.api.zbHttp) talks to, data under "video" of data-video.json.
 * Its users are the accounts' out_user_id; one platform password for all of them ("password").
 *   POST zbvideo/api/app/user/login {userName, password} -> {success, msg} + Set-Cookie JSESSIONID
 *   POST zbvideo/api/app/program/video/get {sn, data{programId}} + Cookie JSESSIONID
 *        -> {success, data{authFlag "1" paid | "0" not, feeType "1" direct recharge | "0" order page}}
 *   POST zbvideo/api/app/program/get {sn, data{programId}} + Cookie -> {success, data{title, discount}}
 *   GET  zbres/app_program_list -> {programList:[{zbProgramPid, zbProgramName, zbProgramImg, zbProgramUdp}]}
 *   GET  zbres/img?pid=, zbres/ad -> a program's picture, the ad (PNG)
 *   GET  zbres/app_ad -> {result: the ad's url}
 *   POST zbres/app_watch {pid, name, watch_time, fg, user_name} -> appended to "watches"
 *   GET  zbpay/ApiSrv/programme/buy?app_id&user_id&sign, zbpay/ApiSrv/programme/pay?app_id&package_flag&programme_name
 *        &total_amount&user_id&valid_time&sign (sign = md5(params + sign_key)) -> the order page (HTML), always unpaid:
 *        nothing here pays; "paid" (user -> [pid]) is only what the data file holds.
 * Without a valid session the program calls answer 401, an unknown program 404.
 */
final class VideoServices {

    private VideoServices() {
    }

    static void install(StandInServer server) {
        StandInServer.Store store = server.store;
        server.routes.put("zbvideo/api/app/user/login", req -> {
            JsonObject body = req.jsonBody();
            String user = str(body, "userName");
            synchronized (store) {
                JsonObject video = video(store);
                if (!isUser(store, user) || !str(video, "password").equals(str(body, "password"))) {
                    return StandInServer.Reply.json(200, answer(false, "用户名或密码错误"));
                }
                String session = UUID.randomUUID().toString().replace("-", "").toUpperCase();
                video.getAsJsonObject("sessions").addProperty(session, user);
                StandInServer.Reply reply = StandInServer.Reply.json(200, answer(true, "登录成功"));
                reply.headers.put("Set-Cookie", "JSESSIONID=" + session + "; Path=/; HttpOnly");
                return reply;
            }
        });
        server.routes.put("zbvideo/api/app/program/video/get", req -> {
            synchronized (store) {
                String user = sessionUser(store, req);
                if (user == null) {
                    return StandInServer.Reply.json(401, answer(false, "未登录"));
                }
                JsonObject program = program(store, str(req.jsonBody().getAsJsonObject("data"), "programId"));
                if (program == null) {
                    return StandInServer.Reply.json(404, answer(false, "节目不存在"));
                }
                JsonArray paid = video(store).getAsJsonObject("paid").getAsJsonArray(user);
                JsonObject data = new JsonObject();
                data.addProperty("authFlag", paid != null && paid.contains(program.get("pid")) ? "1" : "0");
                data.addProperty("feeType", str(program, "feeType"));
                JsonObject reply = answer(true, "");
                reply.add("data", data);
                return StandInServer.Reply.json(200, reply);
            }
        });
        server.routes.put("zbvideo/api/app/program/get", req -> {
            synchronized (store) {
                if (sessionUser(store, req) == null) {
                    return StandInServer.Reply.json(401, answer(false, "未登录"));
                }
                JsonObject program = program(store, str(req.jsonBody().getAsJsonObject("data"), "programId"));
                if (program == null) {
                    return StandInServer.Reply.json(404, answer(false, "节目不存在"));
                }
                JsonObject data = new JsonObject();
                data.addProperty("title", str(program, "title"));
                data.add("discount", program.get("discount"));
                JsonObject reply = answer(true, "");
                reply.add("data", data);
                return StandInServer.Reply.json(200, reply);
            }
        });
        server.routes.put("zbres/app_program_list", req -> {
            synchronized (store) {
                JsonArray list = new JsonArray();
                for (JsonElement e : video(store).getAsJsonArray("programs")) {
                    JsonObject p = e.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.add("zbProgramPid", p.get("pid"));
                    item.addProperty("zbProgramName", str(p, "name"));
                    item.addProperty("zbProgramImg", req.base + "zbres/img?pid=" + str(p, "pid"));
                    item.addProperty("zbProgramUdp", str(p, "udp"));
                    list.add(item);
                }
                JsonObject reply = new JsonObject();
                reply.add("programList", list);
                return StandInServer.Reply.json(200, reply);
            }
        });
        server.routes.put("zbres/img", req -> {
            synchronized (store) {
                JsonObject program = program(store, req.query("pid"));
                if (program == null) {
                    return StandInServer.Reply.json(404, answer(false, "节目不存在"));
                }
                return new StandInServer.Reply(200, "image/png", StandInServer.solidPng(160, 90, str(program, "color")));
            }
        });
        server.routes.put("zbres/ad", req -> {
            synchronized (store) {
                return new StandInServer.Reply(200, "image/png",
                        StandInServer.solidPng(160, 90, str(video(store).getAsJsonObject("ad"), "color")));
            }
        });
        server.routes.put("zbres/app_ad", req -> {
            synchronized (store) {
                JsonObject reply = new JsonObject();
                reply.addProperty("result", absolute(req.base, str(video(store).getAsJsonObject("ad"), "path")));
                return StandInServer.Reply.json(200, reply);
            }
        });
        server.routes.put("zbres/app_watch", req -> {
            JsonObject body = req.jsonBody();
            synchronized (store) {
                if (program(store, str(body, "pid")) == null || !isUser(store, str(body, "user_name"))
                        || str(body, "watch_time").isEmpty()) {
                    return StandInServer.Reply.json(400, answer(false, "参数错误"));
                }
                JsonObject watch = new JsonObject();
                for (String name : new String[]{"pid", "name", "watch_time", "fg", "user_name"}) {
                    watch.add(name, body.get(name));
                }
                video(store).getAsJsonArray("watches").add(watch);
                return StandInServer.Reply.json(200, answer(true, ""));
            }
        });
        server.routes.put("zbpay/ApiSrv/programme/buy", req -> {
            synchronized (store) {
                String params = "app_id=" + q(req, "app_id") + "&user_id=" + q(req, "user_id");
                StandInServer.Reply refused = checkOrder(store, req, params);
                if (refused != null) {
                    return refused;
                }
                return page("卫星视讯充值", "用户：" + q(req, "user_id"), "状态：未支付");
            }
        });
        server.routes.put("zbpay/ApiSrv/programme/pay", req -> {
            synchronized (store) {
                String params = "app_id=" + q(req, "app_id") + "&package_flag=" + q(req, "package_flag")
                        + "&programme_name=" + q(req, "programme_name") + "&total_amount=" + q(req, "total_amount")
                        + "&user_id=" + q(req, "user_id") + "&valid_time=" + q(req, "valid_time");
                StandInServer.Reply refused = checkOrder(store, req, params);
                if (refused != null) {
                    return refused;
                }
                JsonObject program = null;
                for (JsonElement e : video(store).getAsJsonArray("programs")) {
                    if (str(e.getAsJsonObject(), "title").equals(q(req, "programme_name"))) {
                        program = e.getAsJsonObject();
                    }
                }
                if (program == null || !amount(q(req, "total_amount"), program.get("discount").getAsFloat())) {
                    return StandInServer.Reply.json(400, result("E04", "订单信息不符"));
                }
                return page("节目订购", "节目：" + str(program, "title"), "金额：" + str(program, "discount") + " 元",
                        "有效期：" + q(req, "valid_time"), "用户：" + q(req, "user_id"), "状态：未支付");
            }
        });
    }

    /** null when the order's app, user and sign are right, else the refusal. */
    private static StandInServer.Reply checkOrder(StandInServer.Store store, StandInServer.Request req, String params) {
        JsonObject video = video(store);
        if (!str(video, "app_id").equals(q(req, "app_id")) || !isUser(store, q(req, "user_id"))) {
            return StandInServer.Reply.json(400, result("E04", "请求参数错误"));
        }
        if (!md5(params + str(video, "sign_key")).equalsIgnoreCase(q(req, "sign"))) {
            return StandInServer.Reply.json(400, result("E01", "签名校验失败"));
        }
        return null;
    }

    private static boolean amount(String text, float expected) {
        try {
            return Float.parseFloat(text) == expected;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static StandInServer.Reply page(String title, String... lines) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head><body><h1>").append(escape(title)).append("</h1>");
        for (String line : lines) {
            html.append("<p>").append(escape(line)).append("</p>");
        }
        html.append("</body></html>");
        return new StandInServer.Reply(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String q(StandInServer.Request req, String name) {
        String value = req.query(name);
        return value == null ? "" : value;
    }

    private static JsonObject video(StandInServer.Store store) {
        return store.root.getAsJsonObject("video");
    }

    /** The platform's users are the accounts' out_user_id. */
    private static boolean isUser(StandInServer.Store store, String user) {
        if (user.isEmpty()) {
            return false;
        }
        for (JsonObject rec : store.accounts.values()) {
            if (user.equals(str(rec, "out_user_id"))) {
                return true;
            }
        }
        return false;
    }

    /** The user of the request's JSESSIONID cookie, or null. */
    private static String sessionUser(StandInServer.Store store, StandInServer.Request req) {
        String cookie = req.header("Cookie");
        if (cookie == null) {
            return null;
        }
        for (String part : cookie.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("JSESSIONID")) {
                JsonElement user = video(store).getAsJsonObject("sessions").get(kv[1]);
                return user == null ? null : user.getAsString();
            }
        }
        return null;
    }

    private static JsonObject program(StandInServer.Store store, String pid) {
        for (JsonElement e : video(store).getAsJsonArray("programs")) {
            if (str(e.getAsJsonObject(), "pid").equals(pid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject answer(boolean success, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("msg", msg);
        return o;
    }
}
