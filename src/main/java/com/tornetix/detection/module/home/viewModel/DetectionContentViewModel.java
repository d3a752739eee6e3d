/*
 * View model for one child row of a list. It holds the row's observable name and, on click, shows
 * a short toast with that name, using the context given at construction.
 */
package com.tornetix.detection.module.home.viewModel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

/**
 * 这个ViewModel是子列表的点击事件监听
 *
 *
 */
public class DetectionContentViewModel extends BaseObservable{

    public ObservableField<String> name;

    private Context mContext;


    /**
     * No context is set here, and onItemClicked passes mContext to Toast.makeText, so rows that
     * get clicked are built with the two-argument constructor.
     */
    public DetectionContentViewModel() {
        name = new ObservableField<>();
    }

    public DetectionContentViewModel(Context mContext, String name) {
        this.name = new ObservableField<>(name);
        this.mContext = mContext;
    }

    public void setName(String name) {
        this.name.set(name);
    }

    /**
     * 处理列表项的点击事件
     *
     * @param view data binding的view
     *
     */
    public void onItemClicked(View view){
        // The name is read at click time, so a value changed through setName after binding shows
        // the new text.
        Toast.makeText(mContext, "onItemClicked：" + name.get(), Toast.LENGTH_SHORT)
                .show();
    }
}
