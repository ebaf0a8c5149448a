/*
 * Handles a date picked for one HC passive row. It rejects dates outside the month chosen in the
 * activity's top bar, and dates after today. Otherwise it writes the date into the row's date
 * view: the text holds a day-month-year string for display, and the tag holds a year-month-day
 * string.
 */
package com.dorvatec.malaria;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.databinding.PassiveRowHcBinding;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Utils;

class PassiveFormHCActivity2DateSetListener implements DatePickerDialog.OnDateSetListener {
    final PassiveFormHCActivity2 activity;
    final PassiveRowHcBinding row;

    PassiveFormHCActivity2DateSetListener(PassiveFormHCActivity2 passiveFormHCActivity2, PassiveRowHcBinding binding) {
        activity = passiveFormHCActivity2;
        row = binding;
    }

    @Override
    public void onDateSet(DatePickerDialog view, int myyear, int mymonth, int myday) {
        int year = myyear;
        // The picker reports months starting from 0, so month is shifted to 1-12 for the range
        // check. The string formatting below instead passes the raw mymonth together with a true
        // flag.
        int month = mymonth + 1;
        int day = myday;

        // BEFORE and AFTER each stop here with their own message; any other status goes on to the
        // today check.
        AppUtils.DATE_STATUS status = AppUtils.isPossibleChooseDateCaseForHC(activity.mTopBarYear, activity.mTopBarMonth, year, month, day);
        if (status == AppUtils.DATE_STATUS.BEFORE) {
            Utils.showErrorMessage(activity.context, activity.getString(R.string.restrict_error_msg));
            return;
        } else if (status == AppUtils.DATE_STATUS.AFTER) {
            Utils.showErrorMessage(activity.context, activity.getString(R.string.date_case_over_date_error_msg_month));
            return;
        }

        String date = year + "-" + Utils.getNumber2Digit(mymonth, true) + "-" + Utils.getNumber2Digit(myday);
        String dateValue = Utils.getNumber2Digit(day) + "-" + Utils.getNumber2Digit(mymonth, true) + "-" + year;
        // check if date is over today
        if (Utils.isPreviousDayToToday(activity.context, date)) {
            row.tvDate.setText(dateValue);
            row.tvDate.setTag(date);
            SearchItem month_item = (SearchItem) activity.mBinding.spYear.getSelectedItem();
            if (month_item == null) return;

            month_item = (SearchItem) activity.mBinding.spMonth.getSelectedItem();
            if (month_item == null) return;
        } else {
            // A date that fails the today check leaves the row's text and tag as they were.
            Utils.showErrorMessage(activity.context, activity.getString(R.string.query_stock_over_day_error_msg));
        }
    }
}
