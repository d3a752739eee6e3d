/*
 * Plain data holder for one courier trace entry, with getters and setters only.
 */
package com.tornetix.detection.module.home.viewModel.receive;

/**
 * One courier trace entry.
 */
public class Trace {

    /**
     * Held as text, not epoch milliseconds, so it is shown without date conversion.
     */
    private String acceptTime;
    private String acceptStation;
    private String remark;

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getAcceptStation() {
        return acceptStation;
    }

    public void setAcceptStation(String acceptStation) {
        this.acceptStation = acceptStation;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
