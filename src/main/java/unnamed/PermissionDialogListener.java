package unnamed;

import android.content.DialogInterface;

import com.sl.animalquarantine.ui.shouzheng.ReceiveActivity;

/**
 * Positive button of the camera permission dialog: without the camera the scan page closes.
 */
public class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final ReceiveActivity activity;

    public PermissionDialogListener(ReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
