/*
 * Click handlers for the settings screen. Three of them open other screens by router path.
 * loginOut clears the session through UserLogic and then closes the screen.
 */
package com.tornetix.detection.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.databinding.ActivitySettingBinding;
import com.tornetix.detection.module.mine.UserLogic;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

public class SettingCtrl {
    private ActivitySettingBinding binding;

    public SettingCtrl(ActivitySettingBinding binding) {
        this.binding=binding;
    }

    public void toResetPwd(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/resetPwd"));
    }

    public void toIdeaFeedback(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/ideaFeedback"));
    }

    public void aboutUs(View view) {
        // The about page goes through the shared web view route with an empty id and the type
        // "aboutUs".
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/webView?id=%1$s&type=%2$s","","aboutUs")));
    }

    public void loginOut(View view) {
        // The logout call runs before the activity is finished.
        UserLogic.loginOut();
        Util.getActivity(view).finish();
    }
}
