package com.tornetix.detection.module.hospital.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;
import java.util.List;

/**
 * Doctor search answer: doctorList is a flat array (unlike BaseDoctorList, whose doctorList is a page).
 */
public class BaseDoctors<T> extends ResultData {
    private List<T> doctorList;

    public List<T> getDoctorList() {
        return doctorList;
    }

    public void setDoctorList(List<T> doctorList) {
        this.doctorList = doctorList;
    }
}
