/*
 * Forwards the date chosen in a date picker dialog to the immunity archive activity.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.sl.animalquarantine.ui.immunity.AddEditImmunityArchivesActivity;

/**
 * 免疫日期选择完成后写回当前行
 */
public class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    public final AddEditImmunityArchivesActivity activity;

    public DateSetHandler(AddEditImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear comes from the picker 0-based, with 0 for January, and is passed on
        // unchanged.
        activity.setVaccinationDate(year, monthOfYear, dayOfMonth);
    }
}
