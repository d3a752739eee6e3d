/*
 * Holds the binding and the selected doctor's item view model for a details screen, with data
 * exposed as a public field; the reservation handler is not implemented and only shows an
 * in-development toast.
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityDoctorDetailsBinding;
import com.tornetix.detection.module.hospital.viewModel.DoctorItemVM;

public class DoctorDetailsCtrl {
    private ActivityDoctorDetailsBinding binding;
    public DoctorItemVM data;

    public DoctorDetailsCtrl(ActivityDoctorDetailsBinding binding,DoctorItemVM vm) {
        this.binding = binding;
        this.data = vm;
    }

    public void reservation(View v){
        ToastUtil.toast("功能开发中...");
    }
}
