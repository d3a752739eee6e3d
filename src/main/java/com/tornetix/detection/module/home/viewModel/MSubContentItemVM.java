package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 每个大项目的小项目的ViewModel
 *
 */
public class MSubContentItemVM  extends BaseObservable{
    /**
     * Only the selection flags notify. Changes to id and the small* strings do not refresh bound
     * views.
     */
    @Bindable
    private String id;

    @Bindable
    private String smallTestItemsBigId;
    @Bindable
    private String smallCode;
    @Bindable
    private String smallTestPrice;
    @Bindable
    private String smallIsRequired;
    @Bindable
    private String smallDetails;
    @Bindable
    private String smallName;
    @Bindable
    private boolean hasLeftRight = false;
    /**
     * leftEye and rightEye use the ids 67 and 121, which are shared with DetectionItemVM.
     */
    @Bindable
    private boolean leftEye = false;
    @Bindable
    private boolean rightEye = false;
    /**
     * MSectionItemVM counts numHas only for items whose hasLeftRight is false, and counts the eye
     * flags only when it is true.
     */
    @Bindable
    private boolean numHas = false;

    public boolean isLeftEye() {
        return leftEye;
    }

    public void setLeftEye(boolean leftEye) {
        this.leftEye = leftEye;
        notifyPropertyChanged(67);
    }

    public boolean isRightEye() {
        return rightEye;
    }

    public void setRightEye(boolean rightEye) {
        this.rightEye = rightEye;
        notifyPropertyChanged(121);
    }

    public boolean isNumHas() {
        return numHas;
    }

    public void setNumHas(boolean numHas) {
        this.numHas = numHas;
        notifyPropertyChanged(78);
    }

    public boolean isHasLeftRight() {
        return hasLeftRight;
    }

    /**
     * Notifies with id 48, the same id MSubModel uses for its own hasLeftRight.
     */
    public void setHasLeftRight(boolean hasLeftRight) {
        this.hasLeftRight = hasLeftRight;
        notifyPropertyChanged(48);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSmallTestItemsBigId() {
        return smallTestItemsBigId;
    }

    public void setSmallTestItemsBigId(String smallTestItemsBigId) {
        this.smallTestItemsBigId = smallTestItemsBigId;
    }

    public String getSmallCode() {
        return smallCode;
    }

    public void setSmallCode(String smallCode) {
        this.smallCode = smallCode;
    }

    public String getSmallTestPrice() {
        return smallTestPrice;
    }

    public void setSmallTestPrice(String smallTestPrice) {
        this.smallTestPrice = smallTestPrice;
    }

    public String getSmallIsRequired() {
        return smallIsRequired;
    }

    public void setSmallIsRequired(String smallIsRequired) {
        this.smallIsRequired = smallIsRequired;
    }

    public String getSmallDetails() {
        return smallDetails;
    }

    public void setSmallDetails(String smallDetails) {
        this.smallDetails = smallDetails;
    }

    public String getSmallName() {
        return smallName;

    }

    public void setSmallName(String smallName) {
        this.smallName = smallName;
    }
}
