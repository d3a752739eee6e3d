/*
 * Declares two Retrofit payment endpoints. Each sends one string, built by the caller, under the
 * form key data and decodes a reply type specific to that payment provider.
 */
package com.tornetix.detection.network.api;

import com.tornetix.detection.module.pay.receive.AliPayRec;
import com.tornetix.detection.module.pay.receive.WXPayRec;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayService {


    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("app/weChatPay/WeChatPayInspectionOrder.do")
    Call<WXPayRec> doWXPayGoods(@Field("data") String param);

    /**
     * 支付宝支付
     */
    @FormUrlEncoded
    @POST("app/aliPay/AliPayInspectionOrder.do")
    Call<AliPayRec> doAliPayGoods(@Field("data") String param);

}
