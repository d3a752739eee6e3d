/*
 * Holds the header and reply-box state of the inquiry details screen for data binding. Every
 * setter stores its value and raises the matching BR id, so the bound layout tracks title,
 * patient, time, content, reply count, the text being typed as a follow-up and the name it is
 * addressed to. sendPump switches the screen between its normal state and sending a follow-up.
 */
package com.tornetix.detection.module.news.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

public class InquryDetailsVM extends BaseObservable {
    /**
     * Starts false. Setting it through setSendPump notifies observers, so views bound to it update
     * together.
     */
    @Bindable
    private boolean sendPump = false;
    @Bindable
    private String title;
    @Bindable
    private String patient;
    @Bindable
    private String time;
    @Bindable
    private String content;
    /**
     * reply is an int count defaulting to 0, unlike the String fields, which default to null until
     * set.
     */
    @Bindable
    private int reply;
    @Bindable
    private String pumpContent;
    @Bindable
    private String atWho;

    public String getPumpContent() {
        return pumpContent;
    }

    public void setPumpContent(String pumpContent) {
        this.pumpContent = pumpContent;
        // BR ids are generated per property name, so BR.title and BR.content here share ids with
        // same-named properties in other classes. Notifications still reach only this object's
        // observers.
        notifyPropertyChanged(BR.pumpContent);
    }

    public String getAtWho() {
        return atWho;
    }

    public void setAtWho(String atWho) {
        this.atWho = atWho;
        notifyPropertyChanged(BR.atWho);
    }

    public boolean isSendPump() {
        return sendPump;
    }

    public void setSendPump(boolean sendPump) {
        this.sendPump = sendPump;
        notifyPropertyChanged(BR.sendPump);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getPatient() {
        return patient;
    }

    public void setPatient(String patient) {
        this.patient = patient;
        notifyPropertyChanged(BR.patient);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public int getReply() {
        return reply;
    }

    public void setReply(int reply) {
        this.reply = reply;
        notifyPropertyChanged(BR.reply);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

}
