/*
 * Backs a data-bound RecyclerView of hospitals: items holds the rows and itemBinding binds each
 * one to hot_hospital_item. adapter is a BindingRecyclerViewAdapter subclass that also loads each
 * row's picture with Glide. Tapping a row depends on the forResult flag passed to the constructor.
 * It either returns the hospital's name and id to the calling activity or routes to the hospital
 * details page.
 */
package com.tornetix.detection.module.hospital.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.GlideRoundTransform;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.detection.databinding.HotHospitalItemBinding;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * DESC: 热门医院列表VM
 */
public class HospitalModel{

    public final ObservableList<HospitalItemVM> items = new ObservableArrayList<>();  //热门医院数据

    // BR.item 为条目布局绑定变量的 id
    public final ItemBinding<HospitalItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.hot_hospital_item);

    public int type = 0;
    private boolean forResult;//为true时返回所选医院，为false时跳转到医院详情页面
    private Activity activity;//Activity对象

    public HospitalModel(boolean forResult, Activity activity) {
        this.forResult = forResult;
        this.activity = activity;
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                // A position outside items throws inside get. The exception is logged and the tap
                // is dropped.
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, HospitalItemVM model) {
            // Result mode returns only hospitalName and hospitalId with RESULT_OK, then finishes.
            // The caller reads them in its activity result callback.
            if (forResult) {
                Intent intent = new Intent();
                intent.putExtra("hospitalName", model.getName());
                intent.putExtra("hospitalId", model.getId());
                activity.setResult(activity.RESULT_OK, intent);
                activity.finish();
            } else {
                // Otherwise the router opens the details path. For example, id 7 gives
                // "hospitalInfo/details?id=7", which is passed through RouterUrl.getRouterUrl.
                Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(String.format("hospitalInfo/details?id=%1$s", model.getId())));
            }
        }
    };

    /**
     * The layout must use this adapter instance. A plain binding adapter would still bind each
     * row's data but would load no picture.
     */
    public HospitalItemRecyclerViewAdapter adapter = new HospitalItemRecyclerViewAdapter(); // recyclerView 的adapter,主要用来设置图片

    /**
     * 设置图片的adapter
     */
    public class HospitalItemRecyclerViewAdapter extends BindingRecyclerViewAdapter {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, Object item) {
            // super binds the item to the row first, and the picture is then loaded onto that
            // binding.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

            // The cast holds only while itemBinding uses hot_hospital_item. Switching the layout
            // would make it throw ClassCastException.
            HotHospitalItemBinding hotItemBinding = (HotHospitalItemBinding) binding;

            RequestOptions requestOptions = new RequestOptions()
                    .error(R.mipmap.default_hospital_short)
                    .placeholder(R.mipmap.default_hospital_short)
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // 全部缓存策略
                    .transform(new GlideRoundTransform(Util.getActivity(binding.getRoot()), 2));
            // The URL is read from the outer items list by position, so this adapter must be given
            // that same list. The short default picture is both placeholder and error image, and a
            // tenth-size thumbnail shows first.
            Glide.with(Util.getActivity(binding.getRoot())).load(items.get(position).getUrl())
                    .thumbnail(0.1f)
                    .apply(requestOptions)
                    .into(hotItemBinding.hotItemImg);
        }

    }
}
