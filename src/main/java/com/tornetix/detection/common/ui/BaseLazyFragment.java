package com.tornetix.detection.common.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;

/**
 * Base of the tab fragments that MainAct shows and hides. Each time the fragment becomes visible
 * (created visible, un-hidden, or made the visible page) it calls initImmersionBar(), so the
 * status bar takes this fragment's style.
 */
public class BaseLazyFragment extends Fragment {

    protected ImmersionBar mImmersionBar;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isImmersionBarEnabled() && getUserVisibleHint() && !isHidden()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isImmersionBarEnabled() && getActivity() != null) {
            initImmersionBar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isImmersionBarEnabled() && getActivity() != null && getView() != null) {
            initImmersionBar();
        }
    }

    /**
     * Creates mImmersionBar for this fragment and applies it. Subclasses add their style after
     * calling super.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
}
