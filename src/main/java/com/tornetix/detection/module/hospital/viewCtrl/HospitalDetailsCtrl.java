/*
 * Drives the hospital details screen: the constructor prepares the map and geocoder, then fetches
 * the hospital by id through HospitalService. A successful response with status "1" fills the
 * HospitalDetailsVM for data binding. It also loads the hospital picture into the bound image view
 * with Glide and starts an async geocode of the address. The geocode callback then centres the map
 * on the first match and moves the single marker there. allDoctor opens the doctor list for the
 * same hospital id through the router.
 */
package com.tornetix.detection.module.hospital.viewCtrl;

import android.app.Activity;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tornetix.detection.R;
import com.tornetix.detection.common.GlideRoundTransform;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityHosiptalDetailsBinding;
import com.tornetix.detection.module.home.BannerLogic;
import com.tornetix.detection.module.hospital.AMapUtil;
import com.tornetix.detection.module.hospital.ui.activity.HospitalDetailsAct;
import com.tornetix.detection.module.hospital.viewModel.HospitalDetailsVM;
import com.tornetix.detection.module.hospital.viewModel.receive.HospitalInfo;
import com.tornetix.detection.module.hospital.viewModel.receive.HospitalRec;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HospitalService;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import retrofit2.Call;
import retrofit2.Response;

/**
 * initMap registers this object as the geocode listener, so address lookups come back through
 * onGeocodeSearched below.
 */
public class HospitalDetailsCtrl implements GeocodeSearch.OnGeocodeSearchListener {
    public HospitalDetailsVM viewModel;
    private ActivityHosiptalDetailsBinding binding;
    private HospitalInfo hospitalInfo;
    private String id;

    private MapView mapView;
    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    private Marker geoMarker;
    private String addressName;
    private Activity activity;

    public HospitalDetailsCtrl(ActivityHosiptalDetailsBinding binding, String id, HospitalDetailsAct act) {
        this.binding = binding;
        this.id = id;
        this.activity = act;
        viewModel = new HospitalDetailsVM();
        // initMap must run before the request because it creates geocoderSearch and the marker,
        // which the response and geocode callbacks use.
        initMap();
        requestHospitalDetails(id);
    }

    private void requestHospitalDetails(String id) {
        // An empty id sends no request, so the view model stays unset and the marker never gets a
        // position.
        if (TextUtil.isEmpty(id)) {
            return;
        }
        GMPatitentClient.getService(HospitalService.class)
                .getHospitalDetails(id)
                .enqueue(new RequestCallBack<HospitalInfo>() {
                    @Override
                    public void onSuccess(Call<HospitalInfo> call, Response<HospitalInfo> response) {
                        if (response.body() != null) {
                            hospitalInfo = response.body();
                            // Only status "1" counts as success. Any other status shows the
                            // server's error text as a toast, and only when that text is not
                            // empty.
                            if (hospitalInfo.getStatus().equals("1")) {
                                HospitalRec hospital = hospitalInfo.getHospital();
                                // Only the first entry of the combined picture list is shown. An
                                // empty imgUrl is stored as an empty string.
                                viewModel.setImgUrl(TextUtil.isEmpty(hospital.getImgUrl()) ? "" : BannerLogic.combinePicsFromNet(hospital.getImgUrl()).get(0));
                                viewModel.setName(hospital.getName());
                                viewModel.setIntroduce(hospital.getIntroduce());
                                // Empty optional fields fall back to "暂无". Phone, bus route and
                                // address also get their label prefix, so an empty phone becomes
                                // "电话：暂无".
                                viewModel.setLevel(TextUtil.isEmpty(hospital.getLevel()) ? "暂无" : hospital.getLevel());
                                viewModel.setProperty(TextUtil.isEmpty(hospital.getProperty()) ? "暂无" : hospital.getProperty());
                                viewModel.setPhone("电话：" + (TextUtil.isEmpty(hospital.getPhone()) ? "暂无" : hospital.getPhone()));
                                viewModel.setLine("公交路线：" + (TextUtil.isEmpty(hospital.getLine()) ? "暂无" : hospital.getLine()));
                                viewModel.setAddress("地址：" + (TextUtil.isEmpty(hospital.getAddress()) ? "暂无" : hospital.getAddress()));

                                // The same default picture serves as both placeholder and error
                                // image, so the image view always shows something.
                                RequestOptions requestOptions = new RequestOptions()
                                        .error(R.mipmap.default_hospital_picture)
                                        .placeholder(R.mipmap.default_hospital_picture)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL) // 全部缓存策略
                                        .transform(new GlideRoundTransform(Util.getActivity(binding.getRoot()), 2));
                                // thumbnail(0.1f) first shows a copy at a tenth of the size while
                                // the full image loads.
                                Glide.with(Util.getActivity(binding.getRoot())).load(viewModel.getImgUrl())
                                        .thumbnail(0.1f)
                                        .apply(requestOptions)
                                        .into(binding.hospitalImg);

                                // The raw address is geocoded, not the labelled text set on the
                                // view model, and no city is passed.
                                GeocodeQuery geocodeQuery = new GeocodeQuery(hospital.getAddress(), ""/*cityCode*/);// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
                                geocoderSearch.getFromLocationNameAsyn(geocodeQuery);
                            } else {
                                if (!TextUtil.isEmpty(hospitalInfo.getErrorInfo()))
                                    ToastUtil.toast(hospitalInfo.getErrorInfo());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<HospitalInfo> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * 所有医生
     */
    public void allDoctor(View v) {
        // The doctor list is opened in browse mode. For example, id "12" gives
        // "appCommon/doctorLists?id=12&type=0&forResult=false" before RouterUrl.getRouterUrl.
        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl(String.format("appCommon/doctorLists?id=%1$s&type=%2$s&forResult=%3$s", id, "0", false)));
    }

    private void initMap() {
        mapView = binding.mapView;
        // The marker is created once with its icon centred on its point but with no position.
        // onGeocodeSearched places it later.
        if (aMap == null) {
            aMap = mapView.getMap();
            geoMarker = aMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory
                            .defaultMarker(240.0f)));
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        geocoderSearch = new GeocodeSearch(activity);
        geocoderSearch.setOnGeocodeSearchListener(this);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int code) {
        // 1000 表示查询成功
        if (code == 1000) {
            // A result with no addresses is ignored, leaving the camera and marker where they
            // were.
            if (result != null && result.getGeocodeAddressList() != null
                    && result.getGeocodeAddressList().size() > 0) {
                // Only the first match is used: the camera animates to it at zoom level 15, and
                // the marker moves to the same point.
                GeocodeAddress address = result.getGeocodeAddressList().get(0);
                aMap.animateCamera(CameraUpdateFactory
                        .newLatLngZoom(AMapUtil.convertToLatLng(address.getLatLonPoint()), 15));
                geoMarker.setPosition(AMapUtil.convertToLatLng(address
                        .getLatLonPoint()));
                addressName = "经纬度值:" + address.getLatLonPoint() + "\n位置描述:"
                        + address.getFormatAddress();
            }
        }
    }

    /**
     * This class only requests forward geocoding, so reverse-geocode results have nothing to do
     * here.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int code) {

    }
}
