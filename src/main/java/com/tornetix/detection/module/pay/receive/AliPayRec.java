package com.tornetix.detection.module.pay.receive;

import com.tornetix.detection.network.entity.ResultData;

/**
 * Answer of the Alipay order call: the signed order string handed to the payment SDK.
 */
public class AliPayRec extends ResultData {

    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
