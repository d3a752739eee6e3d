/*
 * Loads hospitals five per page into viewModel.items, searching by the text in etSearchContent.
 * Refresh, reload and edits to the search box start from page 1, and load-more raises page. The
 * answer to each request is kept only if the box still holds the text it was sent with; a page-1
 * answer clears the list before convertViewModel appends the mapped items. The page field is
 * shared by all these paths and is stepped back by one when a request fails.
 */
package com.tornetix.detection.module.hospital.viewCtrl;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.tornetix.detection.common.ui.BaseViewCtrl;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.common.ui.SwipeListener;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.HospitalFragBinding;
import com.tornetix.detection.module.hospital.ui.fragment.HospitalFrag;
import com.tornetix.detection.module.hospital.viewModel.HospitalItemVM;
import com.tornetix.detection.module.hospital.viewModel.HospitalModel;
import com.tornetix.detection.module.hospital.viewModel.receive.HospitalRec;
import com.tornetix.detection.module.news.viewModel.receive.BaseList;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HospitalService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HospitalCtrl extends BaseViewCtrl {
    public HospitalModel viewModel;
    private int page = 1;
    private int size = 5;
    private HospitalFragBinding binding;
    private BaseList<HospitalRec> hospitalRec;
    private HospitalFrag frag;
    /**
     * canback and title are public fields; nothing in this class reads them after the constructor.
     */
    public boolean canback;
    public String title;

    public HospitalCtrl(HospitalFragBinding binding, boolean forResult, boolean canback, String title, HospitalFrag haospitalFrag) {
        this.binding = binding;
        this.frag = haospitalFrag;
        this.canback = canback;
        this.title = title;
        // The fragment must already be attached at this point, since its activity is handed to the
        // view model.
        viewModel = new HospitalModel(forResult,this.frag.getActivity());
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                page = 1;
                requestHospitalList(page, size,binding.etSearchContent.getText().toString().trim());
            }

            @Override
            public void loadMore() {
                // Load-more raises page before asking, for example from 1 to 2, so the request
                // carries 2 and the page-1 check in onSuccess lets the answer append.
                page++;
                requestHospitalList(page, size,binding.etSearchContent.getText().toString().trim());
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {

            @Override
            public void onReload(View view) {
                page = 1;
                requestHospitalList(page, size,binding.etSearchContent.getText().toString().trim());
            }
        };
        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                 page=1;
                // Typing "ab" and then "abc" sends two requests; if the "ab" answer arrives last
                // it is dropped, because the box now holds "abc". The untrimmed text is sent, and
                // the check in onSuccess trims both sides before comparing.
                requestHospitalList(page, size,s.toString());
            }
        });
    }

    /**
     * @param page 页码
     * @param size 每页数量
     */
    private void requestHospitalList(int page, int size,String keyword) {
        GMPatitentClient.getService(HospitalService.class).getHospitalLists(page, size, keyword
        ).enqueue(new RequestCallBack<BaseList<HospitalRec>>(getSmartRefreshLayout(), placeholderState) {

            @Override
            public void onSuccess(Call<BaseList<HospitalRec>> call, Response<BaseList<HospitalRec>> response) {
                // An answer to a search text the box no longer holds is dropped.
                if (response.body() != null && keyword.trim().equals(binding.etSearchContent.getText().toString().trim())) {
                    hospitalRec = response.body();
                    // Inside this callback, page and keyword name the captured parameters of this
                    // request, so the page-1 check below looks at the page this request asked for;
                    // the field is reached as HospitalCtrl.this.page.
                    if (hospitalRec.getStatus().equals("1")) {
                        // Page 1 replaces the list when its answer arrives, so two searches in
                        // flight together do not both append.
                        if (page == 1 && viewModel.items != null && viewModel.items.size() > 0) {
                            viewModel.items.clear();
                        }
                        List<HospitalRec> hospitalRecs = hospitalRec.getPageList().getDataList();
                        convertViewModel(hospitalRecs);
                    } else {
                        // The page that failed is asked for again by the next load-more.
                        HospitalCtrl.this.page = Math.max(1, HospitalCtrl.this.page - 1);
                        if (!TextUtil.isEmpty(hospitalRec.getErrorInfo())) {
                            ToastUtil.toast(hospitalRec.getErrorInfo());
                        }
                    }
                }
            }

            @Override public void onFailure(Call<BaseList<HospitalRec>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed call steps page back with a floor of 1, for example from 3 to 2, so the
                // next load-more retries page 3.
                HospitalCtrl.this.page = Math.max(1, HospitalCtrl.this.page - 1);
            }
        });
    }

    private void convertViewModel(List<HospitalRec> hospitalRecs) {
        // Unlike DoctorCtrl, this method never clears the list; onSuccess does the clearing, since
        // it knows which page each answer was for.
        if (hospitalRecs != null && hospitalRecs.size() > 0) {
            for (HospitalRec rec : hospitalRecs) {
                HospitalItemVM vm = new HospitalItemVM();
                vm.setId(rec.getId());
                vm.setName(rec.getName());
                // A missing address, level or property each gets the same fixed placeholder text,
                // while the image URL is passed through as it is.
                if (TextUtil.isEmpty(rec.getAddress())) {
                    vm.setAddress("暂无");
                } else {
                    vm.setAddress(rec.getAddress());
                }
                vm.setUrl(rec.getShortImgUrl());
                vm.setLevel(TextUtil.isEmpty(rec.getLevel()) ? "暂无" : rec.getLevel());
                vm.setProperty(TextUtil.isEmpty(rec.getProperty()) ? "暂无" : rec.getProperty());
                viewModel.items.add(vm);
            }
        } else {
            // An empty answer shows the empty state only when no hospitals are listed, so an empty
            // later page keeps the current list.
            if (placeholderState != null && viewModel.items.size() <= 0) {
                placeholderState.set(PlaceholderLayout.EMPTY);
            }
        }
        // Both indicators are ended because this method serves refresh and load-more alike.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }
}
