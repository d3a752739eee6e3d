/*
 * The request body of a new question, made only of strings so that flags and ids go out exactly as
 * set. With Gson's default settings, unset fields stay null and are left out of the JSON, so
 * optional parts such as images or voice can simply stay unset. It has no logic; the caller fills
 * it before sending.
 */
package com.tornetix.detection.module.news.viewModel.submit;

/**
 * A new question; flags are "1" or "0", URL lists comma-separated.
 */
public class AskSub {
    private String userId;
    private String patientId;
    /**
     * A boolean choice must be turned into the string form before it is set here. Passing "true"
     * would not match the "1"/"0" form the class expects. isCases works the same way.
     */
    private String isAllDoctor;
    /**
     * Join uploaded URLs with commas, e.g. two images become "u1,u2". This is the same form in
     * which QuestionInfo returns them.
     */
    private String imgUrl;
    private String voiceUrl;
    private String isCases;
    private String questionInfo;
    private String title;
    private String patientName;
    /**
     * A single target doctor as id plus name. Both are plain strings and nothing here ties them to
     * isAllDoctor.
     */
    private String doctorId;
    private String doctorName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getIsAllDoctor() {
        return isAllDoctor;
    }

    public void setIsAllDoctor(String isAllDoctor) {
        this.isAllDoctor = isAllDoctor;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getIsCases() {
        return isCases;
    }

    public void setIsCases(String isCases) {
        this.isCases = isCases;
    }

    public String getQuestionInfo() {
        return questionInfo;
    }

    public void setQuestionInfo(String questionInfo) {
        this.questionInfo = questionInfo;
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

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }
}
