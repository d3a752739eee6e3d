/*
 * Serializable, bindable model of one large detection section: its descriptive strings, its list
 * of small items and counts derived from that list. setBigAbout maps the about code onto
 * hasLeftRight. setSmall recomputes three counters from the sub items: checked left and right eyes
 * for items with sides, and items with numHas set for the rest. Only the counter setters and
 * setSmall notify; the other setters only store, so bound views do not refresh on those changes
 * alone.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

import java.io.Serializable;
import java.util.List;

/**
 * 大项目的ViewModel
 *
 */
public class MSectionItemVM extends BaseObservable implements Serializable {

    @Bindable
    private String bigName;

    @Bindable
    private String bigTestMethod;
    @Bindable
    private String bigCode;
    @Bindable
    private String bigTestLimit;

    @Bindable
    private int bigAbout;
    /**
     * Derived from bigAbout by setBigAbout, and false until that runs.
     */
    @Bindable
    private boolean hasLeftRight = false;
    @Bindable
    private String id;

    // 设置左边右边数量
    @Bindable
    private int leftCount = 0;

    /**
     * The three counts match only the list last passed to setSmall; a later change to a sub item's
     * flags does not update them here.
     */
    @Bindable
    private int rightCount = 0;
    @Bindable
    private int numberCount = 0;

    @Bindable
    private String bigTestInstrument;

    @Bindable
    private List<MSubContentItemVM> small;

    public int getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
        notifyPropertyChanged(BR.leftCount);
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
        notifyPropertyChanged(BR.rightCount);
    }

    public int getNumberCount() {
        return numberCount;
    }

    public void setNumberCount(int numberCount) {
        this.numberCount = numberCount;
        notifyPropertyChanged(BR.numberCount);
    }

    public boolean isHasLeftRight() {

        return hasLeftRight;
    }

    /**
     * Unlike the counter setters, this stores the value without notifying.
     */
    public void setHasLeftRight(boolean hasLeftRight) {

        this.hasLeftRight = hasLeftRight;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<MSubContentItemVM> getSmall() {
        return small;
    }

    // 设置数据的时候在这里处理左右数量
    public void setSmall(List<MSubContentItemVM> small) {
        // The list is kept by reference, so later changes to it are visible through getSmall but
        // do not recount.
        this.small = small;
        // The counters are reset through their setters, so an empty list also refreshes the counts.
        setLeftCount(0);
        setRightCount(0);

        setNumberCount(0);

        // A null list throws NullPointerException here, after the counters have already been reset
        // to 0.
        for (MSubContentItemVM vm:small) {
            // Each sub item lands in exactly one bucket by its own hasLeftRight flag. Example:
            // items [sides with left and right checked, sides with left only, number checked,
            // number unchecked] give leftCount 2, rightCount 1 and numberCount 1.
            if (vm.isHasLeftRight()==true) {
                if (vm.isLeftEye()) {
                    setLeftCount(leftCount+1);
                } else {
                    // The else branches store the same value again, which only sends one more
                    // change notification.
                    setLeftCount(leftCount);
                }

                if (vm.isRightEye()) {
                    setRightCount(rightCount+1);
                } else {
                    setRightCount(rightCount);
                }
            } else {
                if (vm.isNumHas()) {
                    setNumberCount(numberCount+1);
                } else {
                    setNumberCount(numberCount);
                }
            }
        }
        // BR.small is notified after the counters, so observers of the list already see counts
        // that match it.
        notifyPropertyChanged(BR.small);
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

    public int getBigAbout() {
        return bigAbout;
    }

    public void setBigAbout(int bigAbout) {
        this.bigAbout = bigAbout;
        // Only the code 1 turns left/right on; 0, 2 or any other value turns it off.
        if (bigAbout == 1) {
            setHasLeftRight(true);
        } else {
            setHasLeftRight(false);
        }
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
