package com.tornetix.detection.module.home.event;

/**
 * Result of a location fix: success, or the failure's error code (12 = location permission missing).
 */
public class LocationEvent {
    private boolean success;
    private int errCode;

    public LocationEvent(boolean success, int errCode) {
        this.success = success;
        this.errCode = errCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getErrCode() {
        return errCode;
    }
}
