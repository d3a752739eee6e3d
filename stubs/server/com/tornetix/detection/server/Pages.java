package com.tornetix.detection.server;

// Web page of the stand-in backend for the app's web view: a report (/report.html?id=<sample id>).

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.tornetix.detection.server.Store.str;

final class Pages {

    private Pages() {
    }

    /** The HTML of a page, or null when it doesn't exist. */
    static String page(Store st, String file, StubServer.Req r) {
        String id = r.field("id");
        switch (file) {
            case "report.html":
                for (JsonObject o : st.orders())
                    for (JsonElement e : o.getAsJsonArray("testBigList")) {
                        JsonObject s = e.getAsJsonObject();
                        if (!str(s, "id").equals(id)) continue;
                        if (s.get("testState").getAsInt() != 3) return wrap("检测报告", "<p>报告尚未出具</p>");
                        JsonObject sample = s.getAsJsonObject("tbTestSample");
                        String type = str(sample, "type");
                        return wrap("检测报告", "<table>"
                                + row("订单号", str(o, "orderNo")) + row("受检人", str(o, "testPersonName"))
                                + row("医院", str(o, "hospitalName")) + row("医生", str(o, "doctorName"))
                                + row("检测项目", str(s, "bigName")) + row("样本条码", str(sample, "barCode"))
                                + row("样本类型", "1".equals(type) ? "左眼" : "2".equals(type) ? "右眼" : "其它")
                                + row("收样时间", Store.fmt(s.get("insertTime").getAsLong()))
                                + row("报告时间", Store.fmt(s.get("updateTime").getAsLong()))
                                + "</table><h3>结果分析</h3><p>" + esc(str(s, "testResultAnalyze")) + "</p>");
                    }
                return null;
            default:
                return null;
        }
    }

    static String wrap(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
    }

    private static String row(String k, String v) {
        return "<tr><th align=\"left\">" + k + "</th><td>" + esc(v) + "</td></tr>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
