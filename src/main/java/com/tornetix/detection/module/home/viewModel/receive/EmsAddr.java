/*
 * Plain data holder for an address received as numbered params, with getters and setters only and
 * no logic. The class note maps the numbers to address parts.
 */
package com.tornetix.detection.module.home.viewModel.receive;

/**
 * Default receiving address: param5 province, param6 city, param7 area, param1 street, param2
 * detail, param3 phone.
 */
public class EmsAddr {

    private String param1;
    private String param2;
    private String param3;
    /**
     * param4 has no meaning given in the class note, and nothing here reads it.
     */
    private String param4;
    /**
     * param5 to param7 are the same three levels that SenderSFSub sends as senderProvinceName,
     * senderCityName and senderExpAreaName.
     */
    private String param5;
    private String param6;
    private String param7;

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getParam3() {
        return param3;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public String getParam4() {
        return param4;
    }

    public void setParam4(String param4) {
        this.param4 = param4;
    }

    public String getParam5() {
        return param5;
    }

    public void setParam5(String param5) {
        this.param5 = param5;
    }

    public String getParam6() {
        return param6;
    }

    public void setParam6(String param6) {
        this.param6 = param6;
    }

    public String getParam7() {
        return param7;
    }

    public void setParam7(String param7) {
        this.param7 = param7;
    }
}
