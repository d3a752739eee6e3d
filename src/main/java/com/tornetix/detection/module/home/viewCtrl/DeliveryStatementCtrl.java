/*
 * Loads the signed-in user's delivery inspection orders into a pull-to-refresh list, and opens the
 * screen for adding a new one. The constructor reads the token once from SharedInfo, then
 * registers the swipe and placeholder listeners inherited from BaseViewCtrl. A refresh calls
 * requestDeliveryStatentLists with that token. When the response has status "1", convertViewModel
 * turns it into item view models in viewModel.items and stops the refresh animation. Load-more is
 * switched off when the refresh layout is attached, so the list is always replaced whole rather
 * than paged.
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
import com.tornetix.detection.databinding.ActivityDeliveryStatementBinding;
import com.tornetix.detection.module.home.viewModel.DeliveryStatementItemVM;
import com.tornetix.detection.module.home.viewModel.DeliveryStatementModel;
import com.tornetix.detection.module.home.viewModel.receive.BaseDelivery;
import com.tornetix.detection.module.home.viewModel.receive.DeliveryStatement;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HomeService;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DeliveryStatementCtrl extends BaseViewCtrl {
    private ActivityDeliveryStatementBinding binding;
    public DeliveryStatementModel viewModel;
    private BaseDelivery<DeliveryStatement> data;
    private String token;

    public DeliveryStatementCtrl(ActivityDeliveryStatementBinding binding) {
        this.binding = binding;
        viewModel = new DeliveryStatementModel();

        // The token is read only when the "isLand" flag is true; otherwise it stays null, and
        // every refresh sends a null token.
        boolean isLand = SharedInfo.getInstance().getValue("isLand", false);
        if (isLand) {
            OauthMo mo = SharedInfo.getInstance().getEntity(OauthMo.class);
            token = mo.getToken();
        }

        initListener();
    }

    private void initListener() {
        // swipeInit must run before refresh or reload, because both reach the layout through
        // getSmartRefreshLayout().
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout refresh) {
                setSmartRefreshLayout(refresh);
                getSmartRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                requestDeliveryStatentLists(token);
            }

            @Override
            public void loadMore() {

            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {

            @Override
            public void onReload(View view) {
                // A reload goes through autoRefresh, so the list is fetched by the same refresh()
                // path and the refresh animation is shown.
                getSmartRefreshLayout().autoRefresh();
            }
        };
    }

    public void requestDeliveryStatentLists(String token){
        // The refresh layout and placeholderState are handed to the base RequestCallBack;
        // onFailure here only defers to the base implementation.
        GMPatitentClient.getService(HomeService.class).getDeliveryDetectionLists(token).enqueue(new RequestCallBack<BaseDelivery<DeliveryStatement>>(getSmartRefreshLayout(),placeholderState) {
            @Override
            public void onSuccess(Call<BaseDelivery<DeliveryStatement>> call, Response<BaseDelivery<DeliveryStatement>> response) {
                if (response.body() != null) {
                    // The last body is kept in data whatever its status. Only status "1" updates
                    // the list; any other status shows errorInfo as a toast when it is non-empty
                    // and leaves the old items on screen.
                    data = response.body();
                    if (data.getStatus().equals("1")) {
                        List<DeliveryStatement> sendInspectionOrderList = data.getSendInspectionOrderList();
                        convertViewModel(sendInspectionOrderList);
                    } else {
                        if (!TextUtil.isEmpty(data.getErrorInfo())) {
                            ToastUtil.toast(data.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseDelivery<DeliveryStatement>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void convertViewModel(List<DeliveryStatement> list){
        // Clearing first means each successful response replaces the list. A null or empty list
        // leaves it empty and switches the placeholder to EMPTY when placeholderState is set.
        viewModel.items.clear();
        if (null != list && list.size() > 0) {
            for (DeliveryStatement mo : list) {
                DeliveryStatementItemVM vm = new DeliveryStatementItemVM();
                vm.setId(mo.getId());
                vm.setPatientName(mo.getParam1());
                // sendTime arrives as a string and is parsed with Long.valueOf, so a non-numeric
                // value throws NumberFormatException; the number is then formatted with the SECOND
                // format.
                vm.setTime(DateUtil.formatter(DateUtil.Format.SECOND,Long.valueOf(mo.getSendTime())));
                vm.setType(mo.getSendStatus());
                // sendStatus 1 gets the "already sent" label and any other value gets the "start
                // inspection" label; the raw value is also kept as the item type.
                vm.setStatus(1 == mo.getSendStatus() ? "已送检" : "发起送检");
                viewModel.items.add(vm);
            }

        }else if(null != placeholderState && viewModel.items.size() <= 0) placeholderState.set(PlaceholderLayout.EMPTY);
        // Both finish calls run for empty and non-empty results, so the indicator stops once a
        // status "1" response is converted.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

    public void toAdd(View v){
        // Resolves the activity from the clicked view and opens the add-statement route through
        // the router.
        Routers.open(Util.getActivity(v),RouterUrl.getRouterUrl("appCommon/toDeliveryStatementAdd"));
    }
}
