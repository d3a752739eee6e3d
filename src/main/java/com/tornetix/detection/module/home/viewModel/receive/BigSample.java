/*
 * Plain record of one sample entry: an id, a name, an integer testState and a nested TestSample,
 * none of them validated. testState reads 0 when never set, and tbTestSample stays null until
 * assigned.
 */
package com.tornetix.detection.module.home.viewModel.receive;

public class BigSample {
    private String id;
    private int testState;
    private String bigName;
    private TestSample tbTestSample;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTestState() {
        return testState;
    }

    public void setTestState(int testState) {
        this.testState = testState;
    }

    public String getBigName() {
        return bigName;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }

    public TestSample getTbTestSample() {
        return tbTestSample;
    }

    public void setTbTestSample(TestSample tbTestSample) {
        this.tbTestSample = tbTestSample;
    }
}
