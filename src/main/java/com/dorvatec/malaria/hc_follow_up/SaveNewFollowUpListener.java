package com.dorvatec.malaria.hc_follow_up;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import com.dorvatec.malaria.api.reponse.ResHCFollowUp;
import com.dorvatec.malaria.api.resquest.ReqUpdateHCFollowUp_Detail;

/**
 * Click listener that keeps the values it was built with and hands them to the follow-up form
 * handler on the activity.
 */
public final class SaveNewFollowUpListener implements View.OnClickListener {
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
     * Arguments are stored as passed. Their order must match the handler's parameters, so
     * reordering here silently swaps the checkboxes.
     */
    public SaveNewFollowUpListener(FollowUpForHCActivity activity, CheckBox chk0, CheckBox chk1, CheckBox chk2, CheckBox chk3, CheckBox chk4, CheckBox chk5, ReqUpdateHCFollowUp_Detail detail, FollowUpForHCActivity.FollowUpDayEnum day, ResHCFollowUp item, CheckBox chkCall, CheckBox chkReferred, AlertDialog dialog) {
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
     * The clicked view is passed last, after all stored values.
     */
    public final void onClick(View view) {
        this.activity.saveNewFollowUp(this.chk0, this.chk1, this.chk2, this.chk3, this.chk4, this.chk5, this.detail, this.day, this.item, this.chkCall, this.chkReferred, this.dialog, view);
    }
}
