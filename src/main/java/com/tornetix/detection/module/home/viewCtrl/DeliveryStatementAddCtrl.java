/*
 * Backs the form for filling in and sending an inspection slip. On construction it prefills
 * patient name and phone from the stored OauthMo. It also starts an asynchronous fetch of the
 * default postal address. A tab listener keeps vm's type at tab position plus one. Picker buttons
 * open routes or a time picker that write back into vm. delivery() then sends vm's contents by one
 * of two requests, chosen by type: type 1 (the first tab) uses the manual pickup request with
 * salesman fields, and any other type uses the SF home pickup request.
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.app.Activity;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityDeliveryStatementAddBinding;
import com.tornetix.detection.module.home.viewModel.DeliveryAddVM;
import com.tornetix.detection.module.home.viewModel.receive.BaseAddr;
import com.tornetix.detection.module.home.viewModel.receive.EmsAddr;
import com.tornetix.detection.module.home.viewModel.submit.SenderManSub;
import com.tornetix.detection.module.home.viewModel.submit.SenderSFSub;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HomeService;
import com.tornetix.detection.network.entity.ResultData;
import com.tornetix.detection.utils.DateUtil;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 填写检验通知单
 */
public class DeliveryStatementAddCtrl {

    private ActivityDeliveryStatementAddBinding binding;
    /**
     * vm holds all form state; both submit paths read it, and the pickers and address fetch write
     * it.
     */
    public DeliveryAddVM vm;

    public DeliveryStatementAddCtrl(final ActivityDeliveryStatementAddBinding binding) {
        this.binding = binding;
        // The stored OauthMo is read without a null check, so the login entity is expected to be
        // saved before this screen opens.
        OauthMo oauthMo = SharedInfo.getInstance().getEntity(OauthMo.class);
        vm = new DeliveryAddVM();
        // 类型与选项卡位置对应：位置 + 1
        vm.setType(binding.slidingTabs.getSelectedTabPosition() + 1);
        vm.setPatientName(oauthMo.getRealname());
        vm.setPhone(oauthMo.getUsername());

        // The fetch is asynchronous, so the receiving address appears in vm some time after the
        // constructor returns.
        findEmsAddress();
        binding.slidingTabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vm.setType(tab.getPosition() + 1);
                // Position 0 (type 1, manual) shows the stvDeliver row, and every other tab hides
                // it.
                if (tab.getPosition() == 0) {
                    binding.stvDeliver.setVisibility(View.VISIBLE);
                } else {
                    binding.stvDeliver.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 获取默认邮政地址
     */
    private void findEmsAddress() {
        // Only a non-null body whose status is "1" updates vm; other replies leave the receiving
        // address as it was.
        GMPatitentClient.getService(HomeService.class).findDefaultEmsAddress().enqueue(new RequestCallBack<BaseAddr<EmsAddr>>() {
            @Override
            public void onSuccess(Call<BaseAddr<EmsAddr>> call, Response<BaseAddr<EmsAddr>> response) {
                if (response.body() != null) {
                    BaseAddr<EmsAddr> baseAddr = response.body();
                    if (baseAddr.getStatus().equals("1")) {
                        EmsAddr ems = baseAddr.getData();
                        String province= ems.getParam5();
                        String city = ems.getParam6();
                        String area = ems.getParam7();
                        String street = ems.getParam1();
                        String info =ems.getParam2();
                        String tel=ems.getParam3();
                        // The parts are joined with no separators. For example, province "P", city
                        // "C", area "A", street "S", info "I" and tel "T" give "PCASI( 电话：T)".
                        vm.setReceiAddress(province+city+area+street+info+"( 电话："+tel +")");
                    }
                }
            }
        });
    }


    /**
     * 选择业务员
     */
    public void selectSaleman(View v) {
        // Request code 7000 identifies the salesman-selection result when it returns to the
        // activity.
        Routers.openForResult(Util.getActivity(v), RouterUrl.getRouterUrl("appCommon/toDeliverySelectSaleman"), 7000);
    }

    /**
     * 选择派件地址
     */
    public void selectAddress(View v) {
        // Request code 6000 identifies the address-entry result.
        Routers.openForResult(Util.getActivity(v), RouterUrl.getRouterUrl("appCommon/toDeliveryAddressAdd"), 6000);
    }

    /**
     * Each selectTime call builds a new picker and replaces the reference to the previous one.
     */
    private TimePickerView pvTime;

    /**
     * 选择时间
     */
    public void selectTime(final View v) {

        pvTime = new TimePickerBuilder(Util.getActivity(v), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is turned into text by DateUtil at SECOND precision, and that
                // text is what both submit payloads send as sendTimeStr.
                vm.setTime(DateUtil.getTime(DateUtil.Format.SECOND, date));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .setDividerColor(Color.DKGRAY)
                .setTitleText("寄件时间")
                .setTitleSize(14)
                .setSubCalSize(14)
                .setContentTextSize(14)
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();

        // With setOutSideCancelable(false) as well, neither the back key nor a tap outside closes
        // the picker.
        pvTime.setKeyBackCancelable(false);//系统返回键监听屏蔽掉
        pvTime.show();
    }


    //======================提交================
    public void delivery(View view) {

        // Type comes from the tab listener. For example, tab 0 gives type 1 and the manual
        // request, and tab 1 gives type 2 and the SF request.
        if (vm.getType() == 1) {
            deliveryWithManural();
        } else {
            deliveryWithSFHome();
        }
    }

    /**
     * 顺风上门取件
     */
    private void deliveryWithSFHome() {
        SenderSFSub senderSFSub = new SenderSFSub();
        // The token is filled only when the "isLand" flag is true; otherwise an empty string is
        // sent.
        senderSFSub.setToken(SharedInfo.getInstance().getValue("isLand", false) ?
                SharedInfo.getInstance().getEntity(OauthMo.class).getToken() : "");
        // The order id and company are sent as empty strings, and param2 repeats the patient
        // phone.
        senderSFSub.setInspectionOrderId("");
        senderSFSub.setSendType(vm.getType() + "");
        senderSFSub.setSenderName(vm.getSenderName());
        senderSFSub.setSenderCompany("");
        senderSFSub.setSenderMobile(vm.getPhone());
        senderSFSub.setSenderProvinceName(vm.getProvince());
        senderSFSub.setSenderCityName(vm.getCity());
        senderSFSub.setSenderExpAreaName(vm.getArea());
        senderSFSub.setSenderAddress(vm.getDetailAddress());
        senderSFSub.setSendTimeStr(vm.getTime());
        senderSFSub.setRemark(vm.getRemark());
        senderSFSub.setParam2(vm.getPhone());

        GMPatitentClient.getService(HomeService.class).deliveryWithSFHome(senderSFSub)
                .enqueue(new RequestCallBack<ResultData>() {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                        if (response.body() != null) {
                            ResultData resultData = response.body();
                            // Status "1" counts as success: a toast is shown and the activity
                            // found from the binding root is finished. Any other status shows
                            // errorInfo only when it is non-empty, and a null body does nothing.
                            if (resultData.getStatus().equals("1")) {
                                ToastUtil.toast("添加成功");
                                Activity activity = Util.getActivity(binding.getRoot());
                                activity.finish();
                            } else {
                                if (!TextUtil.isEmpty(resultData.getErrorInfo())) {
                                    ToastUtil.toast(resultData.getErrorInfo());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(Call<ResultData> call, Response<ResultData> response) {
                        // Failure handling is left entirely to RequestCallBack's default.
                        super.onFailed(call, response);
                    }
                });
    }

    /**
     * 手动取件
     */
    private void deliveryWithManural() {
        // Unlike the SF payload, this one also sends the selected salesman's id, name and phone
        // and sets no inspection order id. The token rule and the success and error handling match
        // deliveryWithSFHome.
        SenderManSub senderManSub = new SenderManSub();
        senderManSub.setToken(SharedInfo.getInstance().getValue("isLand", false) ?
                SharedInfo.getInstance().getEntity(OauthMo.class).getToken() : "");
        senderManSub.setSendType(vm.getType() + "");
        senderManSub.setSenderName(vm.getSenderName());
        senderManSub.setSenderCompany("");
        senderManSub.setSenderMobile(vm.getPhone());
        senderManSub.setSenderProvinceName(vm.getProvince());
        senderManSub.setSenderCityName(vm.getCity());
        senderManSub.setSenderExpAreaName(vm.getArea());
        senderManSub.setSenderAddress(vm.getDetailAddress());
        senderManSub.setSendUserId(vm.getSalemanId());
        senderManSub.setSendUserName(vm.getSalemanName());
        senderManSub.setSendUserPhone(vm.getSalemanPhone());
        senderManSub.setSendTimeStr(vm.getTime());
        senderManSub.setRemark(vm.getRemark());
        senderManSub.setParam2(vm.getPhone());

        GMPatitentClient.getService(HomeService.class).deliveryWithManural(senderManSub)
                .enqueue(new RequestCallBack<ResultData>() {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                        if (response.body() != null) {
                            ResultData resultData = response.body();
                            if (resultData.getStatus().equals("1")) {
                                ToastUtil.toast("添加成功");
                                Activity activity = Util.getActivity(binding.getRoot());
                                activity.finish();
                            } else {
                                if (!TextUtil.isEmpty(resultData.getErrorInfo())) {
                                    ToastUtil.toast(resultData.getErrorInfo());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(Call<ResultData> call, Response<ResultData> response) {
                        super.onFailed(call, response);
                    }
                });

    }
}
