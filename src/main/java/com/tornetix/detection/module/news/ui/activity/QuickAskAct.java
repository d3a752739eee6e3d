/*
 * Quick-ask screen. QuickAskCtrl gets the binding and this activity, and initTagLists fills the
 * tags container from a list of TagBean.
 */
package com.tornetix.detection.module.news.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.TextView;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityQuickAskBinding;
import com.tornetix.detection.module.news.viewCtrl.QuickAskCtrl;
import com.tornetix.detection.module.news.viewModel.receive.TagBean;
import com.github.mzule.activityrouter.annotation.Router;

import java.util.List;

/**
 * Quick ask: the hot tags and the button that starts a question to a doctor.
 */
@Router(value = "newsInfo/quickAsk")
public class QuickAskAct extends BaseActivity {

    private ActivityQuickAskBinding binding;
    private QuickAskCtrl quickAskCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_ask);
        quickAskCtrl = new QuickAskCtrl(binding, this);
        binding.setViewCtrl(quickAskCtrl);
        initTitleBar(binding.toolbar, binding.topView);
    }

    /**
     * Shows one line per hot tag.
     */
    public void initTagLists(List<TagBean> tags) {
        // Old rows are cleared first, so a second call replaces the tags instead of appending to
        // them. An empty list leaves the container empty, and a null list throws at the loop after
        // the clearing.
        binding.tags.removeAllViews();
        for (TagBean tag : tags) {
            // Each tag gets a default-styled TextView that shows only its name, e.g. three tags
            // give three views.
            TextView tv = new TextView(this);
            tv.setText(tag.getName());
            binding.tags.addView(tv);
        }
    }
}
