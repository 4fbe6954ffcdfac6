/*
 * Dialog button handler that opens the system location settings with request code 10, so the
 * activity receives the result in onActivityResult. It then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;

public class AddImmunityLocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final AddImmunityArchivesActivity activity;

    public AddImmunityLocationSettingsClickListener(AddImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This action string is the value of Settings.ACTION_LOCATION_SOURCE_SETTINGS.
        Intent gpsLocation = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        activity.startActivityForResult(gpsLocation, 10);
        dialog.dismiss();
    }
}
