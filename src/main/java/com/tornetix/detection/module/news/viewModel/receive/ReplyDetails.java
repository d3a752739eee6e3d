/*
 * A plain data holder for one entry in QuestionDetails.questionReplyList, filled by matching JSON
 * keys to field names. The two int codes default to 0 when their keys are absent.
 */
package com.tornetix.detection.module.news.viewModel.receive;

/**
 * One follow-up or reply under a doctor answer; questionType 2 is a follow-up.
 */
public class ReplyDetails {
    private String id;
    /**
     * This class gives no meaning to any replyType value; it only stores the number.
     */
    private int replyType;
    /**
     * PumpSub has a field with the same name typed String, so copying this value across needs
     * String.valueOf, e.g. 2 becomes "2".
     */
    private int questionType;
    private String targetName;
    private String content;
    private String oneselfName;
    private String targetUserId;
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getReplyType() {
        return replyType;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOneselfName() {
        return oneselfName;
    }

    public void setOneselfName(String oneselfName) {
        this.oneselfName = oneselfName;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
