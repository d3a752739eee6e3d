/*
 * Keeps the news fragment's binding and, on a quickAsk click, opens the quick-ask screen through
 * the router, using the activity found from the clicked view.
 */
package com.tornetix.detection.module.news.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.databinding.NewsFragBinding;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

public class NewsCtrl{
    private NewsFragBinding binding;
    public NewsCtrl(NewsFragBinding binding) {
        this.binding = binding;
    }

    public void quickAsk(View view) {

        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("newsInfo/quickAsk"));
    }
}
