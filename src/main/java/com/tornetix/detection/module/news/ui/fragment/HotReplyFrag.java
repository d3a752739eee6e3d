/*
 * Fragment that inflates the hot questions layout and binds a HotReplyCtrl to it. When the
 * keyboard's search action fires, it passes the trimmed search text to the controller.
 */
package com.tornetix.detection.module.news.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseFragment;
import com.tornetix.detection.databinding.HotReplyFragBinding;
import com.tornetix.detection.module.news.viewCtrl.HotReplyCtrl;

/**
 * The hot questions list; the search action of its search field sets the keyword.
 */
public class HotReplyFrag extends BaseFragment {

    private HotReplyFragBinding binding;
    private HotReplyCtrl hotReplyCtrl;

    public static HotReplyFrag newInstance() {
        return new HotReplyFrag();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached, since the fragment manager adds the returned
        // root to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.hot_reply_frag, null, false);
        hotReplyCtrl = new HotReplyCtrl(binding);
        binding.setViewCtrl(hotReplyCtrl);
        binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action lets
                // its default handling run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed, so "  cough " searches for "cough", and a blank field sends an
                    // empty keyword.
                    hotReplyCtrl.setKeyword(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        return binding.getRoot();
    }
}
