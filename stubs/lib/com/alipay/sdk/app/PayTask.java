// Stand-in for the Alipay payment SDK's PayTask (billing can't run here): it takes no payment and
// always answers that the order was not paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Answers resultStatus "6001" (not paid) with a memo, whatever the order string.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "支付未完成，订单未支付");
        result.put("result", "");
        return result;
    }
}
