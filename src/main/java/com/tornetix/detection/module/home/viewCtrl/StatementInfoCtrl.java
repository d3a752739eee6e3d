/*
 * Drives the order-details screen: it loads or creates a test order, copies the reply into two
 * view models, then pays for that order. For type "1" the constructor fetches an existing order by
 * id; otherwise an order is created only after setData has supplied a payload and
 * requestCreateTest is called. Both network paths store the reply in testOrderRec, add one
 * DetectionItemVM per test item to viewModel and copy order header fields into vm. toConfirm later
 * reads the order id from testOrderRec and uses vm's payType to choose WeChat (0) or Alipay (1).
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.DateUtil;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityReversationInfoBinding;
import com.tornetix.detection.module.home.ui.activity.ReservationDetectionAct;
import com.tornetix.detection.module.home.viewModel.DetectionItemVM;
import com.tornetix.detection.module.home.viewModel.StatementInfoModel;
import com.tornetix.detection.module.home.viewModel.StatementInfoVM;
import com.tornetix.detection.module.home.viewModel.receive.OrderRec;
import com.tornetix.detection.module.home.viewModel.receive.TestInfo;
import com.tornetix.detection.module.home.viewModel.receive.TestOrder;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.module.pay.PayLogic;
import com.tornetix.detection.module.pay.alipay.AliPayReq2;
import com.tornetix.detection.module.pay.submit.PaySub;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.NetworkUtil;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HomeService;
import com.tornetix.detection.utils.Util;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * desc   : 订单详情
 */
public class StatementInfoCtrl {

    private ActivityReversationInfoBinding binding;

    /**
     * Holds the order header, the payment choice, the urgent flag and the remark shown on screen.
     */
    public StatementInfoVM vm;
    /**
     * Detection item rows that convertViewModel fills.
     */
    public StatementInfoModel viewModel;

    private String id;
    private String type;
    /**
     * Set only when the stored isLand flag is true; otherwise it stays null but is still passed to
     * every request and to PaySub.
     */
    private String token;

    /**
     * Most recent order reply from either request. toConfirm needs it, and its order id, before
     * any payment.
     */
    private TestOrder<TestInfo> testOrderRec;

    /**
     * Picker labels. Their order matters because the selected index becomes the pay type: 0 for
     * WeChat, 1 for Alipay.
     */
    private List<String> payList;

    private OptionsPickerView pvPayType;
    /**
     * Order-creation payload supplied through setData. requestCreateTest returns at once while it
     * is null or empty.
     */
    private String data;


    public StatementInfoCtrl(ActivityReversationInfoBinding binding, String id, String type) {
        this.binding = binding;
        this.id = id;
        this.type = type;
        viewModel = new StatementInfoModel();
        vm = new StatementInfoVM();

        // Shows the placeholder "请选择" (please select) when no payment method is set; toConfirm
        // treats this placeholder like an empty choice.
        vm.setPaySelect(TextUtil.isEmpty(vm.getPaySelect()) ? "请选择" : vm.getPaySelect());
        // isLand defaults to false when absent. Only a true value reads the token from the stored
        // OauthMo.
        boolean isLand = (Boolean) SharedInfo.getInstance().getValue("isLand",false);
        if (isLand)
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();


        payList = new ArrayList<>();
        payList.add("微信");
        payList.add("支付宝");

        // Only type "1" (already entered) with a non-empty id loads an existing order; other types
        // wait for requestCreateTest.
        if (type.equals("1")) {//已录入
            if (TextUtil.isEmpty(id)) return;
            requestFindTestInfo(token,id);
        }
    }


    /// 查询测试单 -- 已录入
    private void requestFindTestInfo(String token , String id) {
        NetworkUtil.showCutscenes(null,"数据查询中...",false,true);
        // The id is sent with the token, which is null when isLand was false.
        Call<TestOrder<TestInfo>> call = GMPatitentClient.getService(HomeService.class).findTestOrderInformation(id, token);
        call.enqueue(new RequestCallBack<TestOrder<TestInfo>>() {
            @Override
            public void onSuccess(Call<TestOrder<TestInfo>> call, Response<TestOrder<TestInfo>> response) {
                if (response.body() != null) {
                    testOrderRec = response.body();

                    // On status "1" the item rows, the order header and the urgent info are
                    // applied in that order. Rows and header are skipped when missing; urgent info
                    // is copied even when null.
                    if (testOrderRec.getStatus().equals("1")){
                        List<TestInfo> item = testOrderRec.getTestInfo();
                        if (item!=null && item.size()>0){
                            // Rows are appended without clearing, so each successful reply adds to
                            // the rows already present.
                            convertViewModel(item);
                        }

                        if (testOrderRec.getOrder()!=null)
                            loadOtherData(testOrderRec.getOrder());

                        vm.setUrgentInfo(testOrderRec.getUrgentInfo());
                    } else {
                        // The toast is shown only when the reply carries non-empty error text.
                        if (!TextUtil.isEmpty(testOrderRec.getErrorInfo()))
                            ToastUtil.toast(testOrderRec.getErrorInfo());
                    }
                }
            }

            @Override
            public void onFailure(Call<TestOrder<TestInfo>> call, Throwable e) {
                super.onFailure(call, e);
            }
        });
    }


    //生成订单
    public void requestCreateTest(){
        // With no payload there is nothing to send, so the call is skipped without a message.
        if (TextUtil.isEmpty(data))
            return;

        Call<TestOrder<TestInfo>> call = GMPatitentClient.getService(HomeService.class).createTestItems(token,data);
        NetworkUtil.showCutscenes("","订单创建中....");
        call.enqueue(new RequestCallBack<TestOrder<TestInfo>>() {
            @Override
            public void onSuccess(Call<TestOrder<TestInfo>> call, Response<TestOrder<TestInfo>> response) {
                if (response.body() != null) {
                    testOrderRec = response.body();
                    // Handles the reply exactly as requestFindTestInfo does, so the created order
                    // fills the same view models and becomes the order toConfirm pays for.
                    if (testOrderRec.getStatus().equals("1")){
                        List<TestInfo> item = testOrderRec.getTestInfo();
                        if (item!=null && item.size()>0){
                            convertViewModel(item);
                        }

                        if (testOrderRec.getOrder()!=null)
                            loadOtherData(testOrderRec.getOrder());

                        vm.setUrgentInfo(testOrderRec.getUrgentInfo());
                    } else {
                        if (!TextUtil.isEmpty(testOrderRec.getErrorInfo()))
                            ToastUtil.toast(testOrderRec.getErrorInfo());
                    }
                }
            }

            @Override
            public void onFailure(Call<TestOrder<TestInfo>> call, Throwable e) {
                super.onFailure(call, e);
            }
        });
    }


    /**
     * Copies header fields from the order into vm. The operation time must be a numeric string for
     * Long.valueOf before it is formatted as a date. Prices become strings by concatenation with
     * "".
     */
    private void loadOtherData(OrderRec data){
        vm.setCreateTime(DateUtil.formatter(DateUtil.Format.DATE, Long.valueOf(data.getTestPersonOperationTime())));
        vm.setHospital(data.getHospitalName());
        vm.setHospitalId(data.getHospitalId());
        vm.setDoctor(data.getDoctorName());
        vm.setDoctorId(data.getDoctorId());
        vm.setPatient(data.getPatientName());
        vm.setSubMoney(data.getOrderPrice() + "");
        vm.setRealMoney(data.getCollectPrice() + "");
    }


    /**
     * Builds one row per test item. The section name comes from getBigName, and the left, right
     * and number prices come from zy1, yy1 and bfzy1. A row is number-selected when getBigAbout is
     * 0, and each eye flag is set when its price is above 0: zy1 = 30 and yy1 = 0 marks only the
     * left eye.
     */
    private void convertViewModel(List<TestInfo> data){
        for (TestInfo selectedItem : data) {
            DetectionItemVM item = new DetectionItemVM();
            item.setSectionName(selectedItem.getBigName());
            //价格
            item.setLeftMoney(selectedItem.getZy1() + "");
            item.setRightMoney(selectedItem.getYy1() + "");
            item.setNumMoney(selectedItem.getBfzy1() + "");

            item.setNumberSel(selectedItem.getBigAbout() == 0);
            item.setLeftEye(selectedItem.getZy1() > 0);
            item.setRightEye(selectedItem.getYy1() >0 );

            viewModel.items.add(item);
        }
    }






    ////////////////////////////
    // 订单确认
    ////////////////////////

    // 确认提交
    public void toConfirm(View v) {
        // Paying needs a loaded or created order with a non-empty id; otherwise the tap is
        // ignored.
        if (testOrderRec == null || testOrderRec.getOrder() == null || TextUtil.isEmpty(testOrderRec.getOrder().getId())) {
            return;
        }

        String statementId = testOrderRec.getOrder().getId();


        // An empty choice and the placeholder both count as unchosen and trigger a toast asking
        // for a payment method.
        if (TextUtil.isEmpty(vm.getPaySelect()) || "请选择".equals(vm.getPaySelect())) {
            ToastUtil.toast("请先选择支付方式");
            return;
        }

        // 支付
        if (vm.getPayType() == 0) {
            WXPay(v,statementId);
        } else if (vm.getPayType() == 1) {
            aliPay(v,statementId);
        }
    }



    private void WXPay(View view,String orderId) {
        // The hosting activity is taken from the tapped view and is needed for both the install
        // check and PayLogic.
        final Activity activity = Util.getActivity(view);

        // Stops with a toast when WeChat is not installed; the Alipay path has no such check.
        if (!PayLogic.isWeChatAppInstalled(activity)) {
            ToastUtil.toast("尚未安装微信应用，请选择其他方式支付");
            return;
        }

        PaySub subMo = new PaySub();
        subMo.setToken(token);
        subMo.setISOnline("1");
        // The urgent flag is sent as "1" when beQuick is on, otherwise "0". The remark comes from
        // vm and the order id from the confirmed order.
        subMo.setIsUrgent(vm.getBeQuick() ? "1":"0");
        subMo.setPayWay("1");
        subMo.setRemark(vm.getRemark());
        subMo.setTestOrderId(orderId);

        PayLogic myPayLogic = new PayLogic(activity);





        myPayLogic.WXPay(subMo);


    }



    private void aliPay(View view,String orderId) {
        final Activity activity = Util.getActivity(view);

        PaySub subMo = new PaySub();
        subMo.setToken(token);
        subMo.setISOnline("1");
        subMo.setIsUrgent(vm.getBeQuick()? "1":"0");
        subMo.setPayWay("1");
        subMo.setRemark(vm.getRemark());
        subMo.setTestOrderId(orderId);


        PayLogic myPayLogic = new PayLogic(activity);
        // Of the four Alipay callbacks, only onPaySuccess acts: it returns the user to the
        // reservation list.
        myPayLogic.AliPay(new AliPayReq2.OnAliPayListener() {
            @Override
            public void onPayCheck(String msg) {

            }

            @Override
            public void onPayConfirmimg(String msg) {

            }

            @Override
            public void onPaySuccess(String msg) {
                jumpToStatementLists(activity);
            }

            @Override
            public void onPayFailure(String msg) {

            }
        }, subMo);
    }



    /**
     * Opens ReservationDetectionAct with this controller's type as an extra.
     * FLAG_ACTIVITY_CLEAR_TOP brings forward an instance already in the task and finishes the
     * activities above it.
     */
    private void jumpToStatementLists(Activity act){
        Intent intent = new Intent(act, ReservationDetectionAct.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        act.startActivity(intent);
    }



    //选择支付方式
    public void selectPayType(View view){
        // A new picker is built on each tap. Its select listener stores both the label and its
        // index: picking 支付宝 (index 1) sets paySelect to that label and payType to 1.
        pvPayType = new OptionsPickerBuilder(Util.getActivity(view), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                vm.setPaySelect(payList.get(options1));
                //返回的分别是三个级别的选中位置
                vm.setPayType(options1);

            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("支付方式")//标题
                .setContentTextSize(14)
                .setTitleSize(14)//标题文字大小
                .setSubCalSize(14)
                .setDecorView(null)
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .build();
        // Single-level picker: only the first option list is supplied, so options1 is the only
        // index used.
        pvPayType.setPicker(payList, null, null);
        pvPayType.show();
    }



    //选择是否加急
    public void selQuick(View view){
        // Toggles the urgent flag, which both payment methods send as "1" or "0".
        vm.setBeQuick(!vm.getBeQuick());
    }

    public String getData() {
        return data;
    }

    /**
     * Must be called before requestCreateTest, which sends this value as the order payload.
     */
    public void setData(String data) {
        this.data = data;
    }
}
