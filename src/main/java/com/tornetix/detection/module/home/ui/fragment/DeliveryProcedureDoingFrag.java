/*
 * Shows the in-progress procedure list for one delivery. The id given to newInstance is kept in
 * the arguments and passed to a ProcedureDoingCtrl when the view is built.
 */
package com.tornetix.detection.module.home.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseFragment;
import com.tornetix.detection.databinding.ProcedureDoingFragBinding;
import com.tornetix.detection.module.home.viewCtrl.ProcedureDoingCtrl;

public class DeliveryProcedureDoingFrag extends BaseFragment {

    private ProcedureDoingFragBinding binding;
    private ProcedureDoingCtrl procedureDoingCtrl;

    /**
     * The id is stored in the arguments Bundle rather than a field, so it is still there after the
     * framework recreates the fragment.
     */
    public static DeliveryProcedureDoingFrag newInstance(String id) {
        DeliveryProcedureDoingFrag deliveryProcedureDoingFrag = new DeliveryProcedureDoingFrag();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        deliveryProcedureDoingFrag.setArguments(bundle);
        return deliveryProcedureDoingFrag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null parent and false attach flag leave it to the fragment manager to attach the
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.procedure_doing_frag, null, false);
        procedureDoingCtrl = new ProcedureDoingCtrl(binding, getArguments().getString("id"));
        binding.setViewCtrl(procedureDoingCtrl);
        return binding.getRoot();
    }
}
