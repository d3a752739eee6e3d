/*
 * Robolectric tests of the hospital list fragment inside HospitalsAct and of the hospital details
 * screen with its map. The list test adds six hospitals to the store and removes them afterwards.
 * With them it covers quick typing with two searches in flight, pages of five, a failed page that
 * is retried, and opening a hospital. The details tests check the labelled fields, the map marker,
 * camera and zoom, and the intent for the doctor list. They also check the toast shown for an id
 * the server does not know.
 */
package com.tornetix.detection.module.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.amap.api.maps2d.AMap;
import com.google.gson.JsonObject;
import com.tornetix.detection.Screens;
import com.tornetix.detection.databinding.ActivityHosiptalDetailsBinding;
import com.tornetix.detection.databinding.HospitalFragBinding;
import com.tornetix.detection.databinding.HotHospitalItemBinding;
import com.tornetix.detection.module.hospital.ui.activity.DoctorsAct;
import com.tornetix.detection.module.hospital.ui.activity.HospitalDetailsAct;
import com.tornetix.detection.module.hospital.ui.activity.HospitalsAct;
import com.tornetix.detection.module.mine.Ui;
import com.tornetix.detection.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The hospital list (search, paging, details) and a hospital's details with its map. */
@RunWith(RobolectricTestRunner.class)
public class HospitalsTest {

    /**
     * Row texts are read in row order from the row bindings.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object row : Ui.rows(list)) {
            names.add(((HotHospitalItemBinding) row).hospitalName.getText().toString());
        }
        return names;
    }

    @Test
    public void listSearchesPagesFiveAtATimeAndOpensDetails() {
        StubServer server = Screens.server();
        List<JsonObject> added = new ArrayList<>();
        // Six hospitals share one name prefix. Paging five at a time gives five rows on the first
        // page and the sixth on the next.
        for (int i = 1; i <= 6; i++) {
            JsonObject h = new JsonObject();
            h.addProperty("id", "T1H" + i);
            h.addProperty("name", "翻页医院" + i);
            h.addProperty("address", "翻页路" + i + "号");
            added.add(h);
        }
        server.store().hospitals().addAll(added);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), HospitalsAct.class)
                    .putExtra("canBack", true).putExtra("title", "医院");
            HospitalsAct act = Robolectric.buildActivity(HospitalsAct.class, intent).setup().get();
            HospitalFragBinding binding = DataBindingUtil.findBinding(
                    act.getSupportFragmentManager().getFragments().get(0).getView());
            RecyclerView list = binding.hospitalLists;
            assertTrue(Ui.shows(binding.getRoot(), "医院"));
            Screens.waitFor(() -> names(list).contains("示例市第一人民医院"));

            // Typed quickly: the searches for "翻" and "翻页" are both in flight.
            binding.etSearchContent.setText("翻");
            binding.etSearchContent.append("页");
            // The list must settle on the answer for the longer query, starting at the first added
            // hospital and holding one full page.
            Screens.waitFor(() -> names(list).size() == 5 && names(list).get(0).equals("翻页医院1"));
            assertTrue(Ui.shows(list, "暂无"));
            // Only the next list request fails, giving the busy toast. The second pull-up must
            // fetch that page again, reaching 5 + 1 = 6 rows with the sixth hospital last.
            server.failNext("patient/hospital/findHospitalList.do");
            Screens.pullUp(binding.refreshLayout, list);
            Screens.waitFor(() -> "服务器繁忙".equals(Ui.toast()));
            Screens.pullUp(binding.refreshLayout, list);
            Screens.waitFor(() -> names(list).size() == 6);
            assertEquals("翻页医院6", names(list).get(5));

            binding.etSearchContent.setText("眼科");
            // A new query replaces the rows rather than adding to them, leaving only the one
            // matching hospital.
            Screens.waitFor(() -> names(list).equals(java.util.Collections.singletonList("示例市眼科医院")));
            Ui.tap(list, "示例市眼科医院");
            Intent details = Screens.nextIntent();
            assertEquals(HospitalDetailsAct.class.getName(), details.getComponent().getClassName());
            assertEquals("H2", details.getStringExtra("id"));
            binding.back.performClick();
            assertTrue(act.isFinishing());
        } finally {
            server.store().hospitals().removeAll(added);
        }
    }

    @Test
    public void detailsShowTheHospitalItsPlaceOnTheMapAndAllItsDoctors() {
        Screens.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HospitalDetailsAct.class).putExtra("id", "H1");
        HospitalDetailsAct act = Robolectric.buildActivity(HospitalDetailsAct.class, intent).setup().get();
        ActivityHosiptalDetailsBinding binding = Screens.bindingOf(act);
        // Waits until the loaded details fill the telephone field; telephone and address are shown
        // with their label prefixes.
        Screens.waitFor(() -> binding.telephone.getText().length() > 0);
        assertEquals("电话：022-10000001", binding.telephone.getText().toString());
        assertEquals("地址：示例市和平区南京路1号", binding.address.getText().toString());
        assertTrue(Ui.shows(binding.getRoot(), "示例市第一人民医院"));

        AMap map = binding.mapView.getMap();
        // Waits for the marker to get a position, then checks its latitude, the camera's longitude
        // and a zoom of 15.
        Screens.waitFor(() -> map.getMapScreenMarkers().get(0).getPosition() != null);
        assertEquals(39.1190, map.getMapScreenMarkers().get(0).getPosition().latitude, 1e-6);
        assertEquals(117.2080, map.getCameraTarget().longitude, 1e-6);
        assertEquals(15f, map.getZoom(), 0f);

        Ui.tap(binding.getRoot(), "全部医生");
        Intent doctors = Screens.nextIntent();
        assertEquals(DoctorsAct.class.getName(), doctors.getComponent().getClassName());
        assertEquals("H1", doctors.getStringExtra("id"));
        assertEquals("0", doctors.getStringExtra("type"));
        // Reading the extra with a default of true makes the check fail when the extra is missing,
        // as well as when it is true.
        assertFalse(doctors.getBooleanExtra("forResult", true));
    }

    @Test
    public void unknownHospitalShowsTheServersAnswer() {
        Screens.server();
        // An id the server does not know leads to a toast with the server's message.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HospitalDetailsAct.class).putExtra("id", "NOPE");
        Robolectric.buildActivity(HospitalDetailsAct.class, intent).setup();
        Screens.waitFor(() -> "医院不存在".equals(Ui.toast()));
    }
}
