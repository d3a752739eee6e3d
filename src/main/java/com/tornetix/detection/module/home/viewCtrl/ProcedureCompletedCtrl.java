/*
 * Loads one delivery order by id as soon as the controller is built, and turns the reply into two
 * bound models. ProcedureVM gets the patient, sender and waybill fields, and LogisticsModel.items
 * gets a timeline. When the send type is 1, the timeline holds only schedule entries and the
 * sender info is shown. Any other type lists courier trace entries first, then schedule entries,
 * and hides the sender info. Once the list is filled, the first entry gets the selected icon and
 * no upper line, and the last entry gets the unselected icon and no lower line. Clicking
 * showExpress shows or hides the delivery section.
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.ContextHolder;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ProcedureCompletedFragBinding;
import com.tornetix.detection.module.home.viewModel.LogisticsModel;
import com.tornetix.detection.module.home.viewModel.ProcedureVM;
import com.tornetix.detection.module.home.viewModel.receive.BaseTrace;
import com.tornetix.detection.module.home.viewModel.receive.DeliveryStatement;
import com.tornetix.detection.module.home.viewModel.receive.LogisticsBean;
import com.tornetix.detection.module.home.viewModel.receive.Schedule;
import com.tornetix.detection.module.home.viewModel.receive.Trace;
import com.tornetix.detection.module.home.viewModel.receive.Traces;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.NetworkUtil;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HomeService;
import com.tornetix.detection.utils.DateUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ProcedureCompletedCtrl {
    private ProcedureCompletedFragBinding binding;
    public ProcedureVM vm;
    public LogisticsModel viewModel;
    private BaseTrace trace;
    private String id;
    /**
     * The request starts inside the constructor, so vm and viewModel must be created before it.
     * Their fields fill in later, when the reply arrives.
     */
    public ProcedureCompletedCtrl(ProcedureCompletedFragBinding binding, String id) {
        this.binding = binding;
        this.id = id;
        vm = new ProcedureVM();
        viewModel = new LogisticsModel();
        requestEmsDetails();
        binding.showExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any state other than GONE counts as shown: GONE becomes VISIBLE, while VISIBLE
                // or INVISIBLE becomes GONE.
                binding.delivery.setVisibility((binding.delivery.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void requestEmsDetails() {
        // Sends the cached token only while "isLand" is set; otherwise the request carries an
        // empty token.
        String token = SharedInfo.getInstance().getValue("isLand", false) ? SharedInfo.getInstance().getEntity(OauthMo.class).getToken() : "";
        Call<BaseTrace> call = GMPatitentClient.getService(HomeService.class).findEmsGoodDetails(token, id);
        NetworkUtil.showCutscenes(null, null, false, true);
        call.enqueue(new RequestCallBack<BaseTrace>() {
            @Override
            public void onSuccess(Call<BaseTrace> call, Response<BaseTrace> response) {
                if (response.body() != null) {
                    trace = response.body();
                    // Status "1" means success. Any other status only shows the error text when
                    // there is one, and a null body is ignored with no message.
                    if (trace.getStatus().equals("1")) {
                        trace.getPatient();
                        DeliveryStatement deliveryStatement = trace.getSendInspectionOrder();
                        Traces mTraces = trace.getTracesList();
                        List<Schedule> schedules = trace.getScheduleList();
                        // Stays null when the reply has no trace list; conertAllLists then adds
                        // only schedule entries.
                        List<Trace> traces = null;
                        if (mTraces != null) {
                            traces = mTraces.getTraces();
                        }
                        // For example, type 2 takes the else branch: traces first, then schedules,
                        // with the sender info hidden.
                        if (deliveryStatement.getSendType() == 1) {
                            convertScheduleList(schedules, true);
                        } else {
                            conertAllLists(schedules, traces);
                        }
                        vm.setPatientName(deliveryStatement.getParam1());
                        vm.setPatientPhone(deliveryStatement.getParam2());
                        vm.setPatientSection(TextUtil.isEmpty(deliveryStatement.getRemark()) ? "暂无" : deliveryStatement.getRemark());
                        vm.setSendManName(deliveryStatement.getSendUserName());
                        vm.setSendManPhone(deliveryStatement.getSendUserPhone());
                        vm.setSendType(deliveryStatement.getSendType());
                        vm.setShowSenderInfo(deliveryStatement.getSendType() == 1 ? true : false);
                        // The courier name is fixed text, not read from the reply.
                        vm.setEmsCompany("顺丰速运");
                        vm.setEmsOrderId(deliveryStatement.getLogisticCode());
                    } else {
                        if (!TextUtil.isEmpty(trace.getErrorInfo())) {
                            ToastUtil.toast(trace.getErrorInfo());
                        }
                    }
                }
            }
        });
    }
    /**
     * Appends to viewModel.items, which is not cleared here. The order is every trace in reply
     * order, then every schedule.
     */
    private void conertAllLists(List<Schedule> schedules, List<Trace> traces) {
        if (traces != null && traces.size() > 0) {
            for (int i = 0; i < traces.size(); i++) {
                LogisticsBean itemModel = new LogisticsBean();
                Trace trace = traces.get(i);
                // Trace times are copied as received, while schedule times are reformatted by
                // DateUtil.
                itemModel.setAcceptTime(trace.getAcceptTime());
                itemModel.setAcceptStation(trace.getAcceptStation());
                itemModel.setRemark(trace.getRemark());
                viewModel.items.add(itemModel);
            }
        }
        convertScheduleList(schedules, false);
    }
    private void convertScheduleList(List<Schedule> schedules, boolean isLoseBox) {
        if (schedules != null && schedules.size() > 0) {
            for (int i = 0; i < schedules.size(); i++) {
                Schedule schedule = schedules.get(i);
                LogisticsBean itemModel = new LogisticsBean();
                // Send times go through DateUtil's SECOND format before display.
                itemModel.setAcceptTime(DateUtil.formatter(DateUtil.Format.SECOND, schedule.getSendTime()));
                itemModel.setAcceptStation(schedule.getRemark());
                viewModel.items.add(itemModel);
            }
        }
        // With no entry there are no ends to mark. The last entry gets the unselected icon and no
        // lower line. A single entry gets both end treatments.
        if (viewModel.items.isEmpty()) {
            return;
        }
        LogisticsBean lastLogisticsBean = viewModel.items.get((viewModel.items.size() - 1));
        lastLogisticsBean.setIcon(ContextHolder.getContext().getResources().getDrawable(R.mipmap.icon_cb_unselected));
        lastLogisticsBean.setShowLineDown(false);
        // The first entry is written after the last one, so a lone entry ends with the selected
        // icon, replacing the unselected one.
        LogisticsBean firstLogisticsBean = viewModel.items.get(0);
        firstLogisticsBean.setIcon(ContextHolder.getContext().getResources().getDrawable(R.mipmap.icon_cb_selected));
        firstLogisticsBean.setShowLineUp(false);
    }
}
