/*
 * Runs the reservation confirmation step: it fills the form's view model from the stored login
 * profile, lets the user pick a hospital, a doctor and a sampling date, and builds the order
 * payload at payment time. The chosen detection sections reach it through setItemsEvent, which
 * must be called before payMoney's delayed task runs. payMoney opens the delivery screen first.
 * After 500 ms it turns the section list, the vm fields and the application-wide location into
 * JSON and posts that as a sticky SectionDataEvent.
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.detection.GiantApplication;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.databinding.ActivityReversationConfirmBinding;
import com.tornetix.detection.module.home.event.SectionDataEvent;
import com.tornetix.detection.module.home.event.SectionItemsEvent;
import com.tornetix.detection.module.home.viewModel.MSectionItemVM;
import com.tornetix.detection.module.home.viewModel.MSubContentItemVM;
import com.tornetix.detection.module.home.viewModel.ReservationConfirmVM;
import com.tornetix.detection.module.home.viewModel.submit.Big;
import com.tornetix.detection.module.home.viewModel.submit.BigList;
import com.tornetix.detection.module.home.viewModel.submit.LocationSub;
import com.tornetix.detection.module.home.viewModel.submit.Qt;
import com.tornetix.detection.module.home.viewModel.submit.Yy;
import com.tornetix.detection.module.home.viewModel.submit.Zy;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.utils.DateUtil;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReservationConfirmCtrl {

    private ActivityReversationConfirmBinding binding;
    public ReservationConfirmVM vm;
    /**
     * Holds the section list chosen on the previous screen; payMoney's delayed task reads it at
     * run time, not at click time.
     */
    private SectionItemsEvent itemsEvent;
    /**
     * Replaced by a new picker on every selectTime call.
     */
    private TimePickerView pvTime;

    public ReservationConfirmCtrl(ActivityReversationConfirmBinding binding) {
        this.binding = binding;

        this.vm = new ReservationConfirmVM();

        // The profile is read only when the stored "isLand" flag is true; otherwise name, phone
        // and address are not set here.
        if (SharedInfo.getInstance().getValue("isLand", false)) {
            OauthMo info = SharedInfo.getInstance().getEntity(OauthMo.class);
            vm.setPatientName(info.getRealname());
            vm.setContactPhone(info.getUsername());
            vm.setContactAddress(info.getAddress());
        }


    }

    /**
     * Opens the delivery route first, then queues the payload build on the calling thread's
     * looper, so the event always follows the navigation.
     */
    public void payMoney(final View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/reservationDetectionToDelivery?id=%1$s&type=%2$s", null, "0")));

        // The event goes out 500 ms later, sticky, so the screen opened above gets it even when it
        // registers later still.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The list is converted here, inside the delayed task, so any vm change made
                // before it fires, such as a newly picked time, is included.
                String result = convertSubmitData(itemsEvent.getList());
                Log.e("=============", result);
                EventBus.getDefault().postSticky(new SectionDataEvent(result));
            }
        }, 500);

    }

    /**
     * Builds a BigList in which each section with any positive left, right or number count becomes
     * one Big. For sections with left/right choice, each sub flagged left goes to zy and each
     * flagged right to yy. For example, subs A (left) and B (left and right) give zy [A, B] and yy
     * [B]. In that branch zy, yy and id are set only when subs is non-empty. For other sections,
     * subs flagged isNumHas go to qt, and qt and id are always set. A null or empty list yields a
     * BigList with nothing set.
     */
    private String convertSubmitData(List<MSectionItemVM> list) {
        BigList submitSend = new BigList();

        if (list != null && list.size() > 0) {
            List<Big> bigList = new ArrayList<>();
            for(MSectionItemVM model : list) {
                // Sections with all three counts at zero are skipped entirely and add no Big.
                if (model.getLeftCount() > 0 || model.getRightCount() > 0 || model.getNumberCount() > 0) {

                    Big big = new Big();

                    if (model.isHasLeftRight()) {
                        List<MSubContentItemVM> subs = model.getSmall();
                        List<Zy> zyList = new ArrayList<>();
                        List<Yy> yyList = new ArrayList<>();
                        if (subs != null && subs.size() > 0) {
                            for (MSubContentItemVM sub : subs) {
                                if (sub.isLeftEye()) {
                                    zyList.add(new Zy(sub.getId()));
                                }

                                if (sub.isRightEye()) {
                                    yyList.add(new Yy(sub.getId()));
                                }
                            }
                            big.setZy(zyList);
                            big.setYy(yyList);
                            big.setId(model.getId());
                        }
                    } else {
                        List<Qt> qtList = new ArrayList<>();
                        List<MSubContentItemVM> subs = model.getSmall();
                        if (subs != null && subs.size() > 0) {
                            for (MSubContentItemVM sub : subs) {
                                if (sub.isNumHas()) {
                                    qtList.add(new Qt(sub.getId()));
                                }
                            }
                        }

                        big.setQt(qtList);
                        big.setId(model.getId());

                    }

                    bigList.add(big);

                }
            }

            // Order-level fields and location are filled only when the list is non-empty.
            submitSend.setBig(bigList);
            submitSend.setDoctorId(vm.getDoctorId());
            submitSend.setHospitalId(vm.getHospitalId());
            submitSend.setTestPersonName(vm.getPatientName());
            submitSend.setTestPersonAddress(vm.getContactAddress());
            submitSend.setTestPersonOperationTime(vm.getOperateTime());
            submitSend.setTestPersonPhone(vm.getContactPhone());

            // Location comes from the static GiantApplication fields as they stand when this runs.
            LocationSub locationSub = new LocationSub();
            locationSub.setAdministrativeArea(GiantApplication.province);//所在省
            locationSub.setLocality(GiantApplication.city);//市
            locationSub.setSubLocality(GiantApplication.area);//区
            locationSub.setPlacename(GiantApplication.address);//详细地址
            locationSub.setLatitude(GiantApplication.lat);//纬度
            locationSub.setLongitude(GiantApplication.lng);//经度

            submitSend.setLocation(locationSub);
        }

        return new Gson().toJson(submitSend);
    }

    /**
     * Opens the hospital list for a result with request code 4000, passing true for forResult and
     * canBack.
     */
    public void selectHospital(final View view) {
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("hospitalInfo/lists?forResult=%1$s&canBack=%2$s&title=%3$s", true, true, "医院")), 4000);
    }

    /**
     * Opens the doctor list for a result with request code 5000, with an empty id and type "0".
     */
    public void selectDoctor(final View view) {
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/doctorLists?id=%1$s&type=%2$s&forResult=%3$s", "", "0", true)), 5000);
    }

    /**
     * Builds a fresh picker on each call. setType shows only the year, month and day columns. The
     * picked date is stored in vm operateTime as a DateUtil DATE string.
     */
    public void selectTime(View view) {

        pvTime = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                vm.setOperateTime(DateUtil.getTime(DateUtil.Format.DATE, date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .setDividerColor(Color.DKGRAY)
                .setTitleText("取样时间")
                .setSubCalSize(14)
                .setTitleSize(14)
                .setContentTextSize(14)
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();

        // Together with setOutSideCancelable(false), the picker can't be dismissed by an outside
        // tap or by the back key.
        pvTime.setKeyBackCancelable(false);

        pvTime.show();
    }

    public SectionItemsEvent getItemsEvent() {
        return itemsEvent;
    }

    public void setItemsEvent(SectionItemsEvent itemsEvent) {
        this.itemsEvent = itemsEvent;
    }
}
