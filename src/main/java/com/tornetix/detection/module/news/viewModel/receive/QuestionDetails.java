/*
 * A plain data holder for one doctor's answer as received. The field names double as JSON keys, so
 * renaming a field silently leaves its value null. T is the element type of questionReplyList, the
 * follow-ups nested under the answer. It has no logic: every member is a getter or setter, and
 * nothing checks that the ids are consistent with one another.
 */
package com.tornetix.detection.module.news.viewModel.receive;

import java.util.List;

/**
 * One doctor's answer to a question (pid is the doctor's id) with the follow-ups under it.
 */
public class QuestionDetails<T> {
    private String id;
    /**
     * pid, questionId, param1 and targetUserId have the same names as fields of PumpSub, the
     * follow-up request, so these values can be copied across one to one.
     */
    private String pid;
    private String questionId;
    private String portrait;
    private String doctorName;
    private String jobTitle;
    private String introduction;
    private String content;
    private String updateTime;
    /**
     * Kept exactly as received; this class gives it no meaning and never reads it.
     */
    private String param1;
    private String targetUserId;
    private String userId;
    /**
     * Null when the JSON has no questionReplyList key, so check before iterating. An answer with
     * no follow-ups may arrive as null rather than as an empty list.
     */
    private List<T> questionReplyList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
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

    public List<T> getQuestionReplyList() {
        return questionReplyList;
    }

    public void setQuestionReplyList(List<T> questionReplyList) {
        this.questionReplyList = questionReplyList;
    }
}
