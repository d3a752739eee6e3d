/*
 * Declares Retrofit endpoints for password and code login, verification codes, registration,
 * password recovery and reset, profile and patient records, file uploads and feedback. Object
 * payloads go as a Body through the configured converter, simple lookups as form fields, and
 * uploads as multipart requests. Each method returns an unsent Call. The two upload paths lack the
 * patient prefix, so they resolve directly under the base URL.
 */
package com.tornetix.detection.network.api;

import com.tornetix.detection.module.mine.viewModel.receive.BaseCaseList;
import com.tornetix.detection.module.mine.viewModel.receive.BasePatient;
import com.tornetix.detection.module.mine.viewModel.receive.CaseInfo;
import com.tornetix.detection.module.mine.viewModel.receive.LoginRec;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.module.mine.viewModel.receive.UploadRec;
import com.tornetix.detection.module.mine.viewModel.submit.CaseSub;
import com.tornetix.detection.module.mine.viewModel.submit.FeedBackSub;
import com.tornetix.detection.module.mine.viewModel.submit.ForgetPwdSub;
import com.tornetix.detection.module.mine.viewModel.submit.LoginSub;
import com.tornetix.detection.module.mine.viewModel.submit.PersonSub;
import com.tornetix.detection.module.mine.viewModel.submit.RegisterSub;
import com.tornetix.detection.module.mine.viewModel.submit.ResetPwdSub;
import com.tornetix.detection.module.mine.viewModel.submit.SmsgLoginSub;
import com.tornetix.detection.network.entity.ResultData;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * In the two upload methods each map key becomes a part name and its RequestBody becomes the part
 * content, so the caller builds the bodies and chooses their media types. Retrofit throws if the
 * map, or any value in it, is null. getPatientByUserId and getMyCaseLists send their userId
 * argument under the form key token, and deleteCase needs both cId and token. doLogin and
 * doSmsgLogin decode the same LoginRec of OauthMo, so both login flows can share one reply
 * handler.
 */
public interface UserService {

    /**
     * 登陆
     */
    @POST("patient/login/appUserLogin.do")
    Call<LoginRec<OauthMo>> doLogin(@Body LoginSub sub);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("patient/user/addVaildNumber.do")
    Call<ResultData> getCode(@Field("userName") String phone);

    /**
     * 验证码登录
     */
    @POST("patient/login/appUserCodeLogin.do")
    Call<LoginRec<OauthMo>> doSmsgLogin(@Body SmsgLoginSub sub);

    /**
     * 注册
     */
    @POST("patient/user/registerUser.do")
    Call<ResultData> doRegister(@Body RegisterSub sub);

    /**
     * 查询真实姓名
     */
    @FormUrlEncoded
    @POST("patient/interlocution/findPatient.do")
    Call<BasePatient> getPatientByUserId(@Field("token") String userId);

    /**
     * 忘记密码
     */
    @POST("patient/user/findByPassWord.do")
    Call<ResultData> findBackPwd(@Body ForgetPwdSub sub);

    /**
     * 重置密码
     */
    @POST("patient/user/updatePassWord.do")
    Call<ResultData> updateUserPwd(@Body ResetPwdSub sub);

    /**
     * 上传图片
     */
    @Multipart
    @POST("upload.do")
    Call<UploadRec> doUploadImageFile(@PartMap Map<String, RequestBody> params);

    /**
     * 上传视频音频
     */
    @Multipart
    @POST("uploadVideo.do")
    Call<UploadRec> doUploadVoiceFile(@PartMap Map<String, RequestBody> params);

    /**
     * 完善个人资料(新增/更新)
     */
    @POST("patient/user/updateUserInfo.do")
    Call<ResultData> updateUserInfo(@Body PersonSub sub);

    /**
     * 查询我的就诊人
     */
    @FormUrlEncoded
    @POST("patient/otherInfo/findCasesList.do")
    Call<BaseCaseList<CaseInfo>> getMyCaseLists(@Field("token") String userId);

    /**
     * 添加/修改就诊人
     */
    @POST("patient/otherInfo/addCases.do")
    Call<ResultData> addCase(@Body CaseSub sub);

    /**
     * 删除就诊人
     *
     * @param caseId 就诊人id
     */
    @FormUrlEncoded
    @POST("patient/otherInfo/deleteCases.do")
    Call<ResultData> deleteCase(@Field("cId") String caseId,
                                @Field("token") String token);

    /**
     * 意见反馈
     */
    @POST("patient/feedback/submitFeedback.do")
    Call<ResultData> feedBackIdea(@Body FeedBackSub sub);

}
