/*
 * Request body holding a user name and password. The constructor sets both, and they are stored as
 * given, with no trimming or checks.
 */
package com.tornetix.detection.module.mine.viewModel.submit;

/**
 * Password login.
 */
public class LoginSub {
    private String userName;
    /**
     * Plain text: this class does not hash or hide it.
     */
    private String password;

    public LoginSub(String userName, String password) {
        this.userName = userName;
        this.password = password;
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
}
