/*
 * Handles the registration screen. RegisterVM holds the phone, password and code typed into the
 * bound layout. getCode starts the button countdown and asks UserLogic to send a code to the
 * phone. submitClick checks the password rule, posts the registration, and on success logs in at
 * once with the same phone and password.
 */
package com.tornetix.detection.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.utils.RegularUtil;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityRegisterBinding;
import com.tornetix.detection.module.mine.UserLogic;
import com.tornetix.detection.module.mine.viewModel.RegisterVM;
import com.tornetix.detection.module.mine.viewModel.submit.RegisterSub;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.UserService;
import com.tornetix.detection.network.entity.ResultData;
import com.tornetix.detection.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterCtrl {
    private ActivityRegisterBinding binding;
    public RegisterVM registerVM;


    public RegisterCtrl(ActivityRegisterBinding binding) {
        this.binding=binding;
        registerVM=new RegisterVM();
    }

    public void submitClick(View view) {
        // The password is checked locally before any request is made; the toast asks for at least
        // 8 characters containing both letters and digits.
        if(!RegularUtil.isPwdEnable(registerVM.getPassword())){
            ToastUtil.toast("密码最少8位，必须包含字母和数字，请重新输入");
            return;
        }
        RegisterSub sub = new RegisterSub();
        // The phone number is sent as the username, and it is also used for the login that
        // follows.
        sub.setUserName(registerVM.getPhone());
        sub.setPassword(registerVM.getPassword());
        sub.setValidCode(registerVM.getValidCode());

        GMPatitentClient.getService(UserService.class)
                .doRegister(sub)
                .enqueue(new RequestCallBack<ResultData>() {
            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                if (response.body()!=null){
                    ResultData data = response.body();
                    // Status "1" means registered, followed by an immediate login. Other statuses
                    // show errorInfo when it is not empty, and a null body is ignored.
                    if (data.getStatus().equals("1")){
                        ToastUtil.toast("注册成功");
                        UserLogic.login(Util.getActivity(view),registerVM.getPhone(),registerVM.getPassword());
                    } else {
                        if (!TextUtil.isEmpty(data.getErrorInfo())){
                            ToastUtil.toast(data.getErrorInfo());
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ResultData> call, Throwable t) {
                // Failures get RequestCallBack's default handling.
                super.onFailure(call, t);
            }
        });
    }

    public void getCode(View view) {
        // The countdown starts before the code request, with no check of the phone field.
        binding.getRegCode.runTimer();
        UserLogic.getCode(Util.getActivity(view),registerVM.getPhone());
    }
}
