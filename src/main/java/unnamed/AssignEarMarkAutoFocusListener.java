/*
 * Drives the focus loop of the ear-tag assignment scanner.
 */
package unnamed;

import android.hardware.Camera;

import com.sl.animalquarantine.ui.fenpei.AssignEarMarkActivity;

/**
 * 对焦成功后取下一帧预览交给识别；失败则重新对焦
 */
public class AssignEarMarkAutoFocusListener implements Camera.AutoFocusCallback {
    public final AssignEarMarkActivity activity;

    public AssignEarMarkAutoFocusListener(AssignEarMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (success) {
            // The activity receives exactly one preview frame, so another focus call is needed
            // before the next frame.
            camera.setOneShotPreviewCallback(activity);
        } else {
            camera.cancelAutoFocus();
            // Retries with the callback the activity exposes, so focusing repeats until it
            // succeeds.
            camera.autoFocus(AssignEarMarkActivity.getAutoFocusCallback(activity));
        }
    }
}
