/*
 * Drives a forgotten-password form with phone, verification code, new password and its repeat,
 * exposing two derived flags: codeEnable for requesting a code and enable for submitting. Every
 * input setter reruns checkInput, and setPhone also reruns codeEnableCheck. codeEnable depends
 * only on RegularUtil.isPhone(phone). enable additionally needs a non-empty code, both passwords
 * at least 8 characters long, and the two passwords equal.
 */
package com.tornetix.detection.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.tornetix.detection.BR;
import com.tornetix.detection.common.utils.RegularUtil;
import com.tornetix.detection.common.utils.TextUtil;

public class ForgetVM extends BaseObservable {
    private String phone;
    private String password;
    private String repwd;
    private String validCode;

    private boolean codeEnable;
    private boolean enable;

    /**
     * Here Bindable sits on the getters rather than the fields; data binding generates the BR ids
     * from these getters.
     */
    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        checkInput();
        // Order: enable is recalculated and notified first, then codeEnable, and phone's own
        // notification comes last.
        codeEnableCheck();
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

    /**
     * Null or empty fails; otherwise only the length counts, so "abcdefgh" (8) passes and
     * "abcdefg" (7) fails, with no check on the characters used.
     */
    private boolean checkPwd(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        return s.length() >= 8;
    }

    private void codeEnableCheck() {
        if (RegularUtil.isPhone(phone)) {
            setCodeEnable(true);
        } else {
            setCodeEnable(false);
        }
    }

    /**
     * Example: a valid phone, code "1234", and password and repwd both "password1" give enable
     * true. Changing repwd to "Password1" gives false, because the comparison is case-sensitive.
     */
    private void checkInput() {
        if (RegularUtil.isPhone(phone)
                && !TextUtil.isEmpty(validCode)
                && checkPwd(password)
                && checkPwd(repwd)
                && equalsPwd(password, repwd)) {
            setEnable(true);
        } else {
            setEnable(false);
        }
    }

    /**
     * The empty checks make two blank passwords count as unequal, so blank fields never match each
     * other.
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
