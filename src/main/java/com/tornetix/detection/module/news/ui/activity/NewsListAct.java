/*
 * Screen that shows its layout with a title bar and puts a HotTopicFrag in the content container.
 */
package com.tornetix.detection.module.news.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityNewsListBinding;
import com.tornetix.detection.module.news.ui.fragment.HotTopicFrag;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * The health-news list: a HotTopicFrag under the toolbar.
 */
@Router(value = "newsInfo/newsHealthLists")
public class NewsListAct extends BaseActivity {

    private ActivityNewsListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_list);
        initTitleBar(binding.toolbar, binding.topView);
        // Only on a first start: after a recreation the fragment manager restores the old
        // fragment, and adding another would put two lists in the same container.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss lets the add go through even after state was saved.
            getSupportFragmentManager().beginTransaction().add(R.id.content, HotTopicFrag.newInstance()).commitAllowingStateLoss();
        }
    }
}
