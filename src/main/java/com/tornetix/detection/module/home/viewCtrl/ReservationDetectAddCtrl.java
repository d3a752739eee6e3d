/*
 * Loads the catalogue of detection sections for the user's current location and forwards the
 * chosen sections to the confirm screen. The constructor reads the token when the stored "isLand"
 * flag is set and fires the request. A success response with status "1" fills viewModel.items, and
 * the screen's counts are changed on those same objects. toPay checks that at least one count is
 * positive, opens the confirm route, and 100 ms later posts the items as a sticky
 * SectionItemsEvent, the event type ReservationConfirmCtrl keeps through setItemsEvent.
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.os.Handler;
import android.view.View;

import com.tornetix.detection.GiantApplication;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityReservationDetectAddBinding;
import com.tornetix.detection.module.home.event.SectionItemsEvent;
import com.tornetix.detection.module.home.viewModel.MSectionItemVM;
import com.tornetix.detection.module.home.viewModel.MSectionModel;
import com.tornetix.detection.module.home.viewModel.MSubContentItemVM;
import com.tornetix.detection.module.home.viewModel.receive.BaseSection;
import com.tornetix.detection.module.home.viewModel.receive.BigSection;
import com.tornetix.detection.module.home.viewModel.submit.LocationSub;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HomeService;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ReservationDetectAddCtrl {

    private ActivityReservationDetectAddBinding binding;
    public MSectionModel viewModel;

    /**
     * Keeps the last response body received.
     */
    private BaseSection<BigSection<MSubContentItemVM>> data;

    public ReservationDetectAddCtrl(ActivityReservationDetectAddBinding binding) {
        this.binding = binding;

        this.viewModel = new MSectionModel();

        // Stays an empty string, not null, when the user is not logged in.
        String token = "";
        if (SharedInfo.getInstance().getValue("isLand", false)) {
            OauthMo info = SharedInfo.getInstance().getEntity(OauthMo.class);
            token = info.getToken();
        }

        requestDectionSections(token);
    }

    /**
     * The location is sent as a JSON string built from the static GiantApplication fields at
     * request time, so the catalogue depends on where the app last placed the user.
     */
    private void requestDectionSections(String token) {

        LocationSub locationSub = new LocationSub();
        locationSub.setAdministrativeArea(GiantApplication.province);//所在省
        locationSub.setLocality(GiantApplication.city);//市
        locationSub.setSubLocality(GiantApplication.area);//区
        locationSub.setPlacename(GiantApplication.address);//详细地址
        locationSub.setLongitude(GiantApplication.lng);
        locationSub.setLatitude(GiantApplication.lat);

        GMPatitentClient.getService(HomeService.class).findTestItemsList(token, new Gson().toJson(locationSub)).enqueue(new RequestCallBack<BaseSection<BigSection<MSubContentItemVM>>>() {
            @Override
            public void onSuccess(Call<BaseSection<BigSection<MSubContentItemVM>>> call, Response<BaseSection<BigSection<MSubContentItemVM>>> response) {
                // A null body is ignored; a non-"1" status shows the error text only when there is
                // some.
                if (response.body() != null) {
                    data = response.body();
                    if (data.getStatus().equals("1")) {
                        List<BigSection<MSubContentItemVM>> list = data.getBig();
                        if (list != null && list.size() > 0) {
                            convertViewModel(list);
                        }
                    } else {
                        if (!TextUtil.isEmpty(data.getErrorInfo())) {
                            ToastUtil.toast(data.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseSection<BigSection<MSubContentItemVM>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

    }

    /**
     * Appends one MSectionItemVM per section; sections are added, never replaced, on each
     * successful load.
     */
    private void convertViewModel(List<BigSection<MSubContentItemVM>> lists) {
        for(BigSection<MSubContentItemVM> section : lists) {
            MSectionItemVM itemVM = new MSectionItemVM();
            itemVM.setId(section.getId());
            itemVM.setSmall(section.getSmall());
            itemVM.setBigName(section.getBigName());
            itemVM.setBigTestMethod(section.getBigTestMethod());
            itemVM.setBigTestLimit(section.getBigTestLimit());
            itemVM.setBigTestInstrument(section.getBigTestInstrument());
            itemVM.setBigAbout(section.getBigAbout());
            itemVM.setBigCode(section.getBigCode());

            viewModel.items.add(itemVM);
        }
    }

    /**
     * With no section having a positive left, right or number count, nothing happens and no
     * message is shown.
     */
    public void toPay(final View view) {
        boolean isCan = false;
        for (MSectionItemVM model : viewModel.items) {
            if (model.getLeftCount() > 0 || model.getRightCount() > 0 || model.getNumberCount() > 0) {
                isCan = true;
                break;
            }
        }

        if (isCan) {
            Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("appCommon/reservationDetectionToConfirm"));

            // The items go out 100 ms later, sticky, so the confirm screen gets them even when it
            // registers later still.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().postSticky(new SectionItemsEvent(viewModel.items));
                }
            }, 100);
        }
    }
}
