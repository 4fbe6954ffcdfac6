/*
 * Keeps the ear-mark box camera focusing. After a successful focus it asks for one preview frame
 * for the activity; after a failure it cancels and starts autofocus again.
 */
package unnamed;

import android.hardware.Camera;

import com.sl.animalquarantine.ui.assign.AllotmentEarMarkBoxActivity;

public class CameraFocusCallback implements Camera.AutoFocusCallback {
    public final AllotmentEarMarkBoxActivity activity;

    public CameraFocusCallback(AllotmentEarMarkBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (success) {
            // The one-shot callback delivers just the next preview frame to the activity, so each
            // successful focus yields one frame.
            camera.setOneShotPreviewCallback(activity);
        } else {
            camera.cancelAutoFocus();
            // Restarts focusing with the callback the activity provides, so a failure keeps
            // retrying until a focus succeeds.
            camera.autoFocus(AllotmentEarMarkBoxActivity.getAutoFocusCallback(activity));
        }
    }
}
