/*
 * Autofocus result for ReadEarMarkActivity. After a successful focus, one preview frame goes to
 * the activity. After a failed focus, focus is cancelled and tried again.
 */
package unnamed;

import android.hardware.Camera;

import com.sl.animalquarantine.ui.ear.ReadEarMarkActivity;

public class ReadEarMarkAutoFocusListener implements Camera.AutoFocusCallback {
    public final ReadEarMarkActivity activity;

    public ReadEarMarkAutoFocusListener(ReadEarMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (success) {
            // Being one-shot, this hands only the next frame to the activity, which acts as the
            // preview callback.
            camera.setOneShotPreviewCallback(activity);
        } else {
            camera.cancelAutoFocus();
            // The retry passes the activity's autofocus callback, so failures keep triggering new
            // attempts.
            camera.autoFocus(ReadEarMarkActivity.getAutoFocusCallback(activity));
        }
    }
}
