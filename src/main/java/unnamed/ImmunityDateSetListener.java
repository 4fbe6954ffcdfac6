/*
 * Forwards the date picked in a DatePickerDialog to the activity's onDatePicked. monthOfYear is
 * passed unchanged and is therefore 0-based, e.g. March arrives as 2.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;

/**
 * 免疫日期选择完成后写回当前行
 */
public class ImmunityDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AddImmunityArchivesActivity activity;

    public ImmunityDateSetListener(AddImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        activity.onDatePicked(year, monthOfYear, dayOfMonth);
    }
}
