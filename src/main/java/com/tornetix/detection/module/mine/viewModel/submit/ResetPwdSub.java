package com.tornetix.detection.module.mine.viewModel.submit;

/**
 * Request body for changing a password while the old one is known. It holds the user name, the old
 * password and the new one, each a String stored as given, with no checks or comparison.
 */
public class ResetPwdSub {
    private String userName;
    private String oldPassWord;
    private String password;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOldPassWord() {
        return oldPassWord;
    }

    public void setOldPassWord(String oldPassWord) {
        this.oldPassWord = oldPassWord;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
