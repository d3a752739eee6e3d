/*
 * Declares the Retrofit endpoints for banners, health news and notices, test items and orders,
 * sample delivery and tracking, reports, and reminders. Each method only builds a Call, and
 * nothing is sent until the caller executes or enqueues it. Each path resolves against the base
 * URL of the Retrofit instance that creates this interface. Methods marked FormUrlEncoded send
 * their Field arguments as form pairs, the four taking a Body send one object through the
 * configured converter, and the four without parameters post with no arguments. Each reply is
 * decoded into the generic wrapper named in its return type.
 */
package com.tornetix.detection.network.api;

import com.tornetix.detection.module.home.viewModel.MSubContentItemVM;
import com.tornetix.detection.module.home.viewModel.receive.BannerRec;
import com.tornetix.detection.module.home.viewModel.receive.BaseAddr;
import com.tornetix.detection.module.home.viewModel.receive.BaseDelivers;
import com.tornetix.detection.module.home.viewModel.receive.BaseDelivery;
import com.tornetix.detection.module.home.viewModel.receive.BaseReminds;
import com.tornetix.detection.module.home.viewModel.receive.BaseSection;
import com.tornetix.detection.module.home.viewModel.receive.BaseTopicRec;
import com.tornetix.detection.module.home.viewModel.receive.BaseTrace;
import com.tornetix.detection.module.home.viewModel.receive.BigSection;
import com.tornetix.detection.module.home.viewModel.receive.DeliveryStatement;
import com.tornetix.detection.module.home.viewModel.receive.EmsAddr;
import com.tornetix.detection.module.home.viewModel.receive.HomeBanner;
import com.tornetix.detection.module.home.viewModel.receive.HomeNews;
import com.tornetix.detection.module.home.viewModel.receive.HomeNotices;
import com.tornetix.detection.module.home.viewModel.receive.ReservationPage;
import com.tornetix.detection.module.home.viewModel.receive.SalesMan;
import com.tornetix.detection.module.home.viewModel.receive.Statement;
import com.tornetix.detection.module.home.viewModel.receive.TestInfo;
import com.tornetix.detection.module.home.viewModel.receive.TestOrder;
import com.tornetix.detection.module.home.viewModel.receive.WakeupThings;
import com.tornetix.detection.module.home.viewModel.submit.SenderManSub;
import com.tornetix.detection.module.home.viewModel.submit.SenderSFSub;
import com.tornetix.detection.module.home.viewModel.submit.WakeUpdateSub;
import com.tornetix.detection.module.home.viewModel.submit.WakeupSub;
import com.tornetix.detection.network.entity.Data;
import com.tornetix.detection.network.entity.ListData;
import com.tornetix.detection.network.entity.ResultData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit skips a Field whose value is null, so a null token or barcode just drops that key from
 * the form, while a null Body argument makes Retrofit throw before sending. A FormUrlEncoded
 * method needs at least one Field or Retrofit rejects it, so adding that annotation to the
 * parameterless endpoints would make them fail. The test-item endpoints take their payload as one
 * string under the key data, so the caller serializes it first. Paged queries pass page, rows and
 * the date strings exactly as given, with no checks here.
 */
public interface HomeService {
    /**
     * 首页轮播图列表
     */
    @FormUrlEncoded
    @POST("patient/banner/findHomePageBanner.do")
    Call<HomeBanner<BannerRec>> getHomeBannerList(@Field(value = "showPlace") int showPlace, @Field(value = "bannerType") int bannerType);

    /**
     * 健康资讯首页列表
     */
    @POST("patient/healthInformation/findHomePageHealth.do")
    Call<HomeNews<BaseTopicRec>> getHomeNewslists();

    /**
     * 首页公告
     */
    @POST("patient/healthInformation/findByCarousels.do")
    Call<HomeNotices<BaseTopicRec>> getHealthTopicNotice();

    /*
    预约检查列表
     */
    @FormUrlEncoded
    @POST("patient/testItems/findTestItemsList.do")
    Call<BaseSection<BigSection<MSubContentItemVM>>> findTestItemsList(@Field("token") String token, @Field("data") String type);

    /**
     * Creates a test order from the items string. The caller must already have encoded that
     * string, which is sent under the form key data beside the token. It decodes into the same
     * TestOrder of TestInfo as findTestOrderInformation, so one parsing path can handle both a
     * newly created order and a looked-up one.
     */
    @FormUrlEncoded
    @POST("patient/testItems/createTestItemsOrder.do")
    Call<TestOrder<TestInfo>> createTestItems(@Field(value = "token") String token, @Field(value = "data") String items);

    /**
     * 获取快递寄送人员列表
     */
    @POST("patient/convenient/findSendPeople.do")
    Call<BaseDelivers<SalesMan>> findDeliverLists();

    /**
     * 查询快递递送状态
     */
    @FormUrlEncoded
    @POST("patient/convenient/findListByUserId.do")
    Call<BaseDelivery<DeliveryStatement>> getDeliveryDetectionLists(@Field("token") String token);

    /**
     * 快递物流详情
     */
    @FormUrlEncoded
    @POST("patient/convenient/findLogisticsDetails.do")
    Call<BaseTrace> findEmsGoodDetails(@Field(value = "token") String token, @Field(value = "sendId") String sendId);


    /**
     * 查询默认收件地址
     */
    @POST("patient/otherInfo/findByReceiver.do")
    Call<BaseAddr<EmsAddr>> findDefaultEmsAddress();

    /**
     * 邮寄方式，顺丰上门寄送
     */
    @POST("patient/convenient/sendInspectionOrder.do")
    Call<ResultData> deliveryWithSFHome(@Body SenderSFSub sub);

    /**
     * 邮寄方式，人工寄送
     */
    @POST("patient/convenient/sendInspectionOrderByArtificial.do")
    Call<ResultData> deliveryWithManural(@Body SenderManSub sub);


    /**
     * 查询我的报告
     *
     * @param pageNo    当前页码
     * @param pageSize  每页显示条数
     * @param userId    用户token
     * @param testBar   条形码
     * @param startTime 收样开始时间
     * @param endTime   收样结束时间
     */
    @FormUrlEncoded
    @POST("patient/testItems/findTestResultList.do")
    Call<Data<ListData<Statement>>> getReservationlists(@Field("page") int pageNo,
                                                        @Field("rows") int pageSize,
                                                        @Field("token") String userId,
                                                        @Field("barCode") String testBar,
                                                        @Field("startTime") String startTime,
                                                        @Field("endTime") String endTime
    );

    /**
     * 查询我的预约
     *
     * @param pageNo   页码
     * @param pageSize 显示条数
     */
    @FormUrlEncoded
    @POST("patient/testItems/findTestOrderList.do")
    Call<Data<ListData<ReservationPage>>> getTestOrderLists(@Field("page") int pageNo,
                                                            @Field("rows") int pageSize,
                                                            @Field("token") String userId);

    /**
     * 查询订单信息
     *
     * @param orderID 订单号
     */
    @FormUrlEncoded
    @
            POST("patient/testItems/findTestOrderInfo.do")
    Call<TestOrder<TestInfo>> findTestOrderInformation(@Field(value = "testOrderId") String orderID, @Field(value = "token") String token);

    /**
     * 查询取送样时间
     */
    @FormUrlEncoded
    @POST("patient/convenient/findDetailsByUserId.do")
    Call<BaseReminds<WakeupThings>> findWakeUpLists(@Field("token") String token);

    /**
     * 添加提醒事项
     */
    @POST("patient/convenient/addReminds.do")
    Call<ResultData> addWakeupThings(@Body WakeupSub wakeupSub);

    /**
     * 删除取送样时间
     *
     * @param rId 提醒id
     */
    @FormUrlEncoded
    @POST("patient/convenient/deleteReminds.do")
    Call<ResultData> deleteWakeupThings(@Field("rId") String rId);

    /**
     * 修改取送样时间
     */
    @POST("patient/convenient/updateReminds.do")
    Call<ResultData> updateWakeupThings(@Body WakeUpdateSub wakeupSub);
}
