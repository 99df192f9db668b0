// Part of the stand-in server (see StandInServer): messages, package reservations and feedback (QuadafenService codes).
/*
 * Data: the "messages" entry of data-messages.json (notices, packages, appointments, feedback); every answer is
 * read from it and every change is written back into it, so the next read sees it.
 *   S75 {user_id}                       -> list of the user's notices {id, message, time, type, isread}
 *   109 {user_id, id}                   -> marks the notice read
 *   093 {}                              -> package groups {package_group_id, package_group_name, package_group_desc}
 *   110 {account}                       -> [{excutedate}] = the account's next cycle date (a reserved package starts then)
 *   009 {account, package_group_id, appointment_date, serial_number} -> reserves a package (earlier reservations void)
 *   S63 {user_id}                       -> reservation log {FLDCHANGEDATE, FLDEXCUTEDATE, FLDDEFAULTNAME1/2, FLDSTATE, FLDSTATEDATE}
 *   107 {user_id, title, type, linkname, linkphone, demo} -> stores a feedback entry (title, type and text required)
 *   S73 {account}                       -> the account's feedback {id, type, date, handlestate}, newest first
 *   S74 {id}                            -> one feedback entry of the token's account, with its handling
 * All need a valid token; a user_id or account other than the token's own is refused (E05).
 */
package standin;

import static standin.StandInServer.result;
import static standin.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class MessageServices {

    private MessageServices() {
    }

    static void install(StandInServer server) {
        server.serviceCodes.put("S75", (req, body) -> {
            JsonObject user = server.ownUser(req, body);
            JsonArray list = new JsonArray();
            for (JsonObject n : rows(server, "notices")) {
                if (userId(n) == userId(user)) {
                    JsonObject item = new JsonObject();
                    for (String name : new String[]{"id", "message", "time", "type", "isread"}) {
                        item.add(name, n.get(name));
                    }
                    list.add(item);
                }
            }
            return listReply(list);
        });
        server.serviceCodes.put("109", (req, body) -> {
            JsonObject user = server.ownUser(req, body);
            JsonObject notice = find(server, "notices", "id", body.get("id"));
            if (notice == null || userId(notice) != userId(user)) {
                throw new StandInServer.BusinessError("E04", "消息不存在");
            }
            notice.addProperty("isread", 1);
            return result("E00", "已标记为已读");
        });

        server.serviceCodes.put("093", (req, body) -> {
            server.requireToken(req);
            JsonArray list = new JsonArray();
            for (JsonObject p : rows(server, "packages")) {
                list.add(p.deepCopy());
            }
            return listReply(list);
        });
        server.serviceCodes.put("110", (req, body) -> {
            JsonObject rec = account(server, req, str(body, "account"));
            JsonObject item = new JsonObject();
            item.addProperty("excutedate", str(rec, "next_date"));
            JsonArray list = new JsonArray();
            list.add(item);
            return listReply(list);
        });
        server.serviceCodes.put("009", (req, body) -> {
            JsonObject rec = account(server, req, str(body, "account"));
            JsonObject pack = find(server, "packages", "package_group_id", body.get("package_group_id"));
            String date = str(body, "appointment_date");
            String serial = str(body, "serial_number");
            if (pack == null) {
                throw new StandInServer.BusinessError("E04", "套餐不存在");
            }
            if (date.isEmpty() || serial.isEmpty()) {
                throw new StandInServer.BusinessError("E04", "请求参数错误");
            }
            if ("停机".equals(str(rec, "state"))) {
                throw new StandInServer.BusinessError("E05", "账号已停机，不能预约套餐");
            }
            if (str(pack, "package_group_id").equals(str(rec, "package_group_id"))) {
                throw new StandInServer.BusinessError("E05", "所选套餐即为当前套餐");
            }
            String now = now();
            for (JsonObject a : rows(server, "appointments")) {
                if (userId(a) == userId(rec)) {
                    if (serial.equals(str(a, "serial_number"))) {
                        throw new StandInServer.BusinessError("E04", "重复的预约请求");
                    }
                    if ("1".equals(str(a, "FLDSTATE"))) {
                        a.addProperty("FLDSTATE", 0);
                        a.addProperty("FLDSTATEDATE", now);
                    }
                }
            }
            JsonObject log = new JsonObject();
            log.addProperty("user_id", userId(rec));
            log.addProperty("FLDCHANGEDATE", now);
            log.addProperty("FLDEXCUTEDATE", date);
            log.addProperty("FLDDEFAULTNAME1", str(rec, "default_name"));
            log.addProperty("FLDDEFAULTNAME2", str(pack, "package_group_name"));
            log.addProperty("FLDSTATE", 1);
            log.addProperty("FLDSTATEDATE", now);
            log.addProperty("serial_number", serial);
            table(server, "appointments").add(log);
            return result("E00", "预约成功");
        });
        server.serviceCodes.put("S63", (req, body) -> {
            JsonObject user = server.ownUser(req, body);
            JsonArray list = new JsonArray();
            for (JsonObject a : rows(server, "appointments")) {
                if (userId(a) == userId(user)) {
                    JsonObject item = a.deepCopy();
                    item.remove("user_id");
                    item.remove("serial_number");
                    list.add(item);
                }
            }
            return listReply(list);
        });

        server.serviceCodes.put("107", (req, body) -> {
            JsonObject user = server.ownUser(req, body);
            if (str(body, "title").trim().isEmpty()) {
                throw new StandInServer.BusinessError("E04", "请填写反馈标题");
            }
            if (str(body, "type").trim().isEmpty()) {
                throw new StandInServer.BusinessError("E04", "请选择反馈类型");
            }
            if (str(body, "demo").trim().isEmpty()) {
                throw new StandInServer.BusinessError("E04", "请填写问题描述");
            }
            long id = 0;
            for (JsonObject f : rows(server, "feedback")) {
                id = Math.max(id, f.get("id").getAsLong());
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id + 1);
            entry.addProperty("user_id", userId(user));
            entry.addProperty("account", str(user, "account"));
            for (String name : new String[]{"title", "type", "linkname", "linkphone", "demo"}) {
                entry.addProperty(name, str(body, name));
            }
            entry.addProperty("date", now());
            entry.addProperty("handlestate", "待处理");
            entry.addProperty("handleperson", "");
            entry.addProperty("handledate", "");
            entry.addProperty("memo", "");
            table(server, "feedback").add(entry);
            return result("E00", "提交成功");
        });
        server.serviceCodes.put("S73", (req, body) -> {
            JsonObject rec = account(server, req, str(body, "account"));
            JsonArray list = new JsonArray();
            for (JsonObject f : rows(server, "feedback")) {
                if (str(f, "account").equals(str(rec, "account"))) {
                    JsonObject item = new JsonObject();
                    for (String name : new String[]{"id", "type", "date", "handlestate"}) {
                        item.add(name, f.get(name));
                    }
                    list.add(item);
                }
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) {
                newestFirst.add(list.get(i));
            }
            return listReply(newestFirst);
        });
        server.serviceCodes.put("S74", (req, body) -> {
            StandInServer.Token token = server.requireToken(req);
            JsonObject f = find(server, "feedback", "id", body.get("id"));
            if (f == null || !str(f, "account").equals(token.account)) {
                throw new StandInServer.BusinessError("E04", "反馈不存在");
            }
            JsonObject item = new JsonObject();
            for (String name : new String[]{"title", "type", "linkname", "linkphone", "handlestate", "handleperson",
                    "handledate", "memo"}) {
                item.add(name, f.get(name));
            }
            JsonArray list = new JsonArray();
            list.add(item);
            return listReply(list);
        });
    }

    /** The token's account record; an account other than the token's own is refused. */
    private static JsonObject account(StandInServer server, StandInServer.Request req, String account)
            throws StandInServer.BusinessError {
        StandInServer.Token token = server.requireToken(req);
        if (!token.account.equals(account)) {
            throw new StandInServer.BusinessError("E05", "无权访问该账号");
        }
        JsonObject rec = server.store.accounts.get(account);
        if (rec == null) {
            throw new StandInServer.BusinessError("E02", "账号不存在");
        }
        return rec;
    }

    private static JsonArray table(StandInServer server, String name) {
        JsonObject area = server.store.root.getAsJsonObject("messages");
        if (area == null) {
            area = new JsonObject();
            server.store.root.add("messages", area);
        }
        JsonArray rows = area.getAsJsonArray(name);
        if (rows == null) {
            rows = new JsonArray();
            area.add(name, rows);
        }
        return rows;
    }

    private static Iterable<JsonObject> rows(StandInServer server, String name) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : table(server, name)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject find(StandInServer server, String name, String key, JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        for (JsonObject row : rows(server, name)) {
            if (str(row, key).equals(value.getAsString())) {
                return row;
            }
        }
        return null;
    }

    private static long userId(JsonObject row) {
        return row.get("user_id").getAsLong();
    }

    private static JsonObject listReply(JsonArray list) {
        JsonObject reply = result("E00", "");
        reply.add("list", list);
        return reply;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
