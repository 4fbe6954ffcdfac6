/*
 * Stores the date chosen in the start-date picker on the activity as its start value and shows it
 * in the given view.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.widget.TextView;

import unnamed.DateTimePicker;
import unnamed.DateUtils;

class StartDateListener implements DateTimePicker.OnDateSelectListener {
    final TaiBaoDsunListActivity activity;
    final TextView dateView;

    StartDateListener(TaiBaoDsunListActivity taiBaoDsunListActivity, TextView textView) {
        activity = taiBaoDsunListActivity;
        dateView = textView;
    }

    @Override
    public void onDateSelected(long timeInMillis) {
        // The start date is formatted by DateUtils as it stands, unlike the end date, which is
        // split and padded by hand.
        activity.t_start = DateUtils.formatDate(timeInMillis, false);
        dateView.setText(activity.t_start);
    }
}
