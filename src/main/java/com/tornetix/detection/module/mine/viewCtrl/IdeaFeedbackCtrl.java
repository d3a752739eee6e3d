/*
 * Submits feedback text with optional photos. Each selected photo is uploaded first, and the
 * returned URLs are joined into a comma-separated string. The feedback is then posted with that
 * string and the stored user id. A success status shows a toast and closes the page.
 */
package com.tornetix.detection.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityIdeaFeedbackBinding;
import com.tornetix.detection.module.mine.UploadLogic;
import com.tornetix.detection.module.mine.ui.activity.IdeaFeedbackAct;
import com.tornetix.detection.module.mine.viewModel.IdeaFeedBackVM;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.module.mine.viewModel.submit.FeedBackSub;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.NetworkUtil;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.UserService;
import com.tornetix.detection.network.entity.ResultData;
import com.tornetix.detection.utils.Util;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class IdeaFeedbackCtrl {
    private ActivityIdeaFeedbackBinding binding;
    private IdeaFeedbackAct act;
    public IdeaFeedBackVM vm;


    /**
     * act is kept so toSubmit can read the current photo selection from the activity's fragment.
     */
    public IdeaFeedbackCtrl(ActivityIdeaFeedbackBinding binding, IdeaFeedbackAct act) {
        this.binding = binding;
        this.act = act;
        vm = new IdeaFeedBackVM();
    }

    /**
     * Shows a blocking progress overlay before any upload starts.
     */
    public void toSubmit(View view) {
        NetworkUtil.showCutscenes(null, "图片上传中...", false, true);
        // The selection is read at tap time, so photos changed later are not included.
        selectList = act.photoSelectFrag.getSelectList();
        // A new buffer on each tap, so a second submit does not carry the previous URLs.
        sb = new StringBuffer();
        if (selectList != null && selectList.size() > 0) {
            UploadLogic logic = new UploadLogic();
            logic.setList(selectList);
            logic.uploadPics(new UploadLogic.UploadImgCallBack() {
                @Override
                public void sccess(String url, int index) {
                    // join uploaded urls with commas and submit after the last one
                    if (index == selectList.size() - 1) {
                        // The last URL gets no trailing comma, e.g. three uploads give "u0,u1,u2";
                        // the string grows in the order the callbacks arrive.
                        sb.append(url);
                        toCommitReal();
                    } else {
                        sb.append(url).append(",");
                    }
                }
            }, 0);
        } else {
            // With no photos the feedback is sent at once with an empty picture string.
            toCommitReal();
        }
    }

    /**
     * Shared between toSubmit, the upload callback and toCommitReal, which reads sb when it runs.
     */
    private List<LocalMedia> selectList;
    private StringBuffer sb;

    private void toCommitReal() {
        FeedBackSub feedBackSub = new FeedBackSub();
        // The user id comes from the stored OauthMo entity.
        feedBackSub.setUserid(SharedInfo.getInstance().getEntity(OauthMo.class).getId());
        feedBackSub.setFeedback(this.vm.getFeedBackContent());
        feedBackSub.setFeedpic(sb.toString());
        GMPatitentClient.getService(UserService.class).feedBackIdea(feedBackSub).enqueue(new RequestCallBack<ResultData>() {
            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                if (response.body() != null) {
                    ResultData resultData = response.body();
                    // Status "1" means success; any other status shows the server's error text, if
                    // there is any.
                    if (resultData.getStatus().equals("1")) {
                        ToastUtil.toast("提交成功");
                        Util.getActivity(binding.getRoot()).finish();
                    } else {
                        if (!TextUtil.isEmpty(resultData.getErrorInfo())) {
                            ToastUtil.toast(resultData.getErrorInfo());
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
}
