/*
 * Exercises the delivery screens against the local server. Each test starts the server and signs
 * the seed user in, and afterwards closeAll destroys every screen HomeUi started so none keeps
 * listening into the next test. Tests start screens, tap rows and pickers, pass activity results
 * back by hand, then check either what the screens show or the delivery records the server's store
 * holds. Records a test adds to the store are removed in a finally block.
 */
package com.tornetix.detection.module.home;

import static com.tornetix.detection.Screens.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.github.mzule.activityrouter.router.Routers;
import com.tornetix.detection.Screens;
import com.tornetix.detection.common.views.NoDoubleClickButton;
import com.tornetix.detection.databinding.ActivityDeliveryAddressBinding;
import com.tornetix.detection.databinding.ActivityDeliveryStatementAddBinding;
import com.tornetix.detection.databinding.ActivityDeliveryStatementBinding;
import com.tornetix.detection.module.home.ui.activity.DeliveryProceduresAct;
import com.tornetix.detection.module.home.ui.activity.DeliveryStatementAct;
import com.tornetix.detection.module.home.ui.activity.DeliveryStatementAddAct;
import com.tornetix.detection.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Deliveries: the list, sending a sample by salesman or courier, and the procedure with its trace. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {
    /**
     * Kept so tests can read and change the store's deliveries directly.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Screens.server();
        Screens.signIn();
    }

    @After
    public void tearDown() {
        HomeUi.closeAll();
    }

    private static List<String> shown(Activity act) {
        return Screens.texts(act.getWindow().getDecorView());
    }

    /** Fills the sender address screen opened for result 6000 and saves it. */
    private static void chooseAddress(Activity add, ActivityDeliveryStatementAddBinding b) {
        // A one-element array so HomeUi.open can hand back the intent the address screen was
        // started with.
        Intent[] started = new Intent[1];
        b.tvAddress.performClick();
        Activity address = HomeUi.open(started);
        ActivityDeliveryAddressBinding ab = Screens.bindingOf(address);
        ab.etName.setText("李四");
        ab.etPhone.setText("13900000099");
        ab.etProvince.setText("示例省");
        ab.etCity.setText("示例市");
        ab.etArea.setText("河西区");
        ab.etAddress.setText("友谊路");
        ab.etDetails.setText("20号");
        ab.save.performClick();
        // Passes the address screen's result code and intent to the add screen, then lets the
        // looper run.
        Screens.returnResult(add, address);
    }

    /**
     * Waits until the store holds exactly one delivery more than before and returns the entry at
     * index before, the first beyond the earlier count; with before 5 it waits for size 6 and
     * returns index 5.
     */
    private static JsonObject newest(StubServer server, int before) {
        Screens.waitFor(() -> server.store().deliveries().size() == before + 1);
        return server.store().deliveries().get(before);
    }

    @Test
    public void deliveriesListed_rowOpensItsProcedureWithTheCourierTrace() {
        ActivityDeliveryStatementBinding b = Screens.bindingOf(HomeUi.start(DeliveryStatementAct.class, null));
        // Both DL1 and DL2 are looked up below, so at least two rows are needed.
        Screens.waitFor(() -> count(b.recycler) >= 2);
        List<String> ids = new ArrayList<>();
        // Row positions come from the view model's item ids, so the order in which the server
        // lists deliveries does not matter.
        b.getViewCtrl().viewModel.items.forEach(i -> ids.add(i.getId()));
        assertTrue(Screens.texts(HomeUi.rowView(b.recycler, ids.indexOf("DL1"))).contains("已送检"));
        assertTrue(Screens.texts(HomeUi.rowView(b.recycler, ids.indexOf("DL2"))).contains("发起送检"));
        HomeUi.clickRow(b.recycler, ids.indexOf("DL2"));
        Activity procedure = HomeUi.openNext();
        // The trace is the first RecyclerView on the procedure screen.
        RecyclerView trace = Screens.find(procedure.getWindow().getDecorView(), RecyclerView.class).get(0);
        Screens.waitFor(() -> count(trace) == 4);
        assertTrue(Screens.texts(HomeUi.rowView(trace, 0)).contains("顺丰速运已下单，快递员将上门取件"));
        assertTrue(Screens.texts(HomeUi.rowView(trace, 3)).contains("已发起送检，预约顺丰速运上门取件"));
        assertTrue(shown(procedure).containsAll(Arrays.asList("顺丰速运", "SF100000000002", "结膜囊分泌物")));
    }

    @Test
    public void completedProcedureShowsTheSalesmanAndTheSchedule() {
        // Opens the procedure screen through the router URL with id DL1 and type 1; the router
        // starts the activity and openNext builds it from that intent.
        Routers.open(RuntimeEnvironment.getApplication(), "tornetix://appCommon/toDeliveryStatementProcedures?id=DL1&type=1");
        Activity procedure = HomeUi.openNext();
        assertTrue(procedure instanceof DeliveryProceduresAct);
        RecyclerView trace = Screens.find(procedure.getWindow().getDecorView(), RecyclerView.class).get(0);
        Screens.waitFor(() -> count(trace) == 3);
        assertTrue(Screens.texts(HomeUi.rowView(trace, 2)).contains("样本已送达检测中心，已送检"));
        assertTrue(shown(procedure).containsAll(Arrays.asList("周强", "13900000011")));
    }

    @Test
    public void aDeliveryWithoutScheduleOrTraceShowsItsProcedures() {
        // A deep copy, so changing id, remark and schedule leaves the seeded DL1 record as it was.
        JsonObject d = server.store().find("deliveries", "id", "DL1").deepCopy();
        d.addProperty("id", "T2-DL");
        d.addProperty("remark", "尚无进度的送检");
        d.add("scheduleList", new JsonArray());
        server.store().deliveries().add(d);
        try {
            // Both type values must still show the remark when the schedule list is empty.
            for (String type : new String[]{"0", "1"}) {
                Routers.open(RuntimeEnvironment.getApplication(), "tornetix://appCommon/toDeliveryStatementProcedures?id=T2-DL&type=" + type);
                Activity procedure = HomeUi.openNext();
                Screens.waitFor(() -> shown(procedure).contains("尚无进度的送检"));
            }
        } finally {
            // Done in finally so the store is restored even when a wait fails.
            server.store().deliveries().remove(d);
        }
    }

    @Test
    public void sendingBySalesman_theServerStoresTheDelivery() {
        ActivityDeliveryStatementBinding lb = Screens.bindingOf(HomeUi.start(DeliveryStatementAct.class, null));
        lb.deliveryAdd.performClick();
        Activity add = HomeUi.openNext();
        assertTrue(add instanceof DeliveryStatementAddAct);
        ActivityDeliveryStatementAddBinding b = Screens.bindingOf(add);
        // The receiving address comes from the server; the wait ends only when the whole joined
        // text matches.
        Screens.waitFor(() -> b.tvReceiAddress.getText().toString().equals("示例省示例市和平区和平区科技园路66号检测中心一楼收样室( 电话：022-10000066)"));

        Intent[] started = new Intent[1];
        // Tapping the deliverer opens the salesman list; row 1 is chosen and its result handed
        // back to the add screen.
        b.stvDeliver.performClick();
        Activity salesmen = HomeUi.open(started);
        RecyclerView list = Screens.find(salesmen.getWindow().getDecorView(), RecyclerView.class).get(0);
        HomeUi.clickRow(list, 1);
        Screens.returnResult(add, salesmen);
        assertTrue(b.tvSaleman.getText().toString().contains("吴芳"));

        // the province, city and area the address screen returns each tell a bound view
        List<Integer> changed = new ArrayList<>();
        // Registered before chooseAddress so every property change caused by the returned address
        // is recorded.
        b.getViewCtrl().vm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed.add(propertyId);
            }
        });
        chooseAddress(add, b);
        // The list's own text is the failure message, showing which property ids did arrive.
        assertTrue(changed.toString(), changed.containsAll(Arrays.asList(104, 20, 6)));
        // Province, city, area, street and details are joined with no separators.
        assertEquals("示例省示例市河西区友谊路20号", b.tvAddress.getText().toString());
        b.tvTime.performClick();
        // Turns the first wheel one step on and confirms; pickupTime is checked below to lie after
        // now.
        HomeUi.pick(1);
        b.etRemark.setText("泪液样本");

        int before = server.store().deliveries().size();
        // The submit button is the first NoDoubleClickButton under the add screen.
        Screens.find(add.getWindow().getDecorView(), NoDoubleClickButton.class).get(0).performClick();
        JsonObject d = newest(server, before);
        Screens.waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("U1", d.get("userId").getAsString());
        // The record must carry send type 1 with the salesman picked at row 1 stored as M2.
        assertEquals(1, d.get("sendType").getAsInt());
        assertEquals("M2", d.get("sendUserId").getAsString());
        assertEquals("李四", d.get("senderName").getAsString());
        assertEquals("13900000099", d.get("senderMobile").getAsString());
        assertEquals("河西区", d.get("senderExpAreaName").getAsString());
        // The area goes to its own field while street and details are joined into senderAddress.
        assertEquals("友谊路20号", d.get("senderAddress").getAsString());
        assertEquals("泪液样本", d.get("remark").getAsString());
        assertTrue(d.get("pickupTime").getAsLong() > System.currentTimeMillis());
    }

    @Test
    public void sendingByCourier_refusedWithoutSender_thenStored() {
        Activity add = HomeUi.start(DeliveryStatementAddAct.class, null);
        ActivityDeliveryStatementAddBinding b = Screens.bindingOf(add);
        // Selecting the second tab switches to courier, which hides the salesman row.
        b.slidingTabs.getTabAt(1).select();
        assertEquals(View.GONE, b.stvDeliver.getVisibility());
        View submit = Screens.find(add.getWindow().getDecorView(), NoDoubleClickButton.class).get(0);
        int before = server.store().deliveries().size();
        submit.performClick();
        // The refused submit adds no record: newest below expects just one more than before.
        Screens.waitFor(() -> "请填写寄件人姓名".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());

        chooseAddress(add, b);
        // Lets a second of app clock pass between the two taps on the same NoDoubleClickButton.
        Screens.pass(1000);
        submit.performClick();
        JsonObject d = newest(server, before);
        assertEquals(2, d.get("sendType").getAsInt());
        // By courier no salesman is set, so sendUserId is empty, and the record gets a logistic
        // code.
        assertEquals("", d.get("sendUserId").getAsString());
        assertTrue(d.get("logisticCode").getAsString().startsWith("SF"));
        assertEquals("李四", d.get("senderName").getAsString());
    }
}
