/*
 * Exercises the case screens (list, new case, details and editor) against the stub server. Cases
 * are seeded straight into the server's store with addCase, and the store is read back after each
 * submit. pickFrom runs the hospital and doctor pickers that the editor opens for a result: it
 * builds each picker from the recorded intent, taps a row and hands the result back to the editor.
 * loaded polls the adapter until it holds an expected count before returning the row bindings, so
 * row checks don't race the server reply. The last test recreates the editor to check that its
 * photo pickers survive a configuration change.
 */
package com.tornetix.detection.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tornetix.detection.Screens;
import com.tornetix.detection.databinding.ActivityCaseDetailsBinding;
import com.tornetix.detection.databinding.ActivityMineCaseBinding;
import com.tornetix.detection.databinding.ActivityNewCaseBinding;
import com.tornetix.detection.databinding.MineCaseItemBinding;
import com.tornetix.detection.module.hospital.ui.activity.DoctorsAct;
import com.tornetix.detection.module.hospital.ui.activity.HospitalsAct;
import com.tornetix.detection.module.mine.ui.activity.CaseDetailsAct;
import com.tornetix.detection.module.mine.ui.activity.MineCaseAct;
import com.tornetix.detection.module.mine.ui.activity.NewCaseAct;
import com.tornetix.detection.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The case list, a new case, case details with editing, and deleting cases. */
@RunWith(RobolectricTestRunner.class)
public class CasesTest {
    /**
     * Taken from Screens.server() before each test; addCase and the assertions use its store and
     * base URL.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Screens.server();
    }

    /** A case of this user in the server, updated at this time (ms). */
    private JsonObject addCase(JsonObject user, String id, String hospital, long updated) {
        // Builds a case with fixed hospital and doctor ids and two photo URLs under the server's
        // base URL, then adds it to the store's cases; testList and imageUrl are left empty.
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("userId", user.get("id").getAsString());
        c.addProperty("hospitalName", hospital);
        c.addProperty("hospitalId", "H1");
        c.addProperty("doctorName", "王建国");
        c.addProperty("doctorId", "D1");
        // Both times get the same value; the delete test relies on the list showing the newest
        // updateTime first.
        c.addProperty("insertTime", updated);
        c.addProperty("updateTime", updated);
        c.addProperty("casesUrl", server.baseUrl() + "files/case_c1_a.png");
        c.addProperty("prescriptionUrl", server.baseUrl() + "files/case_c1_b.png");
        c.addProperty("testList", "");
        c.addProperty("imageUrl", "");
        server.store().cases().add(c);
        return c;
    }

    private static <T extends android.databinding.ViewDataBinding> List<T> loaded(RecyclerView list, int count) {
        // Waits for the adapter to exist and hold exactly count items, then returns the row
        // bindings; the type parameter lets callers name the row binding type.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return Ui.rows(list);
    }

    /** Runs a picking screen the app opened for a result, taps the row showing name, and hands its answer back. */
    private static void pickFrom(Activity from, Class<? extends Activity> picker, String name) {
        // Takes the next intent the caller started for a result; the assertion stops the test at
        // once if a different screen was requested.
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(picker.getName(), request.getComponent().getClassName());
        // The picker is built from that same intent, so it receives whatever extras the caller put
        // in it.
        Activity act = Robolectric.buildActivity(picker, request).setup().get();
        RecyclerView list = Screens.find(act.getWindow().getDecorView(), RecyclerView.class).get(0);
        // Rows load asynchronously; at least one must be present before a row can be tapped.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        Ui.rows(list);
        Ui.tap(list, name);
        assertTrue(act.isFinishing());
        // Delivers the finished picker's result back to the calling activity.
        Screens.returnResult(from, act);
    }

    @Test
    public void newCaseGetsHospitalAndDoctorFromTheirListsAndUploadsItsPhotos() throws Exception {
        JsonObject user = Ui.newUser("13933330001");
        MineCaseAct list = Robolectric.setupActivity(MineCaseAct.class);
        ActivityMineCaseBinding listBinding = Screens.bindingOf(list);
        listBinding.caseAdd.performClick();
        NewCaseAct act = Screens.openNext();
        ActivityNewCaseBinding binding = Screens.bindingOf(act);
        assertEquals("添加病例", binding.title.getText().toString());

        // The doctor field needs a hospital first; before one is picked it only shows a toast.
        Ui.tap(binding.getRoot(), "就诊医生");
        assertEquals("请先选择医院", Ui.toast());
        Ui.tap(binding.getRoot(), "就诊医院");
        pickFrom(act, HospitalsAct.class, "示例市眼科医院");
        Ui.tap(binding.getRoot(), "就诊医生");
        pickFrom(act, DoctorsAct.class, "赵敏");
        Ui.tap(binding.getRoot(), "就诊时间");
        // The picked date must appear in the time field as 2024-05-01.
        Ui.pick(2024, 5, 1);
        assertEquals("示例市眼科医院", binding.etCaseHospital.getText().toString());
        // The chosen doctor's name is shown in the view bound as startTime.
        assertEquals("赵敏", binding.startTime.getText().toString());
        assertEquals("2024-05-01", binding.selectTime.getText().toString());
        // Adds a photo only through the second picker's add button, so the other pickers must stay
        // empty.
        Ui.pickPhoto(act, act.selectFrag2.getView().findViewById(com.tornetix.detection.R.id.add_photo));
        assertEquals("only the tapped picker takes the photo", 1, act.selectFrag2.getSelectList().size());
        assertEquals(0, act.selectFrag1.getSelectList().size() + act.selectFrag3.getSelectList().size());

        Ui.tap(binding.getRoot(), "提交");
        Screens.waitFor(act::isFinishing);
        JsonObject stored = server.store().find("cases", "userId", user.get("id").getAsString());
        assertEquals("示例市眼科医院", stored.get("hospitalName").getAsString());
        assertEquals("赵敏", stored.get("doctorName").getAsString());
        // Worked through: the first picker had no photo, so casesUrl is stored empty; the second
        // picker's photo was uploaded, and its files/up URL is stored as prescriptionUrl.
        assertEquals("", stored.get("casesUrl").getAsString());
        assertTrue(stored.get("prescriptionUrl").getAsString().startsWith(server.baseUrl() + "files/up"));
    }

    @Test
    public void listOpensDetailsWhoseEditorSavesTheCase() {
        JsonObject user = Ui.newUser("13933330002");
        addCase(user, "T1C1", "示例市第一人民医院", System.currentTimeMillis());
        MineCaseAct list = Robolectric.setupActivity(MineCaseAct.class);
        ActivityMineCaseBinding listBinding = Screens.bindingOf(list);
        // each title bar shows its screen's own title alone, not the app's name
        assertEquals("[我的病例, 添加]", Screens.texts(listBinding.toolbar).toString());
        // One seeded case, so the list must reach exactly one row before it is tapped.
        MineCaseItemBinding row = CasesTest.<MineCaseItemBinding>loaded(listBinding.caseLists, 1).get(0);
        Ui.tap(row.getRoot(), "示例市第一人民医院");

        CaseDetailsAct details = Screens.openNext();
        ActivityCaseDetailsBinding detailsBinding = Screens.bindingOf(details);
        assertEquals("[病例详情, 编辑]", Screens.texts(detailsBinding.toolbar).toString());
        assertTrue(Ui.shows(detailsBinding.getRoot(), "示例市第一人民医院"));
        assertTrue(Ui.shows(detailsBinding.getRoot(), "王建国"));
        assertEquals(1, detailsBinding.getViewCtrl().caseImageModel.items.size());
        // Editing finishes the details screen and opens the editor in its place.
        detailsBinding.caseEdit.performClick();
        assertTrue(details.isFinishing());
        NewCaseAct editor = Screens.openNext();
        // Lets the editor load the case before its fields and pickers are checked.
        Screens.pass(100);
        ActivityNewCaseBinding binding = Screens.bindingOf(editor);
        assertEquals("编辑病例", binding.title.getText().toString());
        assertEquals("示例市第一人民医院", binding.etCaseHospital.getText().toString());
        assertEquals("王建国", binding.startTime.getText().toString());
        // The seeded case's two photo URLs fill the first two pickers, one photo each.
        assertEquals(1, editor.selectFrag1.getSelectList().size());
        assertEquals(1, editor.selectFrag2.getSelectList().size());

        Ui.tap(binding.getRoot(), "就诊时间");
        Ui.pick(2024, 3, 2);
        Ui.tap(binding.getRoot(), "提交");
        Screens.waitFor(editor::isFinishing);
        JsonObject stored = server.store().find("cases", "id", "T1C1");
        // Saving without new photos keeps the seeded casesUrl unchanged.
        assertEquals(server.baseUrl() + "files/case_c1_a.png", stored.get("casesUrl").getAsString());
        // A fresh list screen is opened to read the saved date, which appears in textView29.
        list = Robolectric.setupActivity(MineCaseAct.class);
        listBinding = Screens.bindingOf(list);
        row = CasesTest.<MineCaseItemBinding>loaded(listBinding.caseLists, 1).get(0);
        assertEquals("2024-03-02", row.textView29.getText().toString());
    }

    @Test
    public void deletingTwoCasesInARowRemovesTheTappedOnes() {
        JsonObject user = Ui.newUser("13933330003");
        long now = System.currentTimeMillis();
        // Each case is updated one second after the next, so the list order is A, B, C, which the
        // check on row index 1 confirms.
        addCase(user, "T1A", "甲医院", now);
        addCase(user, "T1B", "乙医院", now - 1000);
        addCase(user, "T1C", "丙医院", now - 2000);
        MineCaseAct list = Robolectric.setupActivity(MineCaseAct.class);
        RecyclerView lists = ((ActivityMineCaseBinding) Screens.bindingOf(list)).caseLists;
        List<MineCaseItemBinding> rows = loaded(lists, 3);
        assertEquals("乙医院", rows.get(1).textView7.getText().toString());

        // Deleting the first row leaves two; the test waits for exactly two before the second
        // delete.
        rows.get(0).tvDelete.performClick();
        loaded(lists, 2);
        // This tap uses a binding from the first load, and the test expects it to remove T1B and
        // keep T1C, so a delete must act on the case that row currently shows.
        rows.get(1).tvDelete.performClick();
        Screens.waitFor(() -> lists.getAdapter().getItemCount() == 1);
        assertNull(server.store().find("cases", "id", "T1B"));
        assertNotNull(server.store().find("cases", "id", "T1C"));
        assertEquals("丙医院", ((MineCaseItemBinding) loaded(lists, 1).get(0)).textView7.getText().toString());
    }

    @Test
    public void rotationKeepsTheFourPhotoPickersWithTheirPhotos() throws Exception {
        // Built directly with the type extra "0", without going through the list screen.
        ActivityController<NewCaseAct> controller = Robolectric.buildActivity(NewCaseAct.class,
                new Intent().putExtra("type", "0")).setup();
        NewCaseAct act = controller.get();
        Ui.pickPhoto(act, act.selectFrag2.getView().findViewById(com.tornetix.detection.R.id.add_photo));

        // recreate runs the destroy and re-create cycle of a configuration change; afterwards
        // there must still be four pickers, not duplicates, and the second picker keeps its photo.
        act = controller.recreate().get();
        assertEquals(4, Ui.pickers(act));
        assertEquals(1, act.selectFrag2.getSelectList().size());
    }
}
