/*
 * Backs a change-password form with a userName that must pass RegularUtil.isPhone, the old
 * password, a new password and its repeat, keeping enable current for the submit control. Every
 * setter reruns check. enable is true only when userName passes, all three passwords have at least
 * 8 characters, and the new password equals its repeat. setRepwd sends no notification for repwd
 * itself, only the resulting enable change.
 */
package com.tornetix.detection.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.tornetix.detection.BR;
import com.tornetix.detection.common.utils.RegularUtil;
import com.tornetix.detection.common.utils.TextUtil;

public class ResetPwdVM extends BaseObservable {
    private String userName;
    private String oldPassWord;
    private String password;
    private String repwd;
    private boolean enable;

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        check();
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getOldPassWord() {
        return oldPassWord;
    }

    public void setOldPassWord(String oldPassWord) {
        this.oldPassWord = oldPassWord;
        check();
        notifyPropertyChanged(BR.oldPassWord);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        check();
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getRepwd() {
        return repwd;
    }

    public void setRepwd(String repwd) {
        this.repwd = repwd;
        check();
    }

    /**
     * The old password is only length-checked and never compared with the new one, so reusing it
     * still enables submission. Example: old "oldpass1" with new and repeat both "newpass12" gives
     * true.
     */
    private void check() {
        if (RegularUtil.isPhone(userName)
                && checkPwd(oldPassWord)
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
     * Null or empty returns false before the length is read.
     */
    private boolean checkPwd(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        return s.length() >= 8;
    }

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
