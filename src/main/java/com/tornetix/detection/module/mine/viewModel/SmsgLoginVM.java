/*
 * Backs an SMS-code login with a phone as userName and the received code. setUserName updates
 * codeEnable via checkPhone and then enable via check; setValidCode updates enable only. enable
 * needs a phone accepted by RegularUtil.isPhone and a non-empty code, while codeEnable needs only
 * the phone.
 */
package com.tornetix.detection.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;
import com.tornetix.detection.common.utils.RegularUtil;
import com.tornetix.detection.common.utils.TextUtil;

public class SmsgLoginVM extends BaseObservable {
    private String userName;

    private String validCode;

    private boolean enable;

    private boolean codeEnable;

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        checkPhone();
        check();
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
        check();
        notifyPropertyChanged(BR.validCode);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public boolean isCodeEnable() {
        return codeEnable;
    }

    public void setCodeEnable(boolean codeEnable) {
        this.codeEnable = codeEnable;
        notifyPropertyChanged(BR.codeEnable);
    }

    private void check() {
        // The empty test on userName short-circuits before isPhone, so "" gives false without
        // calling it.
        if (!TextUtil.isEmpty(userName) && !TextUtil.isEmpty(validCode) && RegularUtil.isPhone(userName)) {
            setEnable(true);
        } else {
            setEnable(false);
        }
    }

    /**
     * Called before check in setUserName, so codeEnable is notified before enable and userName.
     */
    private void checkPhone() {
        if (RegularUtil.isPhone(userName)) {
            setCodeEnable(true);
        } else {
            setCodeEnable(false);
        }
    }
}
