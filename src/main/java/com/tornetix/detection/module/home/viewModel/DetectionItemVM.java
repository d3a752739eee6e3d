package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * Every setter notifies with a numeric property id even when the value is unchanged.
 */
public class DetectionItemVM extends BaseObservable implements Serializable{

    @Bindable
    private boolean leftEye;
    @Bindable
    private boolean rightEye;
    @Bindable
    private boolean numberSel;

    @Bindable
    private String numMoney;
    @Bindable
    private String rightMoney;
    @Bindable
    private String leftMoney;
    @Bindable
    private String sectionName;

    public boolean isLeftEye() {
        return leftEye;
    }

    public void setLeftEye(boolean leftEye) {
        this.leftEye = leftEye;
        // The ids 67 and 121 are also used by MSubContentItemVM for leftEye and rightEye, so both
        // classes must stay in step.
        notifyPropertyChanged(67);
    }

    public boolean isRightEye() {
        return rightEye;
    }

    public void setRightEye(boolean rightEye) {
        this.rightEye = rightEye;
        notifyPropertyChanged(121);
    }

    public boolean isNumberSel() {
        return numberSel;
    }

    public void setNumberSel(boolean numberSel) {
        this.numberSel = numberSel;
        notifyPropertyChanged(81);
    }

    public String getNumMoney() {
        return numMoney;
    }

    public void setNumMoney(String numMoney) {
        this.numMoney = numMoney;
        notifyPropertyChanged(79);
    }

    public String getRightMoney() {
        return rightMoney;
    }

    public void setRightMoney(String rightMoney) {
        this.rightMoney = rightMoney;
        notifyPropertyChanged(122);
    }

    public String getLeftMoney() {
        return leftMoney;
    }

    public void setLeftMoney(String leftMoney) {
        this.leftMoney = leftMoney;
        notifyPropertyChanged(68);
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
        notifyPropertyChanged(127);
    }
}
