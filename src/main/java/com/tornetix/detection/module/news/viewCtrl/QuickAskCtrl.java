/*
 * Loads the hot tags for the quick-ask screen and gates entry to asking a doctor. The constructor
 * sends the tag request at once; on a status "1" response, the tags are appended to the list and
 * the whole list is passed to the activity's initTagLists. ask sends users who are not logged in
 * to login. Logged-in users whose real name is empty or equals a fixed default name are sent to
 * the profile screen, and everyone else goes to the doctor screen.
 */
package com.tornetix.detection.module.news.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityQuickAskBinding;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.module.news.ui.activity.QuickAskAct;
import com.tornetix.detection.module.news.viewModel.receive.BaseTagList;
import com.tornetix.detection.module.news.viewModel.receive.TagBean;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.NewsService;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class QuickAskCtrl {

    private ActivityQuickAskBinding binding;
    /**
     * Collects the tags; the same list object is passed to the activity on each success.
     */
    private List<TagBean> list;
    private QuickAskAct act;

    public QuickAskCtrl(ActivityQuickAskBinding binding, QuickAskAct act) {
        this.binding = binding;
        this.act = act;
        list = new ArrayList<>();
        // Sent from the constructor, so the activity passed in receives initTagLists whenever the
        // response arrives.
        requestTagList();
    }

    /**
     * 请求标签列表
     */
    private void requestTagList() {
        GMPatitentClient.getService(NewsService.class)
                .getHotTagLists()
                .enqueue(new RequestCallBack<BaseTagList<TagBean>>() {
                    @Override
                    public void onSuccess(Call<BaseTagList<TagBean>> call, Response<BaseTagList<TagBean>> response) {
                        if (response.body() != null) {
                            // This local list shadows the field, which is reached through
                            // QuickAskCtrl.this.
                            BaseTagList<TagBean> list = response.body();
                            if (list.getStatus().equals("1")) {
                                // addAll appends rather than replaces, so a second request would
                                // add the tags again.
                                QuickAskCtrl.this.list.addAll(list.getHotLabelList());
                                act.initTagLists(QuickAskCtrl.this.list);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseTagList<TagBean>> call, Throwable t) {
                        // Failure is left to RequestCallBack, and initTagLists is not called.
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * 进入快问医生
     */
    public void ask(View view) {
        if (!SharedInfo.getInstance().getValue("isLand", false)) {
            Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/login?id=%1$s"));
        } else {
            OauthMo om = SharedInfo.getInstance().getEntity(OauthMo.class);
            // An empty real name or the fixed default name shows a toast, opens the profile screen
            // and stops before the doctor screen.
            if (TextUtil.isEmpty(om.getRealname())|| om.getRealname().equals("智德患者端用户")) {
                ToastUtil.toast("请先完善个人信息");
                Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/userInfoCenter"));
                return;
            }
            Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("newsInfo/quickAskDoctor"));
        }
    }


}
