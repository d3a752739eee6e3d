/*
 * Lists statements page by page on a search screen, filtered either by a barcode or by a start/end
 * date range. Pull-to-refresh and load-more in the swipe listener both call requestStatementLists.
 * It sends the page, a page size of 10, the stored token and the filters to
 * HomeService.getReservationlists, and convertViewModel turns each returned Statement into an item
 * for the bound list. The page field is shared by the listener, the callbacks and search: refresh
 * sets it to 1, load-more advances it, and a failed request steps it back. The two date pickers
 * write checked dates into vm, and the next request reads them from there.
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.ui.BaseViewCtrl;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.common.ui.SwipeListener;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityStatementSearchBinding;
import com.tornetix.detection.module.home.viewModel.StatementItemVM;
import com.tornetix.detection.module.home.viewModel.StatementModel;
import com.tornetix.detection.module.home.viewModel.StatementSearchVM;
import com.tornetix.detection.module.home.viewModel.receive.Statement;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HomeService;
import com.tornetix.detection.network.entity.Data;
import com.tornetix.detection.network.entity.ListData;
import com.tornetix.detection.utils.DateUtil;
import com.tornetix.detection.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class StatementSearchCtrl extends BaseViewCtrl {

    private ActivityStatementSearchBinding binding;
    private Date startDate, endDate, currDate;
    private TimePickerView pvStartTime, pvEndTime;

    public StatementModel viewModel;
    public StatementSearchVM vm;

    private int page = 1, rows = 10;
    private Data<ListData<Statement>> data;
    private String token;

    public StatementSearchCtrl(ActivityStatementSearchBinding binding) {
        this.binding = binding;
        this.viewModel = new StatementModel();
        this.vm = new StatementSearchVM();
        startDate = Calendar.getInstance().getTime();
        endDate = Calendar.getInstance().getTime();
        currDate = Calendar.getInstance().getTime();

        // If no OauthMo is stored, token stays null and every request sends it as null.
        OauthMo mo = SharedInfo.getInstance().getEntity(OauthMo.class);
        if (mo != null) {
            token = mo.getToken();
        }

        initListener();
    }

    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                page = 1;
                // Page 1 makes requestStatementLists clear the current items before the request
                // goes out.
                requestStatementLists(page, rows, token, vm.getBarCode(), vm.getStartTime(), vm.getEndTime());
            }

            @Override
            public void loadMore() {
                page++;
                // With a barcode the search has a single page. For example, page goes from 1 to 2
                // here and then back to 1, so load-more asks for page 1 again, and because page is
                // 1 the list is cleared and refilled.
                if (!TextUtil.isEmpty(vm.getBarCode())) {
                    page = 1;
                }
                requestStatementLists(page, rows, token, vm.getBarCode(), vm.getStartTime(), vm.getEndTime());
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // A reload from the placeholder runs the same path as pull-to-refresh.
                getSmartRefreshLayout().autoRefresh();
            }
        };
    }

    public void requestStatementLists(int page, int rows, String token, String barcode, String startTime, String endTime) {
        // a barcode search ignores the date range
        if (!TextUtil.isEmpty(barcode)) {
            // Only the field is reset here. The request still uses the page argument, which the
            // listener has already set to 1 when a barcode is present.
            this.page = 1;
            startTime = "";
            endTime = "";
        }
        // Items are cleared when the request is sent, not when the reply arrives, so the list
        // stays empty while page 1 loads.
        if (page == 1) {
            viewModel.items.clear();
        }
        GMPatitentClient.getService(HomeService.class).getReservationlists(page, rows, token, barcode, startTime, endTime)
                .enqueue(new RequestCallBack<Data<ListData<Statement>>>(getSmartRefreshLayout(), placeholderState) {

                    @Override
                    public void onSuccess(Call<Data<ListData<Statement>>> call, Response<Data<ListData<Statement>>> response) {
                        if (response.body() != null) {
                            data = response.body();
                            // Status "1" marks success. A success with null data adds nothing and
                            // never reaches convertViewModel.
                            if (data.getStatus().equals("1")) {
                                if (data.getData() != null) {
                                    List<Statement> rows = data.getData().getRows();
                                    convertViewModel(rows);
                                }
                            } else {
                                // The page that failed is asked for again by the next load-more.
                                StatementSearchCtrl.this.page = Math.max(1, StatementSearchCtrl.this.page - 1);
                                // The server's error text is shown only when it is non-empty.
                                if (!TextUtil.isEmpty(data.getErrorInfo())) {
                                    ToastUtil.toast(data.getErrorInfo());
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<Data<ListData<Statement>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // Same rollback as for a non-success status. Math.max keeps page at least
                        // 1: a failed page 1 stays 1, while a failed page 4 drops to 3.
                        StatementSearchCtrl.this.page = Math.max(1, StatementSearchCtrl.this.page - 1);
                    }
                });
    }

    /**
     * Appends one StatementItemVM per row, formatting updateTime to seconds and mapping the
     * sample-type code to a label.
     */
    private void convertViewModel(List<Statement> rows) {
        if (rows != null && rows.size() > 0) {
            for (Statement statement : rows
                    ) {
                StatementItemVM vm = new StatementItemVM();
                vm.setId(statement.getId());
                vm.setTime(DateUtil.formatter(DateUtil.Format.SECOND, statement.getUpdateTime()));
                vm.setPatientName(statement.getPatientName());
                vm.setSectionName(statement.getBigName());
                String type = "";
                if (!TextUtil.isEmpty(statement.getTestSampleType())) {
                    // Code 1 maps to left eye, 2 to right eye and 3 to other. Any other code, or
                    // an empty one, gives an empty label.
                    if (statement.getTestSampleType().equals("1")) {
                        type = "左眼";
                    } else if (statement.getTestSampleType().equals("2")) {
                        type = "右眼";
                    }
                    if (statement.getTestSampleType().equals("3")) {
                        type = "其它";
                    }
                }
                vm.setSampleType(type);
                viewModel.items.add(vm);
            }
        } else {
            // An empty page shows the EMPTY placeholder only if nothing is listed yet, so a
            // load-more that returns no rows keeps the earlier items visible.
            if (placeholderState != null
                    && viewModel.items.size() <= 0) {
                placeholderState.set(PlaceholderLayout.EMPTY);
            }
        }
        // Both are finished, whichever one started the request.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }


    /**
     * Clearing the barcode makes the next request keep the chosen start and end dates instead of
     * blanking them, and autoRefresh then reloads from the first page.
     */
    public void search(View view) {
        page=1;
        vm.setBarCode("");
        getSmartRefreshLayout().autoRefresh();
    }


    public void selectStartTime(View v) {
        //时间选择器
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        // Calendar is lenient, so day 0 of January rolls back to 31 December 1899. That is the
        // earliest selectable date and today is the latest, and setType hides every field below
        // the day.
        startCal.set(1900, 0, 0);
        pvStartTime = new TimePickerBuilder(Util.getActivity(v), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // If an end date is set and compareDate of (picked date, end date) is negative,
                // the pick is refused with a toast and startTime keeps its old value.
                if (!TextUtil.isEmpty(vm.getEndTime())) {
                    if (DateUtil.compareDate(DateUtil.getTime(DateUtil.Format.DATE, date), vm.getEndTime(), 0) < 0) {
                        ToastUtil.toast("开始时间不能大于结束时间");
                        return;
                    }
                }
                // Stored as a DATE-format string, which is the form requestStatementLists sends.
                vm.setStartTime(DateUtil.getTime(DateUtil.Format.DATE, date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setTitleSize(14)
                .setTitleText("开始时间")
                .setContentTextSize(14)
                .setDecorView(null)
                .setRangDate(startCal, endCal)//起始终止年月日设定
                .setDate(endCal)
                .setOutSideCancelable(false)//点击外部dismiss
                .build();
        pvStartTime.setKeyBackCancelable(false);//系统返回键监听屏蔽掉
        pvStartTime.show();
    }

    public void selectEndTime(View v) {
        //时间选择器
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.set(1900, 0, 0);
        pvEndTime = new TimePickerBuilder(Util.getActivity(v), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (!TextUtil.isEmpty(vm.getStartTime())) {
                    // Mirror of the start-date check: a negative compareDate of (start date,
                    // picked date) refuses the pick and leaves endTime unchanged.
                    if (DateUtil.compareDate(vm.getStartTime(), DateUtil.getTime(DateUtil.Format.DATE, date), 0) < 0) {
                        ToastUtil.toast("结束时间不能小于开始时间");
                        return;
                    }
                }
                vm.setEndTime(DateUtil.getTime(DateUtil.Format.DATE, date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setTitleSize(14)
                .setTitleText("结束时间")
                .setContentTextSize(14)
                .setDecorView(null)
                .setRangDate(startCal, endCal)//起始终止年月日设定
                .setDate(endCal)
                .setOutSideCancelable(false)//点击外部dismiss
                .build();
        pvEndTime.setKeyBackCancelable(false);//系统返回键监听屏蔽掉
        pvEndTime.show();
    }
}
