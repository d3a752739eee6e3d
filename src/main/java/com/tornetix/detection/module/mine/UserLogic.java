/*
 * Handles account actions: password login, SMS-code login, logout, requesting a code, and signing
 * the same user name in to the customer-service chat client. On a status of "1", both login paths
 * store the returned user with its token, set the isLand flag, set the push alias, create or reuse
 * the chat account and close the calling activity; any other status only shows the server's error
 * text. registerAccount chains into loginEaseMob, which can also open the customer-service page.
 * Logout replaces the stored user with an empty one and signs out of chat if a chat session
 * exists.
 */
package com.tornetix.detection.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.module.mine.viewModel.receive.LoginRec;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.module.mine.viewModel.submit.LoginSub;
import com.tornetix.detection.module.mine.viewModel.submit.SmsgLoginSub;
import com.tornetix.detection.module.push.TagAliasOperatorHelper;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.UserService;
import com.tornetix.detection.network.entity.ResultData;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;

import retrofit2.Call;
import retrofit2.Response;

public class UserLogic {

    /**
     * desc 登陆
     */
    public static void login(final Activity activity, final String userName, final String password) {
        LoginSub sub = new LoginSub(userName, password);
        GMPatitentClient.getService(UserService.class).doLogin(sub).enqueue(new RequestCallBack<LoginRec<OauthMo>>() {
            @Override
            public void onSuccess(Call<LoginRec<OauthMo>> call, Response<LoginRec<OauthMo>> response) {
                // A null body is ignored without any message.
                if (response.body() != null) {
                    LoginRec<OauthMo> rec = response.body();
                    if (rec.getStatus().equals("1")) {
                        OauthMo user = rec.getUser();
                        // The token arrives separately from the user, so it is copied in before
                        // saving, which keeps both in one stored entity.
                        user.setToken(rec.getToken());
                        SharedInfo.getInstance().saveEntity(user);
                        // isLand marks the logged-in state, and loginOut sets it back to false.
                        SharedInfo.getInstance().saveValue("isLand", true);
                        // The push alias and the chat account both use the login user name, so
                        // push and customer service follow the same id.
                        setJpushAlias(activity, userName);
                        registerAccount(activity, userName);
                        // Closes the login screen. The chat registration above runs on its own
                        // callbacks and may finish later.
                        activity.finish();
                    } else {
                        if (!TextUtil.isEmpty(rec.getErrorInfo())) {
                            ToastUtil.toast(rec.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginRec<OauthMo>> call, Throwable t) {
                // Failure handling is left entirely to RequestCallBack.
                super.onFailure(call, t);
            }
        });
    }

    /**
     * desc 登陆 : 验证码
     */
    public static void smsgLogin(final Activity activity, final String userName, String code) {
        // Same success and error handling as login; only the request body differs.
        SmsgLoginSub sub = new SmsgLoginSub(userName, code);
        GMPatitentClient.getService(UserService.class).doSmsgLogin(sub).enqueue(new RequestCallBack<LoginRec<OauthMo>>() {
            @Override
            public void onSuccess(Call<LoginRec<OauthMo>> call, Response<LoginRec<OauthMo>> response) {
                if (response.body() != null) {
                    LoginRec<OauthMo> rec = response.body();
                    if (rec.getStatus().equals("1")) {
                        OauthMo user = rec.getUser();
                        user.setToken(rec.getToken());
                        SharedInfo.getInstance().saveEntity(user);
                        SharedInfo.getInstance().saveValue("isLand", true);
                        setJpushAlias(activity, userName);
                        registerAccount(activity, userName);
                        activity.finish();
                    } else {
                        if (!TextUtil.isEmpty(rec.getErrorInfo())) {
                            ToastUtil.toast(rec.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginRec<OauthMo>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }


    /**
     * desc 退出登陆
     */
    public static void loginOut() {
        // Saving an empty OauthMo overwrites the stored user and token instead of deleting them.
        OauthMo oauthMo = new OauthMo();
        SharedInfo.getInstance().saveEntity(oauthMo);
        SharedInfo.getInstance().saveValue("isLand", false);
        // The chat logout is skipped when no chat session was ever started, and the push alias is
        // not changed.
        if(ChatClient.getInstance().isLoggedInBefore()) {
            ChatClient.getInstance().logout(true, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String error) {
                    // Logout errors are only logged, and the local state above has already been
                    // cleared.
                    Log.d("UserLogic", error+"    code = "+code);
                }

                @Override
                public void onProgress(int progress, String status) {
                }
            });
        }
    }


    /**
     * desc 登陆环信客服
     */
    public static void loginEaseMob(final Activity activity, final String userName, final String password, final boolean showPage) {
        ChatClient.getInstance().login(userName, password, new Callback() {
            @Override
            public void onSuccess() {
                if (showPage) {
                    // Starting an activity has to happen on the UI thread, so opening the page is
                    // posted there from the chat callback.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            jumpToHuanxinCustomPage(activity);
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String error) {
                // A failed chat login is only logged, and the caller is not told.
                Log.d("UserLogic", error+"    code = "+code);
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    /**
     * desc 进入联系客服页面
     */
    public static void jumpToHuanxinCustomPage(Activity activity) {
        // The service number and the title text are fixed strings, the same for every user.
        Intent intent = new IntentBuilder(activity)
                .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")
                .setTitleName("示例客服")
                .setShowUserNick(true)
                .build();
        activity.startActivity(intent);
    }

    /**
     * desc 获取验证码
     */
    public static void getCode(Activity activity, String phone) {
        GMPatitentClient.getService(UserService.class).getCode(phone).enqueue(new RequestCallBack<ResultData>() {
            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                if (response.body() != null) {
                    ResultData result = response.body();
                    // Success gives no feedback; a toast appears only for a status other than "1"
                    // that comes with error text.
                    if(!result.getStatus().equals("1")) {
                        if (!TextUtil.isEmpty(result.getErrorInfo())) {
                            ToastUtil.toast(result.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultData> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

     /**
      * desc 注册唯一客服账号
     */
     public static void registerAccount(final Activity activity, final String username){
         // Every chat account is created with the same fixed password, which loginEaseMob then
         // uses, so the user's own login password is never sent to the chat client.
         ChatClient.getInstance().createAccount(username, "YOUR_EASEMOB_PASSWORD", new Callback() {
            @Override
            public void onSuccess() {
                Log.d("UserLogic", "    onSuccess = ");
                loginEaseMob(activity, username, "YOUR_EASEMOB_PASSWORD", false);
            }

            @Override
            public void onError(int code, String error) {
                // Any error other than the one handled below is only logged, and the user stays
                // signed out of chat.
                Log.d("UserLogic", error+"    code = "+code);
                // 账号已注册时直接登陆
                if (code == 203) {
                    loginEaseMob(activity, username, "YOUR_EASEMOB_PASSWORD", false);
                }
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });

    }

    /**
     * desc set Jpush alias
     */
    private static void setJpushAlias(Activity activity, String alias) {
        // The shared sequence is increased before each call, so every alias request carries a new
        // number.
        TagAliasOperatorHelper.sequence++;
        JPushInterface.setAlias(activity, TagAliasOperatorHelper.sequence, alias);
    }
}
