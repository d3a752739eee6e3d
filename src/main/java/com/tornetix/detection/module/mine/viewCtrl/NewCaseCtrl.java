/*
 * Drives the screen for adding or editing a medical case. The date, hospital and doctor are kept
 * in a CaseVM bound to the layout. On submit, the pictures chosen in the activity's four selection
 * fragments are uploaded before one case request is sent. The four upload methods run as a chain:
 * each reads its fragment's list, joins the returned URLs into a comma-separated buffer, sets its
 * flag and calls the next, and the last one calls toSubmitReal with all four flags. In edit mode,
 * setData first fills the VM and the fragments from an existing item.
 */
package com.tornetix.detection.module.mine.viewCtrl;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityNewCaseBinding;
import com.tornetix.detection.module.home.BannerLogic;
import com.tornetix.detection.module.mine.UploadLogic;
import com.tornetix.detection.module.mine.ui.activity.NewCaseAct;
import com.tornetix.detection.module.mine.viewModel.CaseVM;
import com.tornetix.detection.module.mine.viewModel.MineCasesItemVM;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.module.mine.viewModel.submit.CaseSub;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.NetworkUtil;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.UserService;
import com.tornetix.detection.network.entity.ResultData;
import com.tornetix.detection.utils.DateUtil;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewCaseCtrl {
    private ActivityNewCaseBinding binding;
    private NewCaseAct act;
    public CaseVM caseVM;
    /**
     * "0" means a new case and any other value means editing; it decides the title, the submitted
     * type code and whether a case id is sent.
     */
    private String type;
    private MineCasesItemVM data;
    /**
     * Each list is read again from its fragment at the start of its upload step, and sb1 to sb4
     * hold the joined URLs for the matching list.
     */
    private List<LocalMedia> list1;
    private List<LocalMedia> list2;
    private List<LocalMedia> list3;
    private List<LocalMedia> list4;
    private StringBuffer sb1;
    private StringBuffer sb2;
    private StringBuffer sb3;
    private StringBuffer sb4;
    private TimePickerView pvTime;
    /**
     * Each flag is set once its list has finished uploading or is found empty; toSubmitReal sends
     * nothing unless all four are true.
     */
    private boolean flag1,flag2,flag3,flag4;


    public NewCaseCtrl(ActivityNewCaseBinding binding,NewCaseAct act,String type) {
        this.binding=binding;
        this.act=act;
        this.type=type;
        caseVM=new CaseVM();
        // type must not be null, since equals is called on it; "0" picks the add title and
        // anything else the edit title.
        if(type.equals("0")){
            caseVM.setTitle("添加病例");
        }else {
            caseVM.setTitle("编辑病例");
        }


    }

    /**
     * 选择病例时间
     */
    public void selectTime(View view) {
        //时间选择器
        pvTime = new TimePickerBuilder(Util.getActivity(view),
                (date, v) -> {
                    // Only the year, month and day columns are enabled, and the date is stored in
                    // DATE format. The submit later sends it as both the insert time and the
                    // update time.
                    caseVM.setTime(DateUtil.getTime(DateUtil.Format.DATE,date));
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setContentTextSize(14)
                .setSubCalSize(14)
                .setTitleSize(14)
                .setTitleText("病例时间")
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();
        // Together with setOutSideCancelable(false), neither the back key nor a tap outside closes
        // the picker.
        pvTime.setKeyBackCancelable(false);
        pvTime.show();
    }
    /**
     * 跳转选择医院界面
     */
    public void selectHospital(View view) {
        // Request code 4000 lets the activity's result handling tell the hospital pick apart from
        // the doctor pick, which uses 5000.
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("hospitalInfo/lists?forResult=%1$s&canBack=%2$s&title=医院",true,true)),4000);
    }

    /**
     * 跳转选择医生界面
     */
    public void selectDoctor(View view) {
        // The doctor list is filtered by caseVM's hospital id, so a hospital has to be chosen
        // first.
        if (TextUtil.isEmpty(caseVM.getHospital())) {
            ToastUtil.toast("请先选择医院");
            return;
        }
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/doctorLists?id=%1$s&type=%2$s&forResult=%3$s",caseVM.getHospitalId(),"0",true)),5000);
    }

    /**
     * 点击提交
     */
    public void toAddCase(View v) {
        // This progress dialog is dismissed inside uploadImgList4, or by the answer to the case
        // request when list 4 is empty. Lists 1 to 4 upload in sequence, and each list starts the next.
        NetworkUtil.showCutscenes(null, "图片上传中...", false, true);
        //先上传图片，然后提交接口
        uploadImgList1();
    }

    /**
     * Builds a CaseSub from caseVM and the four URL buffers and posts it, doing nothing when flag
     * is false. The user id comes from the stored OauthMo entity, so a login entity must exist.
     */
    private void toSubmitReal(boolean flag,String type) {
        if(flag){
            String id = SharedInfo.getInstance().getEntity(OauthMo.class).getId();
            CaseSub sub = new CaseSub();
            sub.setUserId(id);
            // Example: a new case (type "0") sends type "1" and an empty casesId, while an edit
            // sends "2" with caseVM's id.
            sub.setType(type.equals("0")?"1":"2");
            sub.setInsertTimes(caseVM.getTime());
            sub.setUpdateTimes(caseVM.getTime());
            sub.setHospitalName(caseVM.getHospital());
            sub.setDoctorName(caseVM.getDoctor());
            // Each buffer is already a comma-separated string: two pictures give "u1,u2" and an
            // empty list gives "".
            sub.setCasesUrl(sb1.toString());
            sub.setPrescriptionUrl(sb2.toString());
            sub.setTestList(sb3.toString());
            sub.setImageUrl(sb4.toString());
            sub.setCasesId(type.equals("0")?"":caseVM.getId());

            GMPatitentClient.getService(UserService.class)
                    .addCase(sub)
                    .enqueue(new RequestCallBack<ResultData>() {
                        @Override
                        public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                            if (response.body()!=null){
                                ResultData data = response.body();
                                // Status "1" shows a toast and closes the screen; any other status
                                // shows the server's errorInfo when it is not empty. A null body
                                // is ignored.
                                if (data.getStatus().equals("1")){
                                    ToastUtil.toast("提交成功");
                                    Util.getActivity(binding.getRoot()).finish();
                                } else {
                                    if (!TextUtil.isEmpty(data.getErrorInfo())){
                                        ToastUtil.toast(data.getErrorInfo());
                                    }
                                }
                            }
                        }
                        @Override
                        public void onFailure(Call<ResultData> call, Throwable t) {
                            // Failures get RequestCallBack's default handling.
                            super.onFailure(call, t);
                        }
                    });
        }
    }

    //先上传图片，然后提交接口
    private void uploadImgList1(){
        // URLs are appended in the order the callbacks arrive; the callback that reports the last
        // index ends this step and starts the next one.
        list1 = act.selectFrag1.getSelectList();
        sb1 = new StringBuffer();
        // Example with three pictures: index 0 gives "a,", index 1 gives "a,b," and index 2 gives
        // "a,b,c", then flag1 is set and list 2 starts. A null or empty list skips straight to
        // list 2.
        if (list1!=null&&list1.size()>0){
            UploadLogic logic = new UploadLogic();
            logic.setList(list1);
            logic.uploadPics((url, index) -> {
                if (index==list1.size()-1){
                    sb1.append(url);
                    flag1=true;
                    uploadImgList2();
                }else {
                    sb1.append(url).append(",");
                }
            },0);
        }else {
            flag1=true;
            uploadImgList2();
        }
    }
    //先上传图片，然后提交接口
    private void uploadImgList2(){
        // Same pattern for the second fragment, whose string becomes the prescription URL field.
        list2 = act.selectFrag2.getSelectList();
        sb2 = new StringBuffer();
        if (list2!=null&&list2.size()>0){
            UploadLogic logic = new UploadLogic();
            logic.setList(list2);
            logic.uploadPics((url, index) -> {
                if (index==list2.size()-1){
                    sb2.append(url);
                    flag2=true;
                    uploadImgList3();
                }else {
                    sb2.append(url).append(",");
                }
            },0);
        }else {
            flag2=true;
            uploadImgList3();
        }
    }
    //先上传图片，然后提交接口
    private void uploadImgList3(){
        // Same pattern for the third fragment, whose string becomes the test list field.
        list3 = act.selectFrag3.getSelectList();
        sb3 = new StringBuffer();
        if (list3!=null&&list3.size()>0){
            UploadLogic logic = new UploadLogic();
            logic.setList(list3);
            logic.uploadPics((url, index) -> {
                if (index==list3.size()-1){
                    sb3.append(url);
                    flag3=true;
                    uploadImgList4();
                }else {
                    sb3.append(url).append(",");
                }
            },0);
        }else {
            flag3=true;
            uploadImgList4();
        }
    }
    //先上传图片，然后提交接口
    private void uploadImgList4(){

        // Same pattern for the fourth fragment, whose string becomes the image URL field; this
        // step ends the chain by calling toSubmitReal.
        list4 = act.selectFrag4.getSelectList();
        sb4 = new StringBuffer();
        if (list4!=null&&list4.size()>0){
            UploadLogic logic = new UploadLogic();
            logic.setList(list4);
            logic.uploadPics((url, index) -> {
                if (index==list4.size()-1){
                    sb4.append(url);
                    flag4=true;
                    NetworkUtil.dismissCutscenes();
                    toSubmitReal(flag1&&flag2&&flag3&&flag4,type);
                }else {
                    sb4.append(url).append(",");
                }
            },0);
        }else {
            flag4=true;
            toSubmitReal(flag1&&flag2&&flag3&&flag4,type);
        }
    }

    public MineCasesItemVM getData() {
        return data;
    }

    /**
     * Copies an existing case into caseVM, using its update time as the shown case time. It then
     * turns each stored URL field into a fragment selection through
     * BannerLogic.combinePicsToLocal, in the same order the submit reads them back: cases,
     * prescription, test list, image. The activity's four fragments must already exist.
     */
    public void setData(MineCasesItemVM data) {
        this.data = data;
        caseVM.setHospital(data.getHospital());
        caseVM.setHospitalId(data.getHospitalId());
        caseVM.setTime(data.getUpdateTime());
        caseVM.setDoctor(data.getDoctorName());
        caseVM.setId(data.getId());
        act.selectFrag1.setSelectList(BannerLogic.combinePicsToLocal(data.getCasesUrl()));
        act.selectFrag2.setSelectList(BannerLogic.combinePicsToLocal(data.getPrescriptionUrl()));
        act.selectFrag3.setSelectList(BannerLogic.combinePicsToLocal(data.getTestList()));
        act.selectFrag4.setSelectList(BannerLogic.combinePicsToLocal(data.getImageUrl()));
    }
}
