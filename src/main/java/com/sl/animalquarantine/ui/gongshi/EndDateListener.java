/*
 * Receives the date chosen in the end-date picker and stores it on the activity as a zero-padded
 * year-month-day string, also showing it in the given view.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.widget.TextView;

import com.sl.animalquarantine.util.DateFormatUtil;
import com.sl.animalquarantine.view.datepicker.DatePickerDialog;
import com.sl.animalquarantine.view.datepicker.DateParseUtils;

class EndDateListener implements DatePickerDialog.OnDateSelectedListener {
    final TaiBaoDsunListActivity activity;
    final TextView dateView;

    EndDateListener(TaiBaoDsunListActivity taiBaoDsunListActivity, TextView textView) {
        activity = taiBaoDsunListActivity;
        dateView = textView;
    }

    @Override
    public void onDateSelected(long timeInMillis) {
        String dateStr = DateParseUtils.formatTime(timeInMillis, false);
        String[] dateArray = dateStr.split("-");
        // Expects three dash-separated parts. Month and day are padded to two digits, so month 3
        // becomes 03, giving a fixed-width string.
        activity.endDate = dateArray[0] + "-" + DateFormatUtil.padZero(Integer.valueOf(dateArray[1])) + "-" + DateFormatUtil.padZero(Integer.valueOf(dateArray[2]));
        dateView.setText(activity.endDate);
    }
}
