/*
 * Drives the home tab: a HomeCtrl is bound to the layout, and the city label in its view model
 * tracks location results. The fragment listens on the default EventBus between onStart and
 * onStop. A successful LocationEvent copies the city from GiantApplication.city. A permission
 * failure asks for fine-location access. onResume shows a placeholder until a city is known.
 */
package com.tornetix.detection.module.home.ui.fragment;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocation;
import com.tornetix.detection.GiantApplication;
import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseLazyFragment;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.databinding.HomeFragBinding;
import com.tornetix.detection.module.home.event.LocationEvent;
import com.tornetix.detection.module.home.viewCtrl.HomeCtrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFrag extends BaseLazyFragment {

    private HomeFragBinding binding;
    private HomeCtrl homeCtrl;

    public static HomeFrag newInstance() {
        return new HomeFrag();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreateView runs before onStart, so homeCtrl is already set when the first event can
        // arrive.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering in onStop keeps events from reaching a fragment that is no longer visible.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery makes the view-model update run on the UI thread, whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoc(LocationEvent event) {
        if (event.isSuccess()) {
            // The event carries only success and an error code; the city itself is read from the
            // shared application field.
            homeCtrl.vm.setCity(GiantApplication.city);
        } else {
            // Only the permission error triggers a request; any other failure leaves the current
            // label unchanged.
            if (event.getErrCode() == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
                reqLocPermisson();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_frag, null, false);
        homeCtrl = new HomeCtrl(binding);
        binding.setViewCtrl(homeCtrl);
        return binding.getRoot();
    }

    @Override
    protected void initImmersionBar() {
        // The base setup runs only when no bar exists yet, and the dark status-bar font is applied
        // either way.
        if (mImmersionBar == null) {
            super.initImmersionBar();
        }
        if (mImmersionBar != null) {
            mImmersionBar
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty city shows "定位中..." (locating) until a successful LocationEvent replaces it.
        homeCtrl.vm.setCity(TextUtil.isEmpty(GiantApplication.city) ? "定位中..." : GiantApplication.city);
    }

    private void reqLocPermisson() {
        // The dialog is asked for only when fine location is not granted yet. The result goes to
        // the hosting activity under request code 6.
        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 6);
        }
    }
}
