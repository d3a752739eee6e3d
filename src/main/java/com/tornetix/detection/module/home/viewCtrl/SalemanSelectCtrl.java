/*
 * Loads the salesman list for the selection screen as soon as the controller is built, and fills
 * the public viewModel with one SalemanItemVM per salesman. The constructor creates the model
 * before it starts the asynchronous request, so the callback always has a list to add to. The
 * reply is kept in data. A status of "1" means success; any other status shows the server's error
 * text as a toast.
 */
package com.tornetix.detection.module.home.viewCtrl;

import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivitySelectSalemanBinding;
import com.tornetix.detection.module.home.viewModel.SalemanItemVM;
import com.tornetix.detection.module.home.viewModel.SelectSalemanModel;
import com.tornetix.detection.module.home.viewModel.receive.BaseDelivers;
import com.tornetix.detection.module.home.viewModel.receive.SalesMan;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HomeService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SalemanSelectCtrl {

    private ActivitySelectSalemanBinding binding;

    /**
     * Created before the request starts. The network callback appends to its items, so rows appear
     * only after the reply arrives.
     */
    public SelectSalemanModel viewModel;

    /**
     * Latest reply from the delivery-list request, replaced on each response that has a body.
     */
    private BaseDelivers<SalesMan> data;



    public SalemanSelectCtrl(ActivitySelectSalemanBinding binding) {
        this.binding = binding;

        viewModel = new SelectSalemanModel();

        // Runs during construction, so each new controller sends exactly one request.
        requestSalemanLists();
    }



    private void requestSalemanLists(){
        Call<BaseDelivers<SalesMan>> call = GMPatitentClient.getService(HomeService.class).findDeliverLists();

        // Retrofit's enqueue runs the call in the background, so onSuccess or onFailure fires
        // after the constructor has returned.
        call.enqueue(new RequestCallBack<BaseDelivers<SalesMan>>() {
            @Override
            public void onSuccess(Call<BaseDelivers<SalesMan>> call, Response<BaseDelivers<SalesMan>> response) {
                // A response without a body is dropped and no message is shown.
                if (response.body() != null){
                    data = response.body();

                    if (data.getStatus().equals("1")){
                        List<SalesMan> items = data.getSalesmanList();
                        // A null or empty list leaves the view model as it is.
                        if (items!=null && items.size()>0){
                            convertViewModel(items);
                        }
                    } else {
                        // The toast is shown only when the server sent non-empty error text.
                        if (!TextUtil.isEmpty(data.getErrorInfo()))
                            ToastUtil.toast(data.getErrorInfo());
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseDelivers<SalesMan>> call, Throwable e) {
                // Leaves failure handling to RequestCallBack and does not touch the view model.
                super.onFailure(call, e);
            }
        });
    }


    /**
     * Maps each SalesMan to a row, copying userId into id along with name and phone. Rows are
     * appended and existing items are never cleared.
     */
    private void convertViewModel(List<SalesMan> data){
        for (SalesMan salemanRec: data) {
            SalemanItemVM item = new SalemanItemVM();
            item.setId(salemanRec.getUserId());
            item.setSalemanName(salemanRec.getName());
            item.setSalemanPhone(salemanRec.getPhone());
            viewModel.items.add(item);
        }
    }




}
