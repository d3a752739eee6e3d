/*
 * Loads health topics page by page into item view models, always sending an empty keyword. Refresh
 * and placeholder reload request page 1, and load-more increments page before requesting. Unlike
 * the reply list, the items are cleared in requestTopics as soon as a first-page request starts,
 * and convertViewModel only appends. A non-"1" status or a failed call moves the page field back
 * by one, never below 1, so a failed page is asked for again on the next load-more.
 */
package com.tornetix.detection.module.news.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.ui.BaseViewCtrl;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.common.ui.SwipeListener;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.HotTopicFragBinding;
import com.tornetix.detection.module.home.viewModel.receive.BaseTopicRec;
import com.tornetix.detection.module.news.viewModel.HotTopicItemVM;
import com.tornetix.detection.module.news.viewModel.HotTopicModel;
import com.tornetix.detection.module.news.viewModel.receive.BaseList;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.NewsService;
import com.tornetix.detection.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HotTopicCtrl extends BaseViewCtrl {
    public HotTopicModel viewModel;
    private BaseList<BaseTopicRec> topics;
    private HotTopicFragBinding binding;

    /**
     * page is the last page requested, counting from 1, and rows is the fixed page size.
     */
    private int page = 1;
    private int rows = 10;

    public HotTopicCtrl(HotTopicFragBinding binding) {
        this.binding = binding;
        viewModel = new HotTopicModel();
        initListener();
    }

    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout refreshLayout) {
                setSmartRefreshLayout(refreshLayout);
            }

            @Override
            public void refresh() {
                page = 1;
                // Every topic request sends an empty keyword, so no search filtering is asked for.
                requestTopics(page, rows, "");
            }

            @Override
            public void loadMore() {
                page++;
                requestTopics(page, rows, "");
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                page = 1;
                requestTopics(page, rows, "");
            }
        };

    }


    /**
     * The parameters page and rows shadow the fields, so inside the callbacks the field must be
     * reached as HotTopicCtrl.this.page.
     */
    private void requestTopics(int page, int rows, String keyword) {
        // Clearing happens before the response arrives, so the list is already empty while a
        // first-page request is still in flight.
        if (page == 1) {
            viewModel.items.clear();
        }
        GMPatitentClient.getService(NewsService.class)
                .getNewsHealthTopic(page, rows, keyword)
                .enqueue(new RequestCallBack<BaseList<BaseTopicRec>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<BaseList<BaseTopicRec>> call, Response<BaseList<BaseTopicRec>> response) {
                        if (response.body() != null) {
                            topics = response.body();
                            if (topics.getStatus().equals("1")) {
                                List<BaseTopicRec> topicsList = topics.getPageList().getDataList();
                                convertViewModel(topicsList);
                            } else {
                                // The page that failed is asked for again by the next load-more.
                                HotTopicCtrl.this.page = Math.max(1, HotTopicCtrl.this.page - 1);
                                if (!TextUtil.isEmpty(topics.getErrorInfo())) {
                                    ToastUtil.toast(topics.getErrorInfo());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseList<BaseTopicRec>> call, Throwable t) {
                        super.onFailure(call, t);
                        // For example, if load-more raises page from 4 to 5 and the call fails,
                        // page returns to 4. A failed first-page request stays at 1.
                        HotTopicCtrl.this.page = Math.max(1, HotTopicCtrl.this.page - 1);
                    }
                });
    }

    private void convertViewModel(List<BaseTopicRec> topicsList) {
        // Items are only appended here, because clearing for page 1 already happened in
        // requestTopics.
        if (topicsList != null && topicsList.size() > 0) {
            for (BaseTopicRec rec : topicsList) {
                HotTopicItemVM item = new HotTopicItemVM();
                item.setId(rec.getId());
                item.setTitle(rec.getTitle());
                item.setContent(rec.getContent());
                item.setLook(rec.getWatchCount());
                // insertTime is passed to the formatter directly, with no string parsing as in the
                // reply list.
                item.setTime(DateUtil.formatter(DateUtil.Format.YEARTOMINUTE, rec.getInsertTime()));
                item.setUrl(rec.getImgUrl());
                viewModel.items.add(item);
            }
        } else if (placeholderState != null && viewModel.items.size() <= 0) {
            placeholderState.set(PlaceholderLayout.EMPTY);
        }
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

}
