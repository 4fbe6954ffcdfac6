package unnamed;

import android.content.DialogInterface;

import com.sl.animalquarantine.ui.shouzheng.ReceiveActivity;

/**
 * Cancelling the camera permission dialog closes the scan page as well.
 */
public class PermissionCancelListener implements DialogInterface.OnCancelListener {
    public final ReceiveActivity activity;

    public PermissionCancelListener(ReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
