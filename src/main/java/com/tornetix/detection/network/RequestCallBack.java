package com.tornetix.detection.network;

import android.databinding.ObservableInt;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.common.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the app. Every answer first dismisses the NetworkUtil dialog; then a 2xx
 * answer goes to onSuccess, any other HTTP answer to onFailed, and a failed call (no answer) to
 * onFailure. The failure paths tell the user with a toast.
 * <p>
 * Built with a list's SmartRefreshLayout and placeholder state, it also ends the refresh /
 * load-more animation on every outcome, resets the placeholder to its content on success (the
 * list's code sets it to empty when there are no rows) and shows the placeholder's error state on
 * failure. The layout may be null.
 */
public abstract class RequestCallBack<T> implements Callback<T> {

    private SmartRefreshLayout refreshLayout;
    private ObservableInt placeholderState;

    public RequestCallBack() {
    }

    public RequestCallBack(SmartRefreshLayout refreshLayout, ObservableInt placeholderState) {
        this.refreshLayout = refreshLayout;
        this.placeholderState = placeholderState;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        NetworkUtil.dismissCutscenes();
        finishLoading();
        if (response.isSuccessful()) {
            if (placeholderState != null) {
                placeholderState.set(PlaceholderLayout.CONTENT);
            }
            onSuccess(call, response);
        } else {
            onFailed(call, response);
        }
    }

    /**
     * A 2xx answer; the body may still be null.
     */
    public abstract void onSuccess(Call<T> call, Response<T> response);

    /**
     * An HTTP answer outside 2xx.
     */
    public void onFailed(Call<T> call, Response<T> response) {
        ToastUtil.toast("服务器繁忙，请稍后重试(" + response.code() + ")");
        showError();
    }

    /**
     * No answer: network error, timeout, or a body that could not be read.
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        NetworkUtil.dismissCutscenes();
        finishLoading();
        if (!call.isCanceled()) {
            ToastUtil.toast("网络连接失败，请检查网络后重试");
        }
        showError();
    }

    private void finishLoading() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    private void showError() {
        if (placeholderState != null) {
            placeholderState.set(PlaceholderLayout.ERROR);
        }
    }
}
