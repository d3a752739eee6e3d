/*
 * Drives the home screen: a fixed grid of four service entries, a banner, a scrolling notice
 * marquee and a list of health news, all refreshed together. The constructor builds the view
 * models and the service grid, then registers the swipe and placeholder listeners from
 * BaseViewCtrl. Each refresh or placeholder reload fires the banner, notice and news requests at
 * once. Their callbacks run independently, and each updates only its own part of the screen when
 * the response status is "1". initHomeNewsLists is where this class itself finishes the refresh
 * and load-more states.
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.view.View;
import android.widget.RelativeLayout;

import com.tornetix.detection.R;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.ui.BaseViewCtrl;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.common.ui.SwipeListener;
import com.tornetix.detection.common.utils.ContextHolder;
import com.tornetix.detection.databinding.HomeFragBinding;
import com.tornetix.detection.module.home.BannerLogic;
import com.tornetix.detection.module.home.ui.marquee.ComplexItemEntity;
import com.tornetix.detection.module.home.ui.marquee.ComplexViewMF;
import com.tornetix.detection.module.home.viewModel.HomeVM;
import com.tornetix.detection.module.home.viewModel.HotSuggestItemVM;
import com.tornetix.detection.module.home.viewModel.HotSuggestModel;
import com.tornetix.detection.module.home.viewModel.ServiceItemVM;
import com.tornetix.detection.module.home.viewModel.ServiceModel;
import com.tornetix.detection.module.home.viewModel.receive.BannerRec;
import com.tornetix.detection.module.home.viewModel.receive.BaseTopicRec;
import com.tornetix.detection.module.home.viewModel.receive.HomeBanner;
import com.tornetix.detection.module.home.viewModel.receive.HomeNews;
import com.tornetix.detection.module.home.viewModel.receive.HomeNotices;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HomeService;
import com.tornetix.detection.utils.DateUtil;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.gongwen.marqueen.MarqueeFactory;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HomeCtrl extends BaseViewCtrl {

    private HomeFragBinding binding;
    private HomeBanner<BannerRec> bannerImgs;
    public HomeVM vm;
    public ServiceModel viewModel;
    /**
     * viewModel holds the service grid and viewModel2 the news list; like vm, both are public
     * fields read from outside the class.
     */
    public HotSuggestModel viewModel2;

    private HomeNotices<BaseTopicRec> noticeRec;
    private HomeNews<BaseTopicRec> newsRec;

    public HomeCtrl(HomeFragBinding binding) {
        this.binding = binding;
        vm = new HomeVM();
        viewModel = new ServiceModel();
        viewModel2 = new HotSuggestModel();
        // The grid is filled in the constructor, before any request, so it is present even when
        // every request fails.
        initServiceGrid();

        initListener();
    }

    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout refresh) {
                setSmartRefreshLayout(refresh);
                // Load-more is disabled, so the news list is only ever replaced, never paged.
                getSmartRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                // The three requests are enqueued back to back with no ordering between their
                // responses.
                requestBannerImgs();
                requestHealthNotices();
                requestHealthNewsList();
            }

            @Override
            public void loadMore() {

            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {

            @Override
            public void onReload(View view) {
                // Reload calls the requests directly instead of going through autoRefresh, so no
                // refresh animation is started for it.
                requestBannerImgs();
                requestHealthNotices();
                requestHealthNewsList();
            }
        };
    }

    private void requestBannerImgs(){
        // Only this request passes the refresh layout and placeholderState to RequestCallBack; the
        // notice and news requests use the no-argument constructor.
        GMPatitentClient.getService(HomeService.class).getHomeBannerList(1,2).enqueue(new RequestCallBack<HomeBanner<BannerRec>>(getSmartRefreshLayout(),placeholderState) {
            @Override
            public void onSuccess(Call<HomeBanner<BannerRec>> call, Response<HomeBanner<BannerRec>> response) {
                if (response.body() != null) {
                    bannerImgs = response.body();
                    if (bannerImgs.getStatus().equals("1")){
                        List<BannerRec> rec = bannerImgs.getBannerList();
                        // BannerLogic receives the list exactly as returned, including null or
                        // empty. Any other status leaves the current banner untouched.
                        BannerLogic.setHomeBannerList(binding.bannerContainer,rec);
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeBanner<BannerRec>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void initServiceGrid(){
        // Entries are added in a fixed order to viewModel.items; each is an icon, a title and a
        // subtitle.
        viewModel.items.add(new ServiceItemVM(ContextHolder.getContext().getResources().getDrawable(R.mipmap.icon_sy_01),"报告单","查看我的报告单"));
        viewModel.items.add(new ServiceItemVM(ContextHolder.getContext().getResources().getDrawable(R.mipmap.icon_sy_02),"预约检测","直接预约检测"));
        viewModel.items.add(new ServiceItemVM(ContextHolder.getContext().getResources().getDrawable(R.mipmap.icon_sy_03),"预约送检","顺丰、人工上门"));
        viewModel.items.add(new ServiceItemVM(ContextHolder.getContext().getResources().getDrawable(R.mipmap.icon_sy_04),"复查提醒","多种提醒方式"));
    }

    /**
     * 运营公告
     */
    private void requestHealthNotices(){
        // A status other than "1", or an empty body, leaves the marquee as it was; no toast is
        // shown on this path.
        GMPatitentClient.getService(HomeService.class).getHealthTopicNotice().enqueue(new RequestCallBack<HomeNotices<BaseTopicRec>>() {
            @Override
            public void onSuccess(Call<HomeNotices<BaseTopicRec>> call, Response<HomeNotices<BaseTopicRec>> response) {
                if (response.body() != null) {
                    noticeRec = response.body();
                    if (noticeRec.getStatus().equals("1")) {
                        List<BaseTopicRec> notices = noticeRec.getCarouselList();
                        initMarqueeView(notices);
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeNotices<BaseTopicRec>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void initMarqueeView(List<BaseTopicRec> list){
        List<ComplexItemEntity> data = new ArrayList<>();
        // newList is a copy taken before padding, so its size stays the original count of notices
        // even after list is padded below.
        List<BaseTopicRec> newList = new ArrayList<>();
        if (list != null) {
            newList.addAll(list);
        }
        if (list != null && list.size() > 0) {
            //为了保证List数据是偶数个，否则会有遗漏item数据
            if (list.size() % 2 != 0) {
                // Padding appends the first notice to the received list itself. Example: notices
                // A, B, C become A, B, C, A and yield two rows, (A, B) and (C, A).
                list.add(list.get(0));
            }

            ComplexItemEntity items = null;
            //复杂布局排列，两个一排
            for (int i = 0; i < list.size(); i++) {
                BaseTopicRec noticeInfo = list.get(i);
                if (i % 2 == 0) {
                    items = new ComplexItemEntity();
                    items.setTitle(noticeInfo.getTitle());
                    // With a single notice, padding turns the list into A, A, but newList still
                    // has size 1. So one row with only title A is added, and the loop stops before
                    // pairing A with itself.
                    if (newList.size() == 1) {
                        data.add(items);
                        break;
                    }
                } else {
                    // Odd indexes complete the row started at the preceding even index, and only
                    // then add it to data.
                    if (items != null) {
                        items.setSecondTitle(noticeInfo.getTitle());
                        data.add(items);
                    }
                }
            }
        }

        // A new factory and click listener are set on every successful notice response, and
        // flipping restarts. With a null or empty list, data stays empty.
        MarqueeFactory<RelativeLayout, ComplexItemEntity> marqueeFactory = new ComplexViewMF(Util.getActivity(binding.getRoot()));
        marqueeFactory.setData(data);
        binding.newsRoll.setOnItemClickListener(new OnItemClickListener<RelativeLayout, ComplexItemEntity>() {
            @Override
            public void onItemClickListener(RelativeLayout view, ComplexItemEntity data, int position) {
                // Any row click opens the health news list; the row's entity and position are not
                // used.
                if (null == view) return;
                toNewsLists(view);
            }
        });
        binding.newsRoll.setInAndOutAnim(R.anim.in_bottom_m,R.anim.out_top_m);
        binding.newsRoll.setMarqueeFactory(marqueeFactory);
        binding.newsRoll.startFlipping();
    }

    private void requestHealthNewsList(){
        // Like the notice request, this uses the no-argument callback; onFailure only defers to
        // the base implementation.
        GMPatitentClient.getService(HomeService.class).getHomeNewslists().enqueue(new RequestCallBack<HomeNews<BaseTopicRec>>() {
            @Override
            public void onSuccess(Call<HomeNews<BaseTopicRec>> call, Response<HomeNews<BaseTopicRec>> response) {
                if (response.body() != null) {
                    newsRec = response.body();
                    if (newsRec.getStatus().equals("1")) {
                        List<BaseTopicRec> newsList = newsRec.getHealList();
                        initHomeNewsLists(newsList);
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeNews<BaseTopicRec>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void initHomeNewsLists(List<BaseTopicRec> list){
        // Clearing first replaces the whole list on each successful response; a null or empty list
        // leaves it empty.
        viewModel2.items.clear();
        if (list != null && list.size() > 0) {
            for (BaseTopicRec rec : list) {
                HotSuggestItemVM vm = new HotSuggestItemVM();
                vm.setId(rec.getId());
                vm.setTitle(rec.getTitle());
                vm.setContent(rec.getContent());
                vm.setLook(rec.getWatchCount());
                // insertTime is formatted with the YEARTOMINUTE format of
                // com.tornetix.detection.utils.DateUtil, not the common DateUtil used by the
                // delivery screen.
                vm.setTime(DateUtil.formatter(DateUtil.Format.YEARTOMINUTE,rec.getInsertTime()));
                vm.setUrl(rec.getImgUrl());
                viewModel2.items.add(vm);
            }
        }
        // These finish calls run only after a news response with status "1", because no other path
        // in this class reaches this method.
        getSmartRefreshLayout().finishLoadMore();
        getSmartRefreshLayout().finishRefresh();
    }

    public void toNewsLists(View v){
        // Opens the health news list route from the view's activity; marquee row clicks also come
        // here.
        Routers.open(Util.getActivity(v),RouterUrl.getRouterUrl("newsInfo/newsHealthLists"));
    }
}
