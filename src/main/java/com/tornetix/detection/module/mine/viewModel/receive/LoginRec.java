package com.tornetix.detection.module.mine.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;

/**
 * Login answer: the user and the token of the new session.
 */
public class LoginRec<T> extends ResultData {
    private T user;
    private String token;

    public T getUser() {
        return user;
    }

    public void setUser(T user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
