/*
 * Handles login by SMS code. SmsgLoginVM holds the username and the code, and submitClick passes
 * both to UserLogic.smsgLogin. getCode starts the button countdown and requests a code for the
 * username. The other two handlers route to the account login screen, closing this one, or to
 * registration.
 */
package com.tornetix.detection.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.databinding.ActivitySmsgLoginBinding;
import com.tornetix.detection.module.mine.UserLogic;
import com.tornetix.detection.module.mine.viewModel.SmsgLoginVM;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

public class SmsgLoginCtrl {
    private ActivitySmsgLoginBinding binding;
    public SmsgLoginVM loginVM;


    public SmsgLoginCtrl(ActivitySmsgLoginBinding binding) {
        this.binding=binding;
        loginVM=new SmsgLoginVM();
    }

    public void submitClick(View view) {
        UserLogic.smsgLogin(Util.getActivity(view),loginVM.getUserName(),loginVM.getValidCode());
    }

    public void accountLogin(View view) {
        // The current screen is finished, and the same activity is still used as the context for
        // opening the login route.
        Util.getActivity(view).finish();
        Routers.open(Util.getActivity(view),RouterUrl.getRouterUrl("userInfoManage/login?id=%1$s"));
    }

    public void toRegister(View view) {
        Routers.open(Util.getActivity(view),RouterUrl.getRouterUrl("userInfoManage/register"));
    }

    public void getCode(View view) {
        // The countdown starts before the code request, with no check of the username field.
        binding.getRegCode.runTimer();
        UserLogic.getCode(Util.getActivity(view),loginVM.getUserName());
    }
}
