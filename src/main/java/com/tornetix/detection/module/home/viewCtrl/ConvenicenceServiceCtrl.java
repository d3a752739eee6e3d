/*
 * Maps the convenience-service buttons to app routes. Each public method takes the clicked view,
 * resolves its activity and opens a fixed route through Routers.
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.databinding.ActivityConvenienceServiceBinding;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

public class ConvenicenceServiceCtrl {

    private ActivityConvenienceServiceBinding binding;

    public ConvenicenceServiceCtrl(ActivityConvenienceServiceBinding binding) {
        this.binding = binding;
    }

    /**
     * 检验单查询
     */
    public void statementSearch(View v) {
        // The route is the same path StatementSearchAct declares in its @Router annotation.
        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl("appCommon/statementCheck"));
    }

    /**
     * 预约登记预约检测
     */
    public void reservation(View v) {
        // The format fills %1$s with "1", giving "appCommon/reservationDetection?type=1".
        String url = String.format("appCommon/reservationDetection?type=%1$s", "1");
        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl(url));
    }

    /**
     * 填写检验通知单
     */
    public void toDeliveryStatement(View v) {
        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl("appCommon/toDeliveryStatement"));
    }

    public void toReviewWakeup(View v) {
        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl("appCommon/reviewAndWakeup"));
    }
}
