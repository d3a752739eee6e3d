/*
 * Loads and shows the user's case list through a pull-to-refresh layout. The constructor wires a
 * swipe listener whose refresh fetches the cases with the token. Load-more is turned off, so each
 * refresh reloads the whole list. Results are mapped into item view models. An empty result
 * switches the placeholder to its empty state, and the placeholder's reload button triggers a
 * refresh again.
 */
package com.tornetix.detection.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.ui.BaseViewCtrl;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.common.ui.SwipeListener;
import com.tornetix.detection.common.utils.DateUtil;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityMineCaseBinding;
import com.tornetix.detection.module.mine.viewModel.MineCasesItemVM;
import com.tornetix.detection.module.mine.viewModel.MineCasesModel;
import com.tornetix.detection.module.mine.viewModel.receive.BaseCaseList;
import com.tornetix.detection.module.mine.viewModel.receive.CaseInfo;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.UserService;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MineCasesCtrl extends BaseViewCtrl {
    private ActivityMineCaseBinding binding;
    public MineCasesModel viewModel;
    /**
     * Last response body, kept after each successful call.
     */
    private BaseCaseList<CaseInfo> caseLists;
    /**
     * Sent with every list request; fixed for the life of this controller.
     */
    private String token;

    public MineCasesCtrl(ActivityMineCaseBinding binding,String token) {
        this.binding = binding;
        this.token=token;
        viewModel = new MineCasesModel();
        // Wires the listeners in the constructor so they exist before the layout binds.
        initListener();
    }

    private void initListener() {
        // listener and placeholderListener are fields inherited from BaseViewCtrl; the layout
        // calls swipeInit when the refresh layout is ready.
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
                // The service call returns the full list, so only pull-to-refresh is kept.
                getSmartRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                requestCaseLists(token);
            }

            @Override
            public void loadMore() {

            }
        });
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View view) {
                // Reload goes through autoRefresh, which calls refresh, so the request path is the
                // same as a pull.
                getSmartRefreshLayout().autoRefresh();
            }
        };
    }

    private void requestCaseLists(String token) {
        // Clears rows before the request so old cases are not shown while loading.
        viewModel.items.clear();
        // The refresh layout and placeholderState are handed to the base callback along with the
        // request.
        GMPatitentClient.getService(UserService.class).getMyCaseLists(token).enqueue(new RequestCallBack<BaseCaseList<CaseInfo>>(getSmartRefreshLayout(),placeholderState) {
            @Override
            public void onSuccess(Call<BaseCaseList<CaseInfo>> call, Response<BaseCaseList<CaseInfo>> response) {
                if(response.body()!=null){
                    caseLists=response.body();
                    // Status "1" means success; any other status shows the server's error text, if
                    // there is any.
                    if(caseLists.getStatus().equals("1")){
                        List<CaseInfo> list=caseLists.getCasesList();
                        convertViewModel(list);
                    }else{
                        if(!TextUtil.isEmpty(caseLists.getErrorInfo())){
                            ToastUtil.toast(caseLists.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseCaseList<CaseInfo>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Clears again before adding, so only this response's cases are shown.
     */
    private void convertViewModel(List<CaseInfo> list) {
        viewModel.items.clear();
        if(list!=null&&list.size()>0){
            for (CaseInfo mo:list
                 ) {
                MineCasesItemVM vm=new MineCasesItemVM();
                vm.setId(mo.getId());
                vm.setHospital(mo.getHospitalName());
                // updateTime must be a numeric string: Long.valueOf throws NumberFormatException
                // otherwise, before any date formatting.
                vm.setUpdateTime(DateUtil.formatter(DateUtil.Format.DATE,Long.valueOf(mo.getUpdateTime())));
                vm.setCasesUrl(mo.getCasesUrl());
                vm.setDoctorId(mo.getDoctorId());
                vm.setDoctorName(mo.getDoctorName());
                vm.setHospitalId(mo.getHospitalId());
                vm.setImageUrl(mo.getImageUrl());
                vm.setPrescriptionUrl(mo.getPrescriptionUrl());
                vm.setTestList(mo.getTestList());
                viewModel.items.add(vm);
            }
        }else{
            // items was just cleared, so for a null or empty list the size check always passes
            // when placeholderState is set.
            if (placeholderState != null && viewModel.items.size() <= 0) {
                // no cases: show the empty placeholder
                placeholderState.set(PlaceholderLayout.EMPTY);
            }
        }
        // Both finish calls run for empty and non-empty results, stopping the refresh animation.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

    /**
     * type=0 opens the case editor for a new case; CaseDetailsCtrl.toEdit uses type=1.
     */
    public void toAdd(View view){
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("userInfoManage/newCaseCreat?type=%1$s","0")));
    }
}
