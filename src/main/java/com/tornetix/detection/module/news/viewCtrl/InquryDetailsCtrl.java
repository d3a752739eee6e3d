/*
 * Drives the quick-question detail screen: a pull-to-refresh listener reloads the question by qId,
 * and the response fills three list models (doctor answers with nested replies, voice clips,
 * images) plus the header view model vm. Tapping a doctor row or a reply calls doAddQuestionPump,
 * which, for a logged-in user, builds a follow-up request aimed at that entry and opens the input
 * box. sendPump then posts it and, on success, appends a local echo to the matching reply list
 * instead of refetching. doAddQuestionPump must run before sendPump, since sendPump reads the sub,
 * parentVm and position it stored. onDestory releases the voice player.
 */
package com.tornetix.detection.module.news.viewCtrl;

import android.view.View;

import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.ui.BaseViewCtrl;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.common.ui.SwipeListener;
import com.tornetix.detection.common.utils.DateUtil;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityInquiryDetailsBinding;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.module.news.ui.activity.InquiryDetailsAct;
import com.tornetix.detection.module.news.viewModel.ImageItemVM;
import com.tornetix.detection.module.news.viewModel.ImageModel;
import com.tornetix.detection.module.news.viewModel.InqueryDetailsModel;
import com.tornetix.detection.module.news.viewModel.InqueryItemVM;
import com.tornetix.detection.module.news.viewModel.InqueryPumpItemVM;
import com.tornetix.detection.module.news.viewModel.InquryDetailsVM;
import com.tornetix.detection.module.news.viewModel.VoiceItemVM;
import com.tornetix.detection.module.news.viewModel.VoiceModel;
import com.tornetix.detection.module.news.viewModel.receive.BaseQueDetials;
import com.tornetix.detection.module.news.viewModel.receive.QuestionDetails;
import com.tornetix.detection.module.news.viewModel.receive.QuestionInfo;
import com.tornetix.detection.module.news.viewModel.receive.ReplyDetails;
import com.tornetix.detection.module.news.viewModel.submit.PumpSub;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.NewsService;
import com.tornetix.detection.network.entity.ResultData;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 功能介绍：快问快答详情控制器
 */

public class InquryDetailsCtrl extends BaseViewCtrl {

    /**
     * Gives the root view, used to find the hosting activity, and the message input etSendmessage.
     */
    private ActivityInquiryDetailsBinding binding;
    /**
     * Question id fixed at construction and read again on every refresh.
     */
    private String qId;
    public InqueryDetailsModel viewModel;
    public VoiceModel voiceModel;
    public ImageModel imageModel;
    public InquryDetailsVM vm;
    /**
     * Index stored by doAddQuestionPump. sendPump reads it against parentVm's reply list when
     * parentVm is set, and against the top-level doctor list otherwise.
     */
    private int position;
    /**
     * Last response body whose callback ran; it is read only inside that callback.
     */
    private BaseQueDetials<QuestionInfo<QuestionDetails<ReplyDetails>>> baseRec;
    /**
     * doctorVm holds the last tapped doctor row; parentVm holds the row passed as parentVm, and
     * sendPump appends the new follow-up to its reply list.
     */
    private InqueryItemVM doctorVm, parentVm;
    /**
     * Follow-up request built by the latest logged-in doAddQuestionPump; sendPump adds the content
     * and posts it.
     */
    private PumpSub sub;

    /**
     * Wires both reload paths to one request: a pull-to-refresh calls requestInqueryDetails, and a
     * placeholder reload asks the refresh layout to refresh.
     */
    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout mSmartRefreshLayout) {
                // Stores the layout so requestInqueryDetails can hand it to its callback and
                // finish its animations.
                setSmartRefreshLayout(mSmartRefreshLayout);
                // Load-more is off and its callback is empty; each refresh clears and reloads the
                // whole detail.
                getSmartRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                requestInqueryDetails(qId);
            }

            @Override
            public void loadMore() {

            }
        });
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                getSmartRefreshLayout().autoRefresh();
            }
        };
    }

    /**
     * Builds the models but sends no request; requestInqueryDetails runs only from the refresh
     * callback. VoiceModel is given the activity.
     */
    public InquryDetailsCtrl(ActivityInquiryDetailsBinding binding, String qId, InquiryDetailsAct view) {
        this.binding = binding;
        this.qId = qId;
        //快问快答详情
        viewModel = new InqueryDetailsModel();
        //语音
        voiceModel = new VoiceModel(view);
        //图片
        imageModel = new ImageModel();
        vm = new InquryDetailsVM();
        initListener();
    }

    /**
     * 请求快问快答详情
     */
    private void requestInqueryDetails(String qid) {
        // Clears all three lists before the call, so a refresh never appends duplicates; a failed
        // or rejected response leaves them empty.
        viewModel.items.clear();
        voiceModel.items.clear();
        imageModel.items.clear();
        // The refresh layout and placeholder state are handed to the RequestCallBack base class.
        GMPatitentClient.getService(NewsService.class).getQuickQuestionDetails(qid)
                .enqueue(new RequestCallBack<BaseQueDetials<QuestionInfo<QuestionDetails<ReplyDetails>>>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<BaseQueDetials<QuestionInfo<QuestionDetails<ReplyDetails>>>> call, Response<BaseQueDetials<QuestionInfo<QuestionDetails<ReplyDetails>>>> response) {
                        // A null body does nothing here.
                        if (response.body() != null) {
                            baseRec = response.body();
                            // Status "1" means success; any other status only shows errorInfo when
                            // it is non-empty.
                            if (baseRec.getStatus().equals("1")) {
                                QuestionInfo info = baseRec.getQuestionDetails();
                                // Voice and image lists are filled only when their URL strings are
                                // non-empty.
                                if (info != null && !TextUtil.isEmpty(info.getVoiceUrl()))
                                    loadVoiceDataSource(info.getVoiceUrl());
                                if (info != null && !TextUtil.isEmpty(info.getImgUrl()))
                                    loadImageDataSource(info.getImgUrl());

                                if(info != null) {
                                    //赋值页面
                                    vm.setTitle(info.getTitle());
                                    vm.setContent(info.getQuestionInfo());
                                    vm.setPatient(info.getPatientName());
                                    vm.setReply(info.getAnswerCount());
                                    // updateTime is parsed with Long.valueOf and formatted to the
                                    // minute; a non-numeric value throws NumberFormatException.
                                    vm.setTime(DateUtil.formatter(DateUtil.Format.MINUTE, Long.valueOf(info.getUpdateTime())));
                                    // Each non-null doctor entry becomes one row. If the list is
                                    // null or empty, the placeholder is set to EMPTY, and the size
                                    // check passes because the items were cleared before the
                                    // request.
                                    List<QuestionDetails<ReplyDetails>> doctorlist = info.getDoctorList();
                                    //医生列表
                                    if (doctorlist != null && doctorlist.size() > 0) {
                                        for (QuestionDetails<ReplyDetails> details : doctorlist) {
                                            if (details != null) {
                                                InqueryItemVM model = new InqueryItemVM();
                                                model.setDoctorId(details.getPid());
                                                model.setDoctorImg(details.getPortrait());
                                                model.setDoctorName(details.getDoctorName());
                                                model.setDoctorJob(details.getJobTitle());
                                                model.setDoctorSkill(details.getIntroduction());
                                                model.setReplyContent(details.getContent());
                                                model.setReplyTime(DateUtil.formatter(DateUtil.Format.MINUTE, Long.valueOf(details.getUpdateTime())));
                                                model.setParam1(details.getParam1());
                                                // The entry id becomes the row's pId.
                                                // doAddQuestionPump sends it as pid when this row is
                                                // tapped, and each reply below stores it as param1.
                                                model.setpId(details.getId());
                                                model.setQuestionId(details.getQuestionId());
                                                model.setTargetUserId(details.getTargetUserId());
                                                model.setUserId(details.getUserId());

                                                List<ReplyDetails> replysList = details.getQuestionReplyList();
                                                //回复列表
                                                if (replysList != null && replysList.size() > 0) {
                                                    for (ReplyDetails rd : replysList) {
                                                        InqueryPumpItemVM pumpModel = new InqueryPumpItemVM();
                                                        // param1 is the owning doctor entry's id, not the
                                                        // reply's own id, which goes to pid.
                                                        pumpModel.setParam1(details.getId());
                                                        pumpModel.setPid(rd.getId());
                                                        pumpModel.setReplyType(rd.getReplyType());
                                                        // Type 2 gets the follow-up label and any other type
                                                        // the reply label; pump is true only for type 1. For
                                                        // example, type 1 gives the reply label with pump
                                                        // true, type 2 the follow-up label with pump false,
                                                        // and type 3 the reply label with pump false.
                                                        pumpModel.setOrient(2 == rd.getQuestionType() ? "追问" : "回复");
                                                        pumpModel.setTargetName(rd.getTargetName());
                                                        pumpModel.setContent(rd.getContent());
                                                        // doctorName and oneselfName are both taken from
                                                        // oneselfName.
                                                        pumpModel.setDoctorName(rd.getOneselfName());

                                                        pumpModel.setTargetUserId(rd.getTargetUserId());
                                                        pumpModel.setOneselfName(rd.getOneselfName());
                                                        pumpModel.setUserId(rd.getUserId());
                                                        pumpModel.setPump(1 == rd.getQuestionType());
                                                        model.viewModel.items.add(pumpModel);
                                                    }
                                                }
                                                // The row is added only after its replies are
                                                // attached to its own nested list model.
                                                viewModel.items.add(model);
                                            }
                                        }
                                    }else{
                                        //无数据占位
                                        if(placeholderState != null && viewModel.items.size()<=0)placeholderState.set(PlaceholderLayout.EMPTY);
                                    }
                                    // Called only when info is non-null; a null info or a non-"1"
                                    // status does not reach these calls.
                                    getSmartRefreshLayout().finishRefresh();
                                    getSmartRefreshLayout().finishLoadMore();
                                }
                            } else {
                                if (!TextUtil.isEmpty(baseRec.getErrorInfo())) ToastUtil.toast(baseRec.getErrorInfo());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseQueDetials<QuestionInfo<QuestionDetails<ReplyDetails>>>> call, Throwable t) {
                        // Failure handling is left entirely to RequestCallBack.
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * 加载录音
     */
    private void loadVoiceDataSource(String voiceUrl) {
        //去掉末尾的逗号
        voiceUrl = voiceUrl.endsWith(",") ? voiceUrl.substring(0, voiceUrl.length() - 1) : voiceUrl;
        // Only one trailing comma is removed, so "a,b," becomes "a,b" before being split on
        // commas; empty pieces are skipped.
        List<String> data = Util.decodeStringToList(voiceUrl, ",");
        if (data != null && data.size() > 0) {
            for (String url : data) {
                if (!TextUtil.isEmpty(url)) {
                    VoiceItemVM model = new VoiceItemVM();
                    // Each clip gets a fresh random id, so the same URL has a different id after
                    // every refresh. It is marked remote, with length "0".
                    model.setId(UUID.randomUUID().toString());
                    model.setLocal(false);
                    model.setFilePath(url);
                    model.setLength("0");
                    voiceModel.items.add(model);
                }
            }
        }
    }

    /**
     * 加载图片
     */
    private void loadImageDataSource(String imgUrl) {
        //去掉末尾的逗号
        imgUrl = imgUrl.endsWith(",") ? imgUrl.substring(0, imgUrl.length() - 1) : imgUrl;
        List<String> data = Util.decodeStringToList(imgUrl, ",");
        // Built in step with the image items, so the same index refers to the same URL in both
        // lists.
        List<LocalMedia> selectList = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (String url : data) {
                if (!TextUtil.isEmpty(url)) {
                    ImageItemVM model = new ImageItemVM();
                    model.setId(UUID.randomUUID().toString());
                    model.setFilePath(url);
                    imageModel.items.add(model);
                    LocalMedia item = new LocalMedia();
                    item.setPath(url);
                    selectList.add(item);
                }
            }
            // Called only when decoding gave a non-empty list.
            imageModel.setMedias(selectList);
        }
    }

    /**
     * 点击医生或者患者
     */
    public void doAddQuestionPump(InqueryItemVM parentVm, Object itemVm, int position) {
        // Stored before the login check, so they change even when the user is sent to login.
        this.parentVm = parentVm;
        this.position = position;
        // When the flag under "isLand" is false, the login route opens, sub is left as it was, and
        // the input box is not shown.
        if (!SharedInfo.getInstance().getValue("isLand", false)) {
            Routers.open(Util.getActivity(binding.getRoot()), RouterUrl.getRouterUrl("userInfoManage/login?id=%1$s"));
        } else {
            // A new request on each tap replaces any earlier target.
            sub = new PumpSub();
            this.vm.setSendPump(true);
            // The token comes from the stored OauthMo entity.
            String token = SharedInfo.getInstance().getValue("isLand", false) ? SharedInfo.getInstance().getEntity(OauthMo.class).getToken() : "";
            sub.setToken(token);
            //调出键盘
            Util.showSoftInputFromWindow(Util.getActivity(binding.getRoot()), binding.etSendmessage);

            // Doctor row: pid is the row's pId (the doctor entry id), the target user is the row's
            // userId, and the row is kept in doctorVm.
            if (itemVm instanceof InqueryItemVM) {
                InqueryItemVM model = (InqueryItemVM) itemVm;
                doctorVm = model;
                this.vm.setAtWho(model.getDoctorName());
                sub.setParam1(model.getParam1());
                sub.setPid(model.getpId());
                sub.setQuestionId(model.getQuestionId());
                // Both branches send questionType "2", the value the list builder labels as a
                // follow-up, with replyType "0" and targetType "1".
                sub.setQuestionType("2");
                sub.setReplyType("0");
                sub.setTargetType("1");
                sub.setTargetName(model.getDoctorName());
                sub.setTargetUserId(model.getUserId());
                sub.setVoice("");
            }

            // Tapping a reply takes param1 and questionId from the enclosing doctor row parentVm,
            // and pid and target from the reply itself. If itemVm is neither type, sub carries only
            // the token.
            if (itemVm instanceof InqueryPumpItemVM) {
                InqueryPumpItemVM model = (InqueryPumpItemVM) itemVm;
                this.vm.setAtWho(model.getDoctorName());
                sub.setParam1(parentVm.getParam1());
                sub.setPid(model.getPid());
                sub.setQuestionId(parentVm.getQuestionId());
                sub.setQuestionType("2");
                sub.setReplyType("0");
                sub.setTargetType("1");
                sub.setTargetName(model.getOneselfName());
                sub.setTargetUserId(model.getUserId());
                sub.setVoice("");
            }
        }
    }

    /**
     * 发送消息
     */
    public void sendPump(View view) {
        // Trimmed input; if it is empty, a toast is shown and no request is sent.
        String content = binding.etSendmessage.getText().toString().trim();
        if (TextUtil.isEmpty(content)) {
            ToastUtil.toast("请输入内容");
            return;
        }
        sub.setContent(content);
        // The keyboard is hidden before the request, whatever its outcome.
        Util.hideSoftInputFromWindow(Util.getActivity(binding.getRoot()), binding.etSendmessage);
        GMPatitentClient.getService(NewsService.class)
                .addQuestionPump(sub)
                .enqueue(new RequestCallBack<ResultData>() {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                        if (response.body() != null) {
                            ResultData rd = response.body();
                            // On success, the input box closes, the text is cleared and a local
                            // echo is appended so the new entry shows at once without a refetch.
                            if (rd.getStatus().equals("1")) {
                                ToastUtil.toast("添加成功");
                                vm.setSendPump(false);
                                binding.etSendmessage.setText("");
                                // With parentVm set, the echo joins that row's reply list and takes
                                // its target name from the reply at position; otherwise position
                                // indexes the top-level doctor list.
                                if (parentVm != null) {
                                    // Position indexes parentVm's replies; for position 2, the
                                    // echo's target name is reply 2's oneselfName. An index
                                    // outside that list throws.
                                    InqueryPumpItemVM model = parentVm.viewModel.items.get(position);
                                    InqueryPumpItemVM replayModel = new InqueryPumpItemVM();
                                    replayModel.setPump(false);
                                    replayModel.setContent(content);
                                    replayModel.setOrient("追问");
                                    replayModel.setTargetName(model.getOneselfName());
                                    // The sender name is the realname of the stored OauthMo.
                                    replayModel.setDoctorName(SharedInfo.getInstance().getEntity(OauthMo.class).getRealname());
                                    parentVm.viewModel.items.add(replayModel);
                                } else {
                                    // Here position indexes the top-level doctor rows. The echo
                                    // carries question type, question id, target type and reply
                                    // type, which the other branch leaves unset.
                                    InqueryItemVM model = viewModel.items.get(position);
                                    InqueryPumpItemVM replayModel = new InqueryPumpItemVM();
                                    replayModel.setPump(false);
                                    replayModel.setContent(content);
                                    replayModel.setOrient("追问");
                                    replayModel.setDoctorName(SharedInfo.getInstance().getEntity(OauthMo.class).getRealname());
                                    replayModel.setTargetName(model.getDoctorName());
                                    replayModel.setQuestionType("2");
                                    replayModel.setQuestionId(model.getQuestionId());
                                    replayModel.setTargetType(1);
                                    replayModel.setReplyType(0);
                                    replayModel.setVoice("");
                                    model.viewModel.items.add(replayModel);
                                }
                            } else {
                                // A rejected send shows errorInfo only when it is non-empty; the
                                // input text and box stay as they were.
                                if (!TextUtil.isEmpty(rd.getErrorInfo())) ToastUtil.toast(rd.getErrorInfo());
                            }
                        }
                    }
                });
    }

    /**
     * 注销释放资源onDestory
     */
    public void onDestory() {
        // Releases the voice player held by voiceModel.
        voiceModel.destoryPlayer();
    }
}
