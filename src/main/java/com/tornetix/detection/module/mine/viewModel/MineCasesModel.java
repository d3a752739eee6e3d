/*
 * Lists the user's cases through a binding adapter and deletes one on request. items feeds the
 * RecyclerView through itemBinding. The inner adapter adds a click handler to each row's delete
 * view, and that handler calls OnDeleteClick. OnDeleteClick sends a delete request with the case
 * id and, when logged in, the stored token. It removes the row from items only after a success
 * status, and the observable list then reports the removal to the adapter.
 */
package com.tornetix.detection.module.mine.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.MineCaseItemBinding;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.UserService;
import com.tornetix.detection.network.entity.ResultData;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import retrofit2.Call;
import retrofit2.Response;

public class MineCasesModel {
    /**
     * Because the list is observable, removing an entry is enough for the adapter to drop the row;
     * no manual notify call is needed.
     */
    public final ObservableList<MineCasesItemVM> items = new ObservableArrayList<>();
    /**
     * BR.item is the binding variable that receives each MineCasesItemVM in mine_case_item. It must
     * match the variable declared in that layout.
     */
    public final ItemBinding<MineCasesItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.mine_case_item);
    /**
     * Set to 0 in the constructor; nothing in this class reads it.
     */
    public int type;
    /**
     * The adapter is an inner class, so its click handlers can reach this instance's items and
     * OnDeleteClick.
     */
    public MineCasesRecyclerViewAdapter adapter;

    public MineCasesModel() {
        type = 0;
        adapter = new MineCasesRecyclerViewAdapter();
    }

    /**
     * position indexes items as they are when the button is tapped. The row is removed only after
     * the server answers with status "1".
     */
    public void OnDeleteClick(final int position) {
        // Only logged-in users send a token
        String token = "";
        // When "isLand" is absent it defaults to false, so token stays "" and the request is still
        // sent without one.
        if (SharedInfo.getInstance().getValue("isLand", false)) {
            OauthMo oauth = SharedInfo.getInstance().getEntity(OauthMo.class);
            token = oauth.getToken();
        }
        UserService service = GMPatitentClient.getService(UserService.class);
        // Throws if position is out of range, so callers must pass a current index. The item is
        // captured here so that the later removal does not depend on position.
        final MineCasesItemVM item = items.get(position);
        Call<ResultData> call = service.deleteCase(item.getId(), token);
        call.enqueue(new RequestCallBack<ResultData>() {
            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                if (response.body() != null) {
                    if (response.body().getStatus().equals("1")) {
                        // Removal is by object, not index, so the right row goes even if other
                        // rows were removed while the request was in flight. A response for an
                        // item that is already gone changes nothing.
                        items.remove(item);
                    } else {
                        if (!TextUtil.isEmpty(response.body().getErrorInfo())) {
                            ToastUtil.toast(response.body().getErrorInfo());
                        }
                    }
                }
            }
        });
    }

    public class MineCasesRecyclerViewAdapter extends BindingRecyclerViewAdapter {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup parent) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, parent);
            return binding;
        }

        @Override
        public void onBindBinding(final ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, final int position, final Object item) {
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);
            // The cast holds only when rows are inflated from mine_case_item, the single layout
            // named in itemBinding.
            MineCaseItemBinding mineCaseItemBinding = (MineCaseItemBinding) binding;
            mineCaseItemBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up the index at click time instead of using the bind-time position,
                    // which can be stale after earlier deletions.
                    OnDeleteClick(items.indexOf(item));
                }
            });
        }
    }
}
