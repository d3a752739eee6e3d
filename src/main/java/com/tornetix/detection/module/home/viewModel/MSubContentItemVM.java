/*
 * Holds one small item's descriptive strings plus four flags. hasLeftRight decides which flags
 * matter: MSectionItemVM.setSmall counts leftEye and rightEye for items with sides and numHas for
 * the rest. The adapter in MSubModel writes the three selection flags from the row checkboxes.
 * Only the flag setters notify; the string setters only store.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

/**
 * 每个大项目的小项目的ViewModel
 *
 */
public class MSubContentItemVM  extends BaseObservable{
    /**
     * The string setters do not notify, so a change made after binding reaches the row only when
     * it is bound again.
     */
    @Bindable
    private String id;

    @Bindable
    private String smallTestItemsBigId;
    @Bindable
    private String smallCode;
    /**
     * The price is kept as text; nothing in this class parses or sums it.
     */
    @Bindable
    private String smallTestPrice;
    /**
     * smallIsRequired is a string, not a boolean, and this class does not interpret its value.
     */
    @Bindable
    private String smallIsRequired;
    @Bindable
    private String smallDetails;
    @Bindable
    private String smallName;
    @Bindable
    private boolean hasLeftRight = false;
    /**
     * leftEye and rightEye use BR.leftEye and BR.rightEye, which are shared with DetectionItemVM.
     */
    @Bindable
    private boolean leftEye = false;
    @Bindable
    private boolean rightEye = false;
    /**
     * numHas is the selection flag for items without sides; MSectionItemVM counts it only when
     * hasLeftRight is false.
     */
    @Bindable
    private boolean numHas = false;

    public boolean isLeftEye() {
        return leftEye;
    }

    /**
     * MSubModel's adapter calls this with the current value on every bind, and each such call
     * still sends a notification.
     */
    public void setLeftEye(boolean leftEye) {
        this.leftEye = leftEye;
        notifyPropertyChanged(BR.leftEye);
    }

    public boolean isRightEye() {
        return rightEye;
    }

    public void setRightEye(boolean rightEye) {
        this.rightEye = rightEye;
        notifyPropertyChanged(BR.rightEye);
    }

    public boolean isNumHas() {
        return numHas;
    }

    public void setNumHas(boolean numHas) {
        this.numHas = numHas;
        notifyPropertyChanged(BR.numHas);
    }

    public boolean isHasLeftRight() {
        return hasLeftRight;
    }

    /**
     * Notifies with BR.hasLeftRight, the same id MSubModel uses for its own hasLeftRight.
     */
    public void setHasLeftRight(boolean hasLeftRight) {
        this.hasLeftRight = hasLeftRight;
        notifyPropertyChanged(BR.hasLeftRight);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getSmallIsRequired() {
        return smallIsRequired;
    }

    public void setSmallIsRequired(String smallIsRequired) {
        this.smallIsRequired = smallIsRequired;
    }

    public String getSmallDetails() {
        return smallDetails;
    }

    public void setSmallDetails(String smallDetails) {
        this.smallDetails = smallDetails;
    }

    public String getSmallName() {
        return smallName;

    }

    public void setSmallName(String smallName) {
        this.smallName = smallName;
    }
}
