/*
 * Groups one patient, one DeliveryStatement, a list of Schedule entries and a Traces value under a
 * ResultData base, with plain getters and setters and no checks. Every member is null until its
 * setter runs, so callers must check each before use.
 */
package com.tornetix.detection.module.home.viewModel.receive;

import com.tornetix.detection.module.mine.viewModel.receive.Patient;
import com.tornetix.detection.network.entity.ResultData;

import java.util.List;

public class BaseTrace extends ResultData {


    private Patient patient;
    private DeliveryStatement sendInspectionOrder;
    private List<Schedule> scheduleList;
    /**
     * Despite the name, this holds a single Traces object rather than a list.
     */
    private Traces tracesList;

    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public DeliveryStatement getSendInspectionOrder() {
        return sendInspectionOrder;
    }

    public void setSendInspectionOrder(DeliveryStatement sendInspectionOrder) {
        this.sendInspectionOrder = sendInspectionOrder;
    }

    public List<Schedule> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<Schedule> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public Traces getTracesList() {
        return tracesList;
    }

    public void setTracesList(Traces tracesList) {
        this.tracesList = tracesList;
    }
}
