/*
 * Carries one report entry: three double values, a name, a code, an int and an id, each with a
 * plain getter and setter and no other logic.
 */
package com.tornetix.detection.module.home.viewModel.receive;

/**
 * 报告单
 * */

public class TestInfo {

    /**
     * The numeric fields are primitives, so an unset value reads as 0.0 (or 0 for bigAbout) and
     * cannot be told apart from a real zero.
     */
    private double yy1;
    private double zy1;
    private String bigName;
    private String bigCode;
    private int bigAbout;
    private String id;
    /**
     * bfzy1 is independent of yy1 and zy1, and nothing here computes it from them.
     */
    private double bfzy1;

    public double getYy1() {
        return yy1;
    }

    public void setYy1(double yy1) {
        this.yy1 = yy1;
    }

    public double getZy1() {
        return zy1;
    }

    public void setZy1(double zy1) {
        this.zy1 = zy1;
    }

    public String getBigName() {
        return bigName;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }

    public String getBigCode() {
        return bigCode;
    }

    public void setBigCode(String bigCode) {
        this.bigCode = bigCode;
    }

    public int getBigAbout() {
        return bigAbout;
    }

    public void setBigAbout(int bigAbout) {
        this.bigAbout = bigAbout;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getBfzy1() {
        return bfzy1;
    }

    public void setBfzy1(double bfzy1) {
        this.bfzy1 = bfzy1;
    }
}
