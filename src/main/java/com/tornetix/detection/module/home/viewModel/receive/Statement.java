/*
 * Holds the header data of one report as twenty-five String fields, each with a plain getter and
 * setter and nothing else. The class declares no constructor beyond the default one, so an
 * instance starts with every field null. It is filled only through the setters, in any order. No
 * setter validates, converts or cross-checks its value, and no field depends on another, so the
 * object keeps whatever set of values it was last given.
 */
package com.tornetix.detection.module.home.viewModel.receive;

/**
 * 报告单抬头信息
 * */
public class Statement {
    /**
     * Identifier of the record as text. It stays null until setId is called, and an empty string
     * is kept as given.
     */
    private String id;
    /**
     * The three state fields (printState, smsSendState, testState) are free text rather than an
     * enum. Any value is accepted, so callers must compare them as strings, and an unset state
     * reads as null rather than as a default state.
     */
    private String printState;
    private String remark;
    private String reportUnits;
    private String savePersonName;
    /**
     * Timestamps here are stored as unparsed Strings, so their format is whatever the setter
     * received. Comparing them as strings only follows time order when all values share one
     * fixed-width format.
     */
    private String saveTime;
    /**
     * Nothing ties saveUserId to savePersonName, nor submitUserId to submitPersonName, so changing
     * one leaves the other as it was.
     */
    private String saveUserId;
    private String smsSendState;
    private String submitPersonName;
    private String submitTime;
    private String submitUserId;
    private String testState;
    private String updateTime;

    /**
     * bigCode and bigName share names with fields of TestInfo, but the two classes are not linked,
     * so setting one here does not change the other.
     */
    private String bigCode;
    private String bigId;
    private String bigName;
    private String bigTestInstrument;
    /**
     * The limit is kept as text, so any numeric check against it must parse it first and handle
     * text that is not a number.
     */
    private String bigTestLimit;
    private String bigTestMethod;
    private String insertTime;
    private String patientName;
    private String technicalSupport;
    private String testResultAnalyze;
    private String testSampleId;
    private String testSampleType;

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getTestSampleType() {
        return testSampleType;
    }

    public void setTestSampleType(String testSampleType) {
        this.testSampleType = testSampleType;
    }

    public String getBigCode() {
        return bigCode;
    }

    public void setBigCode(String bigCode) {
        this.bigCode = bigCode;
    }

    public String getBigId() {
        return bigId;
    }

    public void setBigId(String bigId) {
        this.bigId = bigId;
    }

    public String getBigName() {
        return bigName;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }

    public String getBigTestInstrument() {
        return bigTestInstrument;
    }

    public void setBigTestInstrument(String bigTestInstrument) {
        this.bigTestInstrument = bigTestInstrument;
    }

    public String getBigTestLimit() {
        return bigTestLimit;
    }

    public void setBigTestLimit(String bigTestLimit) {
        this.bigTestLimit = bigTestLimit;
    }

    public String getBigTestMethod() {
        return bigTestMethod;
    }

    public void setBigTestMethod(String bigTestMethod) {
        this.bigTestMethod = bigTestMethod;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public String getPrintState() {
        return printState;
    }

    public void setPrintState(String printState) {
        this.printState = printState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReportUnits() {
        return reportUnits;
    }

    public void setReportUnits(String reportUnits) {
        this.reportUnits = reportUnits;
    }

    public String getSavePersonName() {
        return savePersonName;
    }

    public void setSavePersonName(String savePersonName) {
        this.savePersonName = savePersonName;
    }

    public String getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }

    public String getSaveUserId() {
        return saveUserId;
    }

    public void setSaveUserId(String saveUserId) {
        this.saveUserId = saveUserId;
    }

    public String getSubmitPersonName() {
        return submitPersonName;
    }

    public void setSubmitPersonName(String submitPersonName) {
        this.submitPersonName = submitPersonName;
    }

    public String getSmsSendState() {
        return smsSendState;
    }

    public void setSmsSendState(String smsSendState) {
        this.smsSendState = smsSendState;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getSubmitUserId() {
        return submitUserId;
    }

    public void setSubmitUserId(String submitUserId) {
        this.submitUserId = submitUserId;
    }

    public String getTechnicalSupport() {
        return technicalSupport;
    }

    public void setTechnicalSupport(String technicalSupport) {
        this.technicalSupport = technicalSupport;
    }

    public String getTestResultAnalyze() {
        return testResultAnalyze;
    }

    public void setTestResultAnalyze(String testResultAnalyze) {
        this.testResultAnalyze = testResultAnalyze;
    }

    public String getTestSampleId() {
        return testSampleId;
    }

    public void setTestSampleId(String testSampleId) {
        this.testSampleId = testSampleId;
    }

    public String getTestState() {
        return testState;
    }

    public void setTestState(String testState) {
        this.testState = testState;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * The last write wins: nothing checks that updateTime is later than insertTime, saveTime or
     * submitTime.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
