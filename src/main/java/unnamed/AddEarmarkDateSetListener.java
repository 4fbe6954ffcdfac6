/*
 * Forwards the date chosen in a DatePickerDialog to the owning AddEarmarkByImmunityActivity, which
 * records it as the vaccine date.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.sl.animalquarantine.ui.immunity.AddEarmarkByImmunityActivity;

public class AddEarmarkDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AddEarmarkByImmunityActivity activity;

    public AddEarmarkDateSetListener(AddEarmarkByImmunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // The month arrives from DatePicker zero-based (0 to 11) and is passed on unchanged.
        activity.setVaccineDate(year, monthOfYear, dayOfMonth);
    }
}
