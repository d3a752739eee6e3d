/*
 * Response model that adds one HospitalRec to the shared result fields, read and written through a
 * plain getter and setter.
 */
package com.tornetix.detection.module.hospital.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;

public class HospitalInfo extends ResultData{

    private HospitalRec hospital;

    public HospitalRec getHospital() {
        return hospital;
    }

    public void setHospital(HospitalRec hospital) {
        this.hospital = hospital;
    }
}
