/*
 * Builds the doctor list screen: newInstance packs id, type and forResult into the fragment
 * arguments, and onCreateView reads them back to create a DoctorCtrl that drives the inflated
 * layout.
 */
package com.tornetix.detection.module.hospital.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseFragment;
import com.tornetix.detection.databinding.DoctorFragBinding;
import com.tornetix.detection.module.hospital.viewCtrl.DoctorCtrl;

public class DoctorFrag extends BaseFragment {

    private DoctorFragBinding binding;
    private DoctorCtrl doctorCtrl;

    /**
     * Values travel in the arguments Bundle rather than in fields because the framework recreates
     * fragments through the no-argument constructor with their saved arguments, so DoctorFrag has
     * to be built through this method for onCreateView to find them.
     */
    public static DoctorFrag newInstance(String id, String type, boolean forResult) {
        DoctorFrag fragment = new DoctorFrag();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
        bundle.putBoolean("forResult", forResult);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.doctor_frag,
                null, false);
        String id = getArguments().getString("id");
        String type = getArguments().getString("type");
        boolean forResult = getArguments().getBoolean("forResult");
        // A new controller is made with each view, so the page and the loaded items live only as
        // long as this view.
        doctorCtrl = new DoctorCtrl(binding, id, type, forResult, getActivity());
        binding.setViewCtrl(doctorCtrl);
        return binding.getRoot();
    }
}
