/*
 * Opens the system location settings from a dialog button in FarmerFileListActivity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.sl.animalquarantine.ui.addfarmer.FarmerFileListActivity;

// 进入系统位置设置
public class FarmerFileLocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final FarmerFileListActivity activity;
    public FarmerFileLocationSettingsClickListener(FarmerFileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 10 routes the return from settings to the activity's onActivityResult; the
        // dialog is dismissed after the settings screen is started.
        activity.startActivityForResult(settingsIntent, 10);
        dialog.dismiss();
    }
}
