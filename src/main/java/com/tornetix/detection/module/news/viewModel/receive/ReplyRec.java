/*
 * A plain row model: five strings and an int, filled by JSON key name. It holds no nested lists,
 * unlike QuestionInfo.
 */
package com.tornetix.detection.module.news.viewModel.receive;

/**
 * A question row of the hot list and of the ask history.
 */
public class ReplyRec {
    private String id;
    private String title;
    private String patientName;
    /**
     * Text as received; convert it before any date formatting or comparison.
     */
    private String updateTime;
    /**
     * A primitive, so an absent key reads as 0 answers rather than null.
     */
    private int answerCount;
    private String imgUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
