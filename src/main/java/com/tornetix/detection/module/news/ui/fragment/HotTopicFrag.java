/*
 * Inflates the hot topic layout through data binding, builds a HotTopicCtrl over that binding and
 * hands it to the layout as its view controller. Loading, paging and list state all live in the
 * controller, so the fragment itself only connects the view and the controller.
 */
package com.tornetix.detection.module.news.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseFragment;
import com.tornetix.detection.databinding.HotTopicFragBinding;
import com.tornetix.detection.module.news.viewCtrl.HotTopicCtrl;

public class HotTopicFrag extends BaseFragment {

    private HotTopicFragBinding binding;
    private HotTopicCtrl hotTopicCtrl;

    public static HotTopicFrag newInstance() {
        return new HotTopicFrag();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hot_topic_frag, null, false);
        // A new controller is made on every onCreateView, so a recreated view starts again at page
        // 1 with an empty list.
        hotTopicCtrl = new HotTopicCtrl(binding);
        binding.setViewCtrl(hotTopicCtrl);
        return binding.getRoot();
    }

}
