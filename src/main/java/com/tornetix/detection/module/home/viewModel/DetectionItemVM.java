/*
 * Serializable, bindable state of one detection item: selection flags for left eye, right eye and
 * number, three money strings and a section name. Each setter stores its value before calling
 * notifyPropertyChanged, so a view that reads the getter during the notification sees the new
 * value.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

import java.io.Serializable;

/**
 * Every setter notifies its binding property id even when the value is unchanged.
 */
public class DetectionItemVM extends BaseObservable implements Serializable{

    @Bindable
    private boolean leftEye;
    @Bindable
    private boolean rightEye;
    @Bindable
    private boolean numberSel;

    /**
     * The money values are kept as the strings given; nothing here parses, formats or checks them.
     */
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
        // BR.leftEye and BR.rightEye are also used by MSubContentItemVM for leftEye and rightEye,
        // so both classes must stay in step.
        notifyPropertyChanged(BR.leftEye);
    }

    public boolean isRightEye() {
        return rightEye;
    }

    public void setRightEye(boolean rightEye) {
        this.rightEye = rightEye;
        notifyPropertyChanged(BR.rightEye);
    }

    public boolean isNumberSel() {
        return numberSel;
    }

    /**
     * numberSel is independent of the eye flags, and setting it leaves leftEye and rightEye
     * unchanged.
     */
    public void setNumberSel(boolean numberSel) {
        this.numberSel = numberSel;
        notifyPropertyChanged(BR.numberSel);
    }

    public String getNumMoney() {
        return numMoney;
    }

    public void setNumMoney(String numMoney) {
        this.numMoney = numMoney;
        notifyPropertyChanged(BR.numMoney);
    }

    public String getRightMoney() {
        return rightMoney;
    }

    public void setRightMoney(String rightMoney) {
        this.rightMoney = rightMoney;
        notifyPropertyChanged(BR.rightMoney);
    }

    public String getLeftMoney() {
        return leftMoney;
    }

    public void setLeftMoney(String leftMoney) {
        this.leftMoney = leftMoney;
        notifyPropertyChanged(BR.leftMoney);
    }

    public String getSectionName() {
        return sectionName;
    }

    /**
     * The setter forwards whatever it gets, null included, and bound views then show that value.
     */
    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
        notifyPropertyChanged(BR.sectionName);
    }
}
