/*
 * Loads doctors into viewModel.items in one of two modes chosen once from type: with type "0" it
 * pages through one hospital's doctors 10 at a time, sending the search text along; otherwise it
 * fetches a single unpaged list by doctor name. Pull-to-refresh, load-more, the placeholder's
 * reload and edits to the search box all lead to a request. Each answer goes through
 * convertViewModel, which maps server records to DoctorItemVM and ends the refresh indicators,
 * while the shared page field is moved before each request and stepped back on failure.
 */
package com.tornetix.detection.module.hospital.viewCtrl;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.tornetix.detection.common.ui.BaseViewCtrl;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.common.ui.SwipeListener;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.DoctorFragBinding;
import com.tornetix.detection.module.hospital.viewModel.DoctorItemVM;
import com.tornetix.detection.module.hospital.viewModel.DoctorModel;
import com.tornetix.detection.module.hospital.viewModel.receive.BaseDoctorList;
import com.tornetix.detection.module.hospital.viewModel.receive.BaseDoctors;
import com.tornetix.detection.module.hospital.viewModel.receive.DoctorInfo;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HospitalService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DoctorCtrl extends BaseViewCtrl {
    public DoctorModel viewModel;
    private int page = 1;
    private int size = 10;
    private DoctorFragBinding binding;
    private BaseDoctorList<DoctorInfo> doctorRec;
    /**
     * The trimmed search text; it stays null until the box is first edited.
     */
    private String keyword;
    private String type;
    private String id;

    public DoctorCtrl(DoctorFragBinding binding, String id, String type, boolean forResult, Activity activity) {
        this.binding = binding;
        this.id = id;
        this.type = type;
        viewModel = new DoctorModel(forResult, activity);
        // The listeners installed here fix the whole mode: hospital mode pages and reloads from
        // page 1, while name mode turns load-more off and always asks for the full list.
        if (type.equals("0")) {
            initListenerByHospitalId();
        } else {
            initListenerByKeyWord();
        }
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit, including text set from code, restarts from page 1 and sends a new
            // request through setKeyword.
            @Override public void afterTextChanged(Editable s) {
                page = 1;
                setKeyword(s.toString().trim());
            }
        });
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (listener != null) {
            // Resetting page here as well as in the watcher matters for direct callers: after two
            // load-mores page is 3, and without the reset convertViewModel would append the new
            // search result to the old list instead of clearing it.
            page = 1;
            if ("0".equals(type)) {
                requestDoctorList(page, size, id);
            } else {
                requestAllDoctorLists(keyword);
            }
        }
    }

    private void initListenerByHospitalId() {
        // Refresh and reload restart at page 1 so that convertViewModel clears the list; load-more
        // raises page first, for example from 2 to 3, and the failure paths take it back down.
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                page = 1;
                requestDoctorList(page, size, id);
            }

            @Override
            public void loadMore() {
                page++;
                requestDoctorList(page, size, id);
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {

            @Override
            public void onReload(View view) {
                page = 1;
                requestDoctorList(page, size, id);
            }
        };
    }

    private void initListenerByKeyWord() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
                // Name mode has one unpaged answer, so load-more is switched off and its callback
                // does nothing.
                getSmartRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                // Page is not touched here because this mode never moves it off 1, so every answer
                // replaces the list.
                requestAllDoctorLists(keyword);
            }

            @Override public void loadMore() {

            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {

            @Override
            public void onReload(View view) {
                requestAllDoctorLists(keyword);
            }
        };
    }

    private void requestAllDoctorLists(String name) {
        GMPatitentClient.getService(HospitalService.class).getDoctorListsByDoctorName(name
        ).enqueue(new RequestCallBack<BaseDoctors<DoctorInfo>>(getSmartRefreshLayout(), placeholderState) {

            @Override
            public void onSuccess(Call<BaseDoctors<DoctorInfo>> call, Response<BaseDoctors<DoctorInfo>> response) {
                if (response.body() != null) {
                    BaseDoctors<DoctorInfo> baseDoctors = response.body();
                    // Status "1" marks success; any other status keeps the current items and only
                    // shows the server's error text when there is one.
                    if (baseDoctors.getStatus().equals("1")) {
                        List<DoctorInfo> doctorInfos = baseDoctors.getDoctorList();
                        convertViewModel(doctorInfos);
                    } else {
                        if (!TextUtil.isEmpty(baseDoctors.getErrorInfo())) {
                            ToastUtil.toast(baseDoctors.getErrorInfo());
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseDoctors<DoctorInfo>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * @param page       页码
     * @param size       每页条数量
     * @param hospitalId 医院
     */
    private void requestDoctorList(int page, int size, String hospitalId) {
        // keyword is read from the field when the request is sent, so hospital mode always sends
        // the latest search text with the page.
        GMPatitentClient.getService(HospitalService.class).findDoctorByHospital(page, size, hospitalId, keyword
        ).enqueue(new RequestCallBack<BaseDoctorList<DoctorInfo>>(getSmartRefreshLayout(), placeholderState) {

            @Override
            public void onSuccess(Call<BaseDoctorList<DoctorInfo>> call, Response<BaseDoctorList<DoctorInfo>> response) {
                if (response.body() != null) {
                    doctorRec = response.body();
                    if (doctorRec.getStatus().equals("1")) {
                        List<DoctorInfo> doctorInfos = doctorRec.getDoctorList().getDataList();
                        convertViewModel(doctorInfos);
                    } else {
                        // The page that failed is asked for again by the next load-more.
                        DoctorCtrl.this.page = Math.max(1, DoctorCtrl.this.page - 1);
                        if (!TextUtil.isEmpty(doctorRec.getErrorInfo())) {
                            ToastUtil.toast(doctorRec.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseDoctorList<DoctorInfo>> call, Throwable t) {
                super.onFailure(call, t);
                // DoctorCtrl.this is needed because inside this callback page names the captured
                // parameter, not the field. For example, load-more moves page from 2 to 3, the
                // call fails, page returns to 2 and the next load-more asks for 3 again; on page 1
                // it stays 1.
                DoctorCtrl.this.page = Math.max(1, DoctorCtrl.this.page - 1);
            }
        });
    }

    private void convertViewModel(List<DoctorInfo> doctors) {
        // Only a page-1 answer clears the list, and later pages append. In name mode page is
        // always 1, so each answer replaces what was shown.
        if (page == 1) {
            viewModel.items.clear();
        }
        if (doctors != null && doctors.size() > 0) {
            for (DoctorInfo rec : doctors) {
                DoctorItemVM vm = new DoctorItemVM();
                // img starts at a fixed default value. When there is no portrait it switches to
                // one of two other fixed values if sex is "F" or "M", and a portrait, when
                // present, is used instead.
                String img = "2130903080";
                if (TextUtil.isEmpty(rec.getPortrait())) {
                    if (!TextUtil.isEmpty(rec.getdSex()) && rec.getdSex().equals("F")) {
                        img = "2130903087";
                    } else if (!TextUtil.isEmpty(rec.getdSex()) && rec.getdSex().equals("M")) {
                        img = "2130903088";
                    }
                } else {
                    img = rec.getPortrait();
                }
                vm.setId(rec.getId());
                vm.setName(rec.getName());
                if (TextUtil.isEmpty(rec.getIntroduction())) {
                    vm.setSkill("暂无");
                } else {
                    vm.setSkill(rec.getIntroduction());
                }
                vm.setImgUrl(img);
                vm.setHospital(rec.getHospital());
                vm.setHospitalId(rec.getHospitalId());
                vm.setJob(rec.getJobTitle());
                vm.setAddress(rec.getContactAddress());
                viewModel.items.add(vm);
            }
        } else {
            // The empty state appears only when nothing is shown: a page-1 answer with no doctors
            // sets it after the clear above, while an empty page 3 under 20 shown doctors leaves
            // the list as it is.
            if (placeholderState != null && viewModel.items.size() <= 0) {
                placeholderState.set(PlaceholderLayout.EMPTY);
            }
        }
        // Both indicators are ended because this method serves refresh and load-more alike and is
        // not told which one started the call.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }
}
