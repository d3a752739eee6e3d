/*
 * Resets a forgotten password from the phone, new password, repeated password and SMS code held in
 * ForgetVM. getCode starts the resend countdown and asks for a code. submitClick checks the
 * password rule locally and sends the reset request. On a success status it signs in with the new
 * credentials. Any other status shows the server's error text.
 */
package com.tornetix.detection.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.utils.RegularUtil;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityForgetPwdBinding;
import com.tornetix.detection.module.mine.UserLogic;
import com.tornetix.detection.module.mine.viewModel.ForgetVM;
import com.tornetix.detection.module.mine.viewModel.submit.ForgetPwdSub;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.UserService;
import com.tornetix.detection.network.entity.ResultData;
import com.tornetix.detection.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

public class ForgetPwdCtrl {

    private ActivityForgetPwdBinding binding;
    public ForgetVM forgetVM;

    public ForgetPwdCtrl(ActivityForgetPwdBinding binding){
        this.binding=binding;
        forgetVM=new ForgetVM();
    }

    /**
     * Only the password is checked here; phone, repeated password and code go to the server as
     * entered.
     */
    public void submitClick(final View view){
        // A password that fails the rule shows the rule toast and sends nothing.
        if(!RegularUtil.isPwdEnable(forgetVM.getPassword())){
            ToastUtil.toast("密码最少8位，必须包含字母和数字，请重新输入");
            return;
        }
        ForgetPwdSub sub=new ForgetPwdSub(forgetVM.getPhone(),forgetVM.getPassword(),forgetVM.getRepwd(),forgetVM.getValidCode());
        GMPatitentClient.getService(UserService.class).findBackPwd(sub).enqueue(new RequestCallBack<ResultData>() {
            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                if(response.body()!=null){
                    ResultData data=response.body();
                    // Status "1" means success; the login reuses the phone and password still held
                    // in forgetVM.
                    if(data.getStatus().equals("1")){
                        UserLogic.login(Util.getActivity(view),forgetVM.getPhone(),forgetVM.getPassword());
                    }else{
                        // A failure with no error text is silent.
                        if(!TextUtil.isEmpty(data.getErrorInfo())){
                            ToastUtil.toast(data.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultData> call, Throwable t) {
                // Network errors are left to the base callback's default handling.
                super.onFailure(call, t);
            }
        });

    }

    public void getCode(View view){
        // The countdown starts before the request, so it runs even if the code request fails.
        binding.getRegCode.runTimer();
        UserLogic.getCode(Util.getActivity(view),forgetVM.getPhone());
    }

}
