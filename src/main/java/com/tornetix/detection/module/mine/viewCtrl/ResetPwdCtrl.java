/*
 * Handles changing the password. ResetPwdVM collects the username, the old password and the new
 * one. The constructor pre-fills the username from the stored login entity when the "isLand" flag
 * is set. doResetPwd checks the new password, posts the change, and on success opens the user
 * center and logs in again with the new password. forgetPwd routes to the forgotten-password
 * screen instead.
 */
package com.tornetix.detection.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.RegularUtil;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityResetPwdBinding;
import com.tornetix.detection.module.mine.UserLogic;
import com.tornetix.detection.module.mine.viewModel.ResetPwdVM;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.module.mine.viewModel.submit.ResetPwdSub;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.UserService;
import com.tornetix.detection.network.entity.ResultData;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import retrofit2.Call;
import retrofit2.Response;

public class ResetPwdCtrl {
    public ResetPwdVM resetPwdVM;
    private ActivityResetPwdBinding binding;

    public ResetPwdCtrl(ActivityResetPwdBinding binding) {
        this.binding=binding;
        resetPwdVM=new ResetPwdVM();
        // The flag defaults to false, so with no stored value the username is left unset. When it
        // is true, the stored OauthMo entity must be present, because getUsername is called on it.
        boolean isLand = SharedInfo.getInstance().getValue("isLand", false);
        if(isLand){
            //说明已登录
            OauthMo oauthMo = SharedInfo.getInstance().getEntity(OauthMo.class);
            resetPwdVM.setUserName(oauthMo.getUsername());
        }
    }

    public void doResetPwd(View view) {
        // Only the new password is checked against the rule; the old one is sent as typed.
        if(!RegularUtil.isPwdEnable(resetPwdVM.getPassword())){
            ToastUtil.toast("密码最少8位，必须包含字母和数字，请重新输入");
            return;
        }
        ResetPwdSub sub = new ResetPwdSub();
        sub.setUserName(resetPwdVM.getUserName());
        sub.setOldPassWord(resetPwdVM.getOldPassWord());
        sub.setPassword(resetPwdVM.getPassword());
        GMPatitentClient.getService(UserService.class)
                .updateUserPwd(sub)
                .enqueue(new RequestCallBack<ResultData>() {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                        if (response.body()!=null){
                            ResultData data = response.body();
                            // On status "1" the user center is opened first and then the login
                            // runs with the new password. Other statuses show errorInfo when it is
                            // not empty, and a null body is ignored.
                            if (data.getStatus().equals("1")){
                                ToastUtil.toast("密码修改成功");
                                Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/userInfoCenter"));
                                UserLogic.login(Util.getActivity(view),resetPwdVM.getUserName(),resetPwdVM.getPassword());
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

    public void forgetPwd(View view) {
        // Opens the forgotten-password screen.
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/forgotPwd"));
    }
}
