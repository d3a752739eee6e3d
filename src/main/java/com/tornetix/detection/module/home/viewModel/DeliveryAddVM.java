/*
 * Holds the delivery-entry form fields for data binding and keeps enable, the form's submit flag,
 * in step with them. The setters for senderName, the three salesman fields, province, city, area,
 * deliAddress and time rerun check after storing the value. check then sets enable from which
 * fields are filled, using the rule chosen by type. setType does not rerun check, so type must be
 * set before those setters run for enable to follow the right rule. Setters that notify do so
 * after check, so an enable change is published before the field's own change.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;
import com.tornetix.detection.common.utils.TextUtil;

public class DeliveryAddVM extends BaseObservable {

    @Bindable
    private String manName;
    @Bindable
    private String patientName;
    @Bindable
    private String phone;
    @Bindable
    private String receiAddress;
    @Bindable
    private String province;
    @Bindable
    private String city;
    @Bindable
    private String area;
    @Bindable
    private String detailAddress;
    @Bindable
    private String deliAddress;
    /**
     * Starts false and changes only through setEnable, which check calls.
     */
    @Bindable
    private boolean enable = false;
    @Bindable
    private String time;
    @Bindable
    private String salemanId;
    @Bindable
    private String salemanName;
    @Bindable
    private String salemanPhone;
    @Bindable
    private String remark;
    @Bindable
    private String senderName;
    @Bindable
    private int type;


    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        // senderName reruns check even though check never reads it, so this only re-evaluates the
        // other fields.
        this.senderName = senderName;
        check();
        notifyPropertyChanged(BR.senderName);
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        // detailAddress, manName, receiAddress and phone notify bindings but never rerun check, so
        // they do not affect enable.
        this.detailAddress = detailAddress;
        notifyPropertyChanged(BR.detailAddress);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // No change notice is sent here, nor from setSalemanId, setPatientName or setType, so
        // bound views do not update for those fields.
        this.remark = remark;
    }

    public String getSalemanId() {
        return salemanId;
    }

    public void setSalemanId(String salemanId) {
        this.salemanId = salemanId;
        check();
    }

    public String getSalemanName() {
        return salemanName;
    }

    public void setSalemanName(String salemanName) {
        this.salemanName = salemanName;
        check();
        notifyPropertyChanged(BR.salemanName);
    }

    public String getSalemanPhone() {
        return salemanPhone;
    }

    public void setSalemanPhone(String salemanPhone) {
        this.salemanPhone = salemanPhone;
        check();
        notifyPropertyChanged(BR.salemanPhone);
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        check();
        notifyPropertyChanged(BR.province);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        check();
        notifyPropertyChanged(BR.city);
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        check();
        notifyPropertyChanged(BR.area);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        // Only stores the value; enable is recomputed with the new type at the next setter that
        // runs check.
        this.type = type;
    }

    public String getManName() {
        return manName;
    }

    public void setManName(String manName) {
        this.manName = manName;
        notifyPropertyChanged(BR.manName);
    }

    public String getDeliAddress() {
        return deliAddress;
    }

    public void setDeliAddress(String deliAddress) {
        this.deliAddress = deliAddress;
        check();
        notifyPropertyChanged(BR.deliAddress);
    }

    public String getReceiAddress() {
        return receiAddress;
    }

    public void setReceiAddress(String receiAddress) {
        this.receiAddress = receiAddress;
        notifyPropertyChanged(BR.receiAddress);
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        check();
        notifyPropertyChanged(BR.time);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    // type 1 also needs the salesman data, type 2 only address and time
    private void check() {
        // Worked example for type 1: province, city, area, deliAddress, time and salemanId filled
        // but salemanPhone empty gives enable false, and filling salemanPhone gives true.
        if (type==1) {
            if (TextUtil.isEmpty(province) || TextUtil.isEmpty(city) || TextUtil.isEmpty(area)
                    || TextUtil.isEmpty(deliAddress)||TextUtil.isEmpty(salemanId)
                    || TextUtil.isEmpty(salemanName)|| TextUtil.isEmpty(salemanPhone)
                    ||TextUtil.isEmpty(time)) {
                setEnable(false);
            } else {
                setEnable(true);
            }
        }else if(type==2){
            if ( TextUtil.isEmpty(province) || TextUtil.isEmpty(city) || TextUtil.isEmpty(area)
                    || TextUtil.isEmpty(deliAddress)||TextUtil.isEmpty(time)) {
                setEnable(false);
            } else {
                setEnable(true);
            }
        }
    }
}
