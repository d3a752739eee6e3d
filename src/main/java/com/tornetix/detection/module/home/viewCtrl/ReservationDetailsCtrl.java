/*
 * Loads one detection order by the id passed as query and shows it on screen. The constructor
 * reads the login token when the stored "isLand" flag is set, builds the payment-way labels and
 * fires the request. When a response with status "1" arrives, it fills per-item view models, the
 * order summary in vm, and a SmartTable of samples. Any other status shows the error text as a
 * toast. The table's last column links to a web report for samples whose test state is 3.
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.bin.david.form.utils.DrawUtils;
import com.tornetix.detection.R;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.ContextHolder;
import com.tornetix.detection.common.utils.DateUtil;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityReversationDetailsBinding;
import com.tornetix.detection.module.home.viewModel.DetectionItemVM;
import com.tornetix.detection.module.home.viewModel.StatementInfoModel;
import com.tornetix.detection.module.home.viewModel.StatementInfoVM;
import com.tornetix.detection.module.home.viewModel.receive.BigSample;
import com.tornetix.detection.module.home.viewModel.receive.OrderRec;
import com.tornetix.detection.module.home.viewModel.receive.TestInfo;
import com.tornetix.detection.module.home.viewModel.receive.TestOrder;
import com.tornetix.detection.module.home.viewModel.table.TDetection;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HomeService;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ReservationDetailsCtrl {

    private ActivityReversationDetailsBinding binding;
    public StatementInfoModel viewModel;
    public StatementInfoVM vm;
    /**
     * Stays null when the user is not logged in, and is then sent as such.
     */
    private String token;
    /**
     * Labels indexed by the order's payWay code, so their order is part of the mapping.
     */
    private List<String> payAll;
    /**
     * Table rows in display order; the look column's click handler indexes it by row position.
     */
    final List<TDetection> datas = new ArrayList<>();

    /**
     * Keeps the last response body received.
     */
    private TestOrder<TestInfo> testOrderRec;

    public ReservationDetailsCtrl(ActivityReversationDetailsBinding binding, String query) {
        this.binding = binding;

        viewModel = new StatementInfoModel();
        vm = new StatementInfoVM();

        if (SharedInfo.getInstance().getValue("isLand", false)) {
            OauthMo info = SharedInfo.getInstance().getEntity(OauthMo.class);
            token = info.getToken();
        }

        // Indices 0 to 6 are the payWay codes used by loadOtherData; inserting or reordering
        // labels shifts every mapping.
        payAll = new ArrayList<>();
        payAll.add("现金");
        payAll.add("在线支付");
        payAll.add("pos机");
        payAll.add("汇款");
        payAll.add("代收");
        payAll.add("未付全款");
        payAll.add("线下微信");

        // The request runs from the constructor, so the view models fill asynchronously after
        // construction returns.
        requestFindTestInfo(token, query);
    }

    /**
     * Note that the service method takes id first and token second.
     */
    private void requestFindTestInfo(String token, String id) {
        GMPatitentClient.getService(HomeService.class).findTestOrderInformation(id, token).enqueue(new RequestCallBack<TestOrder<TestInfo>>() {
            @Override
            public void onSuccess(Call<TestOrder<TestInfo>> call, Response<TestOrder<TestInfo>> response) {
                // A null body is ignored with no message.
                if (response.body() != null) {
                    testOrderRec = response.body();

                    if(testOrderRec.getStatus().equals("1")) {

                        List<TestInfo> lists = testOrderRec.getTestInfo();
                        if(lists != null && lists.size() > 0) {
                            convertViewModel(lists);
                        }

                        if(testOrderRec.getOrder() != null) {
                            loadOtherData(testOrderRec.getOrder());
                        }

                        // The table is shown only when at least one sample exists; otherwise vm
                        // hides it.
                        if(testOrderRec.getTestBigList() != null && testOrderRec.getTestBigList().size() > 0) {
                            vm.setShowTable(true);
                            convertTableData(testOrderRec.getTestBigList());
                        }else{
                            vm.setShowTable(false);
                        }

                    }else{
                        if(!TextUtil.isEmpty(testOrderRec.getErrorInfo())) {
                            ToastUtil.toast(testOrderRec.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TestOrder<TestInfo>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void convertTableData(List<BigSample> list)  {

        initTableData(list);
    }

    private void loadOtherData(OrderRec order) {
        // The operation time goes through Long.valueOf and is then formatted as a DATE string.
        vm.setCreateTime(DateUtil.formatter(DateUtil.Format.DATE, Long.valueOf(order.getTestPersonOperationTime())));
        vm.setHospital(order.getHospitalName());
        vm.setHospitalId(order.getHospitalId());
        vm.setDoctor(order.getDoctorName());
        vm.setDoctorId(order.getDoctorId());
        // Concatenating with "" turns the numeric prices into strings.
        vm.setSubMoney("" + order.getOrderPrice());
        vm.setRealMoney("" + order.getCollectOrderPrice());

        vm.setPatient(order.getTestPersonName());
        vm.setPatientPhone(order.getTestPersonPhone());
        // An empty address is replaced by a placeholder label.
        vm.setPatientAddress(TextUtil.isEmpty(order.getTestPersonAddress()) ? "暂无" : order.getTestPersonAddress());
        // payWay must be -1, which gives an empty label, or 0 to 6. For example, payWay 1 selects
        // the second label.
        vm.setPaySelect(order.getPayWay() == -1 ? "" : payAll.get(order.getPayWay()));
    }

    /**
     * The local named vm inside the loop is a DetectionItemVM and hides the StatementInfoVM field
     * of the same name.
     */
    private void convertViewModel(List<TestInfo> testInfos) {
        for(TestInfo testInfo : testInfos) {
            DetectionItemVM vm = new DetectionItemVM();
            vm.setSectionName(testInfo.getBigName());
            vm.setLeftMoney("" + testInfo.getZy1());
            vm.setRightMoney("" + testInfo.getYy1());
            vm.setNumMoney("" + testInfo.getBfzy1());
            // bigAbout 0 marks a number-type item. The left and right flags are set only when the
            // matching price is above zero.
            vm.setNumberSel(testInfo.getBigAbout() == 0);
            vm.setLeftEye(testInfo.getZy1() > 0);
            vm.setRightEye(testInfo.getYy1() > 0);

            viewModel.items.add(vm);
        }
    }

    /**
     * Uses the default display width as the table's minimum width, so the columns stretch to fill
     * the screen.
     */
    private void initTableData(List<BigSample> list)  {
        int width = Util.getActivity(binding.getRoot()).getWindowManager().getDefaultDisplay().getWidth();

        for(int i = 0; i < list.size(); i++) {
            BigSample sample = list.get(i);

            // Test states 0 to 3 map to four status labels; any other value leaves the cell empty.
            String st = "";
            if(sample.getTestState() == 0) {
                st = "等待结果";
            }else if(sample.getTestState() == 1) {
                st = "待提交医生";
            }else if(sample.getTestState() == 2) {
                st = "医生未出报告";
            }else if(sample.getTestState() == 3) {
                st = "医生已出报告";
            }

            String tp = "";
            // Sample types "1", "2" and "3" map to left eye, right eye and other; any other type
            // leaves the cell empty.
            if(sample.getTbTestSample().getType().equals("1")) {
                tp = "左眼";
            }else if(sample.getTbTestSample().getType().equals("2")) {
                tp = "右眼";
            }else if(sample.getTbTestSample().getType().equals("3")) {
                tp = "其它";
            }

            // Only state 3 gets link text. The click handler treats a non-empty cell as a link, so
            // other rows are not clickable.
            String state = "";
            if(sample.getTestState() == 3) {
                state = "查看 >";
            }
            // The index column is 1-based: row i shows i + 1.
            TDetection tDetection = new TDetection(sample.getId(), "" + (i + 1), sample.getBigName(), tp, st, state);
            datas.add(tDetection);
        }


        // The second argument is the SmartTable field name read from each TDetection, so it must
        // match that class's field names.
        Column<String> indexColumn = new Column<String>("序号", "index");
        Column<String> sectionColumn = new Column<String>("检测项目", "section");
        Column<String> typeColumn = new Column<String>("样本类型", "type");
        Column<String> statusColumn = new Column<String>("检测状态", "status");
        Column<String> lookColumn = new Column<String>("", "look");

        // The index column stays in place while the others scroll horizontally.
        indexColumn.setFixed(true);
        lookColumn.setDrawFormat(new GTextDrawFormat());
        lookColumn.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
            @Override
            public void onClick(Column<String> column, String value, String s, int position) {
                // A click on a row with link text opens the web report for that row's sample id;
                // clicks on empty cells do nothing.
                if(!TextUtil.isEmpty(s)) {
                    Routers.open(Util.getActivity(binding.getRoot()), RouterUrl.getRouterUrl(String.format("appCommon/webView?id=%1$s&type=%2$s", datas.get(position).getId(), "statementDetails")));
                }
            }
        });

        TableData<TDetection> tableData = new TableData<TDetection>("", datas, indexColumn, sectionColumn, typeColumn, statusColumn, lookColumn);

        binding.smartTable.setTableData(tableData);

        binding.smartTable.getConfig().setShowXSequence(false);
        binding.smartTable.getConfig().setShowYSequence(false);
        binding.smartTable.getConfig().setFixedTitle(true);
        binding.smartTable.getConfig().setMinTableWidth(width);
        binding.smartTable.getConfig().setColumnTitleStyle(new FontStyle(Util.getActivity(binding.getRoot()), 11, ContextHolder.getContext().getResources().getColor(R.color.nav_text_inactive_color)));
        binding.smartTable.getConfig().setContentStyle(new FontStyle(Util.getActivity(binding.getRoot()), 11, ContextHolder.getContext().getResources().getColor(R.color.nav_text_inactive_color)));

        binding.smartTable.getConfig().setContentBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint p) {
                p.setColor(ContextHolder.getContext().getResources().getColor(R.color.white));
                c.drawRect(rect, p);
            }
        });

        binding.smartTable.getConfig().setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint p) {
                p.setColor(ContextHolder.getContext().getResources().getColor(R.color.table_title_bg));
                c.drawRect(rect, p);
            }
        });

    }

    /**
     * Draws look-column text in the active nav color, split into lines by getSplitString, so the
     * link stands out from the grey content.
     */
    class GTextDrawFormat extends TextDrawFormat {

        @Override
        protected void drawText(Canvas c, String content, Rect rect, Paint p) {
            p.setColor(ContextHolder.getContext().getResources().getColor(R.color.nav_text_active_color));
            DrawUtils.drawMultiText(c, p, rect, getSplitString(content));
        }
    }
}
