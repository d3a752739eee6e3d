/*
 * Drives the registration form: phone, verification code, password and repeated password, with
 * codeEnable gating the request-code control and enable gating submission. setPhone recomputes
 * both flags, while the other three input setters recompute only enable. The rules match those of
 * the forgotten-password form: a phone accepted by RegularUtil.isPhone, a non-empty code, and two
 * identical passwords of at least 8 characters.
 */
package com.tornetix.detection.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.tornetix.detection.BR;
import com.tornetix.detection.common.utils.RegularUtil;
import com.tornetix.detection.common.utils.TextUtil;

public class RegisterVM extends BaseObservable {
    private String phone;
    private String password;
    private String repwd;
    private String validCode;

    private boolean codeEnable;
    private boolean enable;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // codeEnable is updated first, then enable, then phone's own notification.
        codeEnableCheck();
        checkInput();
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        checkInput();
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getRepwd() {
        return repwd;
    }

    public void setRepwd(String repwd) {
        this.repwd = repwd;
        checkInput();
        notifyPropertyChanged(BR.repwd);
    }

    @Bindable
    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
        checkInput();
        notifyPropertyChanged(BR.validCode);
    }

    @Bindable
    public boolean isCodeEnable() {
        return codeEnable;
    }

    public void setCodeEnable(boolean codeEnable) {
        this.codeEnable = codeEnable;
        notifyPropertyChanged(BR.codeEnable);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    private void codeEnableCheck() {
        if (RegularUtil.isPhone(phone)) {
            setCodeEnable(true);
        } else {
            setCodeEnable(false);
        }
    }

    /**
     * The conditions are checked left to right and stop at the first failure. For example, a valid
     * phone with an empty code gives false without looking at the passwords.
     */
    private void checkInput() {
        if (RegularUtil.isPhone(phone)
                && !TextUtil.isEmpty(validCode)
                && checkPwd(password)
                && checkPwd(repwd)
                && equalsPwd(password, repwd)
                ) {
            setEnable(true);
        } else {
            setEnable(false);
        }
    }

    /**
     * Only the length is checked: "12345678" passes, while "1234567" and null fail.
     */
    private boolean checkPwd(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        return s.length() >= 8;
    }

    /**
     * Exact, case-sensitive match. If either side is empty it returns false, so two blank fields
     * never satisfy it.
     */
    private boolean equalsPwd(String pwd1, String pwd2) {
        if (TextUtil.isEmpty(pwd1)) {
            return false;
        }
        if (TextUtil.isEmpty(pwd2)) {
            return false;
        }
        return pwd1.equals(pwd2);
    }
}
