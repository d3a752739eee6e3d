/*
 * Covers the news tab on MainAct, the health-news list, the article and report web views, and the
 * ask history, all against the stub server. row measures and lays out the whole window at 1080 by
 * 1920 so that a RecyclerView creates its child views. text reads one TextView of a row, which
 * tests use to check titles. question adds a question straight to the server's store for the
 * paging and history tests. failNext makes one named request fail, so the paging tests can check
 * that a failed page is fetched again on the next pull up.
 */
package com.tornetix.detection.module.news;

import static com.tornetix.detection.Screens.bindingOf;
import static com.tornetix.detection.Screens.count;
import static com.tornetix.detection.Screens.find;
import static com.tornetix.detection.Screens.pullUp;
import static com.tornetix.detection.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornetix.detection.MainAct;
import com.tornetix.detection.R;
import com.tornetix.detection.Screens;
import com.tornetix.detection.databinding.HotReplyFragBinding;
import com.tornetix.detection.databinding.MainActBinding;
import com.tornetix.detection.databinding.NewsFragBinding;
import com.tornetix.detection.module.news.ui.activity.AskHistoryAct;
import com.tornetix.detection.module.news.ui.activity.InquiryDetailsAct;
import com.tornetix.detection.module.news.ui.activity.NewsListAct;
import com.tornetix.detection.module.news.ui.activity.QuickAskAct;
import com.tornetix.detection.module.news.ui.activity.WebViewAct;
import com.tornetix.detection.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** The news tab, the health-news list, the web view and the ask history. */
@RunWith(RobolectricTestRunner.class)
public class NewsListsTest {

    /** Lays the screen out and returns row i of the list (its click support is then attached). */
    static View row(RecyclerView list, int i) {
        View root = list.getRootView();
        // Without a measure and layout pass the list has no child views; only rows that fit in
        // 1920 pixels are created, and i counts the laid-out children from the top.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }

    static String text(View row, int i) {
        // i counts the TextViews that Screens.find returns under the row.
        return find(row, TextView.class).get(i).getText().toString();
    }

    /** A question of user in the server's store, with no answers yet. */
    static JsonObject question(StubServer server, String id, String userId, String title) {
        JsonObject q = new JsonObject();
        q.addProperty("id", id);
        q.addProperty("userId", userId);
        q.addProperty("patientName", "张三");
        q.addProperty("title", title);
        q.addProperty("questionInfo", title);
        q.addProperty("imgUrl", "");
        q.addProperty("voiceUrl", "");
        // updateTime is now, so this question comes out newest when a list orders by time.
        q.addProperty("updateTime", System.currentTimeMillis());
        // An empty answers array means no doctor has replied yet.
        q.add("answers", new JsonArray());
        server.store().questions().add(q);
        return q;
    }

    @Test
    public void newsTabListsHotQuestionsThatOpenTheirDetails() {
        Screens.server();
        MainAct main = Robolectric.setupActivity(MainAct.class);
        MainActBinding mainBinding = bindingOf(main);
        // Tab 1 is the news tab, and its search field exists only once that tab's fragment has its
        // view.
        mainBinding.tabs.selectTab(1);
        waitFor(() -> main.findViewById(R.id.et_search_content) != null);
        HotReplyFragBinding list = android.databinding.DataBindingUtil.findBinding(main.findViewById(R.id.et_search_content));
        waitFor(() -> count(list.recycler) > 0);
        // Seed question Q1 is the first hot question.
        assertEquals("眼睛干涩需要做哪些检测？", text(row(list.recycler, 0), 0));

        row(list.recycler, 0).performClick();
        Intent details = Screens.nextIntent();
        assertEquals(InquiryDetailsAct.class.getName(), details.getComponent().getClassName());
        // The details screen gets the question id as extra "id".
        assertEquals("Q1", details.getStringExtra("id"));

        NewsFragBinding tab = android.databinding.DataBindingUtil.findBinding(main.findViewById(R.id.container));
        tab.quickAsk.performClick();
        assertEquals(QuickAskAct.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    /** A keyword narrows the list to its questions, 10 a page; a pull up at the end adds the next page. */
    @Test
    public void searchKeywordPagesItsQuestions() {
        StubServer server = Screens.server();
        // Twelve questions match the keyword, two more than a page.
        for (int i = 0; i < 12; i++) {
            question(server, "T3P" + i, "U2", "翻页关键词问题" + i);
        }
        MainAct main = Robolectric.setupActivity(MainAct.class);
        ((MainActBinding) bindingOf(main)).tabs.selectTab(1);
        waitFor(() -> main.findViewById(R.id.et_search_content) != null);
        HotReplyFragBinding list = android.databinding.DataBindingUtil.findBinding(main.findViewById(R.id.et_search_content));
        waitFor(() -> count(list.recycler) > 0);
        list.etSearchContent.setText("翻页关键词");
        list.etSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The first search page holds 10 rows, all matching the keyword.
        waitFor(() -> count(list.recycler) == 10 && text(row(list.recycler, 0), 0).startsWith("翻页关键词问题"));

        // The next request to this path fails, so the first pull up shows the busy toast and adds
        // nothing.
        server.failNext("patient/interlocution/findQuestionList.do");
        pullUp(list.refreshLayout, list.recycler);
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        pullUp(list.refreshLayout, list.recycler);
        // The second pull up asks for the same page again and brings in the last 2, for 10 + 2 =
        // 12.
        waitFor(() -> count(list.recycler) == 12);
    }

    /** Health news come 10 a page; a page the server failed to send comes with the next pull up. */
    @Test
    public void healthNewsPageThatFailedComesWithTheNextPullUp() {
        StubServer server = Screens.server();
        List<JsonObject> added = new ArrayList<>();
        // Six extra news items are added on top of the seed, so there is more than one page.
        for (int i = 0; i < 6; i++) {
            JsonObject n = new JsonObject();
            n.addProperty("id", "T3N" + i);
            n.addProperty("title", "翻页资讯" + i);
            n.addProperty("content", "翻页资讯内容");
            n.addProperty("imgUrl", "");
            n.addProperty("watchCount", 0);
            n.addProperty("insertTime", 1000L + i);
            n.addProperty("home", false);
            n.addProperty("carousel", false);
            added.add(n);
        }
        server.store().news().addAll(added);
        try {
            NewsListAct news = Robolectric.setupActivity(NewsListAct.class);
            RecyclerView list = find(news.findViewById(R.id.content), RecyclerView.class).get(0);
            View refreshLayout = find(news.findViewById(R.id.content), SmartRefreshLayout.class).get(0);
            // The first page holds 10 items.
            waitFor(() -> count(list) == 10);
            server.failNext("patient/healthInformation/findHealthPage.do");
            pullUp(refreshLayout, list);
            waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
            pullUp(refreshLayout, list);
            // After the failed pull up, the retry is expected to bring the list to 12.
            waitFor(() -> count(list) == 12);
        } finally {
            // The added items are removed in finally, so the store is left without them even when
            // a check fails.
            server.store().news().removeAll(added);
        }
    }

    @Test
    public void healthNewsRowShowsItsArticle() {
        Screens.server();
        NewsListAct news = Robolectric.setupActivity(NewsListAct.class);
        RecyclerView list = find(news.findViewById(R.id.content), RecyclerView.class).get(0);
        waitFor(() -> count(list) > 0);
        String title = text(row(list, 0), 0);
        row(list, 0).performClick();
        // peek leaves the intent queued, so Screens.openNext can then open the article from it.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("newsDetails", web.getStringExtra("type"));

        WebViewAct article = Screens.openNext();
        // The article title is filled in after loading, so the test waits for it to match the
        // row's title.
        waitFor(() -> title.equals(((TextView) article.findViewById(R.id.title)).getText().toString()));
        // The article body is loaded as data with a base URL and must not be empty.
        String page = shadowOf((WebView) article.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.length() > 0);
    }

    /** statementDetails shows the server's report page of the sample; aboutUs the page in the app's assets. */
    @Test
    public void webViewShowsReportAndAppPages() throws Exception {
        StubServer server = Screens.server();
        String sample = null;
        for (JsonObject order : server.store().orders()) {
            for (com.google.gson.JsonElement e : order.getAsJsonArray("testBigList")) {
                // The loop keeps the id of the last sample, across all orders, whose testState is
                // 3.
                if (e.getAsJsonObject().get("testState").getAsInt() == 3) {
                    sample = e.getAsJsonObject().get("id").getAsString();
                }
            }
        }
        // For statementDetails the web view loads a server URL for that sample.
        String url = shadowOf((WebView) web(sample, "statementDetails").findViewById(R.id.web_view)).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            // The whole response is read through the \A delimiter and must contain the 结果分析
            // heading.
            assertTrue(url, new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("结果分析"));
        }

        String about = shadowOf((WebView) web("", "aboutUs").findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals("file:///android_asset/aboutUs.html", about);
        // Opening the asset proves that aboutUs.html is packaged, because the open throws if the
        // file is missing.
        RuntimeEnvironment.getApplication().getAssets().open("aboutUs.html").close();
    }

    private static Activity web(String id, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewAct.class)
                .putExtra("id", id).putExtra("type", type);
        // The web view screen takes the item's id and chooses what to show from the "type" extra.
        return Robolectric.buildActivity(WebViewAct.class, intent).setup().get();
    }

    /** The signed-in user's questions, newest first; a row opens its details. Signed out: none asked for. */
    @Test
    public void askHistoryListsOwnQuestions() {
        StubServer server = Screens.server();
        question(server, "T3H1", "U1", "T3 历史问题");
        // The question is added first, while the user is still signed out.
        AskHistoryAct signedOut = Robolectric.setupActivity(AskHistoryAct.class);
        RecyclerView none = find(signedOut.getWindow().getDecorView(), RecyclerView.class).get(0);
        Screens.pass(500);
        assertEquals(0, count(none));
        // No toast appears after half a second, which the test takes to mean no request was sent
        // without a token.
        assertNull("no request without a token", ShadowToast.getTextOfLatestToast());

        Screens.signIn();
        AskHistoryAct history = Robolectric.setupActivity(AskHistoryAct.class);
        RecyclerView list = find(history.getWindow().getDecorView(), RecyclerView.class).get(0);
        waitFor(() -> count(list) > 0);
        // The newly added question is the first row.
        assertEquals("T3 历史问题", text(row(list, 0), 0));
        row(list, 0).performClick();
        Intent next = Screens.nextIntent();
        // Started intents are read until the details screen's intent comes up, skipping any others
        // queued by the tap or the sign-in.
        while (next != null && !InquiryDetailsAct.class.getName().equals(next.getComponent().getClassName())) {
            next = Screens.nextIntent();
        }
        assertEquals("T3H1", next.getStringExtra("id"));
    }
}
