/*
 * Robolectric tests that drive the reservation screens against the server from Screens.server(),
 * with a signed-in user set up before each test and every opened screen closed after it. The main
 * path goes from the order list, through choosing a test and its eye sub-items, to the confirm
 * screen with patient, doctor and date. From there it reaches the order info screen, where payment
 * is tried, and each step is checked both on screen and in the server's store. Other tests cover
 * retrying a failed page load, the details table, and two adapters driven on a bare RecyclerView.
 * Loads answer asynchronously, so most steps wait through Screens.waitFor or Screens.pass before
 * asserting.
 */
package com.tornetix.detection.module.home;

import static com.tornetix.detection.Screens.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.Screens;
import com.tornetix.detection.common.views.NoDoubleClickButton;
import com.tornetix.detection.databinding.ActivityReservationDetectAddBinding;
import com.tornetix.detection.databinding.ActivityReservationDetectionBinding;
import com.tornetix.detection.databinding.ActivityReversationConfirmBinding;
import com.tornetix.detection.databinding.ActivityReversationDetailsBinding;
import com.tornetix.detection.databinding.ActivityReversationInfoBinding;
import com.tornetix.detection.databinding.ActivitySubDetectBinding;
import com.tornetix.detection.databinding.ItemDetectionSubContentBinding;
import com.tornetix.detection.module.home.ui.activity.ReservationDetailsAct;
import com.tornetix.detection.module.home.viewModel.DetectSubViewModel;
import com.tornetix.detection.module.home.viewModel.MSubContentItemVM;
import com.tornetix.detection.module.home.viewModel.MSubModel;
import com.tornetix.detection.module.home.viewModel.table.TDetection;
import com.tornetix.detection.module.home.ui.activity.ReservationDetectInfoAct;
import com.tornetix.detection.module.home.ui.activity.ReservationDetectionAct;
import com.tornetix.detection.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** Reservations: the list, picking tests and sub-items, confirming, the order and its payment. */
@RunWith(RobolectricTestRunner.class)
public class ReservationTest {
    /**
     * Kept so tests can read and change the store behind the screens and make the next call to a
     * given path fail.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Screens.server();
        Screens.signIn();
    }

    /**
     * The list is opened with type "1", and its unpaid rows pass that same type on to the payment
     * screen (asserted in the first test).
     */
    private static ReservationDetectionAct list() {
        return HomeUi.start(ReservationDetectionAct.class, new Intent().putExtra("type", "1"));
    }

    /**
     * Taps the first NoDoubleClickButton in the activity's view tree; the tests rely on it being
     * the screen's confirm or pay button.
     */
    private static void click(Activity act) {
        Screens.find(act.getWindow().getDecorView(), NoDoubleClickButton.class).get(0).performClick();
    }

    @After
    public void tearDown() {
        // Closing every screen after each test keeps activities from one test out of the next.
        HomeUi.closeAll();
    }

    @Test
    public void listLabelsOrderStates_unpaidRowOpensPayment_othersTheirDetails() {
        ActivityReservationDetectionBinding b = Screens.bindingOf(list());
        // At least three rows are expected, and rows are then found by order id rather than by
        // position, so the test does not depend on list order.
        Screens.waitFor(() -> count(b.hotSuggest) >= 3);
        List<String> ids = new java.util.ArrayList<>();
        // Row positions match the view model's item order, so indexOf on these ids gives the row
        // index for an order.
        b.getViewCtrl().viewModel.items.forEach(i -> ids.add(i.getId()));
        // Each pair holds an order id and the state label its row must show.
        String[][] seed = {{"O1", "已出全部结果"}, {"O2", "已送检"}, {"O3", "未支付"}};
        for (String[] order : seed) {
            assertTrue(Screens.texts(HomeUi.rowView(b.hotSuggest, ids.indexOf(order[0]))).contains(order[1]));
        }
        HomeUi.clickRow(b.hotSuggest, ids.indexOf("O3"));
        Intent pay = Screens.nextIntent();
        assertEquals(ReservationDetectInfoAct.class.getName(), pay.getComponent().getClassName());
        assertEquals("O3", pay.getStringExtra("id"));
        assertEquals("1", pay.getStringExtra("type"));
        HomeUi.clickRow(b.hotSuggest, ids.indexOf("O2"));
        Intent details = Screens.nextIntent();
        assertEquals(ReservationDetailsAct.class.getName(), details.getComponent().getClassName());
        assertEquals("O2", details.getStringExtra("id"));
    }

    @Test
    public void reservingCreatesTheOrderWithTheChosenSubItemsDoctorTimeAndPerson() {
        ActivityReservationDetectionBinding lb = Screens.bindingOf(list());
        lb.statementAdd.performClick();
        Activity add = HomeUi.openNext();
        ActivityReservationDetectAddBinding ab = Screens.bindingOf(add);
        Screens.waitFor(() -> count(ab.recycler) == 3);

        // the tear test: left eye of the first sub-item, right eye of the first two
        Intent[] started = new Intent[1];
        HomeUi.clickRow(ab.recycler, 0);
        Activity sub = HomeUi.open(started);
        ActivitySubDetectBinding sb = Screens.bindingOf(sub);
        Screens.pass(500);
        Screens.waitFor(() -> count(sb.recycler) == 3);
        ItemDetectionSubContentBinding first = DataBindingUtil.getBinding(HomeUi.rowView(sb.recycler, 0));
        ItemDetectionSubContentBinding second = DataBindingUtil.getBinding(HomeUi.rowView(sb.recycler, 1));
        assertTrue(Screens.texts(first.getRoot()).contains("泪液分泌量"));
        // Three boxes are checked: left of the first sub-item, and right of the first and second.
        // After confirming, the add row must sum these as one left-eye item and two right-eye
        // items.
        first.cbLeft.performClick();
        first.cbRight.performClick();
        second.cbRight.performClick();
        click(sub);
        // Confirming the sub-item screen finishes it, which hands the selection back to the add
        // screen.
        assertTrue(sub.isFinishing());
        Screens.waitFor(() -> true);
        assertTrue(Screens.texts(HomeUi.rowView(ab.recycler, 0)).containsAll(java.util.Arrays.asList("左眼 1 项", "右眼 2 项")));

        click(add);
        Activity confirm = HomeUi.open(started);
        Screens.pass(100);
        ActivityReversationConfirmBinding cb = Screens.bindingOf(confirm);
        // The patient name arrives prefilled and is replaced, so the created order must carry the
        // typed name, not the prefill.
        assertEquals("张三", cb.etPatientName.getText().toString());
        cb.etPatientName.setText("王小明");
        // the doctor, from the doctor list opened for result
        ((View) cb.tvDoctor.getParent()).performClick();
        Activity doctors = HomeUi.open(started);
        RecyclerView doctorList = Screens.find(doctors.getWindow().getDecorView(), RecyclerView.class).get(0);
        HomeUi.clickRow(doctorList, 0);
        Screens.returnResult(confirm, doctors);
        String doctorId = cb.getViewCtrl().vm.getDoctorId();
        JsonObject doctor = server.store().find("doctors", "id", doctorId);
        JsonObject hospital = server.store().find("hospitals", "id", doctor.get("hospitalId").getAsString());
        // The expected text is built from the store: the doctor's name, two spaces, then the name
        // of the hospital the doctor's hospitalId points to.
        assertEquals(doctor.get("name").getAsString() + "  " + hospital.get("name").getAsString(), cb.etDoctor.getText().toString());
        ((View) cb.tvTime.getParent()).performClick();
        // Accepting the date picker as it opens must give today's date in yyyy-MM-dd form.
        HomeUi.pick();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, cb.textView34.getText().toString());

        // The order count is read before confirming, so the new order is found at index orders
        // once the count has grown by one.
        int orders = server.store().orders().size();
        click(confirm);
        ReservationDetectInfoAct info = HomeUi.open(started);
        // The info screen opened from the confirm screen gets type "0", unlike the "1" the list
        // passes for an existing unpaid order.
        assertEquals("0", started[0].getStringExtra("type"));
        Screens.pass(500);
        Screens.waitFor(() -> server.store().orders().size() == orders + 1);
        ActivityReversationInfoBinding ib = Screens.bindingOf(info);
        Screens.waitFor(() -> count(ib.section) == 1);

        JsonObject order = server.store().orders().get(orders);
        assertEquals("U1", order.get("applyUserId").getAsString());
        assertEquals("王小明", order.get("testPersonName").getAsString());
        assertEquals(doctorId, order.get("doctorId").getAsString());
        assertEquals(hospital.get("id").getAsString(), order.get("hospitalId").getAsString());
        assertEquals(today, new SimpleDateFormat("yyyy-MM-dd").format(new Date(order.get("testPersonOperationTime").getAsLong())));
        // A new order starts in state -1, the same state the payment test requires to remain after
        // an unpaid attempt.
        assertEquals(-1, order.get("orderState").getAsInt());
        // price of the selection: left 80, right 80 + 120
        assertEquals(280.0, order.get("orderPrice").getAsDouble(), 0);
        List<String> row = Screens.texts(HomeUi.rowView(ib.section, 0));
        // The row shows the per-eye prices: left 80.0, and right 200.0 (80 + 120). Worked through:
        // 80 + 200 = 280, the order total.
        assertTrue(row.toString(), row.containsAll(java.util.Arrays.asList("泪液检测", "80.0", "200.0")));
        List<String> shown = Screens.texts(info.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("280.0", "王小明", hospital.get("name").getAsString(), today)));
    }

    @Test
    public void screensOpenedAfterTheDelaysStillGetTheSectionTheItemsAndTheOrder() {
        // The add screen is started directly with no extras, skipping the list screen.
        Activity add = HomeUi.start(com.tornetix.detection.module.home.ui.activity.ReservationDetectAddAct.class, null);
        ActivityReservationDetectAddBinding ab = Screens.bindingOf(add);
        Screens.waitFor(() -> count(ab.recycler) == 3);
        Intent[] started = new Intent[1];
        HomeUi.clickRow(ab.recycler, 0);
        // The pauses before each screen opens check that screens created after a delay still
        // receive what the earlier screen sent.
        Screens.pass(600);
        Activity sub = HomeUi.open(started);
        ActivitySubDetectBinding sb = Screens.bindingOf(sub);
        Screens.waitFor(() -> count(sb.recycler) == 3);
        ((ItemDetectionSubContentBinding) DataBindingUtil.getBinding(HomeUi.rowView(sb.recycler, 0))).cbLeft.performClick();
        click(sub);

        click(add);
        Screens.pass(200);
        Activity confirm = HomeUi.open(started);
        ActivityReversationConfirmBinding cb = Screens.bindingOf(confirm);
        // The confirm screen must still hold the items chosen on the add screen even though it
        // opened after the delay.
        assertNotNull(cb.getViewCtrl().getItemsEvent());
        // A hospital id is set straight on the view model in place of picking a doctor, so the
        // order can be created.
        cb.getViewCtrl().vm.setHospitalId(server.store().hospitals().get(0).get("id").getAsString());
        int orders = server.store().orders().size();
        click(confirm);
        Screens.pass(600);
        HomeUi.open(started);
        Screens.waitFor(() -> server.store().orders().size() == orders + 1);
    }

    @Test
    public void aFailedLoadMoreIsRetriedWithTheSamePage() {
        List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Ten copies of order O1, given ids starting with T2-, so the list's first page fills
            // with ten rows and the remaining orders need a second page. The finally block removes
            // them again so other tests see the store unchanged.
            JsonObject o = server.store().find("orders", "id", "O1").deepCopy();
            o.addProperty("id", "T2-O" + i);
            added.add(o);
        }
        server.store().orders().addAll(added);
        try {
            // The total of this user's orders is the row count expected once the retried page has
            // loaded.
            long all = server.store().orders().stream().filter(o -> "U1".equals(o.get("applyUserId").getAsString())).count();
            ActivityReservationDetectionBinding b = Screens.bindingOf(list());
            Screens.waitFor(() -> count(b.hotSuggest) == 10);
            // Only the next request on this path fails, which shows the busy toast. The second
            // loadMore must then ask for the same page again: reaching exactly all rows means no
            // page was skipped.
            server.failNext("patient/testItems/findTestOrderList.do");
            b.getViewCtrl().listener.get().loadMore();
            Screens.waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
            b.getViewCtrl().listener.get().loadMore();
            Screens.waitFor(() -> count(b.hotSuggest) == all);
        } finally {
            server.store().orders().removeAll(added);
        }
    }

    @Test
    public void noTestChosen_confirmOpensNothing() {
        Activity add = HomeUi.start(com.tornetix.detection.module.home.ui.activity.ReservationDetectAddAct.class, null);
        ActivityReservationDetectAddBinding ab = Screens.bindingOf(add);
        Screens.waitFor(() -> count(ab.recycler) == 3);
        // With no test chosen, the confirm button must start no screen.
        click(add);
        Screens.pass(100);
        assertNull(Screens.nextIntent());
    }

    @Test
    public void paymentStandInAnswersUnpaid_orderStaysUnpaid() {
        // Order O3 is unpaid; it opens with type "1", as it would from the list.
        ReservationDetectInfoAct info = HomeUi.start(ReservationDetectInfoAct.class,
                new Intent().putExtra("id", "O3").putExtra("type", "1"));
        ActivityReversationInfoBinding ib = Screens.bindingOf(info);
        Screens.waitFor(() -> count(ib.section) == 1);
        View root = info.getWindow().getDecorView();
        assertTrue(Screens.texts(root).containsAll(java.util.Arrays.asList("张小明", "血液检测", "260.0")));

        // Paying before a pay way is chosen is refused with a toast.
        click(info);
        assertEquals("请先选择支付方式", ShadowToast.getTextOfLatestToast());

        Screens.withText(root, "请选择支付方式").performClick();
        // The pay way picker is accepted at its first entry, and paying with that entry is refused
        // with a toast as well.
        HomeUi.pick();
        Screens.pass(1000);
        click(info);
        assertEquals("尚未安装微信应用，请选择其他方式支付", ShadowToast.getTextOfLatestToast());

        ((View) Screens.withText(root, "加急检测").getParent()).performClick();
        Screens.waitFor(() -> true);
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).stream().anyMatch(t -> t.startsWith("加急检测（")));
        Screens.withText(root, "微信").performClick();
        // pick(1) takes the second entry of the picker, which the view model must record as its
        // selected pay way.
        HomeUi.pick(1);
        assertEquals("支付宝", ib.getViewCtrl().vm.getPaySelect());
        Screens.pass(1000);
        click(info);
        Screens.waitFor(() -> "暂不支持在线支付，订单未付款".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = server.store().find("orders", "id", "O3");
        // The attempt ends with the not-paid toast, and the order keeps state -1 and payWay -1. No
        // screen is started.
        assertEquals(-1, order.get("orderState").getAsInt());
        assertEquals(-1, order.get("payWay").getAsInt());
        assertNull(Screens.nextIntent());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void detailsShowTheOrderAndOneTableRowPerSample_aFinishedReportOpens() {
        // Details are shown for order O1.
        ReservationDetailsAct act = HomeUi.start(ReservationDetailsAct.class, new Intent().putExtra("id", "O1"));
        ActivityReversationDetailsBinding b = Screens.bindingOf(act);
        Screens.waitFor(() -> b.smartTable.getTableData() != null);
        assertTrue(Screens.texts(act.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("示例市第一人民医院", "王建国", "张三", "在线支付")));
        TableData<TDetection> table = b.smartTable.getTableData();
        List<String> cells = new java.util.ArrayList<>();
        // The table is flattened row by row, each cell through its own column's formatter, so one
        // string compares every row. Three samples times five columns gives fifteen cells.
        for (TDetection row : table.getT()) {
            for (Column c : table.getColumns()) {
                cells.add(c.format(c.getData(row)));
            }
        }
        assertEquals("[1, 泪液检测, 左眼, 医生已出报告, 查看 >, 2, 泪液检测, 右眼, 医生已出报告, 查看 >, 3, 血液检测, 其它, 医生已出报告, 查看 >]",
                cells.toString());
        Column<String> look = table.getColumns().get(4);
        // Column 4 holds the view link. Its click listener is called for row 2, and the started
        // intent must carry that row's TDetection id and the type statementDetails.
        look.getOnColumnItemClickListener().onClick(look, "查看 >", "查看 >", 2);
        Intent web = Screens.nextIntent();
        assertEquals(table.getT().get(2).getId(), web.getStringExtra("id"));
        assertEquals("statementDetails", web.getStringExtra("type"));
    }

    @Test
    public void subItemGroupCollapsesOnASecondTap() {
        // A group with two children: the first tap on it expands the list to three rows, and a
        // second tap collapses it back to one.
        DetectSubViewModel group = new DetectSubViewModel("泪液检测");
        group.setChildItemList(new java.util.ArrayList<>(java.util.Arrays.asList(new DetectSubViewModel("左眼"), new DetectSubViewModel("右眼"))));
        // Each item, group or child, uses the same layout and binding variable.
        BaseExpandableAdapter adapter = new BaseExpandableAdapter(java.util.Collections.singletonList(group)) {
            @Override
            protected int getLayoutId(Object item) {
                return R.layout.item_detection_sub;
            }

            @Override
            protected int getVariableId(Object item) {
                return BR.subItem;
            }
        };
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        HomeUi.clickRow(list, 0);
        assertEquals(3, count(list));
        HomeUi.clickRow(list, 0);
        assertEquals(1, count(list));
    }

    @Test
    public void subItemRowsRecycledByScrolling_leaveEachItemsBoxesAsTheyWere() {
        // Twelve items with left/right boxes, where only the first six have the left eye set.
        MSubModel model = new MSubModel();
        for (int i = 0; i < 12; i++) {
            MSubContentItemVM item = new MSubContentItemVM();
            item.setHasLeftRight(true);
            item.setLeftEye(i < 6);
            model.items.add(item);
        }
        model.adapter.setItemBinding(model.itemBinding);
        model.adapter.setItems(model.items);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(model.adapter);
        // The list is measured and laid out by hand at 1080 by 300 px, since it is attached to no
        // window. Only a few rows fit, so scrolling 30 times by 100 px makes rows get reused for
        // other items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        for (int i = 0; i < 30; i++) {
            list.scrollBy(0, 100);
        }
        for (int i = 0; i < 12; i++) {
            // After the scrolling, each item must keep its own left-eye value, so binding a reused
            // row must not write the row's previous state into the new item.
            assertEquals("item " + i, i < 6, model.items.get(i).isLeftEye());
        }
    }
}
