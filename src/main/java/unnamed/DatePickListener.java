/*
 * Applies the start and end dates picked in a dialog to the receive-record screen and reloads it.
 * When the dialog's button is clicked, both dates are stored as year-month-day strings, the page
 * index goes back to 1, and the shown list is cleared before a new request is sent.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.DatePicker;

import com.sl.animalquarantine.ui.fenxiao.ReceiveRecordActivity;

/**
 * 修改收证记录的时间段后从第 1 页重新查询
 */
public class DatePickListener implements DialogInterface.OnClickListener {
    public final ReceiveRecordActivity activity;
    public final DatePicker startPicker;
    public final DatePicker endPicker;

    public DatePickListener(ReceiveRecordActivity activity, DatePicker startPicker, DatePicker endPicker) {
        this.activity = activity;
        this.startPicker = startPicker;
        this.endPicker = endPicker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // DatePicker months run from 0 to 11, so 1 is added, with no zero padding; for example,
        // month index 2 and day 5 end the string in "-3-5".
        ReceiveRecordActivity.setStartDate(activity, startPicker.getYear() + "-" + (startPicker.getMonth() + 1) + "-" + startPicker.getDayOfMonth());
        ReceiveRecordActivity.setEndDate(activity, endPicker.getYear() + "-" + (endPicker.getMonth() + 1) + "-" + endPicker.getDayOfMonth());
        ReceiveRecordActivity.setPageIndex(activity, 1);
        // Clearing and notifying first stops the old range's rows from staying on screen while
        // page 1 loads.
        ReceiveRecordActivity.getRecordList(activity).clear();
        ReceiveRecordActivity.getAdapter(activity).notifyDataSetChanged();
        ReceiveRecordActivity.requestRecords(activity);
    }
}
