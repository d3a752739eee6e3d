package com.tornetix.detection.server;

// The paths of network/api/{User,Home,Hospital,News,Pay}Service as the stand-in backend answers them:
// each reads the fields its service sends and answers the JSON its callers read ("status" "1" = success,
// otherwise another status and an "errorInfo" the app shows).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.tornetix.detection.server.Store.str;

class Api {

    private final Store st;
    private final File files;
    private final Map<String, StubServer.Handler> map = new HashMap<>();

    Api(Store st, File files) {
        this.st = st;
        this.files = files;
        user();
        hospital();
        home();
        news();
        pay();
    }

    /** The handler of a path. */
    StubServer.Handler handler(String path) {
        return map.get(path);
    }

    // ---- common ----

    static JsonObject fail(String status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("errorInfo", msg);
        return o;
    }

    static JsonObject ok() {
        return fail("1", "");
    }

    private static Store.Fail no(String msg) {
        return new Store.Fail("0", msg);
    }

    private JsonObject login(StubServer.Req r) {
        JsonObject u = st.userByToken(r.any("token"));
        if (u == null) throw new Store.Fail("-1", "登录已失效，请重新登录");
        return u;
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    private static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    private static List<JsonObject> where(List<JsonObject> list, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (p.test(o)) out.add(o);
        return out;
    }

    private static Comparator<JsonObject> newest(String key) {
        return (a, b) -> Long.compare(b.get(key).getAsLong(), a.get(key).getAsLong());
    }

    /** Page "page" (from 1) of "rows" items. */
    private static List<JsonObject> page(List<JsonObject> list, StubServer.Req r, int defRows) {
        int page = Math.max(1, r.intField("page", 1)), rows = r.intField("rows", defRows);
        if (rows <= 0) rows = defRows;
        int from = Math.min(list.size(), (page - 1) * rows);
        return list.subList(from, Math.min(list.size(), from + rows));
    }

    /** {key: {dataList, total}} (TopicObject shape). */
    private static JsonObject paged(String key, List<JsonObject> all, List<JsonObject> page) {
        JsonObject o = ok(), p = new JsonObject();
        p.add("dataList", arr(page));
        p.addProperty("total", all.size());
        o.add(key, p);
        return o;
    }

    private static JsonObject listed(String key, List<JsonObject> list) {
        JsonObject o = ok();
        o.add(key, arr(list));
        return o;
    }

    private static boolean has(String text, String kw) {
        return kw == null || (text != null && text.contains(kw));
    }

    private static String name(JsonObject user) {
        String n = str(user, "realname");
        return n == null || n.isEmpty() ? str(user, "username") : n;
    }

    // ---- UserService ----

    private void user() {
        map.put("patient/user/addVaildNumber.do", r -> {
            String phone = r.need("userName", "请输入手机号");
            if (!phone.matches("1\\d{10}")) throw no("手机号格式不正确");
            st.newSmsCode(phone);
            return ok();
        });
        map.put("patient/user/registerUser.do", r -> {
            String phone = r.need("userName", "请输入手机号"), pwd = r.need("password", "请输入密码");
            String code = r.need("validCode", "请输入验证码");
            if (st.userByName(phone) != null) throw no("该手机号已注册");
            st.useCode(phone, code);
            JsonObject u = new JsonObject();
            u.addProperty("id", st.nextId("U"));
            u.addProperty("patientId", st.nextId("P"));
            u.addProperty("username", phone);
            u.addProperty("password", pwd);
            for (String k : new String[]{"realname", "sex", "age", "birthday", "address", "citizenNo", "portrait"}) u.addProperty(k, "");
            u.addProperty("mobilePhone", phone);
            st.accounts().add(u);
            return ok();
        });
        map.put("patient/login/appUserLogin.do", r -> {
            String phone = r.field("userName"), pwd = r.field("password");
            if (phone == null || pwd == null) throw no("请输入手机号和密码");
            JsonObject u = st.userByName(phone);
            if (u == null || !pwd.equals(str(u, "password"))) throw no("用户名或密码错误");
            return loginRec(u);
        });
        map.put("patient/login/appUserCodeLogin.do", r -> {
            String phone = r.field("userName"), code = r.field("validCode");
            if (phone == null || code == null) throw no("请输入手机号和验证码");
            JsonObject u = st.userByName(phone);
            if (u == null) throw no("该手机号未注册");
            st.useCode(phone, code);
            return loginRec(u);
        });
        map.put("patient/user/findByPassWord.do", r -> {
            String phone = r.field("userName"), pwd = r.field("password");
            String re = r.field("repwd"), code = r.field("validCode");
            if (phone == null) throw no("请输入手机号");
            if (pwd == null) throw no("请输入新密码");
            if (re != null && !re.equals(pwd)) throw no("两次输入的密码不一致");
            if (code == null) throw no("请输入验证码");
            JsonObject u = st.userByName(phone);
            if (u == null) throw no("该手机号未注册");
            st.useCode(phone, code);
            u.addProperty("password", pwd);
            return ok();
        });
        map.put("patient/user/updatePassWord.do", r -> {
            JsonObject u = st.userByName(r.need("userName", "请先登录"));
            String old = r.need("oldPassWord", "请输入原密码"), pwd = r.need("password", "请输入新密码");
            if (u == null) throw new Store.Fail("-1", "账号不存在");
            if (!old.equals(str(u, "password"))) throw no("原密码错误");
            u.addProperty("password", pwd);
            return ok();
        });
        map.put("patient/user/updateUserInfo.do", r -> {
            JsonObject u = login(r);
            for (String k : new String[]{"realname", "sex", "age", "birthday", "address", "citizenNo", "portrait", "mobilePhone"})
                if (r.field(k) != null) u.addProperty(k, r.field(k));
            return ok();
        });
        map.put("patient/interlocution/findPatient.do", r -> {
            JsonObject u = login(r), o = ok(), p = new JsonObject();
            p.addProperty("id", str(u, "patientId"));
            p.addProperty("name", name(u));
            o.add("patient", p);
            return o;
        });
        StubServer.Handler upload = this::upload;
        map.put("upload.do", upload);
        map.put("uploadVideo.do", upload);
        map.put("patient/otherInfo/findCasesList.do", r -> {
            String uid = str(login(r), "id");
            List<JsonObject> list = where(st.cases(), c -> uid.equals(str(c, "userId")));
            list.sort(newest("updateTime"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : list) out.add(pick(c, "id", "hospitalName", "hospitalId", "doctorName", "doctorId", "insertTime",
                    "updateTime", "casesUrl", "prescriptionUrl", "testList", "imageUrl"));
            return listed("casesList", out);
        });
        map.put("patient/otherInfo/addCases.do", r -> {
            JsonObject u = st.userById(r.any("userId"));
            if (u == null) throw new Store.Fail("-1", "请先登录");
            String hospital = r.need("hospitalName", "请先选择医院");
            JsonObject c;
            long now = System.currentTimeMillis();
            if ("2".equals(r.field("type"))) {
                c = st.find("cases", "id", r.need("casesId", "请选择要修改的就诊记录"));
                if (c == null || !str(u, "id").equals(str(c, "userId"))) throw no("就诊记录不存在");
            } else {
                c = new JsonObject();
                c.addProperty("id", st.nextId("C"));
                c.addProperty("userId", str(u, "id"));
                c.addProperty("insertTime", Store.time(r.field("insertTimes"), now));
                st.cases().add(c);
            }
            JsonObject h = st.find("hospitals", "name", hospital), d = st.find("doctors", "name", r.field("doctorName"));
            c.addProperty("hospitalName", hospital);
            c.addProperty("hospitalId", h == null ? "" : str(h, "id"));
            c.addProperty("doctorName", r.any("doctorName") == null ? "" : r.any("doctorName"));
            c.addProperty("doctorId", d == null ? "" : str(d, "id"));
            c.addProperty("updateTime", Store.time(r.field("updateTimes"), now));
            for (String k : new String[]{"casesUrl", "prescriptionUrl", "testList", "imageUrl"})
                c.addProperty(k, r.field(k) == null ? "" : r.field(k));
            return ok();
        });
        map.put("patient/otherInfo/deleteCases.do", r -> {
            String uid = str(login(r), "id");
            JsonObject c = st.find("cases", "id", r.need("cId", "请选择就诊记录"));
            if (c == null || !uid.equals(str(c, "userId"))) throw no("就诊记录不存在");
            st.cases().remove(c);
            return ok();
        });
        map.put("patient/feedback/submitFeedback.do", r -> {
            JsonObject u = st.userById(r.field("userid"));
            if (u == null) throw new Store.Fail("-1", "请先登录");
            JsonObject f = new JsonObject();
            f.addProperty("id", st.nextId("F"));
            f.addProperty("userId", str(u, "id"));
            f.addProperty("feedback", r.need("feedback", "请输入反馈内容"));
            f.addProperty("feedpic", r.field("feedpic") == null ? "" : r.field("feedpic"));
            f.addProperty("insertTime", System.currentTimeMillis());
            st.feedback().add(f);
            return ok();
        });
    }

    private JsonObject loginRec(JsonObject u) {
        String token = st.newToken(u);
        JsonObject o = ok(), user = u.deepCopy();
        user.remove("password");
        user.addProperty("token", token);
        o.add("user", user);
        o.addProperty("token", token);
        return o;
    }

    /** Multipart upload: the file part is kept in the files folder and served back at the returned URL. */
    private JsonObject upload(StubServer.Req r) throws IOException {
        StubServer.Part file = null;
        for (StubServer.Part p : r.parts) if (file == null && (p.fileName != null || "file".equals(p.name))) file = p;
        if (file == null || file.data.length == 0) {
            JsonObject o = fail("0", "没有收到文件");
            o.addProperty("result", false);
            return o;
        }
        String orig = file.fileName == null ? "" : file.fileName;
        String ext = orig.lastIndexOf('.') >= 0 ? orig.substring(orig.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "") : "";
        String name = "up" + st.digits(12) + ext.toLowerCase();
        File f = new File(files, name);
        Files.write(f.toPath(), file.data);
        f.deleteOnExit();
        JsonObject o = ok();
        o.addProperty("result", true);
        o.addProperty("fileFullName", (r.host == null ? st.base : "http://" + r.host + "/") + "files/" + name);
        return o;
    }

    // ---- HospitalService ----

    private JsonObject doctor(JsonObject d) {
        JsonObject o = pick(d, "id", "name", "portrait", "dSex", "introduction", "hospitalId", "jobTitle", "contactAddress");
        JsonObject h = st.find("hospitals", "id", str(d, "hospitalId"));
        o.addProperty("hospital", h == null ? "" : str(h, "name"));
        return o;
    }

    private void hospital() {
        map.put("patient/hospital/findHospitalList.do", r -> {
            String kw = r.any("hospital");
            List<JsonObject> all = where(st.hospitals(), h -> has(str(h, "name"), kw) || has(str(h, "address"), kw));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : page(all, r, 10)) out.add(pick(h, "id", "name", "address", "shortImgUrl", "imgUrl", "level", "property", "phone"));
            return paged("pageList", all, out);
        });
        map.put("patient/hospital/findHospitalDetail.do", r -> {
            JsonObject h = st.find("hospitals", "id", r.need("hId", "缺少医院id"));
            if (h == null) throw no("医院不存在");
            JsonObject o = ok();
            o.add("hospital", h.deepCopy());
            return o;
        });
        StubServer.Handler byHospital = r -> {
            String hid = r.any("hId"), kw = r.any("dName");
            List<JsonObject> all = where(st.doctors(), d -> (hid == null || hid.equals(str(d, "hospitalId"))) && has(str(d, "name"), kw));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : page(all, r, 10)) out.add(doctor(d));
            return paged("doctorList", all, out);
        };
        map.put("patient/hospital/findDoctorByHospital.do", byHospital);
        map.put("doctor/salesman/hospitalInfo/findDoctorByHospital.do", byHospital);
        map.put("patient/interlocution/findDoctor.do", r -> {
            String kw = r.any("doctorName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : st.doctors()) if (has(str(d, "name"), kw)) out.add(doctor(d));
            return listed("doctorList", out);
        });
    }

    // ---- HomeService ----

    private static JsonObject topic(JsonObject n) {
        return pick(n, "id", "title", "content", "watchCount", "insertTime", "imgUrl");
    }

    private List<JsonObject> news(Predicate<JsonObject> p) {
        List<JsonObject> list = where(st.news(), p);
        list.sort(newest("insertTime"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : list) out.add(topic(n));
        return out;
    }

    private JsonObject order(JsonObject u, String id) {
        JsonObject o = st.find("orders", "id", id);
        if (o == null || !str(u, "id").equals(str(o, "applyUserId"))) throw no("订单不存在");
        return o;
    }

    /** TestOrder<TestInfo>: order, testInfo, testBigList, urgentInfo. */
    private static JsonObject testOrder(JsonObject order) {
        JsonObject out = ok(), o = order.deepCopy();
        out.addProperty("urgentInfo", "1".equals(str(order, "isUrgent")) ? 1.0 : 0.0);
        out.add("testInfo", o.remove("testInfo"));
        out.add("testBigList", o.remove("testBigList"));
        o.remove("location");
        out.add("order", o);
        return out;
    }

    private static JsonObject data(List<JsonObject> all, List<JsonObject> rows) {
        JsonObject o = ok(), d = new JsonObject();
        d.add("rows", arr(rows));
        d.addProperty("total", all.size());
        o.add("data", d);
        return o;
    }

    private void home() {
        map.put("patient/banner/findHomePageBanner.do", r -> {
            String place = r.any("showPlace"), type = r.any("bannerType");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : st.table("banners"))
                if ((place == null || place.equals(str(b, "showPlace"))) && (type == null || type.equals(str(b, "bannerType"))))
                    out.add(pick(b, "id", "title", "advImg"));
            return listed("bannerList", out);
        });
        map.put("patient/healthInformation/findHomePageHealth.do", r -> listed("healList", news(n -> n.has("home") && n.get("home").getAsBoolean())));
        map.put("patient/healthInformation/findByCarousels.do", r -> listed("CarouselList", news(n -> n.has("carousel") && n.get("carousel").getAsBoolean())));
        map.put("patient/testItems/findTestItemsList.do", r -> {
            login(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : st.table("sections")) {
                JsonObject b = s.deepCopy();
                for (JsonElement sm : b.getAsJsonArray("small")) sm.getAsJsonObject().addProperty("smallTestItemsBigId", str(s, "id"));
                out.add(b);
            }
            return listed("big", out);
        });
        map.put("patient/testItems/createTestItemsOrder.do", r -> {
            JsonObject u = login(r);
            JsonElement bl = new JsonParser().parse(r.need("data", "请选择检测项目"));
            if (!bl.isJsonObject()) throw no("请选择检测项目");
            return testOrder(st.createOrder(u, bl.getAsJsonObject(), System.currentTimeMillis()));
        });
        map.put("patient/testItems/findTestOrderList.do", r -> {
            String uid = str(login(r), "id");
            List<JsonObject> all = where(st.orders(), o -> uid.equals(str(o, "applyUserId")));
            all.sort(newest("insertTime"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : page(all, r, 10)) rows.add(pick(o, "id", "orderNo", "orderState", "patientName", "insertTime", "orderPrice"));
            return data(all, rows);
        });
        map.put("patient/testItems/findTestOrderInfo.do", r ->
                testOrder(order(login(r), r.need("testOrderId", "缺少订单号"))));
        map.put("patient/testItems/findTestResultList.do", r -> {
            String uid = str(login(r), "id"), bar = r.any("barCode");
            long from = Store.time(r.any("startTime"), Long.MIN_VALUE), to = Store.time(r.any("endTime"), Long.MAX_VALUE);
            if (to != Long.MAX_VALUE && r.any("endTime").length() <= 10) to += Store.DAY - 1; // a date ends at midnight
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject o : st.orders()) {
                if (!uid.equals(str(o, "applyUserId"))) continue;
                for (JsonElement e : o.getAsJsonArray("testBigList")) {
                    JsonObject s = e.getAsJsonObject();
                    String code = str(s.getAsJsonObject("tbTestSample"), "barCode");
                    long received = s.get("insertTime").getAsLong();
                    if (s.get("testState").getAsInt() != 3) continue;
                    if (bar != null ? !(code.equals(bar) || bar.equals(str(o, "orderNo"))) : received < from || received > to) continue;
                    all.add(statement(o, s));
                }
            }
            all.sort(newest("updateTime"));
            return data(all, page(all, r, 10));
        });
        map.put("patient/convenient/findSendPeople.do", r -> listed("salesmanList", st.table("salesmen")));
        map.put("patient/otherInfo/findByReceiver.do", r -> {
            JsonObject o = ok();
            o.add("data", st.receiver);
            return o;
        });
        map.put("patient/convenient/sendInspectionOrder.do", r -> send(r, false));
        map.put("patient/convenient/sendInspectionOrderByArtificial.do", r -> send(r, true));
        map.put("patient/convenient/findListByUserId.do", r -> {
            String uid = str(login(r), "id");
            List<JsonObject> list = where(st.deliveries(), d -> uid.equals(str(d, "userId")));
            list.sort(newest("sendTime"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : list) out.add(pick(d, "id", "param1", "param2", "sendTime", "sendStatus", "sendType"));
            return listed("SendInspectionOrderList", out);
        });
        map.put("patient/convenient/findLogisticsDetails.do", r -> {
            JsonObject u = login(r), d = st.find("deliveries", "id", r.need("sendId", "缺少送检单号"));
            if (d == null || !str(u, "id").equals(str(d, "userId"))) throw no("送检记录不存在");
            JsonObject o = ok(), p = new JsonObject(), traces = new JsonObject(), so = d.deepCopy();
            p.addProperty("id", str(u, "patientId"));
            p.addProperty("name", name(u));
            o.add("patient", p);
            traces.addProperty("logisticCode", str(d, "logisticCode"));
            traces.add("traces", so.remove("traces"));
            o.add("tracesList", traces);
            o.add("scheduleList", so.remove("scheduleList"));
            o.add("sendInspectionOrder", so);
            return o;
        });
        map.put("patient/convenient/findDetailsByUserId.do", r -> {
            String uid = str(login(r), "id");
            List<JsonObject> list = where(st.reminders(), w -> uid.equals(str(w, "userId")));
            list.sort(newest("reviewTime").reversed());
            return listed("reviewReminds", list);
        });
        map.put("patient/convenient/addReminds.do", r -> {
            JsonObject u = login(r), w = new JsonObject();
            w.addProperty("id", st.nextId("R"));
            w.addProperty("userId", str(u, "id"));
            w.addProperty("patientName", name(u));
            w.addProperty("personnelType", r.intField("personnelType", 1));
            remind(w, r);
            st.reminders().add(w);
            return ok();
        });
        map.put("patient/convenient/updateReminds.do", r -> {
            JsonObject w = st.find("reminders", "id", r.need("id", "缺少提醒id"));
            if (w == null) throw no("提醒不存在");
            remind(w, r);
            return ok();
        });
        map.put("patient/convenient/deleteReminds.do", r -> {
            JsonObject w = st.find("reminders", "id", r.need("rId", "缺少提醒id"));
            if (w == null) throw no("提醒不存在");
            st.reminders().remove(w);
            return ok();
        });
    }

    /** A report row (Statement) of a sample whose report is out. */
    private static JsonObject statement(JsonObject order, JsonObject s) {
        JsonObject o = pick(s, "id", "bigId", "bigName", "testState", "insertTime", "updateTime", "testResultAnalyze");
        o.addProperty("patientName", str(order, "testPersonName"));
        o.addProperty("testSampleId", str(s.getAsJsonObject("tbTestSample"), "barCode"));
        o.addProperty("testSampleType", str(s.getAsJsonObject("tbTestSample"), "type"));
        o.addProperty("orderNo", str(order, "orderNo"));
        return o;
    }

    /** Sends a sample by courier (SF, a pick-up at the sender) or by a salesman. */
    private JsonObject send(StubServer.Req r, boolean manual) {
        JsonObject u = login(r), d = new JsonObject();
        String name = r.need("senderName", "请填写寄件人姓名"), phone = r.need("senderMobile", "请填写寄件人电话");
        String addr = r.need("senderAddress", "请填写详细地址");
        long now = System.currentTimeMillis(), pickup = Store.time(r.field("sendTimeStr"), now);
        d.addProperty("id", st.nextId("D"));
        d.addProperty("userId", str(u, "id"));
        d.addProperty("sendType", r.intField("sendType", manual ? 1 : 2));
        d.addProperty("sendStatus", 0);
        d.addProperty("sendTime", now);
        d.addProperty("pickupTime", pickup);
        d.addProperty("param1", name);
        d.addProperty("param2", r.any("param2", "senderMobile"));
        d.addProperty("remark", r.field("remark") == null ? "" : r.field("remark"));
        for (String k : new String[]{"senderName", "senderMobile", "senderProvinceName", "senderCityName", "senderExpAreaName", "senderAddress", "inspectionOrderId"})
            d.addProperty(k, r.field(k) == null ? "" : r.field(k));
        String where = (r.any("senderProvinceName") == null ? "" : r.any("senderProvinceName"))
                + (r.any("senderCityName") == null ? "" : r.any("senderCityName"))
                + (r.any("senderExpAreaName") == null ? "" : r.any("senderExpAreaName")) + addr;
        JsonArray schedule = new JsonArray(), traces = new JsonArray();
        JsonObject first = new JsonObject();
        first.addProperty("sendTime", now);
        if (manual) {
            JsonObject man = st.find("salesmen", "userId", r.need("sendUserId", "请选择业务员"));
            if (man == null) throw no("业务员不存在");
            d.addProperty("sendUserId", str(man, "userId"));
            d.addProperty("sendUserName", str(man, "name"));
            d.addProperty("sendUserPhone", str(man, "phone"));
            d.addProperty("logisticCode", "");
            first.addProperty("remark", "已发起送检，业务员" + str(man, "name") + "（" + str(man, "phone") + "）将于" + Store.fmt(pickup) + "到" + where + "取样");
        } else {
            d.addProperty("sendUserId", "");
            d.addProperty("sendUserName", "");
            d.addProperty("sendUserPhone", "");
            d.addProperty("logisticCode", "SF" + st.digits(12));
            first.addProperty("remark", "已发起送检，预约顺丰速运上门取件");
            JsonObject t = new JsonObject();
            t.addProperty("acceptTime", Store.fmt(now));
            t.addProperty("acceptStation", "顺丰速运已下单，快递员将于" + Store.fmt(pickup) + "到" + where + "取件");
            t.addProperty("remark", "");
            traces.add(t);
        }
        schedule.add(first);
        d.add("scheduleList", schedule);
        d.add("traces", traces);
        st.deliveries().add(d);
        return ok();
    }

    private void remind(JsonObject w, StubServer.Req r) {
        String time = r.need("reviewTimes", "请选择复查时间");
        long t = Store.time(time, -1);
        if (t < 0) throw no("复查时间格式不正确");
        w.addProperty("reviewTime", t);
        w.addProperty("reviewMode", r.need("reviewMode", "请选择提醒方式"));
        JsonObject d = st.find("doctors", "id", r.any("doctorId"));
        w.addProperty("doctorId", r.any("doctorId") == null ? "" : r.any("doctorId"));
        w.addProperty("doctorName", r.any("doctorName") != null ? r.any("doctorName") : d == null ? "" : str(d, "name"));
        w.addProperty("phone", r.field("phone") == null ? "" : r.field("phone"));
        w.addProperty("remark", r.field("remark") == null ? "" : r.field("remark"));
    }

    // ---- NewsService ----

    private static int answers(JsonObject q) {
        int n = 0;
        for (JsonElement a : q.getAsJsonArray("answers")) if (!str(a.getAsJsonObject(), "content").isEmpty()) n++;
        return n;
    }

    private static JsonObject replyRec(JsonObject q) {
        JsonObject o = pick(q, "id", "title", "patientName", "updateTime", "imgUrl");
        o.addProperty("answerCount", answers(q));
        return o;
    }

    private void news() {
        map.put("patient/healthInformation/findHealthPage.do", r -> {
            String kw = r.any("searchParam");
            List<JsonObject> all = news(n -> has(str(n, "title"), kw) || has(str(n, "content"), kw));
            return paged("pageList", all, page(all, r, 10));
        });
        map.put("patient/healthInformation/findHealthDetails.do", r -> {
            JsonObject n = st.find("news", "id", r.need("hId", "缺少资讯id"));
            if (n == null) throw no("资讯不存在");
            n.addProperty("watchCount", n.get("watchCount").getAsInt() + 1);
            JsonObject o = ok();
            o.add("healthDetails", topic(n));
            return o;
        });
        map.put("patient/interlocution/findQuestionList.do", r -> {
            String kw = r.any("searchParam");
            List<JsonObject> all = where(st.questions(), q -> {
                JsonObject l = st.find("labels", "id", str(q, "labelId"));
                return has(str(q, "title"), kw) || has(str(q, "questionInfo"), kw) || (l != null && has(str(l, "name"), kw));
            });
            all.sort(Comparator.comparingInt((JsonObject q) -> -answers(q)).thenComparing(newest("updateTime")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : page(all, r, 10)) out.add(replyRec(q));
            return paged("pageList", all, out);
        });
        map.put("patient/interlocution/findListByUserId.do", r -> {
            String uid = str(login(r), "id");
            List<JsonObject> list = where(st.questions(), q -> uid.equals(str(q, "userId")));
            list.sort(newest("updateTime"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : list) out.add(replyRec(q));
            return listed("questionList", out);
        });
        map.put("patient/interlocution/findLabelList.do", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : st.table("labels")) {
                int n = where(st.questions(), q -> str(l, "id").equals(str(q, "labelId"))).size();
                if (n == 0) continue;
                JsonObject t = pick(l, "id", "name");
                t.addProperty("count", n);
                out.add(t);
            }
            return listed("hotLabelList", out);
        });
        map.put("patient/interlocution/findDetails.do", r -> {
            JsonObject q = st.find("questions", "id", r.need("qId", "缺少问题id"));
            if (q == null) throw no("问题不存在");
            JsonObject info = pick(q, "id", "title", "questionInfo", "patientName", "patientId", "updateTime", "imgUrl", "voiceUrl", "isCases");
            info.addProperty("answerCount", answers(q));
            JsonArray docs = new JsonArray();
            for (JsonElement e : q.getAsJsonArray("answers")) {
                JsonObject a = e.getAsJsonObject(), d = st.find("doctors", "id", str(a, "pid"));
                JsonObject o = pick(a, "id", "pid", "content", "updateTime", "questionReplyList");
                o.addProperty("param1", str(a, "id"));
                o.addProperty("questionId", str(q, "id"));
                o.addProperty("userId", str(a, "pid"));
                o.addProperty("targetUserId", str(q, "userId"));
                if (d != null) for (String k : new String[]{"portrait", "jobTitle", "introduction"}) o.add(k, d.get(k));
                o.addProperty("doctorName", d == null ? "" : str(d, "name"));
                docs.add(o);
            }
            info.add("doctorList", docs);
            JsonObject out = ok();
            out.add("questionDetails", info);
            return out;
        });
        map.put("patient/interlocution/addQuestionData.do", r -> {
            JsonObject u = st.userById(r.any("userId"));
            if (u == null) throw new Store.Fail("-1", "请先登录");
            String info = r.need("questionInfo", "请描述您的问题");
            long now = System.currentTimeMillis();
            JsonObject q = new JsonObject();
            q.addProperty("id", st.nextId("Q"));
            q.addProperty("userId", str(u, "id"));
            q.addProperty("patientId", r.any("patientId") == null ? str(u, "patientId") : r.any("patientId"));
            q.addProperty("patientName", r.any("patientName") == null ? name(u) : r.any("patientName"));
            q.addProperty("title", r.any("title") == null ? info.substring(0, Math.min(20, info.length())) : r.any("title"));
            q.addProperty("questionInfo", info);
            for (String k : new String[]{"imgUrl", "voiceUrl", "isCases", "isAllDoctor"}) q.addProperty(k, r.field(k) == null ? "" : r.field(k));
            q.addProperty("insertTime", now);
            q.addProperty("updateTime", now);
            JsonArray answers = new JsonArray();
            if (!"1".equals(r.field("isAllDoctor"))) {
                JsonObject d = st.find("doctors", "id", r.need("doctorId", "请选择医生"));
                if (d == null) throw no("医生不存在");
                JsonObject a = new JsonObject();  // the asked doctor's entry, waiting for an answer
                a.addProperty("id", st.nextId("A"));
                a.addProperty("pid", str(d, "id"));
                a.addProperty("content", "");
                a.addProperty("updateTime", now);
                a.add("questionReplyList", new JsonArray());
                answers.add(a);
            }
            q.add("answers", answers);
            st.questions().add(q);
            return ok();
        });
        map.put("patient/interlocution/addReplyDetails.do", r -> {
            JsonObject u = login(r), q = st.find("questions", "id", r.need("questionId", "缺少问题id"));
            String content = r.need("content", "请输入内容");
            if (q == null) throw no("问题不存在");
            JsonObject answer = null;
            for (JsonElement e : q.getAsJsonArray("answers")) {
                JsonObject a = e.getAsJsonObject();
                if (str(a, "id").equals(r.any("param1")) || str(a, "id").equals(r.any("pid"))) answer = a;
                for (JsonElement re : a.getAsJsonArray("questionReplyList"))
                    if (answer == null && str(re.getAsJsonObject(), "id").equals(r.any("pid"))) answer = a;
            }
            if (answer == null) throw no("回复对象不存在");
            long now = System.currentTimeMillis();
            JsonObject rep = new JsonObject();
            rep.addProperty("id", st.nextId("RE"));
            rep.addProperty("questionType", r.intField("questionType", 2));
            rep.addProperty("replyType", r.intField("replyType", 0));
            rep.addProperty("targetType", r.intField("targetType", 1));
            rep.addProperty("targetName", r.field("targetName") == null ? "" : r.field("targetName"));
            rep.addProperty("targetUserId", r.field("targetUserId") == null ? "" : r.field("targetUserId"));
            rep.addProperty("content", content);
            rep.addProperty("voice", r.field("voice") == null ? "" : r.field("voice"));
            rep.addProperty("oneselfName", name(u));
            rep.addProperty("userId", str(u, "id"));
            rep.addProperty("insertTime", now);
            answer.getAsJsonArray("questionReplyList").add(rep);
            q.addProperty("updateTime", now);
            return ok();
        });
    }

    // ---- PayService: billing stand-in, no payment is ever taken ----

    private void pay() {
        StubServer.Handler pay = r -> {
            JsonElement e = new JsonParser().parse(r.need("data", "缺少支付参数"));
            if (!e.isJsonObject()) throw no("支付参数错误");
            StubServer.Req payment = new StubServer.Req();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) payment.fields.add(en.getKey(), en.getValue());
            JsonObject o = order(login(payment), payment.need("testOrderId", "缺少订单号"));
            if (o.get("orderState").getAsInt() != -1) throw no("该订单已支付");
            throw new Store.Fail("2", "暂不支持在线支付，订单未付款");
        };
        map.put("app/weChatPay/WeChatPayInspectionOrder.do", pay);
        map.put("app/aliPay/AliPayInspectionOrder.do", pay);
    }
}
