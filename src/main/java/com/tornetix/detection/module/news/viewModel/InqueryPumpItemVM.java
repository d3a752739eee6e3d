/*
 * Holds one follow-up entry under an inquiry for data binding. Display fields such as the doctor
 * and own names, orientation, content, target name and the pump flag have setters that raise their
 * BR id so the inqury_pump_item layout refreshes. The remaining identifiers and types are plain
 * stored values that InquiryDetailsAct can read when replying. InqueryPumpModel reads pump to
 * decide whether a tap on the row may start a reply.
 */
package com.tornetix.detection.module.news.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

import java.io.Serializable;

public class InqueryPumpItemVM extends BaseObservable implements Serializable {
    /**
     * userId is not marked Bindable and its setter raises nothing; it is only carried alongside
     * the row.
     */
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * When true, a tap on this row in InqueryPumpModel's list is forwarded to
     * InquiryDetailsAct.sendPump. When false, the tap is ignored.
     */
    @Bindable
    private boolean pump;
    @Bindable
    private String doctorName;
    @Bindable
    private String oneselfName;
    @Bindable
    private String orient;
    @Bindable
    private String content;

    /**
     * pid, questionType, replyType, voice, questionId, param1, targetType and targetUserId are
     * annotated Bindable, but their setters do not call notifyPropertyChanged. A value changed
     * after binding therefore shows only when the row is rebound.
     */
    @Bindable
    private String pid;
    @Bindable
    private String questionType;
    /**
     * replyType and targetType are ints and default to 0 until set, while the String fields
     * default to null.
     */
    @Bindable
    private int replyType;
    @Bindable
    private String voice;
    @Bindable
    private String questionId;
    @Bindable
    private String param1;
    @Bindable
    private int targetType;
    @Bindable
    private String targetUserId;
    @Bindable
    private String targetName;

    public String getOneselfName() {
        return oneselfName;
    }

    public void setOneselfName(String oneselfName) {
        this.oneselfName = oneselfName;
        notifyPropertyChanged(BR.oneselfName);
    }

    public boolean isPump() {
        return pump;
    }

    /**
     * Raising BR.pump lets the layout switch the row's look when the flag changes.
     */
    public void setPump(boolean pump) {
        this.pump = pump;
        notifyPropertyChanged(BR.pump);
    }

    public String getOrient() {
        return orient;
    }

    public void setOrient(String orient) {
        this.orient = orient;
        notifyPropertyChanged(BR.orient);
    }


    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        notifyPropertyChanged(BR.doctorName);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public int getReplyType() {
        return replyType;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getTargetName() {
        return targetName;
    }

    /**
     * targetName is one of the few identity fields that notifies, so a bound label follows changes
     * to it immediately.
     */
    public void setTargetName(String targetName) {
        this.targetName = targetName;
        notifyPropertyChanged(BR.targetName);
    }
}
