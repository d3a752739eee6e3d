/*
 * Plain data holder for one salesman, with getters and setters only.
 */
package com.tornetix.detection.module.home.viewModel.receive;

/**
 * One salesman who can fetch samples.
 */
public class SalesMan {

    /**
     * These three fields correspond to the userId, sendUserName and sendUserPhone the salesman
     * picker hands back.
     */
    private String userId;
    private String name;
    private String phone;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
