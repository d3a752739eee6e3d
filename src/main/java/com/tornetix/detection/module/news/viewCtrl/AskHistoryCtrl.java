/*
 * Loads the question-and-reply history for one token in a single request, with no paging, and
 * turns each record into an item view model. The constructor registers a SwipeListener whose
 * swipeInit stores the refresh layout and turns off load-more. Pull-to-refresh and the
 * placeholder's reload both call requestAskHistory. On a status "1" response, convertViewModel
 * replaces the items and ends the refresh and load-more animations. The refresh layout saved by
 * swipeInit is the one handed to the request callback and finished by convertViewModel.
 */
package com.tornetix.detection.module.news.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.ui.BaseViewCtrl;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.common.ui.SwipeListener;
import com.tornetix.detection.common.utils.DateUtil;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityQuickHistoryBinding;
import com.tornetix.detection.module.news.viewModel.AskHistoryItemVM;
import com.tornetix.detection.module.news.viewModel.AskHistoryVM;
import com.tornetix.detection.module.news.viewModel.receive.BaseHistoryList;
import com.tornetix.detection.module.news.viewModel.receive.ReplyRec;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.NewsService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AskHistoryCtrl extends BaseViewCtrl {
    public AskHistoryVM viewModel;


    private ActivityQuickHistoryBinding binding;
    /**
     * Holds the most recent response body; it is overwritten by each successful response.
     */
    private BaseHistoryList<ReplyRec> historyList;

    /**
     * Fixed at construction; every request sends this same token.
     */
    private String token;

    public AskHistoryCtrl(ActivityQuickHistoryBinding binding, String token) {
        this.binding = binding;
        this.token = token;
        viewModel = new AskHistoryVM();
        initListener();
    }

    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout refreshLayout) {
                setSmartRefreshLayout(refreshLayout);
                // Load-more is switched off because the endpoint takes no page arguments and
                // loadMore does nothing.
                getSmartRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                requestAskHistory(token);
            }

            @Override
            public void loadMore() {

            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                requestAskHistory(token);
            }
        };

    }

    private void requestAskHistory(String token) {
        // With an empty token no request is made, so the list and the placeholder keep their
        // current state.
        if (TextUtil.isEmpty(token)) {
            return;
        }
        GMPatitentClient.getService(NewsService.class)
                .getHotReplyLists(token)
                .enqueue(new RequestCallBack<BaseHistoryList<ReplyRec>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<BaseHistoryList<ReplyRec>> call, Response<BaseHistoryList<ReplyRec>> response) {
                        if (response.body() != null) {
                            historyList = response.body();
                            // Status "1" marks success. Any other status shows errorInfo as a
                            // toast when it is non-empty and leaves the items unchanged.
                            if (historyList.getStatus().equals("1")) {
                                List<ReplyRec> replyRecs = historyList.getQuestionList();
                                convertViewModel(replyRecs);
                            } else if (!TextUtil.isEmpty(historyList.getErrorInfo())) {
                                ToastUtil.toast(historyList.getErrorInfo());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseHistoryList<ReplyRec>> call, Throwable t) {
                        // Failure handling is left to RequestCallBack, which was given the refresh
                        // layout and the placeholder state when the call was enqueued.
                        super.onFailure(call, t);
                    }
                });
    }

    private void convertViewModel(List<ReplyRec> replyRecs) {

        // The list is cleared first so that each refresh replaces the items instead of appending
        // to them.
        if (viewModel.items != null && viewModel.items.size() > 0) {
            viewModel.items.clear();
        }

        if (replyRecs != null && replyRecs.size() > 0) {
            for (ReplyRec r : replyRecs) {
                AskHistoryItemVM item = new AskHistoryItemVM();
                item.setId(r.getId());
                item.setTitle(r.getTitle());
                item.setPatientName(r.getPatientName());
                // updateTime arrives as text and is parsed with Long.valueOf, so it must hold a
                // whole number; other text throws NumberFormatException.
                item.setUpdateTime(DateUtil.formatter(DateUtil.Format.MINUTE, Long.valueOf(r.getUpdateTime())));
                // For example, an answer count of 3 gives "3人回复".
                item.setReplyCount(r.getAnswerCount() + "人回复");
                viewModel.items.add(item);
            }
        } else if (placeholderState != null && viewModel.items.size() <= 0) {
            placeholderState.set(PlaceholderLayout.EMPTY);
        }
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }
}
