/*
 * Declares Retrofit endpoints for paged health articles, article details, quick questions with
 * their tags and details, and posting new or follow-up questions. Lookups send form fields and
 * omit null values. The two posting methods each send one object through the configured converter,
 * and Retrofit throws if that object is null.
 */
package com.tornetix.detection.network.api;

import com.tornetix.detection.module.home.viewModel.receive.BaseTopicRec;
import com.tornetix.detection.module.news.viewModel.receive.BaseHistoryList;
import com.tornetix.detection.module.news.viewModel.receive.BaseList;
import com.tornetix.detection.module.news.viewModel.receive.BaseQueDetials;
import com.tornetix.detection.module.news.viewModel.receive.BaseTagList;
import com.tornetix.detection.module.news.viewModel.receive.NewsDetails;
import com.tornetix.detection.module.news.viewModel.receive.QuestionDetails;
import com.tornetix.detection.module.news.viewModel.receive.QuestionInfo;
import com.tornetix.detection.module.news.viewModel.receive.ReplyDetails;
import com.tornetix.detection.module.news.viewModel.receive.ReplyRec;
import com.tornetix.detection.module.news.viewModel.receive.TagBean;
import com.tornetix.detection.module.news.viewModel.submit.AskSub;
import com.tornetix.detection.module.news.viewModel.submit.PumpSub;
import com.tornetix.detection.network.entity.ResultData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * getHotReplayLists and getHotReplyLists differ by one letter yet reach different endpoints. The
 * first pages through questions with page, rows and searchParam and decodes a BaseList, while the
 * second sends only the token and decodes a BaseHistoryList. getHotTagLists has no arguments, so
 * it is not form-encoded. The question-detail reply nests four wrapper types, so a change at any
 * level of that server reply needs the matching generic class changed.
 */
public interface NewsService {
    /**
     * 健康资讯列表
     *
     * @param pageNo      当前页码
     * @param pageSize    每页显示条数
     * @param searchParam 搜索区域
     */
    @FormUrlEncoded
    @POST("patient/healthInformation/findHealthPage.do")
    Call<BaseList<BaseTopicRec>> getNewsHealthTopic(@Field("page") int pageNo,
                                                    @Field("rows") int pageSize,
                                                    @Field("searchParam") String searchParam);

    /**
     * 资讯详情
     *
     * @param id 资讯详情id
     */
    @FormUrlEncoded
    @POST("patient/healthInformation/findHealthDetails.do")
    Call<NewsDetails<BaseTopicRec>> getNewsDetailsInfo(@Field("hId") String id);

    /*
    速问列表
     */
    @FormUrlEncoded
    @POST("patient/interlocution/findQuestionList.do")
    Call<BaseList<ReplyRec>> getHotReplayLists(@Field("page") int pageNo,
                                               @Field("rows") int pageSize,
                                               @Field("searchParam") String searchParam);


    /*
    按照用户id查询提问的问题列表
     */
    @FormUrlEncoded
    @POST("patient/interlocution/findListByUserId.do")
    Call<BaseHistoryList<ReplyRec>> getHotReplyLists(@Field("token") String userId);


    /*
    获取有提问记录的标签列表
     */
    @POST("patient/interlocution/findLabelList.do")
    Call<BaseTagList<TagBean>> getHotTagLists();

    /*
    问题详情
     */
    @FormUrlEncoded
    @POST("patient/interlocution/findDetails.do")
    Call<BaseQueDetials<QuestionInfo<QuestionDetails<ReplyDetails>>>> getQuickQuestionDetails(@Field("qId") String questionId);

    /*
    添加问题
     */
    @POST("patient/interlocution/addQuestionData.do")
    Call<ResultData> addHotAskQuestion(@Body AskSub sub);

    /*
    追加提问
     */
    @POST("patient/interlocution/addReplyDetails.do")
    Call<ResultData> addQuestionPump(@Body PumpSub sub);
}
