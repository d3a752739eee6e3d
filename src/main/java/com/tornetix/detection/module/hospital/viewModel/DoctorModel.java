/*
 * Holds the observable doctor list that a data-bound RecyclerView renders with the doctor_item
 * layout, and handles taps on its rows. The forResult flag chosen at construction decides what a
 * tap does. It either returns the chosen doctor to the calling screen or opens DoctorDetailsAct
 * for that doctor.
 */
package com.tornetix.detection.module.hospital.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.detection.module.hospital.ui.activity.DoctorDetailsAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DoctorModel {

    public final ObservableList<DoctorItemVM> items = new ObservableArrayList<>();

    // BR.item 为条目布局绑定变量的 id
    public final ItemBinding<DoctorItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.doctor_item);

    public int type = 0;
    private boolean forResult;//为true时返回所选医生，为false时跳转到医生详情页面
    private Activity activity;


    public DoctorModel(boolean forResult, Activity activity) {
        this.forResult = forResult;
        this.activity = activity;
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A position outside items throws inside get. The exception is logged and the tap is
            // ignored instead of crashing.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, DoctorItemVM doctorDetails) {
            // Result mode hands back doctor id and name plus hospital name and id, then closes the
            // activity. The caller must have started this screen for a result to receive them.
            if (forResult) {
                Intent intent = new Intent();
                intent.putExtra("doctorId", doctorDetails.getId());
                intent.putExtra("doctorName", doctorDetails.getName());
                intent.putExtra("hospitalName", doctorDetails.getHospital());
                intent.putExtra("hospitalId", doctorDetails.getHospitalId());
                activity.setResult(activity.RESULT_OK, intent);
                activity.finish();
            } else {
                Intent intent = new Intent();
                intent.setClass(activity, DoctorDetailsAct.class);
                Bundle bundle = new Bundle();
                // The doctor is nested in a Bundle stored under "bundle", so the details screen
                // must read that bundle first and then "doctorDetails". putSerializable requires
                // DoctorItemVM to be Serializable.
                bundle.putSerializable("doctorDetails", doctorDetails);
                intent.putExtra("bundle", bundle);
                activity.startActivity(intent);
            }
        }
    };

}
