/*
 * Shows the completed-procedure list for one delivery. The id passed to newInstance travels in the
 * fragment's arguments and is handed to a ProcedureCompletedCtrl when the view is created.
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
import com.tornetix.detection.databinding.ProcedureCompletedFragBinding;
import com.tornetix.detection.module.home.viewCtrl.ProcedureCompletedCtrl;

public class DeliveryProcedureCompletFrag extends BaseFragment {

    private ProcedureCompletedFragBinding binding;
    private ProcedureCompletedCtrl procedureCompletedCtrl;

    /**
     * The id is kept in the arguments Bundle, which the framework restores on recreation, so the
     * fragment should be created through this factory.
     */
    public static DeliveryProcedureCompletFrag newInstance(String id) {
        DeliveryProcedureCompletFrag deliveryProcedureCompletFrag = new DeliveryProcedureCompletFrag();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        deliveryProcedureCompletFrag.setArguments(bundle);
        return deliveryProcedureCompletFrag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and attachToParent false; the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.procedure_completed_frag, null, false);
        // getArguments() is only non-null when the fragment came from newInstance.
        procedureCompletedCtrl = new ProcedureCompletedCtrl(binding, getArguments().getString("id"));
        binding.setViewCtrl(procedureCompletedCtrl);
        return binding.getRoot();
    }
}
