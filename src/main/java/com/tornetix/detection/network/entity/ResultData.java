package com.tornetix.detection.network.entity;

/**
 * Common part of every server answer: status "1" means success; otherwise errorInfo may say why.
 */
public class ResultData {

    private String status;
    private String errorInfo;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }
}
