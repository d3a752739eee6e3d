/*
 * Two payment flows share one shape: the PaySub is serialized with Gson, posted through the main
 * Retrofit client, and on a 2xx answer only a status of "1" goes on. WXPay copies the returned
 * fields into a PayReq and hands it to the WeChat SDK. AliPay passes the returned order string to
 * AliPayReq2 and relays its outcomes to the caller's listener, sending both a server refusal and
 * an Alipay failure through payFailure, so a toast comes first. The Activity given to the
 * constructor is used inside the callbacks, after the request has returned.
 */
package com.tornetix.detection.module.pay;

import android.app.Activity;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.module.pay.alipay.AliPayReq2;
import com.tornetix.detection.module.pay.receive.AliPayRec;
import com.tornetix.detection.module.pay.receive.WXPayRec;
import com.tornetix.detection.module.pay.submit.PaySub;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.PayService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Asks the server for a payment order of a test order (PaySub, sent as JSON) and hands the answer
 * to the WeChat or Alipay SDK. An order that is not paid stays unpaid and the user is told so.
 */
public class PayLogic {

    /**
     * Used only once an answer arrives, for the WeChat API and for AliPayReq2.
     */
    private Activity activity;

    public PayLogic(Activity activity) {
        this.activity = activity;
    }

    /**
     * Creates an API object with no app id just to ask whether the WeChat app is present. Use it
     * to hide the WeChat option before calling WXPay.
     */
    public static boolean isWeChatAppInstalled(Activity activity) {
        return WXAPIFactory.createWXAPI(activity, null).isWXAppInstalled();
    }

    public void WXPay(PaySub sub) {
        // The no-argument RequestCallBack is used, so there is no list state to update. It only
        // dismisses an open dialog and shows toasts on HTTP or network failure.
        GMPatitentClient.getService(PayService.class).doWXPayGoods(new Gson().toJson(sub)).enqueue(new RequestCallBack<WXPayRec>() {
            @Override
            public void onSuccess(Call<WXPayRec> call, Response<WXPayRec> response) {
                WXPayRec rec = response.body();
                // A 2xx answer with an empty body stops here without any toast.
                if (rec == null) return;
                // Any status other than "1", null included, counts as a refusal. Writing
                // "1".equals(...) avoids a null check.
                if (!"1".equals(rec.getStatus())) {
                    if (!TextUtil.isEmpty(rec.getErrorInfo())) ToastUtil.toast(rec.getErrorInfo());
                    return;
                }
                PayReq req = new PayReq();
                req.appId = rec.getAppId();
                req.partnerId = rec.getPartnerId();
                req.prepayId = rec.getPrepayId();
                req.packageValue = rec.getPackageValue();
                req.nonceStr = rec.getNonceStr();
                req.timeStamp = rec.getTimeStamp();
                req.sign = rec.getSign();
                // The API is created and registered with the appId the server returned, the same
                // value that goes into req.appId.
                IWXAPI api = WXAPIFactory.createWXAPI(activity, rec.getAppId());
                api.registerApp(rec.getAppId());
                // True only means the request was handed to WeChat. The payment result comes back
                // through WeChat's own response callback, not through this method.
                if (!api.sendReq(req)) {
                    ToastUtil.toast("微信支付未完成，订单未支付");
                }
            }
        });
    }

    /**
     * The listener must not be null: both the wrapper below and payFailure call it without a
     * check.
     */
    public void AliPay(final AliPayReq2.OnAliPayListener listener, PaySub sub) {
        GMPatitentClient.getService(PayService.class).doAliPayGoods(new Gson().toJson(sub)).enqueue(new RequestCallBack<AliPayRec>() {
            @Override
            public void onSuccess(Call<AliPayRec> call, Response<AliPayRec> response) {
                AliPayRec rec = response.body();
                // Ends without a toast or a listener call, so the caller gets no outcome for an
                // empty body.
                if (rec == null) return;
                if (!"1".equals(rec.getStatus())) {
                    payFailure(listener, rec.getErrorInfo());
                    return;
                }
                // Wraps the caller's listener so that a failure reported by Alipay also shows the
                // payFailure toast. The other three outcomes are passed straight through.
                new AliPayReq2(activity, new AliPayReq2.OnAliPayListener() {
                    @Override
                    public void onPayCheck(String msg) {
                        listener.onPayCheck(msg);
                    }

                    @Override
                    public void onPayConfirmimg(String msg) {
                        listener.onPayConfirmimg(msg);
                    }

                    @Override
                    public void onPaySuccess(String msg) {
                        listener.onPaySuccess(msg);
                    }

                    @Override
                    public void onPayFailure(String msg) {
                        payFailure(listener, msg);
                    }
                }).pay(rec.getOrderInfo());
            }
        });
    }

    /**
     * The order stays unpaid: tell the user, then the caller.
     */
    private void payFailure(AliPayReq2.OnAliPayListener listener, String msg) {
        // A null or empty message falls back to the generic not-paid toast. The listener still
        // receives the original msg, which may be null.
        ToastUtil.toast(TextUtil.isEmpty(msg) ? "支付未完成，订单未支付" : msg);
        listener.onPayFailure(msg);
    }
}
