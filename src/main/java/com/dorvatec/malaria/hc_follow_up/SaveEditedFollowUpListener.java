package com.dorvatec.malaria.hc_follow_up;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import com.dorvatec.malaria.api.reponse.ResHCFollowUp;
import com.dorvatec.malaria.api.resquest.ReqUpdateHCFollowUp_Detail;

/**
 * Same shape as the other follow-up form listener. Only the target handler on the activity
 * differs.
 */
public final class SaveEditedFollowUpListener implements View.OnClickListener {
    public final FollowUpForHCActivity activity;
    public final CheckBox chk0;
    public final CheckBox chkCall;
    public final CheckBox chkReferred;
    public final AlertDialog dialog;
    public final CheckBox chk1;
    public final CheckBox chk2;
    public final CheckBox chk3;
    public final CheckBox chk4;
    public final CheckBox chk5;
    public final ReqUpdateHCFollowUp_Detail detail;
    public final FollowUpForHCActivity.FollowUpDayEnum day;
    public final ResHCFollowUp item;

    /**
     * Stored argument order must stay in step with the handler's parameter list.
     */
    public SaveEditedFollowUpListener(FollowUpForHCActivity activity, CheckBox chk0, CheckBox chk1, CheckBox chk2, CheckBox chk3, CheckBox chk4, CheckBox chk5, ReqUpdateHCFollowUp_Detail detail, FollowUpForHCActivity.FollowUpDayEnum day, ResHCFollowUp item, CheckBox chkCall, CheckBox chkReferred, AlertDialog dialog) {
        this.activity = activity;
        this.chk0 = chk0;
        this.chk1 = chk1;
        this.chk2 = chk2;
        this.chk3 = chk3;
        this.chk4 = chk4;
        this.chk5 = chk5;
        this.detail = detail;
        this.day = day;
        this.item = item;
        this.chkCall = chkCall;
        this.chkReferred = chkReferred;
        this.dialog = dialog;
    }

    /**
     * Forwards the stored values plus the clicked view to the edit handler (asks first).
     */
    public final void onClick(View view) {
        this.activity.confirmAndSaveEditedFollowUp(this.chk0, this.chk1, this.chk2, this.chk3, this.chk4, this.chk5, this.detail, this.day, this.item, this.chkCall, this.chkReferred, this.dialog, view);
    }
}
