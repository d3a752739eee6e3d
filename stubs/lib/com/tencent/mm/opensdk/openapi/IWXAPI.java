// Stand-in for the WeChat SDK's API interface (billing can't run here).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {

    boolean isWXAppInstalled();

    boolean registerApp(String appId);

    /**
     * Returns whether the request reached the WeChat app.
     */
    boolean sendReq(PayReq req);
}
