package com.tornetix.detection.server;

// Stand-in for the app's backend database: the in-memory store of StubServer, filled from stubs/server/seed.json.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Store {

    /** A refused request: answered as {status, errorInfo}. */
    public static class Fail extends RuntimeException {
        final String status;

        Fail(String status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static final long DAY = 24L * 3600 * 1000;
    private static final long CODE_LIFE = 10 * 60 * 1000;
    private static final String[] FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd", "yyyy年MM月dd日 HH:mm", "yyyy年MM月dd日 HH时",
            "yyyy年MM月dd日HH时", "yyyy年MM月dd日", "yyyy.MM.dd"};
    private static final Pattern REL = Pattern.compile("now(?:([+-]\\d+)([dhm]))?(?: (\\d{1,2}):(\\d{2}))?");

    /** Base URL of the server, e.g. "http://127.0.0.1:8931/"; "{base}" in the seed is replaced by it. */
    public final String base;
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final JsonObject receiver;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Random rnd = new SecureRandom();
    private long seq = 1000;

    Store(File seed, String base) throws IOException {
        this.base = base;
        String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8).replace("{base}", base);
        JsonObject json = new JsonParser().parse(text).getAsJsonObject();
        long now = System.currentTimeMillis();
        for (String t : new String[]{"users", "hospitals", "doctors", "sections", "salesmen", "banners", "news",
                "labels", "questions", "orders", "deliveries", "reminders", "cases", "feedback"}) {
            List<JsonObject> list = new ArrayList<>();
            if (json.has(t)) for (JsonElement e : json.getAsJsonArray(t)) list.add(e.getAsJsonObject());
            tables.put(t, list);
        }
        receiver = json.getAsJsonObject("receiver");
        // seed times are written as dates or as "now-3d 10:00"; the store keeps epoch milliseconds
        for (String t : new String[]{"news", "questions", "deliveries", "reminders", "cases"})
            for (JsonObject o : tables.get(t)) times(o, now);
        for (JsonObject q : table("questions"))
            for (JsonElement a : q.getAsJsonArray("answers")) {
                times(a.getAsJsonObject(), now);
                for (JsonElement r : a.getAsJsonObject().getAsJsonArray("questionReplyList")) times(r.getAsJsonObject(), now);
            }
        for (JsonObject d : table("deliveries")) {
            for (JsonElement e : d.getAsJsonArray("scheduleList")) times(e.getAsJsonObject(), now);
            for (JsonElement e : d.getAsJsonArray("traces"))
                e.getAsJsonObject().addProperty("acceptTime", fmt(time(str(e.getAsJsonObject(), "acceptTime"), now)));
        }
        // seed orders are written as the app sends them (BigList JSON) plus their later state
        List<JsonObject> seedOrders = new ArrayList<>(table("orders"));
        table("orders").clear();
        for (JsonObject so : seedOrders) {
            JsonObject o = createOrder(userById(str(so, "userId")), so, time(str(so, "insertTime"), now));
            o.addProperty("id", str(so, "id"));
            for (JsonElement e : o.getAsJsonArray("testBigList")) e.getAsJsonObject().addProperty("orderId", str(so, "id"));
            o.addProperty("orderState", so.get("orderState").getAsInt());
            o.addProperty("payWay", so.get("payWay").getAsInt());
            if (so.get("payWay").getAsInt() >= 0) {
                o.addProperty("collectOrderPrice", o.get("orderPrice").getAsDouble());
                o.addProperty("collectPrice", o.get("orderPrice").getAsDouble());
            }
            JsonArray samples = o.getAsJsonArray("testBigList");
            JsonArray states = so.getAsJsonArray("samples");
            for (int i = 0; states != null && i < states.size() && i < samples.size(); i++) {
                JsonObject st = states.get(i).getAsJsonObject(), sm = samples.get(i).getAsJsonObject();
                sm.addProperty("testState", st.get("testState").getAsInt());
                if (st.has("barCode")) for (String k : new String[]{"id", "barCode"})
                    sm.getAsJsonObject("tbTestSample").addProperty(k, str(st, "barCode"));
                if (st.has("result")) sm.addProperty("testResultAnalyze", str(st, "result"));
                sm.addProperty("updateTime", time(str(st, "reportTime"), o.get("insertTime").getAsLong()));
            }
        }
    }

    private void times(JsonObject o, long now) {
        for (String k : new String[]{"insertTime", "updateTime", "sendTime", "reviewTime", "pickupTime"})
            if (o.has(k) && o.get(k).getAsJsonPrimitive().isString()) o.addProperty(k, time(str(o, k), now));
    }

    // ---- access for tests and handlers ----

    public List<JsonObject> table(String name) {
        return tables.get(name);
    }

    public List<JsonObject> accounts() { return table("users"); }
    public List<JsonObject> orders() { return table("orders"); }
    public List<JsonObject> deliveries() { return table("deliveries"); }
    public List<JsonObject> reminders() { return table("reminders"); }
    public List<JsonObject> cases() { return table("cases"); }
    public List<JsonObject> feedback() { return table("feedback"); }
    public List<JsonObject> questions() { return table("questions"); }
    public List<JsonObject> news() { return table("news"); }
    public List<JsonObject> hospitals() { return table("hospitals"); }
    public List<JsonObject> doctors() { return table("doctors"); }

    /** The last SMS code sent to this phone (null if none is pending). */
    public synchronized String lastSmsCode(String phone) {
        String[] c = smsCodes.get(phone);
        return c == null ? null : c[0];
    }

    public JsonObject find(String table, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : table(table)) if (value.equals(str(o, key))) return o;
        return null;
    }

    public JsonObject userById(String id) {
        return find("users", "id", id);
    }

    public JsonObject userByName(String phone) {
        return find("users", "username", phone);
    }

    /** The account a token was issued to, or null. */
    public synchronized JsonObject userByToken(String token) {
        return token == null ? null : userById(tokens.get(token));
    }

    synchronized String newToken(JsonObject user) {
        String t = Long.toHexString(rnd.nextLong()) + Long.toHexString(rnd.nextLong());
        tokens.put(t, str(user, "id"));
        return t;
    }

    /** Makes a 6-digit code for the phone and "sends" it: the log stands in for the SMS gateway. */
    synchronized String newSmsCode(String phone) {
        String code = String.format("%06d", rnd.nextInt(1000000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        System.out.println("[StubServer] SMS to " + phone + ": verification code " + code);
        return code;
    }

    /** Checks and spends the code sent to the phone. */
    synchronized void useCode(String phone, String code) {
        String[] c = smsCodes.get(phone);
        if (c == null || !c[0].equals(code) || System.currentTimeMillis() - Long.parseLong(c[1]) > CODE_LIFE)
            throw new Fail("0", "验证码错误或已过期");
        smsCodes.remove(phone);
    }

    synchronized String nextId(String prefix) {
        return prefix + (++seq);
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(rnd.nextInt(10));
        return b.toString();
    }

    // ---- orders ----

    /**
     * Builds and stores an order from the app's BigList JSON {doctorId, hospitalId, testPerson*, location,
     * big[{id, zy[], yy[]} | {id, qt[]}]}: prices come from the test items, one sample per eye / other.
     */
    JsonObject createOrder(JsonObject user, JsonObject bl, long now) {
        JsonArray big = bl.has("big") && bl.get("big").isJsonArray() ? bl.getAsJsonArray("big") : new JsonArray();
        if (big.size() == 0) throw new Fail("0", "请选择检测项目");
        JsonObject doctor = find("doctors", "id", str(bl, "doctorId"));
        String hid = str(bl, "hospitalId");
        if ((hid == null || hid.isEmpty()) && doctor != null) hid = str(doctor, "hospitalId");
        JsonObject hospital = find("hospitals", "id", hid);
        if (hospital == null) throw new Fail("0", "请选择医院和医生");
        String person = str(bl, "testPersonName");
        if (person == null || person.isEmpty()) throw new Fail("0", "请填写受检人姓名");
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId("O"));
        o.addProperty("orderNo", "JC" + new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + digits(6));
        o.addProperty("applyUserId", str(user, "id"));
        o.addProperty("patientId", str(user, "patientId"));
        o.addProperty("patientName", person);
        o.addProperty("testPersonName", person);
        o.addProperty("testPersonPhone", str(bl, "testPersonPhone"));
        o.addProperty("testPersonAddress", str(bl, "testPersonAddress"));
        o.addProperty("testPersonOperationTime", time(str(bl, "testPersonOperationTime"), now));
        o.addProperty("hospitalId", str(hospital, "id"));
        o.addProperty("hospitalName", str(hospital, "name"));
        o.addProperty("doctorId", doctor == null ? "" : str(doctor, "id"));
        o.addProperty("doctorName", doctor == null ? "" : str(doctor, "name"));
        if (bl.has("location")) o.add("location", bl.get("location"));
        o.addProperty("insertTime", now);
        o.addProperty("updateTime", now);
        o.addProperty("orderState", -1);
        o.addProperty("payWay", -1);
        o.addProperty("isUrgent", "0");
        o.addProperty("urgentPrice", 0.0);
        o.addProperty("collectOrderPrice", 0.0);
        o.addProperty("collectPrice", 0.0);
        o.addProperty("remark", "");
        JsonArray infos = new JsonArray(), samples = new JsonArray();
        double total = 0;
        for (JsonElement be : big) {
            JsonObject b = be.getAsJsonObject();
            JsonObject sec = find("sections", "id", str(b, "id"));
            if (sec == null) throw new Fail("0", "检测项目不存在");
            double[] sums = {sum(sec, b.get("zy")), sum(sec, b.get("yy")), sum(sec, b.get("qt"))};
            JsonObject info = new JsonObject();
            for (String k : new String[]{"id", "bigName", "bigCode"}) info.addProperty(k, str(sec, k));
            info.addProperty("bigAbout", sec.get("bigAbout").getAsInt());
            info.addProperty("zy1", sums[0]);
            info.addProperty("yy1", sums[1]);
            info.addProperty("bfzy1", sums[2]);
            infos.add(info);
            total += sums[0] + sums[1] + sums[2];
            String[] types = {"1", "2", "3"};
            String[] keys = {"zy", "yy", "qt"};
            for (int i = 0; i < 3; i++) {
                if (!b.has(keys[i]) || !b.get(keys[i]).isJsonArray() || b.getAsJsonArray(keys[i]).size() == 0) continue;
                JsonObject sm = new JsonObject();
                sm.addProperty("id", nextId("S"));
                sm.addProperty("orderId", str(o, "id"));
                sm.addProperty("bigId", str(sec, "id"));
                sm.addProperty("bigName", str(sec, "bigName"));
                sm.addProperty("testState", 0);
                JsonObject tb = new JsonObject();
                String bar = "TB" + digits(10);
                tb.addProperty("id", bar);
                tb.addProperty("type", types[i]);
                tb.addProperty("barCode", bar);
                sm.add("tbTestSample", tb);
                sm.addProperty("insertTime", now);
                sm.addProperty("updateTime", now);
                samples.add(sm);
            }
        }
        o.addProperty("orderPrice", total);
        o.add("testInfo", infos);
        o.add("testBigList", samples);
        table("orders").add(o);
        return o;
    }

    /** Sum of the prices of the chosen small items (elements are {"id":..} objects or plain ids). */
    private double sum(JsonObject sec, JsonElement chosen) {
        double s = 0;
        if (chosen == null || !chosen.isJsonArray()) return 0;
        for (JsonElement c : chosen.getAsJsonArray()) {
            String id = null;
            if (c.isJsonPrimitive()) id = c.getAsString();
            else if (c.isJsonObject()) for (Map.Entry<String, JsonElement> e : c.getAsJsonObject().entrySet())
                if (id == null || e.getKey().equals("id")) id = e.getValue().getAsString();
            for (JsonElement sm : sec.getAsJsonArray("small"))
                if (str(sm.getAsJsonObject(), "id").equals(id)) s += sm.getAsJsonObject().get("smallTestPrice").getAsDouble();
        }
        return s;
    }

    // ---- helpers ----

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Parses a time the app or the seed writes: epoch ms, a date in a common pattern, or "now[+-N(d|h|m)][ HH:mm]". */
    static long time(String s, long def) {
        if (s == null || s.trim().isEmpty()) return def;
        s = s.trim();
        if (s.matches("\\d{9,}")) return Long.parseLong(s);
        Matcher m = REL.matcher(s);
        if (m.matches()) {
            long t = System.currentTimeMillis();
            if (m.group(1) != null) {
                long n = Long.parseLong(m.group(1));
                t += n * ("d".equals(m.group(2)) ? DAY : "h".equals(m.group(2)) ? 3600000L : 60000L);
            }
            if (m.group(3) != null) {
                java.util.Calendar c = java.util.Calendar.getInstance();
                c.setTimeInMillis(t);
                c.set(java.util.Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(3)));
                c.set(java.util.Calendar.MINUTE, Integer.parseInt(m.group(4)));
                c.set(java.util.Calendar.SECOND, 0);
                c.set(java.util.Calendar.MILLISECOND, 0);
                t = c.getTimeInMillis();
            }
            return t;
        }
        for (String f : FORMATS) {
            SimpleDateFormat d = new SimpleDateFormat(f);
            d.setLenient(false);
            ParsePosition pp = new ParsePosition(0);
            Date r = d.parse(s, pp);
            if (r != null && pp.getIndex() == s.length()) return r.getTime();
        }
        return def;
    }

    static String fmt(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }
}
