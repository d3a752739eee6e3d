/*
 * Backs the add-or-edit screen for a follow-up reminder: type "0" means add and "1" means edit. In
 * edit mode, setItemVM copies an existing reminder into vm and sets canEdit from whether its time
 * has already passed. toSelectDoctor and selectTime check canEdit and show a tip instead of acting
 * when it is false. The three channel checkboxes write straight into vm, and selectTime checks the
 * picked hour against now. setWakeup sends vm to the add or update endpoint and closes the
 * activity on a status of "1". Because canEdit starts true, setItemVM has to run before those
 * checks can refuse anything.
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.databinding.ObservableField;
import android.view.View;
import android.widget.CompoundButton;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityReviewWakeaddBinding;
import com.tornetix.detection.module.home.viewModel.ReviewWakeupItemVM;
import com.tornetix.detection.module.home.viewModel.WakeupVM;
import com.tornetix.detection.module.home.viewModel.submit.WakeUpdateSub;
import com.tornetix.detection.module.home.viewModel.submit.WakeupSub;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HomeService;
import com.tornetix.detection.network.entity.ResultData;
import com.tornetix.detection.utils.DateUtil;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ReviewWakeAddCtrl {

    public WakeupVM vm;
    /**
     * Starts true and changes only in setItemVM, so add mode always allows editing.
     */
    public ObservableField<Boolean> canEdit = new ObservableField<>(true);
    /**
     * Controls whether the tip text held in vm is shown; each guarded action and the picker check
     * set it.
     */
    public ObservableField<Boolean> showTips = new ObservableField<>(false);
    private ActivityReviewWakeaddBinding binding;
    /**
     * Rebuilt on every selectTime call.
     */
    private TimePickerView pvTime;

    private ReviewWakeupItemVM itemVM; // 编辑的提醒项
    private String type; // 0: 添加提醒 , 1: 编辑提醒

    public ReviewWakeAddCtrl(ActivityReviewWakeaddBinding binding, String type) {
        this.binding = binding;
        this.type = type;
        vm = new WakeupVM();

        if(type.equals("0")){
            // A new reminder defaults its phone to the logged-in username and preselects the phone
            // channel, so a submit without touching the checkboxes still sends mode "1".
            vm.setWakeupPhone(SharedInfo.getInstance().getEntity(OauthMo.class).getUsername());
            vm.setSelPhone(true);//给一个默认选中
        }
        if(type.equals("1") && !canEdit.get())//编辑提醒
        {
            vm.setTips("不能编辑该提醒");
            showTips.set(true);
        }
        else
        {
            showTips.set(false);
            //设置监听
            binding.typePhone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    vm.setSelPhone(isChecked);
                }
            });

            binding.typeSms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    vm.setSelSms(isChecked);
                }
            });

            binding.typeApp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    vm.setSelApp(isChecked);
                }
            });
        }
    }

    public void toSelectDoctor(View view) {
        if(type.equals("1"))
        {
            // Only edit mode can be blocked; in add mode canEdit is never consulted.
            if(!canEdit.get())
            {
                vm.setTips("不能编辑该提醒");
                showTips.set(true);
                return;
            }
        }
        showTips.set(false);
        // Opens the doctor list with an empty id, type "1" and forResult true, using request code
        // 5000.
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/doctorLists?id=%1$s&type=%2$s&forResult=%3$s", "", "1",true)),5000);
    }

    public void selectTime(View view) {
        if(type.equals("1"))
        {
            if(!canEdit.get())
            {
                vm.setTips("不能编辑该提醒");
                showTips.set(true);
                return;
            }
        }
        //默认选中的是当前时间+1小时
        Calendar selectedDate = Calendar.getInstance();

        Calendar maxDate = Calendar.getInstance();

        // Adding 1 to HOUR_OF_DAY relies on Calendar's lenient rollover: at 23:40 the hour becomes
        // 24, which lands on 00:40 the next day.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH),selectedDate.get(Calendar.HOUR_OF_DAY) + 1, selectedDate.get(Calendar.MINUTE));
        maxDate.set(2050,0,0);
        //时间选择器
        pvTime = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date and the current time are both formatted with the HOUR pattern
                // and parsed back, so they are compared the same way rather than through the
                // picker's raw Date.
                SimpleDateFormat sdf = new SimpleDateFormat(DateUtil.Format.HOUR.getValue());
                String dateString = sdf.format(date);
                String now = sdf.format(new Date());//当前时间
                Date pickedDate = DateUtil.formater(DateUtil.Format.HOUR,dateString);
                Date nowdate = DateUtil.formater(DateUtil.Format.HOUR,now);
                // Add and edit apply the same not-before-now rule and differ only in the tip text;
                // any other type skips the check.
                if(type.equals("0"))
                {
                    if (pickedDate.before(nowdate)) {//选择的时间早于当前时间
                        vm.setTips("提醒时间必须大于当前时间");
                        showTips.set(true);
                        return;
                    }
                }
                else if(type.equals("1"))
                {
                    if (pickedDate.before(nowdate)) {//选择的时间早于当前时间
                        vm.setTips("修改提醒时间必须大于当前时间");
                        showTips.set(true);
                        return;
                    }
                }


                // Only a time that passes the check reaches vm, and the tip is hidden again.
                vm.setWakeupTime(DateUtil.getTime(DateUtil.Format.HOUR, date));
                showTips.set(false);
            }
        }).setType(new boolean[]{true, true, true, true, false, false}).setLabel("年", "月", "日", "时", "", "")
                .setTitleText("提醒时间").setTitleSize(14).setSubCalSize(14).setContentTextSize(14)
                .setRangDate(selectedDate, maxDate)//起始终止年月日设定
                .setDate(selectedDate)//设置选择时间
                .setDecorView(null).setOutSideCancelable(false).build();

        // With outside taps also disabled, the picker closes only through its own buttons.
        pvTime.setKeyBackCancelable(false);//系统返回键监听屏蔽掉
        pvTime.show();
    }

    public void setWakeup(View view) {
        // Any type other than "0" or "1" makes this a no-op.
        if (type.equals("0")) {
            addWakeUp(view);
        } else if (type.equals("1")) {
            updateWakeUp(view);
        }
    }


    /**
     * 添加提醒
     *
     * @param view
     */
    private void addWakeUp(View view) {
        WakeupSub sub = new WakeupSub();
        String token = "";
        // Without the "isLand" flag, the request goes out with an empty token.
        if (SharedInfo.getInstance().getValue("isLand", false))
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();

        StringBuffer sbStr = new StringBuffer();
        // Each selected channel appends its code and a comma in the fixed order phone 1, SMS 2,
        // app 3. With phone and app selected, the buffer is "1,3,", and trimming gives "1,3".
        if(vm.isSelPhone()) {
            sbStr.append("1");
            sbStr.append(",");
        }
        if(vm.isSelSms()) {
            sbStr.append("2");
            sbStr.append(",");
        }
        if(vm.isSelApp()) {
            sbStr.append("3");
            sbStr.append(",");
        }
        String tempStr = sbStr.toString();
        if(tempStr.startsWith(",")){
            tempStr = tempStr.substring(1);
        }
        // Drops the trailing comma; with no channel selected, the mode stays an empty string.
        if(tempStr.endsWith(",")){
            tempStr = tempStr.substring(0, tempStr.length()-1);
        }

        sub.setToken(token);
        sub.setDoctorName(vm.getDoctorName());
        sub.setReviewMode(tempStr);
        sub.setPhone(vm.getWakeupPhone());
        sub.setReviewTimes(vm.getWakeupTime());
        sub.setRemark(vm.getRemark());
        sub.setDoctorId(vm.getDoctorId());
        sub.setPersonnelType("1");//固定传1，手动添加
        GMPatitentClient.getService(HomeService.class).addWakeupThings(sub)
                .enqueue(new RequestCallBack<ResultData>() {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                        if (response.body() != null) {
                            ResultData data = response.body();
                            if (data.getStatus().equals("1")) {
                                // Success closes the screen through the activity that owns the
                                // clicked view.
                                Util.getActivity(view).finish();
                            } else {
                                // A non-success status keeps the screen open and shows the
                                // server's message when there is one.
                                if (!TextUtil.isEmpty(data.getErrorInfo()))
                                    ToastUtil.toast(data.getErrorInfo());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultData> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * 更新提醒
     *
     * @param view
     */
    private void updateWakeUp(View view) {
        // Builds the same comma-joined mode string as addWakeUp; for example, SMS alone gives "2".
        StringBuffer sbStr = new StringBuffer();
        if(vm.isSelPhone()) {
            sbStr.append("1");
            sbStr.append(",");
        }
        if(vm.isSelSms()) {
            sbStr.append("2");
            sbStr.append(",");
        }
        if(vm.isSelApp()) {
            sbStr.append("3");
            sbStr.append(",");
        }
        String tempStr = sbStr.toString();
        if(tempStr.startsWith(",")){
            tempStr = tempStr.substring(1);
        }
        if(tempStr.endsWith(",")){
            tempStr = tempStr.substring(0, tempStr.length()-1);
        }

        WakeUpdateSub sub = new WakeUpdateSub();
        // The update carries vm's id, copied from the edited item in setItemVM, and sends no
        // token.
        sub.setId(vm.getId());
        sub.setDoctorName(vm.getDoctorName());
        sub.setReviewMode(tempStr);
        sub.setPhone(vm.getWakeupPhone());
        sub.setReviewTimes(vm.getWakeupTime());
        sub.setRemark(vm.getRemark());
        sub.setDoctorId(vm.getDoctorId());
        sub.setPersonnelType("1");//固定传1，手动添加
        GMPatitentClient.getService(HomeService.class).updateWakeupThings(sub)
                .enqueue(new RequestCallBack<ResultData>() {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                        if (response.body() != null) {
                            ResultData data = response.body();
                            if (data.getStatus().equals("1")) {
                                Util.getActivity(view).finish();
                            } else {
                                if (!TextUtil.isEmpty(data.getErrorInfo()))
                                    ToastUtil.toast(data.getErrorInfo());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultData> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * Always stores the item in itemVM; in add mode nothing else happens.
     */
    public void setItemVM(ReviewWakeupItemVM item) {
        itemVM = item;
        if(type.equals("1"))
        {
            vm.setId(item.getId());
            vm.setWakeupPhone(item.getPhone());
            vm.setWakeupTime(item.getTime());

            //判断为编辑提醒时，提醒时间不能操作当前时间之前的提醒
            String dataTime =  DateUtil.formatter(DateUtil.Format.SECOND,Long.valueOf(item.getReviewTime()));
            String nowTime = DateUtil.formatter(DateUtil.Format.SECOND,Calendar.getInstance().getTimeInMillis());
            Date dateValue = DateUtil.formater(DateUtil.Format.HOUR,dataTime);
            Date valueNow = DateUtil.formater(DateUtil.Format.HOUR,nowTime);

            // A reminder whose time is already before now becomes read-only for the doctor and
            // time pickers.
            if(dateValue.before(valueNow))
            {
                canEdit.set(false);
            }
            else
            {
                canEdit.set(true);
            }

            vm.setDoctorId(item.getDoctorId());
            vm.setDoctorName(item.getDoctorName());
            vm.setRemark(item.getRemark());

            //赋值提醒方式
            if(!TextUtil.isEmpty(item.getReviewMode())) {
                // The mode string is split on commas, and only "1", "2" and "3" set a flag; other
                // codes are ignored, and channels not listed keep their current flag.
                List<String> modeList = Util.decodeStringToList(item.getReviewMode(), ",");
                for(String str : modeList) {
                    if(str.equals("1")) {
                        vm.setSelPhone(true);
                    } else if(str.equals("2")) {
                        vm.setSelSms(true);
                    } else if(str.equals("3")) {
                        vm.setSelApp(true);
                    }
                }
            }
        }
    }
}
