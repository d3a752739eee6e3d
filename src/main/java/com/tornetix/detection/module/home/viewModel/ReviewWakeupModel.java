/*
 * Holds the review and wake-up list shown through review_wakeup_item and lets each row delete
 * itself on the server. An adapter subclass keeps the library's normal binding, and on every bind
 * it attaches a click listener to the row's tvDelete view. That listener calls OnDeleteClick,
 * which sends a delete request for the row's id. When the reply has status "1", it removes that
 * same item object from items, and the observable list passes the change to the RecyclerView.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ReviewWakeupItemBinding;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.HomeService;
import com.tornetix.detection.network.entity.ResultData;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import retrofit2.Call;
import retrofit2.Response;

public class ReviewWakeupModel {
    public final ObservableList<ReviewWakeupItemVM> items = new ObservableArrayList<>();

    //给所有的列表条目布局
    public final ItemBinding<ReviewWakeupItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.review_wakeup_item);

    public int type = 0;
    /**
     * This adapter has to be the one set on the RecyclerView, because only this subclass wires up
     * the delete buttons.
     */
    public ReviewRecyclerViewAdapter adapter = new ReviewRecyclerViewAdapter();


    public class ReviewRecyclerViewAdapter extends BindingRecyclerViewAdapter {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, final int position, final Object dataObj) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, dataObj);
            ((ReviewWakeupItemBinding)binding).tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnDeleteClick(items.indexOf(dataObj));
                }
            });

        }
    }

    public  void OnDeleteClick(final  int position){
        // The item is captured before the async call, so the later removal hits this object and
        // not whatever sits at position by then. position must be a valid index, because a -1 from
        // indexOf makes get throw.
        final ReviewWakeupItemVM item = items.get(position);
        GMPatitentClient.getService(HomeService.class).deleteWakeupThings(item.getId()).enqueue(new RequestCallBack<ResultData>() {
            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                // A null body does nothing. Any status other than "1" shows the server's errorInfo
                // as a toast, unless that text is empty.
                if (response.body()!=null){
                    if (response.body().getStatus().equals("1")){
                        items.remove(item);
                    }else{
                        if (!TextUtil.isEmpty(response.body().getErrorInfo())){
                            ToastUtil.toast(response.body().getErrorInfo());
                        }
                    }
                }
            }
        });
    }
}
