/*
 * Holds one big entry with its code, name, method, limit, instrument and id as strings, an int
 * bigAbout, and a generic list small whose element type T the caller chooses. Every setter stores
 * its value as given, with no checks.
 */
package com.tornetix.detection.module.home.viewModel.receive;

import java.util.List;

public class BigSection<T> {

    private String bigName;
    private String bigTestMethod;
    private String bigCode;
    private String id;
    /**
     * Reads 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int bigAbout;
    private String bigTestLimit;
    private String bigTestInstrument;
    /**
     * Null until setSmall runs, so a missing list and an empty list are two separate states that
     * callers must both handle.
     */
    private List<T> small;

    public List<T> getSmall() {
        return small;
    }

    public void setSmall(List<T> small) {
        this.small = small;
    }

    public String getBigName() {
        return bigName;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }

    public String getBigTestMethod() {
        return bigTestMethod;
    }

    public void setBigTestMethod(String bigTestMethod) {
        this.bigTestMethod = bigTestMethod;
    }

    public String getBigCode() {
        return bigCode;
    }

    public void setBigCode(String bigCode) {
        this.bigCode = bigCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBigAbout() {
        return bigAbout;
    }

    public void setBigAbout(int bigAbout) {
        this.bigAbout = bigAbout;
    }

    public String getBigTestLimit() {
        return bigTestLimit;
    }

    public void setBigTestLimit(String bigTestLimit) {
        this.bigTestLimit = bigTestLimit;
    }

    public String getBigTestInstrument() {
        return bigTestInstrument;
    }

    public void setBigTestInstrument(String bigTestInstrument) {
        this.bigTestInstrument = bigTestInstrument;
    }
}
