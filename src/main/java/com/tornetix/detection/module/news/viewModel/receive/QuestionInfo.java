/*
 * A plain data holder for one question as received, with field names matching the JSON keys. T is
 * the type of each doctorList entry. Values are stored unconverted: URL lists stay joined strings
 * and the time stays text, so parsing is left to the reader.
 */
package com.tornetix.detection.module.news.viewModel.receive;

import java.util.List;

/**
 * A question: voiceUrl and imgUrl are comma-separated URL lists, updateTime is milliseconds as text; doctorList holds one entry per answering doctor.
 */
public class QuestionInfo<T> {
    private String id;
    private String title;
    private String questionInfo;
    private String patientName;
    /**
     * A primitive int, so a missing key leaves 0 rather than null.
     */
    private int answerCount;
    /**
     * The text must be parsed with Long.parseLong. A millisecond count such as "1500000000000" is
     * beyond the int range, so Integer.parseInt would throw.
     */
    private String updateTime;
    /**
     * Split on "," to get the separate URLs; for example, "u1,u2".split(",") yields two entries.
     * imgUrl works the same way.
     */
    private String voiceUrl;
    private String imgUrl;
    /**
     * Nothing here keeps its size in step with answerCount; the two are set independently.
     */
    private List<T> doctorList;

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

    public String getQuestionInfo() {
        return questionInfo;
    }

    public void setQuestionInfo(String questionInfo) {
        this.questionInfo = questionInfo;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<T> getDoctorList() {
        return doctorList;
    }

    public void setDoctorList(List<T> doctorList) {
        this.doctorList = doctorList;
    }
}
