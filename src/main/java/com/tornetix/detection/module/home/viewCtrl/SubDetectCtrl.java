/*
 * Edits the sub-items of one section. selectData loads the section item's small entries into the
 * model and marks each with the section's left/right flag. toSubmit writes the model's
 * after-selection data back to that same section item and closes the activity. selectData must run
 * before toSubmit, since itemVM is null until then.
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.app.Activity;
import android.view.View;

import com.tornetix.detection.databinding.ActivitySubDetectBinding;
import com.tornetix.detection.module.home.viewModel.MSectionItemVM;
import com.tornetix.detection.module.home.viewModel.MSubContentItemVM;
import com.tornetix.detection.module.home.viewModel.MSubModel;
import com.tornetix.detection.utils.Util;

import java.util.List;

public class SubDetectCtrl {
    private ActivitySubDetectBinding binding;

    public MSubModel viewModel;
    private int position;


    public SubDetectCtrl(ActivitySubDetectBinding binding) {
        this.binding = binding;
        this.viewModel = new MSubModel();
    }

    public MSectionItemVM itemVM;

    public void toSubmit(View v) {
        forResultBack(Util.getActivity(v));
    }

    public void forResultBack(Activity activity) {
        itemVM.setSmall(viewModel.getAfterSelectData());
        activity.finish();
    }

    public void selectData(MSectionItemVM itemVM, int position) {
        this.itemVM = itemVM;
        this.position = position;
        boolean isLeftRight=this.itemVM.isHasLeftRight();
        viewModel.setHasLeftRight(isLeftRight);
        List<MSubContentItemVM> small=this.itemVM.getSmall();
        if (small!=null&&small.size()>0) {
            // The same item objects are added, and the model's list is not cleared first, so a
            // second call appends them again.
            for (MSubContentItemVM contentItemVM : small) {
                contentItemVM.setHasLeftRight(isLeftRight);
                viewModel.items.add(contentItemVM);
            }
        }
    }
}
