package com.tornetix.detection.module.home.viewModel.submit;

/**
 * Request body of a pickup by a salesman: the sender's fields of a courier pickup, and the salesman.
 */
public class SenderManSub extends SenderSFSub {

    private String sendUserId;
    private String sendUserName;
    private String sendUserPhone;

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getSendUserPhone() {
        return sendUserPhone;
    }

    public void setSendUserPhone(String sendUserPhone) {
        this.sendUserPhone = sendUserPhone;
    }
}
