/*
 * Shows the Mine tab through a MineCtrl bound to the layout and reloads the profile each time the
 * tab becomes visible. Both onResume and onHiddenChanged call initMineInfo, so fresh data comes
 * whether the fragment returns with its activity or is shown again after being hidden.
 */
package com.tornetix.detection.module.mine.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.detection.R;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.ui.BaseFragment;
import com.tornetix.detection.databinding.MineFragBinding;
import com.tornetix.detection.module.mine.viewCtrl.MineCtrl;
import com.github.mzule.activityrouter.router.Routers;

/**
 * The Mine tab of MainAct (shown only when signed in). The profile is read again whenever the tab
 * comes back, so edits made on other screens show.
 */
public class MineFrag extends BaseFragment {

    private MineFragBinding binding;
    private MineCtrl mineCtrl;

    public static MineFrag newInstance() {
        return new MineFrag();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout params are not applied to the
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_frag, null, false);
        mineCtrl = new MineCtrl(binding);
        binding.setViewCtrl(mineCtrl);
        binding.setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Routers.open(getActivity(), RouterUrl.getRouterUrl("userInfoManage/userSetting"));
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mineCtrl.initMineInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the tab is switched by hiding and showing, onResume does not run again, so this is
        // the path that refreshes it.
        if (!hidden) {
            mineCtrl.initMineInfo();
        }
    }
}
