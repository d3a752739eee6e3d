/*
 * Drives a paged list of detection orders. Pull-to-refresh resets to page 1 and load-more advances
 * the page, and each fires a request with the stored token. The returned rows become item view
 * models that replace viewModel.items after a refresh and are appended after a load-more. The page
 * counter is shared between the swipe callbacks and the response callback, which rolls it back
 * when a page fails. An empty result with nothing on screen switches the placeholder to its empty
 * state, and the placeholder's reload button just starts a refresh.
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.ui.BaseViewCtrl;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.common.ui.SwipeListener;
import com.tornetix.detection.common.utils.DateUtil;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityReservationDetectionBinding;
import com.tornetix.detection.module.home.viewModel.ReservationDetectionItemVM;
import com.tornetix.detection.module.home.viewModel.ReservationDetectionModel;
import com.tornetix.detection.module.home.viewModel.receive.ReservationPage;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HomeService;
import com.tornetix.detection.network.entity.Data;
import com.tornetix.detection.network.entity.ListData;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ReservationDetectionCtrl extends BaseViewCtrl {

    /**
     * Holds the bound items list and the canAdd flag that the layout reads.
     */
    public ReservationDetectionModel viewModel;
    private ActivityReservationDetectionBinding binding;

    /**
     * Last response body; it is overwritten on every success and read only inside that callback.
     */
    private Data<ListData<ReservationPage>> data;
    /**
     * page is the 1-based page last requested; rows is the fixed page size sent with every
     * request.
     */
    private int page = 1, rows = 10;

    /**
     * Stays null when the "isLand" flag is false, and is then passed as null to every request.
     */
    private String token;

    public ReservationDetectionCtrl(ActivityReservationDetectionBinding binding, String type) {
        this.binding = binding;
        viewModel = new ReservationDetectionModel();

        // Only the exact string "1" turns on the add action; any other value leaves it off, and a
        // null type throws here.
        if (type.equals("1")) {
            viewModel.setCanAdd(true);
        } else {
            viewModel.setCanAdd(false);
        }

        if (SharedInfo.getInstance().getValue("isLand", false))
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();

        // Listeners are installed in the constructor, so the swipe layout can report itself
        // through swipeInit before any request needs it.
        initListener();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                // Requests and convertViewModel use the layout stored here, so they depend on
                // swipeInit having run first.
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                page = 1;
                requestReservationLists(page, rows, token);
            }

            @Override
            public void loadMore() {
                // The counter moves before the request, so a failed load-more is undone by the
                // rollback in the callback: if page 3 fails, page returns to 2.
                page++;
                requestReservationLists(page, rows, token);
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View view) {
                // Reload goes through the refresh path, which resets page to 1 and clears the list
                // on success.
                getSmartRefreshLayout().autoRefresh();
            }
        };
    }

    private void requestReservationLists(int page, int rows, String token) {
        GMPatitentClient.getService(HomeService.class).getTestOrderLists(page, rows, token)
                .enqueue(new RequestCallBack<Data<ListData<ReservationPage>>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<Data<ListData<ReservationPage>>> call, Response<Data<ListData<ReservationPage>>> response) {
                        if (response.body() != null) {
                            data = response.body();
                            // Status "1" means success. Any other status rolls the page back and
                            // shows the server's error text when there is any.
                            if (data.getStatus().equals("1")) {
                                if (data.getData() != null) {
                                    List<ReservationPage> pageList = data.getData().getRows();
                                    convertViewModel(pageList);
                                }
                            } else {
                                // The page that failed is asked for again by the next load-more.
                                ReservationDetectionCtrl.this.page = Math.max(1, ReservationDetectionCtrl.this.page - 1);
                                if (!TextUtil.isEmpty(data.getErrorInfo())) {
                                    ToastUtil.toast(data.getErrorInfo());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Data<ListData<ReservationPage>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // Clamped at 1, so a failed first-page refresh cannot push page down to 0.
                        ReservationDetectionCtrl.this.page = Math.max(1, ReservationDetectionCtrl.this.page - 1);
                    }
                });
    }

    private void convertViewModel(List<ReservationPage> pageList) {
        // This reads the field page, not the loop variable declared below, so a refresh replaces
        // the list while later pages append to it.
        if (page == 1)
            viewModel.items.clear();
        if (pageList != null && pageList.size() > 0) {
            for (ReservationPage page : pageList) {
                String type = "";
                // Order states -1, 0, 1, -2, 3 and 4 each map to a fixed display label. Any other
                // state leaves the label empty, while setType still keeps the raw number.
                if (page.getOrderState() == -1) {
                    type = "未支付";
                } else if (page.getOrderState() == 0) {
                    type = "未送检";
                } else if (page.getOrderState() == 1) {
                    type = "已送检";
                } else if (page.getOrderState() == -2) {
                    type = "检测结果已提交";
                } else if (page.getOrderState() == 3) {
                    type = "已出部分结果";
                } else if (page.getOrderState() == 4) {
                    type = "已出全部结果";
                }

                ReservationDetectionItemVM vm = new ReservationDetectionItemVM();
                vm.setId(page.getId());
                vm.setType(page.getOrderState());
                vm.setOrderNo(page.getOrderNo());
                vm.setPatientName(page.getPatientName());
                vm.setInsertTime(DateUtil.formatter(DateUtil.Format.DATE, page.getInsertTime()));
                vm.setOrderState(type);
                viewModel.items.add(vm);
            }
        } else {
            if (placeholderState != null) {
                // An empty page after earlier pages keeps the existing items; only a list with
                // nothing in it at all shows the empty placeholder.
                if (viewModel.items.size() <= 0) {
                    placeholderState.set(PlaceholderLayout.EMPTY);
                }
            }
        }
        // Both finish calls run whichever gesture started the request, ending either the refresh
        // or the load-more spinner.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

    public void toAdd(View view) {
        // Opens the add screen through the router using the app's route path.
        Routers.open(Util.getActivity(view),RouterUrl.getRouterUrl("appCommon/reservationDetectionToAdd"));
    }
}
