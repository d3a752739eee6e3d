/*
 * Robolectric tests of the review reminder list and the subscribe register screen. Reminders are
 * added straight to the server's store with ids starting T2-, and tearDown removes only those,
 * leaving the other reminders in place. The delete tests hold on to row bindings taken before any
 * delete. They then check that each tap removes its own reminder, both after the rows have shifted
 * and when the next tap comes while an earlier delete is still being handled. The register tests
 * check the doctor list it shows and that recreating the screen keeps a single doctor fragment.
 */
package com.tornetix.detection.module.home;

import static com.tornetix.detection.Screens.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.tornetix.detection.Screens;
import com.tornetix.detection.databinding.ActivityReviewWakeupBinding;
import com.tornetix.detection.databinding.ReviewWakeupItemBinding;
import com.tornetix.detection.module.home.ui.activity.ReviewWakeupAct;
import com.tornetix.detection.module.home.ui.activity.SubscribeRegAct;
import com.tornetix.detection.module.hospital.ui.fragment.DoctorFrag;
import com.tornetix.detection.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Review reminders (list, delete) and the subscribe register screen with its doctors. */
@RunWith(RobolectricTestRunner.class)
public class ReviewWakeupTest {
    /**
     * The store is set up once per test and shared by the helpers and tearDown.
     */
    private Store store;

    @Before
    public void setUp() {
        store = Screens.server().store();
        Screens.signIn();
    }

    @After
    public void tearDown() {
        HomeUi.closeAll();
        store.reminders().removeIf(r -> r.get("id").getAsString().startsWith("T2-"));
    }

    /** A reminder of the seed user, due in the given hours (so it comes before the seed's). */
    private void remind(String id, int hours, String remark) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("userId", "U1");
        // The due time is now plus the given hours. The long literal keeps the product in long, so
        // 2 hours adds 7,200,000 ms.
        r.addProperty("reviewTime", System.currentTimeMillis() + hours * 3600000L);
        r.addProperty("doctorId", "D2");
        r.addProperty("doctorName", "陈静");
        r.addProperty("patientName", "张三");
        r.addProperty("remark", remark);
        r.addProperty("phone", "13800000001");
        r.addProperty("reviewMode", "2");
        // Only the one-hour reminder gets personnelType 2, which is why the first row shows
        // tvDoctorMake and the second hides it.
        r.addProperty("personnelType", hours == 1 ? 2 : 1);
        store.reminders().add(r);
    }

    /** Adds reminders 复查A, 复查B and 复查C and opens the list once they show. */
    private ActivityReviewWakeupBinding threeReminders() {
        remind("T2-a", 1, "复查A");
        remind("T2-b", 2, "复查B");
        remind("T2-c", 3, "复查C");
        ActivityReviewWakeupBinding b = Screens.bindingOf(HomeUi.start(ReviewWakeupAct.class, null));
        // Waits until the three added reminders and the other reminders of this user are all in
        // the list.
        Screens.waitFor(() -> count(b.recycler) >= 5);
        return b;
    }

    @Test
    public void remindersListed_deleteRemovesTheTappedOneAfterAnEarlierDelete() {
        ActivityReviewWakeupBinding b = threeReminders();
        // Both bindings are taken before any delete. After the first delete, the second binding's
        // row moves up, and its delete must still remove reminder T2-b.
        ReviewWakeupItemBinding a = DataBindingUtil.getBinding(HomeUi.rowView(b.recycler, 0));
        ReviewWakeupItemBinding second = DataBindingUtil.getBinding(HomeUi.rowView(b.recycler, 1));
        assertTrue(Screens.texts(a.getRoot()).containsAll(java.util.Arrays.asList("陈静", "复查A")));
        assertEquals(View.VISIBLE, a.tvDoctorMake.getVisibility());
        assertEquals(View.GONE, second.tvDoctorMake.getVisibility());
        assertTrue(Screens.texts(second.getRoot()).contains("复查B"));

        int shown = count(b.recycler);
        a.tvDelete.performClick();
        Screens.waitFor(() -> count(b.recycler) == shown - 1);
        second.tvDelete.performClick();
        Screens.waitFor(() -> count(b.recycler) == shown - 2);
        // The store must lose exactly the two tapped reminders, keeping T2-c.
        assertNull(store.find("reminders", "id", "T2-a"));
        assertNull(store.find("reminders", "id", "T2-b"));
        assertNotNull(store.find("reminders", "id", "T2-c"));
        assertTrue(Screens.texts(HomeUi.rowView(b.recycler, 0)).contains("复查C"));
    }

    @Test
    public void twoDeletesInFlight_eachAnswerRemovesItsOwnRow() throws InterruptedException {
        ActivityReviewWakeupBinding b = threeReminders();
        ReviewWakeupItemBinding a = DataBindingUtil.getBinding(HomeUi.rowView(b.recycler, 0));
        ReviewWakeupItemBinding second = DataBindingUtil.getBinding(HomeUi.rowView(b.recycler, 1));
        int shown = count(b.recycler);
        // the second delete is tapped before the first answer is handled, which comes back first
        a.tvDelete.performClick();
        // This polls the store directly until T2-a is gone on the server side, then sleeps before
        // the second tap, so the second delete starts before the first answer is handled.
        while (store.find("reminders", "id", "T2-a") != null) {
            Thread.sleep(20);
        }
        Thread.sleep(300);
        second.tvDelete.performClick();
        Screens.waitFor(() -> count(b.recycler) == shown - 2);
        assertNull(store.find("reminders", "id", "T2-b"));
        assertTrue(Screens.texts(HomeUi.rowView(b.recycler, 0)).contains("复查C"));
    }

    @Test
    public void subscribeRegisterListsTheDoctors() {
        SubscribeRegAct act = HomeUi.start(SubscribeRegAct.class, null);
        RecyclerView doctors = Screens.find(act.getWindow().getDecorView(), RecyclerView.class).get(0);
        Screens.waitFor(() -> count(doctors) == store.doctors().size());
        assertTrue(Screens.texts(act.getWindow().getDecorView()).contains("王建国"));
        HomeUi.clickRow(doctors, 0);
        assertEquals("com.tornetix.detection.module.hospital.ui.activity.DoctorDetailsAct",
                Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void subscribeRegisterRecreatedKeepsOneDoctorList() {
        // The activity is set up and then recreated. It must end with one DoctorFrag rather than a
        // second one added on top, and the controller is torn down in the finally block whatever
        // the assertion does.
        ActivityController<SubscribeRegAct> c = Robolectric.buildActivity(SubscribeRegAct.class).setup().recreate();
        try {
            assertEquals(1, c.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DoctorFrag).count());
        } finally {
            c.pause().stop().destroy();
        }
    }
}
