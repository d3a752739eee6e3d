/*
 * Handles the password login page. Sign-in goes to the shared login logic, and the SMS login,
 * register and forgot-password screens open through the router.
 */
package com.tornetix.detection.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.databinding.ActivityLoginBinding;
import com.tornetix.detection.module.mine.UserLogic;
import com.tornetix.detection.module.mine.viewModel.LoginVM;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

public class LoginCtrl {

    private ActivityLoginBinding binding;
    public LoginVM loginVM;

    public LoginCtrl(ActivityLoginBinding binding){
        this.binding=binding;
        loginVM=new LoginVM();
    }

    public void submitClick(final View view){
        // User name and password are passed as typed, without local checks.
        UserLogic.login(Util.getActivity(view),loginVM.getUserName(),loginVM.getPassWord());
    }

    public void smsgLogin(View view){
        // Closes password login so only the SMS login page stays on the stack.
        Util.getActivity(view).finish();
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/SmsgLogin"));
    }

    /**
     * Register and forgot-password open on top, so back returns to this login page.
     */
    public void toRegister(View view){
        Routers.open(Util.getActivity(view),RouterUrl.getRouterUrl("userInfoManage/register"));
    }

    public void forgetPwd(View view){
        Routers.open(Util.getActivity(view),RouterUrl.getRouterUrl("userInfoManage/forgotPwd"));
    }

}
