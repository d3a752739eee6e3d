/*
 * Checks the app's start sequence and the main screen's tabs. The first test runs splash, guide
 * and main in turn, checks the first-run flag the guide writes to shared preferences, then starts
 * the splash again to see it go straight to MainAct. The second test taps bottom tabs through tap
 * and reads the visible fragment through shown, which idles the main looper first so pending
 * fragment transactions have run. The Mine tab opens the login screen while signed out, and
 * MainAct is resumed with or without a sign-in to see which tab it returns to.
 */
package com.tornetix.detection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.tornetix.detection.common.utils.SPUtil;
import com.tornetix.detection.databinding.MainActBinding;
import com.tornetix.detection.module.hospital.ui.fragment.HospitalFrag;
import com.tornetix.detection.module.mine.ui.activity.LoginAct;
import com.tornetix.detection.module.mine.ui.fragment.MineFrag;
import com.tornetix.detection.module.news.ui.fragment.NewsFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Start of the real app: splash, guide on the first run only, the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartShowsGuideWhoseButtonOpensMainAndLaterStartsSkipIt() {
        assertSame(RuntimeEnvironment.getApplication(), GiantApplication.getInstance());
        SplashAct splash = Robolectric.setupActivity(SplashAct.class);
        Screens.pass(2000);
        assertTrue(splash.isFinishing());
        GuideAct guide = Screens.openNext();
        guide.findViewById(R.id.start).performClick();
        // The default true comes back when the key is absent, so this holds only if the guide's
        // button stored false.
        assertEquals(false, SPUtil.getValue(SPUtil.getSp(guide, "tornetix_params"), "isFirstIn", true));
        assertTrue(guide.isFinishing());
        assertTrue(Screens.openNext() instanceof MainAct);

        // The flag stays false within this test, which is why this second start must skip the
        // guide.
        Robolectric.setupActivity(SplashAct.class);
        Screens.pass(2000);
        // Earlier intents were already taken off the queue by openNext, so the next started one is
        // the second splash's.
        assertEquals(MainAct.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void mainTabsShowTheirScreensAndMineAsksForLoginWhenSignedOut() {
        Screens.server();
        // The controller is kept, not just the activity, so the test can pause and resume MainAct
        // around the login screen.
        ActivityController<MainAct> controller = Robolectric.buildActivity(MainAct.class).setup();
        MainAct main = controller.get();
        MainActBinding binding = Screens.bindingOf(main);
        assertTrue(shown(main, "HomeFrag") != null);
        tap(binding, 1);
        assertTrue(shown(main, "NewsFrag") instanceof NewsFrag);
        tap(binding, 2);
        assertTrue(shown(main, "HospitalFrag") instanceof HospitalFrag);
        // Switching to the hospital tab must hide the news fragment, so shown returns null for it.
        assertNull(shown(main, "NewsFrag"));

        tap(binding, 3);
        assertEquals(LoginAct.class.getName(), Screens.nextIntent().getComponent().getClassName());
        // Pausing and resuming without signing in stands for coming back from login; the tab bar
        // must then be at position 0.
        controller.pause().resume();
        assertEquals("back from login without signing in: home again", 0, binding.tabs.getCurrentSelectedPosition());
        assertTrue(shown(main, "HomeFrag") != null);

        tap(binding, 3);
        // Takes the login intent off the queue; signIn builds its own LoginAct rather than using
        // it.
        Screens.nextIntent();
        controller.pause();
        Screens.signIn();
        controller.resume();
        assertTrue(shown(main, "MineFrag") instanceof MineFrag);
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("HomeFrag").isVisible());
    }

    /** Taps the tab at this position, as a user does. */
    private static void tap(MainActBinding binding, int position) {
        java.util.List<android.view.View> tabs = new java.util.ArrayList<>();
        for (android.view.View view : Screens.find(binding.tabs, android.view.View.class)) {
            // Tabs are matched by the end of their class's simple name, in layout order, so
            // position 0 is the first tab.
            if (view.getClass().getSimpleName().endsWith("BottomNavigationTab")) {
                tabs.add(view);
            }
        }
        tabs.get(position).performClick();
    }

    /** The tab's fragment when it is the one shown, else null. */
    private static Fragment shown(MainAct main, String tag) {
        // Idling first applies pending fragment commits, so the lookup sees the state after the
        // last tap.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isVisible() ? fragment : null;
    }
}
