package com.tornetix.detection.module.home.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.detection.module.home.event.SectionSelectEvent;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class MSectionModel {
    public final ObservableList<MSectionItemVM> items = new ObservableArrayList<>();
    /**
     * Rows are bound to item_detection_section under variable BR.item.
     */
    public final ItemBinding<MSectionItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.item_detection_section);
    public int type = 0;

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(final RecyclerView recyclerView, final int position, View view) {

            // A stale position that raises IndexOutOfBoundsException is logged and the click
            // dropped.
            try {
                onItemClick(recyclerView, position, view, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        }

        private void onItemClick(RecyclerView recyclerView,
                                 final int position, View view,
                                 final MSectionItemVM itemVM) {

            // 跳转页面 - 选择二级页面
            Routers.openForResult(Util.getActivity(recyclerView),
                    RouterUrl.getRouterUrl("appCommon/reservationDetectionToSubSelect"),
                    8000);
            // The event goes out 500 ms later, sticky, so the screen opened for result with code
            // 8000 gets it even when it subscribes later still. The Handler posts on the looper of
            // the click thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().postSticky(new SectionSelectEvent(itemVM, false, position));
                }
            }, 500);
        }
    };

}
