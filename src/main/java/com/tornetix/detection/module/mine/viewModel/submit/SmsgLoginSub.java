/*
 * Request body for logging in with an SMS code. The constructor sets the phone number and the
 * code, and both are stored as given.
 */
package com.tornetix.detection.module.mine.viewModel.submit;

/**
 * Login by SMS code.
 */
public class SmsgLoginSub {
    private String userName;
    private String validCode;

    /**
     * The order matters: user name first, then code. Both are Strings, so swapping them still
     * compiles.
     */
    public SmsgLoginSub(String userName, String validCode) {
        this.userName = userName;
        this.validCode = validCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }
}
