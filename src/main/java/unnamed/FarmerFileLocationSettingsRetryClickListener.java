/*
 * A dialog button handler that sends the user from FarmerFileListActivity to the system location
 * settings.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.sl.animalquarantine.ui.addfarmer.FarmerFileListActivity;

/**
 * 跳转到系统定位设置界面
 */
public class FarmerFileLocationSettingsRetryClickListener implements DialogInterface.OnClickListener {
	public final FarmerFileListActivity activity;

	public FarmerFileLocationSettingsRetryClickListener(FarmerFileListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		// It is started for result with code 10, so the activity's onActivityResult sees the
		// return; then the dialog closes.
		activity.startActivityForResult(intent, 10);
		dialog.dismiss();
	}
}
