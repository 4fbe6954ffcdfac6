/*
 * Maps a selection in a multi-row radio group to a preset date range on the list activity. It
 * forwards the two TextViews so the activity can write the computed start and end into them.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.widget.TextView;

import com.sl.animalquarantine.view.MultiRadioGroup;
import com.sl.animalquarantine_farmer.R;

class DateRangeRadioListener implements MultiRadioGroup.OnCheckedChangeListener {
    final TaiBaoDsunListActivity activity;
    final TextView startView;
    final TextView endView;

    DateRangeRadioListener(TaiBaoDsunListActivity taiBaoDsunListActivity, TextView textView, TextView textView2) {
        activity = taiBaoDsunListActivity;
        startView = textView;
        endView = textView2;
    }

    @Override
    public void onCheckedChanged(MultiRadioGroup group, int checkedId) {
        // Each of the six buttons passes a fixed pair to setDateRange: the first value is 0 for
        // the first two buttons and 1 for the other four. Any other checked id falls through and
        // changes nothing.
        switch (checkedId) {
            case R.id.radioBtn1:
                activity.setDateRange(0, 7, startView, endView);
                break;
            case R.id.radioBtn2:
                activity.setDateRange(0, 14, startView, endView);
                break;
            case R.id.radioBtn3:
                activity.setDateRange(1, 1, startView, endView);
                break;
            case R.id.radioBtn4:
                activity.setDateRange(1, 3, startView, endView);
                break;
            case R.id.radioBtn5:
                activity.setDateRange(1, 6, startView, endView);
                break;
            case R.id.radioBtn6:
                activity.setDateRange(1, 12, startView, endView);
                break;
        }
    }
}
