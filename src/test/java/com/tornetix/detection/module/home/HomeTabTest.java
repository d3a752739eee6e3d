/*
 * Runs the home fragment inside MainAct against the local server. Each test starts the server and
 * empties GiantApplication.city, starts MainAct through HomeUi so closeAll destroys it afterwards,
 * and reaches the fragment's binding through the fragment tagged HomeFrag. Tests wait on the
 * looper for server data, then check banner, notice marquee, news rows, city label and service
 * entries, and the intents their taps start. One test adds a notice to the store and removes it in
 * a finally block.
 */
package com.tornetix.detection.module.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.JsonObject;
import com.tornetix.detection.GiantApplication;
import com.tornetix.detection.MainAct;
import com.tornetix.detection.Screens;
import com.tornetix.detection.databinding.HomeFragBinding;
import com.tornetix.detection.module.home.ui.activity.DeliveryStatementAct;
import com.tornetix.detection.module.home.ui.activity.ReservationDetectionAct;
import com.tornetix.detection.module.home.ui.activity.ReviewWakeupAct;
import com.tornetix.detection.module.home.ui.activity.StatementSearchAct;
import com.tornetix.detection.module.mine.ui.activity.LoginAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab inside MainAct: banner, notices, news, city and the four service entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Before
    public void setUp() {
        Screens.server();
        // The static city is emptied before each test so a value from an earlier test cannot reach
        // the city label.
        GiantApplication.city = "";
    }

    @After
    public void tearDown() {
        HomeUi.closeAll();
    }

    private static HomeFragBinding home(MainAct main) {
        // The binding is read back from the fragment's root view, so the fragment tagged HomeFrag
        // must already have a view.
        View view = main.getSupportFragmentManager().findFragmentByTag("HomeFrag").getView();
        return DataBindingUtil.getBinding(view);
    }

    @Test
    public void homeShowsBannerNoticesNewsAndCity_newsOpensItsPage() {
        // Fine location is granted before MainAct starts; the permission test below starts without
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainAct main = HomeUi.start(MainAct.class, null);
        HomeFragBinding b = home(main);
        // The wait ends when the news list has three rows; banner and notices are read after it.
        Screens.waitFor(() -> b.hotSuggest.getAdapter() != null && b.hotSuggest.getAdapter().getItemCount() == 3);
        // banner: the three images shown on the home page
        assertEquals(3, Screens.find(b.bannerContainer, ViewPager.class).get(0).getAdapter().getCount());
        // notices: the two carousel news in one marquee row, one title above the other
        assertEquals(1, b.newsRoll.getChildCount());
        // texts walks the single marquee row in layout order, giving the upper title first.
        assertEquals("[检测中心春节期间收样安排, 便捷送检新增业务员上门取样]", Screens.texts(b.newsRoll.getChildAt(0)).toString());
        // and the marquee is high enough for both
        View lines = ((android.view.ViewGroup) b.newsRoll.getChildAt(0)).getChildAt(0);
        // Measuring the row's content at the roll's width with unbounded height gives the height
        // it needs, which must fit the roll's laid-out height.
        lines.measure(View.MeasureSpec.makeMeasureSpec(b.newsRoll.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertTrue(lines.getMeasuredHeight() <= b.newsRoll.getHeight());
        // the location stand-in's fix names the city
        Screens.waitFor(() -> "示例市".equals(b.city.getText().toString()));
        // a news row shows its title; a tap opens its page
        String id = b.getViewCtrl().viewModel2.items.get(0).getId();
        // The expected title is looked up in the store by the first view-model item's id, so it
        // follows the seed data.
        String title = Screens.server().store().find("news", "id", id).get("title").getAsString();
        assertTrue(Screens.texts(HomeUi.rowView(b.hotSuggest, 0)).contains(title));
        HomeUi.clickRow(b.hotSuggest, 0);
        Intent web = Screens.nextIntent();
        assertEquals(id, web.getStringExtra("id"));
        // The tap's intent must carry that id and the type newsDetails.
        assertEquals("newsDetails", web.getStringExtra("type"));
        // a notice row opens the news list
        b.newsRoll.getChildAt(0).performClick();
        assertEquals("com.tornetix.detection.module.news.ui.activity.NewsListAct",
                Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void locationErrorAsksForTheLocationPermission() {
        MainAct main = HomeUi.start(MainAct.class, null);
        // Without the permission, after 8 s of app clock the activity has asked for fine location
        // with request code 6 and the city label keeps its waiting text.
        Screens.pass(8000);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertEquals(6, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals("定位中...", home(main).city.getText().toString());
    }

    @Test
    public void serviceEntriesAskForLoginFirst_thenOpenTheirScreens() {
        MainAct main = HomeUi.start(MainAct.class, null);
        // Signed out, tapping the second entry starts the login screen instead of its service.
        HomeUi.clickRow(home(main).recycler, 1);
        assertEquals(LoginAct.class.getName(), Screens.nextIntent().getComponent().getClassName());

        Screens.signIn();
        // A fresh MainAct after signing in; each entry's intent is taken off the queue before the
        // next tap.
        main = HomeUi.start(MainAct.class, null);
        Class<?>[] screens = {StatementSearchAct.class, ReservationDetectionAct.class, DeliveryStatementAct.class, ReviewWakeupAct.class};
        for (int i = 0; i < 4; i++) {
            HomeUi.clickRow(home(main).recycler, i);
            Intent next = Screens.nextIntent();
            assertNotNull(next);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Only the entry at index 1 is checked for the type extra "1".
            if (i == 1) {
                assertEquals("1", next.getStringExtra("type"));
            }
        }
    }

    @Test
    public void anOddNumberOfNoticesRepeatsTheFirstInTheLastRow() {
        JsonObject notice = new JsonObject();
        notice.addProperty("id", "T2-N");
        notice.addProperty("title", "检测时限调整通知");
        notice.addProperty("content", "");
        notice.addProperty("imgUrl", "");
        notice.addProperty("watchCount", 0);
        // Ten days back: 10 × 24 × 3600000 ms = 864000000 ms before now.
        notice.addProperty("insertTime", System.currentTimeMillis() - 10 * 24 * 3600000L);
        notice.addProperty("home", false);
        notice.addProperty("carousel", true);
        // With this notice there are three carousel notices; two per row gives two rows, and the
        // second row holds the new notice followed by the first again.
        Screens.server().store().news().add(notice);
        try {
            HomeFragBinding b = home(HomeUi.start(MainAct.class, null));
            Screens.waitFor(() -> b.newsRoll.getChildCount() == 2);
            assertEquals("[检测时限调整通知, 检测中心春节期间收样安排]", Screens.texts(b.newsRoll.getChildAt(1)).toString());
        } finally {
            // Removed in finally so the store is restored even when the wait fails.
            Screens.server().store().news().remove(notice);
        }
    }
}
