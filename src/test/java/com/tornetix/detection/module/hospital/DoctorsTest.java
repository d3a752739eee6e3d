/*
 * Robolectric tests of the doctor list fragment, opened through DoctorsAct either for one hospital
 * or across all hospitals. Each test reads the doctor names out of the row bindings and narrows
 * the list by typing in the search box. One test also opens a doctor's details screen and checks
 * what it shows.
 */
package com.tornetix.detection.module.hospital;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.tornetix.detection.Screens;
import com.tornetix.detection.databinding.ActivityDoctorDetailsBinding;
import com.tornetix.detection.databinding.DoctorFragBinding;
import com.tornetix.detection.databinding.DoctorItemBinding;
import com.tornetix.detection.module.hospital.ui.activity.DoctorDetailsAct;
import com.tornetix.detection.module.hospital.ui.activity.DoctorsAct;
import com.tornetix.detection.module.mine.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Doctor lists (of a hospital, or by name over all hospitals) and a doctor's details. */
@RunWith(RobolectricTestRunner.class)
public class DoctorsTest {

    @Before
    public void setUp() {
        Screens.server();
    }

    /**
     * Builds DoctorsAct with the given id and type and forResult set to false, then returns the
     * binding of its first fragment's view. Type "0" with a hospital id lists that hospital's
     * doctors, and type "1" with an empty id lists doctors from all hospitals.
     */
    private static DoctorFragBinding open(String id, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorsAct.class)
                .putExtra("id", id).putExtra("type", type).putExtra("forResult", false);
        DoctorsAct act = Robolectric.buildActivity(DoctorsAct.class, intent).setup().get();
        return DataBindingUtil.findBinding(act.getSupportFragmentManager().getFragments().get(0).getView());
    }

    private static List<String> names(RecyclerView list) {
        // Row texts are read in row order, so equals checks both which doctors are shown and their
        // order.
        List<String> names = new ArrayList<>();
        for (Object row : Ui.rows(list)) {
            names.add(((DoctorItemBinding) row).doctorName.getText().toString());
        }
        return names;
    }

    @Test
    public void doctorsOfAHospitalAreSearchedByNameAndOpenTheirDetails() {
        DoctorFragBinding binding = open("H1", "0");
        RecyclerView list = binding.doctorLists;
        Screens.waitFor(() -> names(list).equals(Arrays.asList("王建国", "陈静")));
        // Typing one character must narrow the list to the one matching doctor.
        binding.search.setText("陈");
        Screens.waitFor(() -> names(list).equals(Arrays.asList("陈静")));

        Ui.tap(list, "陈静");
        DoctorDetailsAct details = Screens.openNext();
        ActivityDoctorDetailsBinding detailsBinding = Screens.bindingOf(details);
        assertEquals("陈静", detailsBinding.tvName.getText().toString());
        assertEquals("示例市第一人民医院", detailsBinding.tvHospital.getText().toString());
        // The reservation button only answers with a toast.
        detailsBinding.btnReservation.performClick();
        assertEquals("功能开发中...", Ui.toast());
    }

    @Test
    public void doctorsByNameComeFromEveryHospitalInOneList() {
        DoctorFragBinding binding = open("", "1");
        RecyclerView list = binding.doctorLists;
        // Names from several hospitals must appear together in the one list.
        Screens.waitFor(() -> names(list).containsAll(Arrays.asList("王建国", "刘洋", "孙立")));
        binding.search.setText("赵");
        Screens.waitFor(() -> names(list).equals(Arrays.asList("赵敏")));
        // The row must also show the hospital of the doctor it lists.
        assertEquals("示例市眼科医院", ((DoctorItemBinding) Ui.rows(list).get(0)).doctorHospital.getText().toString());
    }
}
