/*
 * Mutable request body for registration, holding the phone number, password and SMS code. Each is
 * a String stored as given by its setter, with no length or format checks.
 */
package com.tornetix.detection.module.mine.viewModel.submit;

/**
 * Registration: userName is the phone number.
 */
public class RegisterSub {
    private String userName;
    private String password;
    private String validCode;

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

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }
}
