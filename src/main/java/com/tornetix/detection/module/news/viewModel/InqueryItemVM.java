/*
 * Observable model of one doctor's answer row. Its six Bindable fields notify views when set,
 * while the id fields are plain and never notify. freeAsk finds this row's adapter position by
 * walking up from the tapped view to the enclosing RecyclerView, then passes the row and the
 * position to InquiryDetailsAct.sendFirstPump.
 */
package com.tornetix.detection.module.news.viewModel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;

import com.tornetix.detection.BR;
import com.tornetix.detection.module.news.ui.activity.InquiryDetailsAct;
import com.tornetix.detection.utils.Util;

/**
 * One doctor's answer on the inquiry details screen. viewModel holds the follow-ups under it and
 * forwards their clicks with this row as the parent.
 */
public class InqueryItemVM extends BaseObservable {
    /**
     * Created together with each row and given that row, so every answer has its own follow-up
     * model.
     */
    public InqueryPumpModel viewModel = new InqueryPumpModel(this);

    @Bindable
    private String doctorImg;
    @Bindable
    private String doctorName;
    @Bindable
    private String doctorJob;
    @Bindable
    private String doctorSkill;
    @Bindable
    private String replyContent;
    @Bindable
    private String replyTime;
    /**
     * None of these ids is Bindable, so changing them updates nothing on screen.
     */
    private String doctorId;
    private String param1;
    private String pId;
    private String questionId;
    private String targetUserId;
    private String userId;

    /**
     * The ask text of the row: starts a follow-up to this doctor, as a tap on the row does.
     */
    public void freeAsk(View view) {
        // Any activity other than InquiryDetailsAct, or none, makes the tap do nothing.
        Activity act = Util.getActivity(view);
        if (!(act instanceof InquiryDetailsAct)) {
            return;
        }
        // Climbs until the parent is a RecyclerView, e.g. a text inside a layout inside the row
        // card stops at the card, whose parent is the list.
        View row = view;
        ViewParent parent = row.getParent();
        while (parent instanceof View && !(parent instanceof RecyclerView)) {
            row = (View) parent;
            parent = row.getParent();
        }
        // If the climb reaches the top of the view tree without a RecyclerView, nothing is sent.
        if (parent instanceof RecyclerView) {
            int position = ((RecyclerView) parent).getChildAdapterPosition(row);
            // NO_POSITION (-1) comes back for a row that is no longer in the adapter or while an
            // adapter update is pending; the tap is ignored then.
            if (position != RecyclerView.NO_POSITION) {
                ((InquiryDetailsAct) act).sendFirstPump(this, position);
            }
        }
    }

    public String getDoctorImg() {
        return doctorImg;
    }

    public void setDoctorImg(String doctorImg) {
        this.doctorImg = doctorImg;
        notifyPropertyChanged(BR.doctorImg);
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        notifyPropertyChanged(BR.doctorName);
    }

    public String getDoctorJob() {
        return doctorJob;
    }

    public void setDoctorJob(String doctorJob) {
        this.doctorJob = doctorJob;
        notifyPropertyChanged(BR.doctorJob);
    }

    public String getDoctorSkill() {
        return doctorSkill;
    }

    public void setDoctorSkill(String doctorSkill) {
        this.doctorSkill = doctorSkill;
        notifyPropertyChanged(BR.doctorSkill);
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
        notifyPropertyChanged(BR.replyContent);
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
        notifyPropertyChanged(BR.replyTime);
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
