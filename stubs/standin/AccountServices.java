// Part of the stand-in server (see StandInServer): account services: suspend, resume, packs, DPI groups, online sessions (QuadafenService codes).
/*
 * Data: the "account_services" entry of data-account.json (packs, function groups, online sessions, usage
 * records, the stop/resume log) and the account records of data.json (store.accounts, served by 101).
 * Every answer is read from them and every change is written into them, so the next read (101 too) sees it.
 *   108 {account}                      -> the account's online sessions (OnlineListItem)
 *   S60 {user_id}                      -> recent usage {LOGINTIME, TIME, FLOW, MONEY}, newest first
 *   S61 / S62 {user_id}                -> stop / resume log {TYPE, DATE}, newest first
 *   004 {account, amount, serial_number}           -> stops the account (state 停机; its sessions end)
 *   005 {account, amount, serial_number, extflag}  -> resumes a stopped account (state 正常) when its balance is above 0
 *   S72 {account}                      -> the packs of the account's package group {id, type 1 months | 2 MB, money, value}
 *   021 {account, package_id, serial_number}       -> switches to the pack: pays its price from the balance,
 *                                         sets default_name, adds its months (end_date, next_date) or MB (left/available flow)
 *   095 {}                             -> the function groups of the token account's package group
 *   116 {account, area_group_id, serial_number}    -> sets the account's function group (dpi_id, dpi_name, dpi_desc)
 * All need a valid token; an account or user_id other than the token's own is refused (E05), and so is a
 * serial_number used before (E04).
 */
package standin;

import static standin.StandInServer.result;
import static standin.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class AccountServices {

    private AccountServices() {
    }

    static void install(StandInServer server) {
        server.serviceCodes.put("108", (req, body) -> {
            JsonObject rec = server.ownAccount(req, str(body, "account"));
            JsonArray list = new JsonArray();
            for (JsonObject s : rows(server, "online")) {
                if (str(s, "account").equals(str(rec, "account"))) {
                    JsonObject item = s.deepCopy();
                    item.remove("account");
                    list.add(item);
                }
            }
            return listReply(list);
        });
        server.serviceCodes.put("S60", (req, body) -> {
            JsonObject rec = server.ownUser(req, body);
            JsonArray list = new JsonArray();
            for (JsonObject r : newestFirst(rows(server, "usage"), "LOGINTIME")) {
                if (str(r, "account").equals(str(rec, "account"))) {
                    JsonObject item = r.deepCopy();
                    item.remove("account");
                    list.add(item);
                }
            }
            return listReply(list);
        });
        server.serviceCodes.put("S61", (req, body) -> stateLog(server, server.ownUser(req, body), "stop"));
        server.serviceCodes.put("S62", (req, body) -> stateLog(server, server.ownUser(req, body), "resume"));

        server.serviceCodes.put("004", (req, body) -> {
            JsonObject rec = server.ownAccount(req, str(body, "account"));
            serial(server, body);
            if ("停机".equals(str(rec, "state"))) {
                throw new StandInServer.BusinessError("E05", "账号已停机，无需报停");
            }
            rec.addProperty("state", "停机");
            JsonArray online = table(server, "online");
            for (int i = online.size() - 1; i >= 0; i--) {
                if (str(online.get(i).getAsJsonObject(), "account").equals(str(rec, "account"))) {
                    online.remove(i);
                }
            }
            log(server, rec, "stop", "立即报停");
            return result("E00", "报停成功");
        });
        server.serviceCodes.put("005", (req, body) -> {
            JsonObject rec = server.ownAccount(req, str(body, "account"));
            serial(server, body);
            if (!"停机".equals(str(rec, "state"))) {
                throw new StandInServer.BusinessError("E05", "账号未停机，无需复通");
            }
            if (rec.get("left_money").getAsDouble() <= 0) {
                throw new StandInServer.BusinessError("E05", "余额不足，复通失败");
            }
            rec.addProperty("state", "正常");
            log(server, rec, "resume", "立即复通");
            return result("E00", "复通成功");
        });

        server.serviceCodes.put("S72", (req, body) -> {
            JsonObject rec = server.ownAccount(req, str(body, "account"));
            JsonArray list = new JsonArray();
            for (JsonObject p : rows(server, "packs")) {
                if (str(p, "package_group_id").equals(str(rec, "package_group_id"))) {
                    JsonObject item = new JsonObject();
                    for (String name : new String[]{"id", "type", "money", "value"}) {
                        item.add(name, p.get(name));
                    }
                    list.add(item);
                }
            }
            return listReply(list);
        });
        server.serviceCodes.put("021", (req, body) -> {
            JsonObject rec = server.ownAccount(req, str(body, "account"));
            JsonObject pack = find(server, "packs", "id", str(body, "package_id"));
            if (pack == null || !str(pack, "package_group_id").equals(str(rec, "package_group_id"))) {
                throw new StandInServer.BusinessError("E04", "该时长流量包不存在");
            }
            serial(server, body);
            if ("停机".equals(str(rec, "state"))) {
                throw new StandInServer.BusinessError("E05", "账号已停机，不能换购");
            }
            double money = pack.get("money").getAsDouble();
            double balance = rec.get("left_money").getAsDouble();
            if (balance < money) {
                throw new StandInServer.BusinessError("E05", String.format("余额不足：需%.2f元，余额%.2f元", money, balance));
            }
            rec.addProperty("left_money", balance - money);
            rec.addProperty("use_money", rec.get("use_money").getAsDouble() + money);
            rec.addProperty("default_name", str(pack, "name"));
            double value = pack.get("value").getAsDouble();
            if (pack.get("type").getAsInt() == 1) {
                LocalDate end = LocalDate.parse(str(rec, "end_date"));
                LocalDate today = LocalDate.now();
                end = (end.isBefore(today) ? today : end).plusMonths((long) value);
                rec.addProperty("end_date", end.toString());
                rec.addProperty("next_date", end.plusDays(1).toString());
            } else {
                rec.addProperty("left_flow", rec.get("left_flow").getAsDouble() + value);
                rec.addProperty("available_flow", rec.get("available_flow").getAsDouble() + value);
            }
            return result("E00", "换购成功");
        });

        server.serviceCodes.put("095", (req, body) -> {
            StandInServer.Token token = server.requireToken(req);
            JsonObject rec = server.store.accounts.get(token.account);
            JsonArray list = new JsonArray();
            for (JsonObject g : groupsOf(server, rec)) {
                JsonObject item = new JsonObject();
                for (String name : new String[]{"area_group_id", "area_group_name", "area_group_desc"}) {
                    item.add(name, g.get(name));
                }
                list.add(item);
            }
            return listReply(list);
        });
        server.serviceCodes.put("116", (req, body) -> {
            JsonObject rec = server.ownAccount(req, str(body, "account"));
            String id = str(body, "area_group_id");
            JsonObject group = null;
            for (JsonObject g : groupsOf(server, rec)) {
                if (str(g, "area_group_id").equals(id)) {
                    group = g;
                }
            }
            if (group == null) {
                throw new StandInServer.BusinessError("E04", "请选择套餐可用的功能组");
            }
            serial(server, body);
            rec.addProperty("dpi_id", group.get("area_group_id").getAsLong());
            rec.addProperty("dpi_name", str(group, "area_group_name"));
            rec.addProperty("dpi_desc", str(group, "area_group_desc"));
            return result("E00", "修改成功");
        });
    }

    /** Refuses a missing serial number or one already used; remembers it. */
    private static void serial(StandInServer server, JsonObject body) throws StandInServer.BusinessError {
        String serial = str(body, "serial_number");
        if (serial.isEmpty()) {
            throw new StandInServer.BusinessError("E04", "请求参数错误");
        }
        JsonArray used = table(server, "serials");
        for (JsonElement e : used) {
            if (serial.equals(e.getAsString())) {
                throw new StandInServer.BusinessError("E04", "重复的业务流水号");
            }
        }
        used.add(serial);
    }

    private static JsonObject stateLog(StandInServer server, JsonObject rec, String kind) {
        JsonArray list = new JsonArray();
        for (JsonObject r : newestFirst(rows(server, "state_log"), "DATE")) {
            if (str(r, "account").equals(str(rec, "account")) && str(r, "kind").equals(kind)) {
                JsonObject item = new JsonObject();
                item.add("TYPE", r.get("TYPE"));
                item.add("DATE", r.get("DATE"));
                list.add(item);
            }
        }
        return listReply(list);
    }

    private static void log(StandInServer server, JsonObject rec, String kind, String type) {
        JsonObject r = new JsonObject();
        r.addProperty("account", str(rec, "account"));
        r.addProperty("kind", kind);
        r.addProperty("TYPE", type);
        r.addProperty("DATE", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        table(server, "state_log").add(r);
    }

    /** The function groups open to the account's package group. */
    private static List<JsonObject> groupsOf(StandInServer server, JsonObject rec) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : rows(server, "groups")) {
            for (JsonElement pg : g.getAsJsonArray("package_group_ids")) {
                if (pg.getAsString().equals(str(rec, "package_group_id"))) {
                    out.add(g);
                }
            }
        }
        return out;
    }

    private static JsonObject find(StandInServer server, String table, String key, String value) {
        for (JsonObject o : rows(server, table)) {
            if (str(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static JsonArray table(StandInServer server, String name) {
        JsonObject data = server.store.root.getAsJsonObject("account_services");
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    private static List<JsonObject> rows(StandInServer server, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(server, name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Rows sorted by a "yyyy-MM-dd HH:mm:ss" field, newest first. */
    private static List<JsonObject> newestFirst(List<JsonObject> rows, String field) {
        rows.sort((a, b) -> str(b, field).compareTo(str(a, field)));
        return rows;
    }

    private static JsonObject listReply(JsonArray list) {
        JsonObject reply = result("E00", "");
        reply.add("list", list);
        return reply;
    }
}
