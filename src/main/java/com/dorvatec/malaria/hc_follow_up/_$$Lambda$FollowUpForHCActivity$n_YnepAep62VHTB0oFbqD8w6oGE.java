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
public final /* synthetic */ class _$$Lambda$FollowUpForHCActivity$n_YnepAep62VHTB0oFbqD8w6oGE implements View.OnClickListener {
    public final /* synthetic */ FollowUpForHCActivity f$0;
    public final /* synthetic */ CheckBox f$1;
    public final /* synthetic */ CheckBox f$10;
    public final /* synthetic */ CheckBox f$11;
    public final /* synthetic */ AlertDialog f$12;
    public final /* synthetic */ CheckBox f$2;
    public final /* synthetic */ CheckBox f$3;
    public final /* synthetic */ CheckBox f$4;
    public final /* synthetic */ CheckBox f$5;
    public final /* synthetic */ CheckBox f$6;
    public final /* synthetic */ ReqUpdateHCFollowUp_Detail f$7;
    public final /* synthetic */ FollowUpForHCActivity.FollowUpDayEnum f$8;
    public final /* synthetic */ ResHCFollowUp f$9;

    /**
     * Stored argument order must stay in step with the handler's parameter list.
     */
    public /* synthetic */ _$$Lambda$FollowUpForHCActivity$n_YnepAep62VHTB0oFbqD8w6oGE(FollowUpForHCActivity followUpForHCActivity, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, CheckBox checkBox6, ReqUpdateHCFollowUp_Detail reqUpdateHCFollowUp_Detail, FollowUpForHCActivity.FollowUpDayEnum followUpDayEnum, ResHCFollowUp resHCFollowUp, CheckBox checkBox7, CheckBox checkBox8, AlertDialog alertDialog) {
        this.f$0 = followUpForHCActivity;
        this.f$1 = checkBox;
        this.f$2 = checkBox2;
        this.f$3 = checkBox3;
        this.f$4 = checkBox4;
        this.f$5 = checkBox5;
        this.f$6 = checkBox6;
        this.f$7 = reqUpdateHCFollowUp_Detail;
        this.f$8 = followUpDayEnum;
        this.f$9 = resHCFollowUp;
        this.f$10 = checkBox7;
        this.f$11 = checkBox8;
        this.f$12 = alertDialog;
    }

    /**
     * Forwards the stored values plus the clicked view to handler 52 rather than 49.
     */
    public final void onClick(View view) {
        this.f$0._lambda$showFollowUpForm$52$FollowUpForHCActivity(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, view);
    }
}
