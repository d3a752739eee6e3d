package com.tornetix.detection.module.mine.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;

/**
 * Answer carrying the patient record of the signed-in user.
 */
public class BasePatient extends ResultData {
    private Patient patient;

    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }
}
