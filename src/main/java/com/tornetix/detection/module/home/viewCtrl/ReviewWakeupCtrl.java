/*
 * Loads the user's follow-up reminders in one unpaged request and mirrors them into
 * viewModel.items for the list screen. initListener wires pull-to-refresh to reuestWakeUpLists,
 * turns off load-more, and makes the placeholder's reload button start a refresh. The constructor
 * does not call initListener, so the listeners exist only once something else does. Each
 * successful response fully replaces the list, and an empty result shows the empty placeholder.
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.ui.BaseViewCtrl;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.common.ui.SwipeListener;
import com.tornetix.detection.common.utils.DateUtil;
import com.tornetix.detection.databinding.ActivityReviewWakeupBinding;
import com.tornetix.detection.module.home.viewModel.ReviewWakeupItemVM;
import com.tornetix.detection.module.home.viewModel.ReviewWakeupModel;
import com.tornetix.detection.module.home.viewModel.receive.BaseReminds;
import com.tornetix.detection.module.home.viewModel.receive.WakeupThings;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HomeService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ReviewWakeupCtrl extends BaseViewCtrl {

    public ReviewWakeupModel viewModel;
    private ActivityReviewWakeupBinding binding;

    private BaseReminds<WakeupThings> data;

    /**
     * Null when the "isLand" flag is false; requests then send a null token.
     */
    private String token;

    public ReviewWakeupCtrl(ActivityReviewWakeupBinding binding) {
        this.binding = binding;
        viewModel = new ReviewWakeupModel();

        if (SharedInfo.getInstance().getValue("isLand", false))
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
                // The endpoint returns every reminder at once, so there is no next page to load.
                getSmartRefreshLayout().setEnableLoadMore(false);//禁用加载更多
            }

            @Override
            public void refresh() {
                reuestWakeUpLists();
            }

            @Override
            public void loadMore() {

            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View view) {
                getSmartRefreshLayout().autoRefresh();
            }
        };
    }

    public void reuestWakeUpLists() {
        GMPatitentClient.getService(HomeService.class).findWakeUpLists(token)
                .enqueue(new RequestCallBack<BaseReminds<WakeupThings>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<BaseReminds<WakeupThings>> call, Response<BaseReminds<WakeupThings>> response) {
                        if (response.body() != null) {
                            data = response.body();
                            // A status other than "1" leaves the current items untouched, and
                            // nothing is shown here.
                            if (data.getStatus().equals("1")) {
                                List<WakeupThings> list = data.getReviewReminds();
                                convertViewModel(list);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseReminds<WakeupThings>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    private void convertViewModel(List<WakeupThings> list) {
        // Clearing first makes each refresh a full replacement, so an empty result always ends
        // with no items and the empty placeholder.
        viewModel.items.clear();
        if(list != null && list.size() > 0) {
            ReviewWakeupItemVM itemVM;
            for(WakeupThings item : list) {
                itemVM = new ReviewWakeupItemVM();
                itemVM.setId(item.getId());
                // time holds the HOUR-formatted string for display, while reviewTime keeps the raw
                // value that ReviewWakeAddCtrl.setItemVM parses to decide whether editing is
                // allowed.
                itemVM.setTime(DateUtil.formatter(DateUtil.Format.HOUR, item.getReviewTime()));
                itemVM.setReviewTime(item.getReviewTime());//赋值提醒时间
                itemVM.setDoctorId(item.getDoctorId());
                itemVM.setDoctorName(item.getDoctorName());
                itemVM.setPatientName(item.getPatientName());
                itemVM.setRemark(item.getRemark());
                itemVM.setPhone(item.getPhone());
                itemVM.setReviewMode(item.getReviewMode());
                // Only personnel type 2 sets the doctorMake flag; ReviewWakeAddCtrl always submits
                // "1".
                itemVM.setDoctorMake(2 == item.getPersonnelType());

                viewModel.items.add(itemVM);
            }
        } else {
            if(placeholderState != null) {
                if (viewModel.items.size() <= 0) {
                    placeholderState.set(PlaceholderLayout.EMPTY);
                }
            }
        }
        // Both finishers run even though only refresh can start a request here.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }
}
