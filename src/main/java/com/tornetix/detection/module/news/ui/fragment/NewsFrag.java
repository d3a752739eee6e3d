/*
 * News tab fragment. It binds a NewsCtrl to its layout and nests a HotReplyFrag in its container
 * through the child fragment manager.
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
import com.tornetix.detection.databinding.NewsFragBinding;
import com.tornetix.detection.module.news.viewCtrl.NewsCtrl;

/**
 * The news tab: the quick-ask button and, below it, the hot questions list (HotReplyFrag).
 */
public class NewsFrag extends BaseFragment {

    private NewsFragBinding binding;
    private NewsCtrl newsCtrl;

    public static NewsFrag newInstance() {
        return new NewsFrag();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the root is returned for the system to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.news_frag, null, false);
        newsCtrl = new NewsCtrl(binding);
        binding.setViewCtrl(newsCtrl);
        // Added only when the container is empty, so a child restored after recreation is not
        // doubled.
        if (getChildFragmentManager().findFragmentById(R.id.container) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container, HotReplyFrag.newInstance()).commitAllowingStateLoss();
        }
        return binding.getRoot();
    }
}
