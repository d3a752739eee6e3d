/*
 * Response model that adds one doctor list to the shared result fields, held as a TopicObject
 * whose element type the caller picks through T.
 */
package com.tornetix.detection.module.hospital.viewModel.receive;

import com.tornetix.detection.module.news.viewModel.receive.TopicObject;
import com.tornetix.detection.network.entity.ResultData;

public class BaseDoctorList <T> extends ResultData{

    private TopicObject<T> doctorList;

    public TopicObject<T> getDoctorList() {
        return doctorList;
    }

    public void setDoctorList(TopicObject<T> doctorList) {
        this.doctorList = doctorList;
    }
}
