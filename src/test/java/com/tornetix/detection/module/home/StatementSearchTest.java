/*
 * Robolectric tests of the report search screen and the scan screen that feeds it a bar code.
 * setUp opens the search screen and waits for the three reports that each test starts from. The
 * tests check that paging keeps rows when there is nothing more to load, that a failed page is
 * asked for again, and that a date range and a scanned code each filter the list. They also check
 * that the placeholder's state follows whether any rows are shown.
 */
package com.tornetix.detection.module.home;

import static com.tornetix.detection.Screens.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.tornetix.detection.Screens;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.databinding.ActivityStatementScanBinding;
import com.tornetix.detection.databinding.ActivityStatementSearchBinding;
import com.tornetix.detection.module.home.ui.activity.StatementScanAct;
import com.tornetix.detection.module.home.ui.activity.StatementSearchAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Reports: the search screen (date range, bar code, paging) and the scan screen. */
@RunWith(RobolectricTestRunner.class)
public class StatementSearchTest {
    /**
     * Opened in setUp and shared by every test and by placeholder().
     */
    private StatementSearchAct act;
    private ActivityStatementSearchBinding b;

    @Before
    public void setUp() {
        Screens.server();
        Screens.signIn();
        act = HomeUi.start(StatementSearchAct.class, null);
        b = Screens.bindingOf(act);
        // the seed user's three reports: left and right eye of one test, then the blood test
        Screens.waitFor(() -> count(b.hotSuggest) == 3);
    }

    @After
    public void tearDown() {
        HomeUi.closeAll();
    }

    /**
     * The screen's first PlaceholderLayout; its state tells whether the list content or the empty
     * view is showing.
     */
    private PlaceholderLayout placeholder() {
        return Screens.find(act.getWindow().getDecorView(), PlaceholderLayout.class).get(0);
    }

    @Test
    public void reportsListed_rowOpensItsReport_anEmptyNextPageKeepsThem() {
        assertTrue(Screens.texts(HomeUi.rowView(b.hotSuggest, 0)).containsAll(java.util.Arrays.asList("张三", "泪液检测", "左眼")));
        assertTrue(Screens.texts(HomeUi.rowView(b.hotSuggest, 1)).contains("右眼"));
        assertTrue(Screens.texts(HomeUi.rowView(b.hotSuggest, 2)).containsAll(java.util.Arrays.asList("血液检测", "其它")));
        HomeUi.clickRow(b.hotSuggest, 1);
        Intent web = Screens.nextIntent();
        // The expected id is the second entry of O1's testBigList, which matches row 1, the right
        // eye.
        String rightEye = Screens.server().store().find("orders", "id", "O1").getAsJsonArray("testBigList")
                .get(1).getAsJsonObject().get("id").getAsString();
        assertEquals(rightEye, web.getStringExtra("id"));
        assertEquals("statementDetails", web.getStringExtra("type"));

        // Loading more when no further reports exist must keep the three rows and leave the
        // placeholder on CONTENT, not switch it to empty.
        b.getViewCtrl().listener.get().loadMore();
        HomeUi.settle();
        assertEquals(3, count(b.hotSuggest));
        assertEquals(PlaceholderLayout.CONTENT, placeholder().getState());
    }

    @Test
    public void aFailedLoadMoreIsRetriedWithTheSamePage() {
        // three more orders like the seed's: nine more reports, twelve in all
        java.util.List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 0; i < 3; i++) {
            JsonObject o = Screens.server().store().find("orders", "id", "O1").deepCopy();
            o.addProperty("id", "T2-O" + i);
            added.add(o);
        }
        Screens.server().store().orders().addAll(added);
        try {
            // The list is refreshed so it reloads with the added orders. The first page holds ten
            // reports, leaving two for the next page.
            b.getViewCtrl().listener.get().refresh();
            Screens.waitFor(() -> count(b.hotSuggest) == 10);
            // Only the next request on this path fails. Retrying must fetch the same page, which
            // makes 10 + 2 = 12 rows with none skipped.
            Screens.server().failNext("patient/testItems/findTestResultList.do");
            b.getViewCtrl().listener.get().loadMore();
            Screens.waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
            b.getViewCtrl().listener.get().loadMore();
            Screens.waitFor(() -> count(b.hotSuggest) == 12);
        } finally {
            Screens.server().store().orders().removeAll(added);
        }
    }

    @Test
    public void dateRange_emptyShowsPlaceholder_endBeforeStartRefused() {
        // Both dates are accepted as the pickers open, which gives a range with no reports, so the
        // placeholder switches to EMPTY.
        b.startTime.performClick();
        HomeUi.pick();
        b.endTime.performClick();
        HomeUi.pick();
        b.flSearch.performClick();
        Screens.waitFor(() -> placeholder().getState() == PlaceholderLayout.EMPTY);
        assertEquals(0, count(b.hotSuggest));
        assertTrue(Screens.texts(placeholder()).contains("暂无数据，点击刷新"));

        String today = b.endTime.getText().toString();
        b.endTime.performClick();
        // Moving the end date one step back would put it before the start, so it is refused with a
        // toast and the end date stays as it was.
        HomeUi.pick(-1);
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals(today, b.endTime.getText().toString());

        // With the start moved back one step, the range holds the three reports again.
        b.startTime.performClick();
        HomeUi.pick(-1);
        b.flSearch.performClick();
        Screens.waitFor(() -> count(b.hotSuggest) == 3);
        assertEquals(PlaceholderLayout.CONTENT, placeholder().getState());
    }

    @Test
    public void scannedCodeFindsItsReport_loadMoreKeepsTheOneRow() {
        b.statementAdd.performClick();
        Intent[] started = new Intent[1];
        StatementScanAct scan = HomeUi.open(started);
        ActivityStatementScanBinding sb = Screens.bindingOf(scan);
        // The code is typed with surrounding spaces, yet it must still find the one right-eye
        // report. Confirming finishes the scan screen, and returnResult hands the code back to the
        // search screen.
        sb.etScanCode.setText(" TB2000000102 ");
        sb.btnConfirm.performClick();
        assertTrue(scan.isFinishing());
        Screens.returnResult(act, scan);
        Screens.waitFor(() -> count(b.hotSuggest) == 1);
        assertTrue(Screens.texts(HomeUi.rowView(b.hotSuggest, 0)).contains("右眼"));

        // Loading more after a code search must keep the single matching row.
        b.getViewCtrl().listener.get().loadMore();
        HomeUi.settle();
        assertEquals(1, count(b.hotSuggest));
    }
}
