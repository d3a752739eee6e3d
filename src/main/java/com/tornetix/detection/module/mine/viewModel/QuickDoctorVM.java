/*
 * Backs a form that sends a question either to one chosen doctor or to all doctors, with enable
 * gating submission. The setters for doctorId, patientName, doctorName, title, content and
 * allDoctor each rerun check. patientId and lookCase are stored and notified but never affect
 * enable. Turning allDoctor on clears any chosen doctor name and id through their own setters, so
 * bound views and enable stay in step.
 */
package com.tornetix.detection.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;
import com.tornetix.detection.common.utils.TextUtil;

public class QuickDoctorVM extends BaseObservable {
    @Bindable
    private String doctorId;
    @Bindable
    private String patientId;
    @Bindable
    private String patientName;
    @Bindable
    private String doctorName;
    /**
     * A stored flag only; no logic in this class reads it.
     */
    @Bindable
    private boolean lookCase;
    @Bindable
    private boolean allDoctor;
    @Bindable
    private String title;
    @Bindable
    private String content;
    @Bindable
    private boolean enable = false;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
        check();
        notifyPropertyChanged(BR.doctorId);
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
        notifyPropertyChanged(BR.patientId);
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        check();
        notifyPropertyChanged(BR.patientName);
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        check();
        notifyPropertyChanged(BR.doctorName);
    }

    public boolean isLookCase() {
        return lookCase;
    }

    public void setLookCase(boolean lookCase) {
        this.lookCase = lookCase;
        notifyPropertyChanged(BR.lookCase);
    }

    public boolean isAllDoctor() {
        return allDoctor;
    }

    public void setAllDoctor(boolean allDoctor) {
        // allDoctor is stored before the clearing calls, because setDoctorName and setDoctorId
        // each run check, which reads isAllDoctor. With the new value already set, those calls
        // evaluate the all-doctors rule.
        this.allDoctor = allDoctor;
        if (allDoctor) {
            // The guards skip the setters when the fields are already empty, avoiding extra
            // notifications. Turning allDoctor off does not restore a cleared doctor.
            if(!TextUtil.isEmpty(doctorName))
                setDoctorName("");
            if(!TextUtil.isEmpty(doctorId))
                setDoctorId("");
        }
        // This recheck covers the cases where nothing was cleared. For example, switching
        // allDoctor off with title and content set but no doctor gives enable false.
        check();
        notifyPropertyChanged(BR.allDoctor);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        check();
        notifyPropertyChanged(BR.title);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        check();
        notifyPropertyChanged(BR.content);
    }

    // Asking all doctors needs only title and content; a single doctor needs the doctor as well
    private void check() {
        // Example: allDoctor true, title "Cough" and content "Since Monday" give true. With
        // allDoctor false, the same form also needs a non-empty doctorName and doctorId.
        if (isAllDoctor() == true) {
            if (!TextUtil.isEmpty(title) && !TextUtil.isEmpty(content)) {
                setEnable(true);
            } else {
                setEnable(false);
            }
        } else {
            if (!TextUtil.isEmpty(doctorName) && !TextUtil.isEmpty(doctorId)
                    && !TextUtil.isEmpty(title) && !TextUtil.isEmpty(content))
                setEnable(true);
            else
                setEnable(false);
        }
    }
}
