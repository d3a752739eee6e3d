/*
 * The request body of a follow-up, made only of strings. Its pid, questionId, param1 and
 * targetUserId carry the same names as fields of QuestionDetails, and questionType and replyType
 * carry the same names as the int codes of ReplyDetails, here as text. It has no logic; the caller
 * fills every field it needs before sending.
 */
package com.tornetix.detection.module.news.viewModel.submit;

/**
 * A follow-up to a doctor answer or reply.
 */
public class PumpSub {
    /**
     * Carried in the body itself, not in a header, so every follow-up must have it set.
     */
    private String token;
    private String param1;
    private String pid;
    private String questionId;
    /**
     * A String here although ReplyDetails holds the same codes as int, so convert with
     * String.valueOf, e.g. 2 becomes "2". replyType works the same way.
     */
    private String questionType;
    private String replyType;
    private String targetType;
    private String targetName;
    private String targetUserId;
    /**
     * voice and content are independent fields; nothing here requires either one or prevents both
     * being set.
     */
    private String voice;
    private String content;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getReplyType() {
        return replyType;
    }

    public void setReplyType(String replyType) {
        this.replyType = replyType;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
