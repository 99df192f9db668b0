// Part of the stand-in server (see StandInServer): bills and usage: records, bills, top-ups, flow packs, added services, the DPI flow statistics.
/*
 * Data: the "bills" entry of data-bills.json, one object per account (see its "_about").
 * Times written "today-N HH:mm:ss" are read relative to the day of the request, a bill's "month" relative to
 * the current month, so the recent records stay recent.
 *
 *   GET dpi/getInfo.php?type=userservice&ip=<account or login ip>&time_form=<epoch s>&time_end=<epoch s>
 *        -> [{name, total "12.34MB"}], the apps of the sessions in that time (a session counted by the share
 *        of it inside the range), largest first, at most 10
 *   QuadafenService (token of header Authentication; the account asked must be the token's):
 *        S02 session records  {account, start_time, end_time} or {user_id, start_date, end_date}
 *        S04 monthly bills    {account, start_time, end_time}: bills starting in the range, balance computed
 *        S06 handling records {account, start_time, end_time}
 *        S07 payments         {account, start_time, end_time}
 *        S21 flow packs       {account, state}: state 1 = packs still valid (not expired, not used up)
 *        S80 added services   {account}: expiry state computed now
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static standin.StandInServer.result;
import static standin.StandInServer.str;

final class BillServices {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern RELATIVE = Pattern.compile("^today([+-]\\d+)?(.*)$");

    private BillServices() {
    }

    static void install(StandInServer server) {
        server.routes.put("dpi/getInfo.php", req -> dpiInfo(server, req));
        server.serviceCodes.put("S02", (req, body) -> sessionRecords(server, req, body));
        server.serviceCodes.put("S04", (req, body) -> monthlyBills(server, req, body));
        server.serviceCodes.put("S06", (req, body) -> handlingRecords(server, req, body));
        server.serviceCodes.put("S07", (req, body) -> payments(server, req, body));
        server.serviceCodes.put("S21", (req, body) -> flowPacks(server, req, body));
        server.serviceCodes.put("S80", (req, body) -> addedServices(server, req, body));
    }

    // =====================================================================================
    // DPI

    private static StandInServer.Reply dpiInfo(StandInServer server, StandInServer.Request req) {
        String type = req.query("type");
        if (!"userservice".equals(type)) {
            return StandInServer.Reply.json(400, error("unknown type: " + type));
        }
        long from;
        long to;
        try {
            from = Long.parseLong(req.query("time_form"));
            to = Long.parseLong(req.query("time_end"));
        } catch (RuntimeException e) {
            return StandInServer.Reply.json(400, error("time_form and time_end must be epoch seconds"));
        }
        String who = req.query("ip") == null ? "" : req.query("ip");
        Map<String, Double> totals = new LinkedHashMap<>();
        synchronized (server.store) {
            JsonObject bills = server.store.root.getAsJsonObject("bills");
            for (Map.Entry<String, JsonElement> e : bills.entrySet()) {
                if (!e.getValue().isJsonObject()) {
                    continue;
                }
                for (JsonObject s : list(e.getValue().getAsJsonObject(), "sessions")) {
                    if (!who.equals(e.getKey()) && !who.equals(str(s, "login_ip"))) {
                        continue;
                    }
                    long start = epoch(time(str(s, "login_time")));
                    long end = epoch(time(str(s, "logout_time")));
                    long overlap = Math.min(end, to) - Math.max(start, from);
                    if (overlap <= 0 || end <= start) {
                        continue;
                    }
                    double share = (double) overlap / (end - start);
                    for (Map.Entry<String, JsonElement> app : s.getAsJsonObject("apps").entrySet()) {
                        totals.merge(app.getKey(), app.getValue().getAsDouble() * share, Double::sum);
                    }
                }
            }
        }
        List<Map.Entry<String, Double>> sorted = new ArrayList<>(totals.entrySet());
        sorted.sort(Map.Entry.<String, Double>comparingByValue().reversed());
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Double> e : sorted.subList(0, Math.min(10, sorted.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("name", e.getKey());
            o.addProperty("total", String.format(Locale.ROOT, "%.2fMB", e.getValue()));
            out.add(o);
        }
        return StandInServer.Reply.json(200, out);
    }

    private static JsonObject error(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("error", msg);
        return o;
    }

    // =====================================================================================
    // QuadafenService codes

    /** S02: sessions that began in the range, newest first, with time, flow and cost computed. */
    private static Object sessionRecords(StandInServer server, StandInServer.Request req, JsonObject body)
            throws StandInServer.BusinessError {
        String account = account(server, req, body);
        LocalDateTime[] range = body.has("start_date")
                ? range(str(body, "start_date") + " 00:00:00", str(body, "end_date") + " 23:59:59")
                : range(str(body, "start_time"), str(body, "end_time"));
        JsonObject data = data(server, account);
        double price = data.has("price_per_mb") ? data.get("price_per_mb").getAsDouble() : 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : list(data, "sessions")) {
            LocalDateTime login = time(str(s, "login_time"));
            if (!within(login, range)) {
                continue;
            }
            LocalDateTime logout = time(str(s, "logout_time"));
            double up = s.get("up_flow").getAsDouble();
            double down = s.get("down_flow").getAsDouble();
            JsonObject o = new JsonObject();
            o.addProperty("account", account);
            o.addProperty("login_time", TIME.format(login));
            o.addProperty("logout_time", TIME.format(logout));
            o.addProperty("login_ip", str(s, "login_ip"));
            o.addProperty("mac_address", str(s, "mac_address"));
            o.addProperty("use_time", String.valueOf(Duration.between(login, logout).toMinutes()));
            o.addProperty("use_flow", money(up + down));
            o.addProperty("use_money", money((up + down) * price));
            o.addProperty("internet_up_flow", money(up));
            o.addProperty("internet_down_flow", money(down));
            o.addProperty("nas_ip", str(s, "nas_ip"));
            o.addProperty("nas_port", str(s, "nas_port"));
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "login_time")).reversed());
        return reply(rows);
    }

    /** S04: the bills whose month starts in the range, newest first; balance = start + recharge - charges. */
    private static Object monthlyBills(StandInServer server, StandInServer.Request req, JsonObject body)
            throws StandInServer.BusinessError {
        String account = account(server, req, body);
        LocalDateTime[] range = range(str(body, "start_time"), str(body, "end_time"));
        YearMonth now = YearMonth.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : list(data(server, account), "bills")) {
            YearMonth month = now.plusMonths(b.get("month").getAsInt());
            if (!within(month.atDay(1).atStartOfDay(), range)) {
                continue;
            }
            double base = b.get("base_money").getAsDouble();
            double use = b.get("use_money").getAsDouble();
            double other = b.get("other_deduction_money").getAsDouble();
            double start = b.get("orgin_balance").getAsDouble();
            double recharge = b.get("recharge_money").getAsDouble();
            JsonObject o = new JsonObject();
            o.addProperty("start_date", month.atDay(1).toString());
            o.addProperty("end_date", month.atEndOfMonth().toString());
            o.addProperty("create_date", month.plusMonths(1).atDay(1).toString());
            o.addProperty("billing_group_id", str(b, "billing_group_id"));
            o.addProperty("billing_group_name", str(b, "billing_group_name"));
            o.addProperty("base_money", money(base));
            o.addProperty("base_deduction_money", money(base));
            o.addProperty("use_money", money(use));
            o.addProperty("use_time", str(b, "use_time"));
            o.addProperty("use_flow", money(b.get("use_flow").getAsDouble()));
            o.addProperty("orgin_balance", money(start));
            o.addProperty("recharge_money", money(recharge));
            o.addProperty("other_deduction_money", money(other));
            o.addProperty("balance", money(start + recharge - base - use - other));
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "start_date")).reversed());
        return reply(rows);
    }

    /** S06: handling records in the range, newest first. */
    private static Object handlingRecords(StandInServer server, StandInServer.Request req, JsonObject body)
            throws StandInServer.BusinessError {
        return newestInRange(server, req, body, "records", "operate_time");
    }

    /** S07: payments (charges and top-ups) in the range, newest first. */
    private static Object payments(StandInServer server, StandInServer.Request req, JsonObject body)
            throws StandInServer.BusinessError {
        return newestInRange(server, req, body, "payments", "pay_time");
    }

    /** The entries of the account's list whose time field lies in the request's range, newest first. */
    private static Object newestInRange(StandInServer server, StandInServer.Request req, JsonObject body,
            String listName, String timeField) throws StandInServer.BusinessError {
        String account = account(server, req, body);
        LocalDateTime[] range = range(str(body, "start_time"), str(body, "end_time"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : list(data(server, account), listName)) {
            LocalDateTime at = time(str(e, timeField));
            if (within(at, range)) {
                JsonObject o = e.deepCopy();
                o.addProperty(timeField, TIME.format(at));
                rows.add(o);
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, timeField)).reversed());
        return reply(rows);
    }

    /** S21: flow packs; state 1 = the ones still usable now, any other state = all. */
    private static Object flowPacks(StandInServer server, StandInServer.Request req, JsonObject body)
            throws StandInServer.BusinessError {
        String account = account(server, req, body);
        boolean validOnly = body.has("state") && body.get("state").getAsInt() == 1;
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : list(data(server, account), "flow_packs")) {
            String invalid = str(p, "invalid_time");
            LocalDateTime until = invalid.isEmpty() ? null : time(invalid);
            double flow = p.get("flow").getAsDouble();
            double used = p.get("used_flow").getAsDouble();
            if (validOnly && ((until != null && until.isBefore(now)) || used >= flow)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("business_type", str(p, "business_type"));
            o.addProperty("invalid_time", until == null ? "" : TIME.format(until));
            o.addProperty("remark", str(p, "remark"));
            o.addProperty("flow", money(flow));
            o.addProperty("used_flow", money(used));
            rows.add(o);
        }
        return reply(rows);
    }

    /** S80: added services; pack_flag 1 when a service has packs; is_expired 1 once its time has passed. */
    private static Object addedServices(StandInServer server, StandInServer.Request req, JsonObject body)
            throws StandInServer.BusinessError {
        String account = account(server, req, body);
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : list(data(server, account), "added")) {
            JsonObject o = new JsonObject();
            o.addProperty("app_id", str(a, "app_id"));
            o.addProperty("app_name", str(a, "app_name"));
            expiry(o, str(a, "expire_time"), now);
            JsonArray packs = new JsonArray();
            for (JsonObject p : list(a, "packs")) {
                JsonObject po = new JsonObject();
                po.addProperty("pack_name", str(p, "pack_name"));
                expiry(po, str(p, "expire_time"), now);
                packs.add(po);
            }
            o.addProperty("pack_flag", packs.size() > 0 ? "1" : "0");
            o.add("packs", packs);
            rows.add(o);
        }
        return reply(rows);
    }

    private static void expiry(JsonObject o, String expire, LocalDateTime now) {
        LocalDateTime until = expire.isEmpty() ? null : time(expire);
        o.addProperty("expire_time", until == null ? "" : TIME.format(until));
        o.addProperty("is_expired", until != null && until.isBefore(now) ? "1" : "0");
    }

    // =====================================================================================
    // helpers

    /** The account asked for (by name or user_id; default the token's), which must be the token's own. */
    private static String account(StandInServer server, StandInServer.Request req, JsonObject body)
            throws StandInServer.BusinessError {
        StandInServer.Token token = server.requireToken(req);
        String account = str(body, "account");
        String userId = str(body, "user_id");
        if (account.isEmpty() && !userId.isEmpty() && !"0".equals(userId)) {
            for (JsonObject rec : server.store.accounts.values()) {
                if (userId.equals(str(rec, "user_id"))) {
                    account = str(rec, "account");
                }
            }
            if (account.isEmpty()) {
                throw new StandInServer.BusinessError("E02", "账号不存在");
            }
        }
        if (account.isEmpty()) {
            account = token.account;
        }
        if (!account.equals(token.account)) {
            throw new StandInServer.BusinessError("E05", "无权查询该账号");
        }
        return account;
    }

    /** The account's bill data; an account without any has empty lists. */
    private static JsonObject data(StandInServer server, String account) {
        JsonObject bills = server.store.root.getAsJsonObject("bills");
        JsonElement data = bills == null ? null : bills.get(account);
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    private static List<JsonObject> list(JsonObject o, String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(item.getAsJsonObject());
            }
        }
        return out;
    }

    private static LocalDateTime[] range(String start, String end) throws StandInServer.BusinessError {
        try {
            LocalDateTime from = LocalDateTime.parse(start, TIME);
            LocalDateTime to = LocalDateTime.parse(end, TIME);
            return new LocalDateTime[]{from, to};
        } catch (DateTimeParseException e) {
            throw new StandInServer.BusinessError("E04", "时间格式错误，应为 yyyy-MM-dd HH:mm:ss");
        }
    }

    private static boolean within(LocalDateTime t, LocalDateTime[] range) {
        return !t.isBefore(range[0]) && !t.isAfter(range[1]);
    }

    /** "yyyy-MM-dd HH:mm:ss", or "today[+-N] HH:mm:ss" counted from the current day. */
    static LocalDateTime time(String text) {
        Matcher m = RELATIVE.matcher(text);
        if (m.matches()) {
            LocalDate day = LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
            return LocalDateTime.parse(day + m.group(2), TIME);
        }
        return LocalDateTime.parse(text, TIME);
    }

    private static long epoch(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static JsonObject reply(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject reply = result("E00", "");
        reply.add("list", list);
        return reply;
    }
}
