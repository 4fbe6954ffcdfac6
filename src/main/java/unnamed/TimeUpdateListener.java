/*
 * When a date is picked, formats it with DateUtils.formatDate(time, false), stores it as the list
 * activity's end date, and shows that stored string in the given text view.
 */
package unnamed;

import android.widget.TextView;

import com.sl.animalquarantine.ui.gongshi.TaiBaoDsunListActivity;

public class TimeUpdateListener implements DateTimePicker.OnDateSelectListener {

    public final TaiBaoDsunListActivity activity;
    public final TextView timeView;

    public TimeUpdateListener(TaiBaoDsunListActivity activity, TextView timeView) {
        this.activity = activity;
        this.timeView = timeView;
    }

    @Override
    public void onDateSelected(long time) {
        TaiBaoDsunListActivity.setEndDate(activity, DateUtils.formatDate(time, false));
        timeView.setText(TaiBaoDsunListActivity.getEndDate(activity));
    }
}
