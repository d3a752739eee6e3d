/*
 * Fills the "mine" page model and handles its menu taps. initMineInfo runs in the constructor.
 * When the stored isLand flag is set, it copies the stored OauthMo profile into the model and
 * picks a head image. It always sets the service phone and the app version. The tap handlers open
 * routed pages, open a dial dialog, or start the chat service, signing in first if there was no
 * earlier login.
 */
package com.tornetix.detection.module.mine.viewCtrl;

import android.app.Activity;
import android.view.View;

import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.MineFragBinding;
import com.tornetix.detection.module.mine.UserLogic;
import com.tornetix.detection.module.mine.ui.DialDialog;
import com.tornetix.detection.module.mine.viewModel.MineVM;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.utils.DeviceUtil;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.hyphenate.chat.ChatClient;

public class MineCtrl {
    private MineFragBinding binding;
    public MineVM vm;

    public MineCtrl(MineFragBinding binding) {
        this.binding = binding;
        this.vm = new MineVM();
        initMineInfo();
    }

    /**
     * Public so the page can call it again to refresh profile data; with isLand false, profile
     * fields keep their previous values.
     */
    public void initMineInfo() {
        boolean land = SharedInfo.getInstance().getValue("isLand", false);
        if (land) {
            OauthMo mo = SharedInfo.getInstance().getEntity(OauthMo.class);
            // default head images by sex, as resource ids in string form
            String headImg = "2130903080";
            // A portrait always takes priority; without one, sex "F" or "M" picks its default
            // image, and any other or empty sex keeps the first default.
            if (TextUtil.isEmpty(mo.getPortrait())) {
                if (!TextUtil.isEmpty(mo.getSex()) && mo.getSex().equals("F")) {
                    headImg = "2130903087";
                } else if (!TextUtil.isEmpty(mo.getSex()) && mo.getSex().equals("M")) {
                    headImg = "2130903088";
                }
            } else {
                headImg = mo.getPortrait();
            }
            vm.setNickName(mo.getRealname());
            vm.setHeadImg(headImg);
            vm.setPhone(mo.getUsername());
            vm.setSex(mo.getSex());
            vm.setAddress(mo.getAddress());
            vm.setBirthday(mo.getBirthday());
        }

        // Set whether or not the user is signed in, so dial always has a number.
        vm.setCustomPhone("4000000000");

        // The version name is read from the activity that hosts the binding's root view.
        vm.setVersion(DeviceUtil.getVersionName(Util.getActivity(binding.getRoot())));
    }

    public void toPersonCenter(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/userInfoCenter"));
    }

    public void toAskHistory(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("newsInfo/quickAskDoctorHistory"));
    }

    public void reservation(View view) {
        // Shows a toast and opens nothing.
        ToastUtil.toast("功能开发中...");
    }

    public void toCaseLists(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/castLists"));
    }

    public void toDectionHistory(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("appCommon/statementCheck"));
    }

    public void aboutUs(View view) {
        // Opens the shared web view with an empty id and type aboutUs.
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/webView?id=%1$s&type=%2$s", "","aboutUs")));
    }

    public void onlineCustom(View view) {
        OauthMo mo = SharedInfo.getInstance().getEntity(OauthMo.class);
        final String username = mo.getUsername();
        Activity activity = Util.getActivity(view);
        // An earlier chat login goes straight to the service page; otherwise it signs in with the
        // stored username and passes true.
        if (ChatClient.getInstance().isLoggedInBefore()) {
            UserLogic.jumpToHuanxinCustomPage(activity);
        } else {
            UserLogic.loginEaseMob(activity, username, "YOUR_EASEMOB_PASSWORD", true);
        }
    }

    public void dial(View view) {
        // An empty number opens no dialog.
        if (TextUtil.isEmpty(vm.getCustomPhone())) {
            return;
        }
        new DialDialog(Util.getActivity(view), vm.getCustomPhone()).show();
    }

}
