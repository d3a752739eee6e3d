/*
 * Builds the hospital list screen inside its host activity: newInstance stores forResult, canBack
 * and title as arguments, and onCreateView turns them into a HospitalCtrl bound to the layout.
 * onViewCreated then wires the back button and the toolbar spacing once the view exists, and
 * initImmersionBar sets dark status-bar icons.
 */
package com.tornetix.detection.module.hospital.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseLazyFragment;
import com.tornetix.detection.databinding.HospitalFragBinding;
import com.tornetix.detection.module.hospital.viewCtrl.HospitalCtrl;
import com.gyf.barlibrary.ImmersionBar;

public class HospitalFrag extends BaseLazyFragment {

    private HospitalFragBinding binding;
    private HospitalCtrl hospitalCtrl;

    public static HospitalFrag newInstance(boolean forResult, boolean canBack, String title) {
        HospitalFrag fragment = new HospitalFrag();
        Bundle bundle = new Bundle();
        bundle.putBoolean("forResult", forResult);
        bundle.putBoolean("canBack", canBack);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hospital_frag, null, false);
        // The fragment itself is passed so the controller can reach its activity when it builds
        // the view model.
        hospitalCtrl = new HospitalCtrl(binding, getArguments().getBoolean("forResult"), getArguments().getBoolean("canBack"), getArguments().getString("title"), this);
        binding.setViewCtrl(hospitalCtrl);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Finishing the host closes the whole screen, since this fragment is the only thing
        // HospitalsAct puts in it.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // Offsets the toolbar by the status-bar height so its content sits below the status bar.
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
    }

    @Override
    protected void initImmersionBar() {
        // The base call runs only when no bar exists yet, so repeated calls reuse the same bar and
        // just reapply the dark icons.
        if (mImmersionBar == null) {
            super.initImmersionBar();
        }
        if (mImmersionBar != null) {
            mImmersionBar
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }
}
