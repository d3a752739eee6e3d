/*
 * Holds the bindable fields of a procedure screen, grouped into patient contact data, courier
 * shipment data and sender data, plus a send type and a flag that shows or hides the sender block.
 * Each setter stores its value, and every setter except setSendType notifies its BR id so bound
 * views update. The class does no validation and keeps no link between sendType and
 * showSenderInfo.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

/**
 * 流程界面的ViewModel
 *
 */
public class ProcedureVM extends BaseObservable{
    @Bindable
    private String patientName;            //联系人姓名
    @Bindable
    private String patientPhone;            //联系人电话
    @Bindable
    private String patientSection;

    @Bindable          //快递公司名称
    private String emsCompany;
    @Bindable           //快递编号
    private String emsOrderId;
    @Bindable           //寄件人姓名
    private String sendManName;
    @Bindable           //寄件人电话
    private String sendManPhone;
    @Bindable
    private int sendType;               //发件方式

    /**
     * Set on its own; changing sendType leaves this flag as it was.
     */
    @Bindable           //是否显示寄件人信息的layout
    private boolean showSenderInfo;

    public boolean isShowSenderInfo() {
        return showSenderInfo;
    }

    public void setShowSenderInfo(boolean showSenderInfo) {
        this.showSenderInfo = showSenderInfo;
        notifyPropertyChanged(BR.showSenderInfo);
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        // BR.patientName is also used by ReservationConfirmVM for patientName.
        notifyPropertyChanged(BR.patientName);
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    /**
     * The phone number is kept as a string with no format check.
     */
    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
        notifyPropertyChanged(BR.patientPhone);
    }

    public String getPatientSection() {
        return patientSection;
    }

    public void setPatientSection(String patientSection) {
        this.patientSection = patientSection;
        notifyPropertyChanged(BR.patientSection);
    }

    public String getSendManName() {
        return sendManName;
    }

    public void setSendManName(String sendManName) {
        this.sendManName = sendManName;
        notifyPropertyChanged(BR.sendManName);
    }

    public String getSendManPhone() {
        return sendManPhone;
    }

    public void setSendManPhone(String sendManPhone) {
        this.sendManPhone = sendManPhone;
        notifyPropertyChanged(BR.sendManPhone);
    }

    public String getEmsCompany() {
        return emsCompany;
    }

    public void setEmsCompany(String emsCompany) {
        this.emsCompany = emsCompany;
        notifyPropertyChanged(BR.emsCompany);
    }

    public String getEmsOrderId() {
        return emsOrderId;
    }

    /**
     * The tracking number is stored as given, including null or empty values.
     */
    public void setEmsOrderId(String emsOrderId) {
        this.emsOrderId = emsOrderId;
        notifyPropertyChanged(BR.emsOrderId);
    }


}
