/*
 * Backs the personal-info screen with a PersonInfoVM that every handler reads and writes. The
 * constructor fills it from the cached login entity, turning an empty name, birthday or sex into
 * placeholder text and the sex code into a display label. The pickers, the name dialog and the
 * portrait upload then change the model. toSave maps the display values back to request values and
 * sends them; on status "1" it copies what it sent into the cached entity and closes the activity.
 * If a portrait upload is still running when toSave runs, the request carries the old portrait,
 * because the new one is set only when the upload succeeds.
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityPersonCenterBinding;
import com.tornetix.detection.module.mine.PhotographLogic;
import com.tornetix.detection.module.mine.ui.EditNameDialog;
import com.tornetix.detection.module.mine.ui.activity.PersonInfoAct;
import com.tornetix.detection.module.mine.viewModel.PersonInfoVM;
import com.tornetix.detection.module.mine.viewModel.receive.BasePatient;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.module.mine.viewModel.receive.UploadRec;
import com.tornetix.detection.module.mine.viewModel.submit.PersonSub;
import com.tornetix.detection.module.mine.viewModel.submit.UploadSub;
import com.tornetix.detection.network.GMPatientImgClient;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.UserService;
import com.tornetix.detection.network.entity.ResultData;
import com.tornetix.detection.network.utils.FileUploadUtil;
import com.tornetix.detection.utils.DateUtil;
import com.tornetix.detection.utils.ObjectDynamicCreator;
import com.tornetix.detection.utils.Util;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

public class PersonCenterCtrl {
    private ActivityPersonCenterBinding binding;
    public PersonInfoVM vm;
    private OptionsPickerView pvSex;
    private TimePickerView pvTime;
    private PersonInfoAct act;
    private List<String> sexList;
    private List<LocalMedia> selectList;
    private StringBuffer sb;
    private BasePatient patientRec;
    /**
     * Reads the cached entity once, so later edits live only in vm until toSave. A non-empty sex
     * code of "F" shows as 女 and any other code shows as 男; for example, "M" gives 男.
     */
    public PersonCenterCtrl(ActivityPersonCenterBinding binding, PersonInfoAct act) {
        this.binding = binding;
        this.act = act;
        vm = new PersonInfoVM();
        OauthMo entity = SharedInfo.getInstance().getEntity(OauthMo.class);
        vm.setMobilePhone(entity.getUsername());
        // An empty name or birthday shows placeholder text instead. toSave sends a placeholder as
        // "".
        vm.setRealname(TextUtil.isEmpty(entity.getRealname())? "去编辑":entity.getRealname());
        vm.setAddress(entity.getAddress());
        vm.setBirthday(TextUtil.isEmpty(entity.getBirthday()) ? "请选择" : entity.getBirthday());
        vm.setSex(TextUtil.isEmpty(entity.getSex()) ? "请选择" : (entity.getSex().equals("F") ? "女" : "男"));
        vm.setCitizenNo(entity.getCitizenNo());
        vm.setPortrait(entity.getPortrait());
        vm.setAge(entity.getAge());
        // The order matters because the sex picker returns an index into this list: 0 is 男 and 1
        // is 女.
        sexList = new ArrayList<>();
        sexList.add("男");
        sexList.add("女");
    }
    /**
     * Names the picture from the current time in milliseconds plus ".jpg", so each call asks for a
     * new file name. This method does not upload anything itself.
     */
    public void selectHeadimg(View v) {
        PhotographLogic.obtain(v, String.valueOf(System.currentTimeMillis()) + ".jpg", false);
    }

    /**
     * 上传头像
     */
    public void uploadHeadImg(File file) {
        // Wraps the file in an UploadSub and reads its fields into a map. The TreeMap copy puts
        // those keys in sorted order before FileUploadUtil turns them into the request parts.
        UploadSub upload = new UploadSub();
        upload.setFile(file);
        Map map = ObjectDynamicCreator.getFieldVlaue(upload);
        Map<String, Object> treeMap = new TreeMap<String, Object>(map);
        GMPatientImgClient.getService(UserService.class).doUploadImageFile(FileUploadUtil.getRequestMap(treeMap)).enqueue(new RequestCallBack<UploadRec>() {
            @Override
            public void onSuccess(Call<UploadRec> call, Response<UploadRec> response) {
                UploadRec uploadRec = response.body();
                // Only a reply whose result flag is true changes the portrait. Any other reply
                // leaves vm unchanged with no message, so toSave then sends the previous portrait.
                if (uploadRec.isResult()) {
                    vm.setPortrait(uploadRec.getFileFullName());
                }
            }
        });
    }
    /**
     * Only opens the dialog; nothing in this method reads a name back into vm.
     */
    public void toEditName(View v) {
        EditNameDialog nameDialog = new EditNameDialog(Util.getActivity(v));
        nameDialog.show();
    }

    public void selectSex(View view) {
        // Builds a new picker on each call and replaces pvSex. Outside taps do not cancel it, so
        // the user leaves it through its confirm or cancel button.
        pvSex = new OptionsPickerBuilder(Util.getActivity(view), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes sexList directly. The other two picker levels are null and are
                // never read.
                vm.setSex(sexList.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {
                String str = "options1: " + options1 + "\noptions2: " + option2 + "\noptions3: " + options3;
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("性别")
                .setContentTextSize(14)
                .setTitleSize(14)
                .setSubCalSize(14)
                .setOutSideCancelable(false)
                .build();
        // Passing only sexList gives a single column with two choices.
        pvSex.setPicker(sexList, null, null);
        pvSex.show();
    }
    public void selectBirthday(View view) {
        // 时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar is lenient here: month 0 is January and day 0 rolls back one day, so the
        // earliest selectable date is December 31, 1899. The time of day stays at the current
        // time.
        startDate.set(1900, 0, 0);

        // The range ends at the current moment and the picker opens on it, so a future birthday
        // cannot be chosen.
        pvTime = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the date as text in DateUtil's DATE format. toSave sends that text
                // unchanged unless it is still the placeholder.
                vm.setBirthday(DateUtil.getTime(DateUtil.Format.DATE, date));

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setTitleText("出生年月")
                .setTitleSize(14)
                .setContentTextSize(14)
                .setSubCalSize(14)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(endDate)
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();
        // With both the back key and outside taps disabled, the dialog closes only through the
        // picker's buttons.
        pvTime.setKeyBackCancelable(false);
        pvTime.show();
    }
    public void toSave(View view) {
        PersonSub personSub = new PersonSub();
        OauthMo loginRec;
        Boolean isLand;
        // Sends the cached token only while the "isLand" flag is set; otherwise the request
        // carries an empty token.
        isLand = SharedInfo.getInstance().getValue("isLand", false);
        if (isLand) {
            loginRec = SharedInfo.getInstance().getEntity(OauthMo.class);
            personSub.setToken(loginRec.getToken());
        } else {
            personSub.setToken("");
        }
        // An empty or placeholder sex is sent as "", 女 as "F", and any other label as "M"; for
        // example, 男 becomes "M".
        personSub.setSex(TextUtil.isEmpty(vm.getSex()) || "请选择".equals(vm.getSex())?"":(vm.getSex().equals("女")?"F":"M"));
        personSub.setBirthday("请选择".equals(vm.getBirthday()) ? "" : vm.getBirthday());
        personSub.setMobilePhone(vm.getMobilePhone());
        personSub.setCitizenNo(vm.getCitizenNo());
        personSub.setRealname("去编辑".equals(vm.getRealname()) ? "" : vm.getRealname());
        personSub.setAddress(vm.getAddress());
        personSub.setPortrait(vm.getPortrait());
        personSub.setAge(vm.getAge());
        // A reply with status "1" commits the change. Another status shows its error text if there
        // is any, and a null body is ignored; in both of those cases the screen stays open.
        GMPatitentClient.getService(UserService.class).updateUserInfo(personSub).enqueue(new RequestCallBack<ResultData>() {
            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                ResultData result = response.body();
                if (result != null) {
                    if (result.getStatus().equals("1")) {
                        // 修改公用字段
                        OauthMo entity = SharedInfo.getInstance().getEntity(OauthMo.class);
                        // The cached mobile phone keeps its old value.
                        entity.setSex(personSub.getSex());
                        entity.setBirthday(personSub.getBirthday());
                        entity.setAge(personSub.getAge());
                        entity.setCitizenNo(personSub.getCitizenNo());
                        entity.setAddress(personSub.getAddress());
                        entity.setPortrait(personSub.getPortrait());
                        entity.setRealname(personSub.getRealname());
                        SharedInfo.getInstance().saveEntity(entity);
                        Util.getActivity(view).finish();
                    } else {
                        if (!TextUtil.isEmpty(result.getErrorInfo())) {
                            ToastUtil.toast(result.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultData> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }
    public List<LocalMedia> getSelectList() {
        return selectList;
    }

    /**
     * 保存选择的图片
     * @param selectList 选择的图片
     */
    public void setSelectList(List<LocalMedia> selectList) {
        this.selectList = selectList;
    }
}
