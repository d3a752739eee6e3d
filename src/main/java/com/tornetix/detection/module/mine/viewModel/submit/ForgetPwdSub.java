/*
 * Request body for resetting a password by SMS code. The constructor fills all four fields at
 * once, and the setters can change any of them later.
 */
package com.tornetix.detection.module.mine.viewModel.submit;

/**
 * Sets a new password by SMS code: userName is the phone number, repwd the repeated password.
 */
public class ForgetPwdSub {
    private String userName;
    private String password;
    /**
     * Stored as given: nothing in this class compares it with password, so a mismatch goes through
     * unnoticed here.
     */
    private String repwd;
    /**
     * Kept as a String, so a code such as "0123" keeps its leading zero.
     */
    private String validCode;

    public ForgetPwdSub(String userName, String password, String repwd, String validCode) {
        this.userName = userName;
        this.password = password;
        this.repwd = repwd;
        this.validCode = validCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRepwd() {
        return repwd;
    }

    public void setRepwd(String repwd) {
        this.repwd = repwd;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }
}
