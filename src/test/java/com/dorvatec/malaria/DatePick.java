package com.dorvatec.malaria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

/** Picks a date on the date picker a screen opens, as a user would. */
public final class DatePick {
    private DatePick() {
    }

    /** Taps the view that opens the picker and picks the date (month from 0) in it. */
    public static void pickDate(Activity activity, View opener, int year, int month, int day) {
        opener.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = null;
        for (Fragment f : activity.getFragmentManager().getFragments()) {
            if (f instanceof DatePickerDialog) {
                picker = (DatePickerDialog) f;
            }
        }
        picker.getOnDateSetListener().onDateSet(picker, year, month, day);
        picker.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
