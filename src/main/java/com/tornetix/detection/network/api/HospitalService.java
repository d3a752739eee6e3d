/*
 * Declares Retrofit endpoints for listing hospitals, reading one hospital, and listing or
 * searching doctors. Each method builds a form-encoded POST whose Field arguments become form
 * pairs, leaving out null values. It returns a Call that sends nothing until it is executed or
 * enqueued.
 */
package com.tornetix.detection.network.api;

import com.tornetix.detection.module.hospital.viewModel.receive.BaseDoctorList;
import com.tornetix.detection.module.hospital.viewModel.receive.BaseDoctors;
import com.tornetix.detection.module.hospital.viewModel.receive.DoctorInfo;
import com.tornetix.detection.module.hospital.viewModel.receive.HospitalInfo;
import com.tornetix.detection.module.hospital.viewModel.receive.HospitalRec;
import com.tornetix.detection.module.news.viewModel.receive.BaseList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * getDoctorLists and findDoctorByHospital take the same page, rows, hId and dName fields and
 * decode the same type. They post to different paths, one under patient and one under
 * doctor/salesman, so swapping them reaches the other endpoint without any compile error. The
 * hospital list reuses the BaseList wrapper from the news package, so a change to that class
 * affects this service too.
 */
public interface HospitalService {

    /**
     * 获取合作医院列表
     */
    @FormUrlEncoded
    @POST("patient/hospital/findHospitalList.do")
    Call<BaseList<HospitalRec>> getHospitalLists(@Field("page") int pageNo,
                                                 @Field("rows") int pageSize,
                                                 @Field("hospital") String hospital);

    /**
     * 获取合作医院详情
     *
     * @param id 医院id
     */
    @FormUrlEncoded
    @POST("patient/hospital/findHospitalDetail.do")
    Call<HospitalInfo> getHospitalDetails(@Field("hId") String id);

    /**
     * by医院下级医生列表
     *
     * @param pageNo    当前页码
     * @param pageSize  每页显示条数
     * @param hospitalId    医院id
     * @param doctorName   医生姓名
     */
    @FormUrlEncoded
    @POST("patient/hospital/findDoctorByHospital.do")
    Call<BaseDoctorList<DoctorInfo>> getDoctorLists(@Field("page") int pageNo,
                                                        @Field("rows") int pageSize,
                                                        @Field("hId") String hospitalId,
                                                        @Field("dName") String doctorName
    );

    /**
     * 销售
     * by医院下级医生列表
     *
     * @param pageNo    当前页码
     * @param pageSize  每页显示条数
     * @param hospitalId    医院id
     * @param doctorName   医生姓名
     */
    @FormUrlEncoded
    @POST("doctor/salesman/hospitalInfo/findDoctorByHospital.do")
    Call<BaseDoctorList<DoctorInfo>> findDoctorByHospital(@Field("page") int pageNo,
                                                          @Field("rows") int pageSize,
                                                          @Field("hId") String hospitalId,
                                                          @Field("dName") String doctorName
    );

    /*
    查询医生
     */
    @FormUrlEncoded
    @POST("patient/interlocution/findDoctor.do")
    Call<BaseDoctors<DoctorInfo>> getDoctorListsByDoctorName(@Field("doctorName") String doctorName);

}
