/*
 * Loads hot replies page by page, with an optional search keyword, into item view models. Refresh
 * and placeholder reload reset page to 1. Load-more increments page before requesting, and
 * setKeyword stores the keyword and then triggers a refresh. A status "1" response with a page
 * list goes to convertViewModel, which clears the items on page 1 and appends on later pages. A
 * non-"1" status or a failed call moves page back by one, never below 1, so the listener and the
 * callbacks share page as the last page that loaded.
 */
package com.tornetix.detection.module.news.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.ui.BaseViewCtrl;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.common.ui.SwipeListener;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.HotReplyFragBinding;
import com.tornetix.detection.module.news.viewModel.HotReplayItemVM;
import com.tornetix.detection.module.news.viewModel.HotReplyModel;
import com.tornetix.detection.module.news.viewModel.receive.BaseList;
import com.tornetix.detection.module.news.viewModel.receive.ReplyRec;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.NewsService;
import com.tornetix.detection.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HotReplyCtrl extends BaseViewCtrl {
    public HotReplyModel viewModel;
    private BaseList<ReplyRec> replys;
    private HotReplyFragBinding binding;

    /**
     * Pages are counted from 1, and rows is the fixed page size sent with every request.
     */
    private int page = 1;
    private int rows = 10;
    /**
     * Stays null until setKeyword is called, and is sent unchanged with every request.
     */
    private String keyword;

    public HotReplyCtrl(HotReplyFragBinding binding) {
        this.binding = binding;
        viewModel = new HotReplyModel();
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
                requestReplay(page, rows, keyword);
            }

            @Override
            public void loadMore() {
                page++;
                requestReplay(page, rows, keyword);
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                page = 1;
                requestReplay(page, rows, keyword);
            }
        };

    }

    /**
     * Whether the items are cleared depends on the page field, not on currPage. For example,
     * calling this with currPage 1 while page is 3 appends the results.
     */
    public void requestReplay(final int currPage, int pageSize, String keyword) {

        GMPatitentClient.getService(NewsService.class)
                .getHotReplayLists(currPage, pageSize, keyword)
                .enqueue(new RequestCallBack<BaseList<ReplyRec>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<BaseList<ReplyRec>> call, Response<BaseList<ReplyRec>> response) {
                        if (response.body() != null) {
                            replys = response.body();
                            if (replys.getStatus().equals("1")) {
                                // With no pageList, nothing is converted and the items stay as
                                // they were.
                                if (replys.getPageList() != null) {
                                    List<ReplyRec> questionsList = replys.getPageList().getDataList();
                                    convertViewModel(questionsList);

                                }

                            } else {
                                // The page that failed is asked for again by the next load-more.
                                page = Math.max(1, page - 1);
                                if (!TextUtil.isEmpty(replys.getErrorInfo())) {
                                    ToastUtil.toast(replys.getErrorInfo());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseList<ReplyRec>> call, Throwable t) {
                        super.onFailure(call, t);
                        // For example, if load-more raises page from 2 to 3 and the call fails,
                        // page drops back to 2, so the next load-more asks for page 3 again. A
                        // failed refresh keeps page at 1.
                        page = Math.max(1, page - 1);
                    }
                });
    }


    private void convertViewModel(List<ReplyRec> questiosList) {
        // The first page replaces the list and later pages append to it.
        if (page == 1) {
            viewModel.items.clear();
        }
        if (questiosList != null && questiosList.size() > 0) {
            for (ReplyRec rec : questiosList) {
                HotReplayItemVM item = new HotReplayItemVM();
                item.setId(rec.getId());
                item.setTitle(rec.getTitle());
                item.setLook(rec.getAnswerCount());

                // The DateUtil used here comes from the utils package, not the common.utils one
                // used by AskHistoryCtrl. updateTime must be numeric text for Long.valueOf to
                // parse.
                item.setTime(DateUtil.formatter(DateUtil.Format.YEARTOMINUTE, Long.valueOf(rec.getUpdateTime())));
                item.setUrl(rec.getImgUrl());
                viewModel.items.add(item);
            }
        } else if (placeholderState != null && viewModel.items.size() <= 0) {
            placeholderState.set(PlaceholderLayout.EMPTY);
        }
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Going through the listener's refresh resets page to 1, so a new keyword always starts
        // from the first page. The listener is set in the constructor, so it is present here.
        listener.get().refresh();
    }
}
