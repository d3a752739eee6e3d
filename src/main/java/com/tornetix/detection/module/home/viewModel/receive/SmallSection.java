/*
 * Describes one small entry linked to a big entry through smallTestItemsBigId. It also carries
 * four selection flags that all start false. The price is held as a String and smallIsRequired as
 * an int, both stored as given.
 */
package com.tornetix.detection.module.home.viewModel.receive;

public class SmallSection {

    private String smallTestItemsBigId;
    private String smallCode;
    /**
     * Kept as text, so it must be parsed before any arithmetic, and text that does not parse is
     * not caught here.
     */
    private String smallTestPrice;
    private String id;
    private String smallDetails;
    /**
     * Stored as an int; nothing in this class maps it to a boolean or limits its value.
     */
    private int smallIsRequired;
    private String smallName;
    // 是否存在左右
    private boolean hasLeftRight = false;
    // 是否选中左
    private boolean selectLeft = false;
    // 是否选中右
    private boolean selectRight = false;
    // 是否已设定数量
    private boolean selectNum = false;

    /**
     * No setter checks another flag. selectLeft and selectRight can be set while hasLeftRight is
     * false, so callers must keep the flags consistent themselves.
     */
    public boolean isSelectLeft() {
        return selectLeft;
    }

    public void setSelectLeft(boolean selectLeft) {
        this.selectLeft = selectLeft;
    }

    public boolean isSelectRight() {
        return selectRight;
    }

    public void setSelectRight(boolean selectRight) {
        this.selectRight = selectRight;
    }

    public boolean isSelectNum() {
        return selectNum;
    }

    public void setSelectNum(boolean selectNum) {
        this.selectNum = selectNum;
    }

    public boolean isHasLeftRight() {
        return hasLeftRight;
    }

    /**
     * Clearing hasLeftRight does not reset selectLeft or selectRight; clear those as well if they
     * should follow it.
     */
    public void setHasLeftRight(boolean hasLeftRight) {
        this.hasLeftRight = hasLeftRight;
    }

    public String getSmallTestItemsBigId() {
        return smallTestItemsBigId;
    }

    public void setSmallTestItemsBigId(String smallTestItemsBigId) {
        this.smallTestItemsBigId = smallTestItemsBigId;
    }

    public String getSmallCode() {
        return smallCode;
    }

    public void setSmallCode(String smallCode) {
        this.smallCode = smallCode;
    }

    public String getSmallTestPrice() {
        return smallTestPrice;
    }

    public void setSmallTestPrice(String smallTestPrice) {
        this.smallTestPrice = smallTestPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSmallDetails() {
        return smallDetails;
    }

    public void setSmallDetails(String smallDetails) {
        this.smallDetails = smallDetails;
    }

    public int getSmallIsRequired() {
        return smallIsRequired;
    }

    public void setSmallIsRequired(int smallIsRequired) {
        this.smallIsRequired = smallIsRequired;
    }

    public String getSmallName() {
        return smallName;
    }

    public void setSmallName(String smallName) {
        this.smallName = smallName;
    }

}
