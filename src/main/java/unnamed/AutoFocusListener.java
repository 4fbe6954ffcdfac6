/*
 * Runs the focus loop for the SU ear pack scan screen. After a successful focus, one preview frame
 * goes to the activity. A failed focus cancels and refocuses with the activity's callback.
 */
package unnamed;

import android.hardware.Camera;

import com.sl.animalquarantine.ui.breakageEar.ScanSUEarPackActivity;

/**
 * 对焦成功后取下一帧预览交给识别；失败则重新对焦
 */
public class AutoFocusListener implements Camera.AutoFocusCallback {
    public final ScanSUEarPackActivity activity;

    public AutoFocusListener(ScanSUEarPackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (success) {
            camera.setOneShotPreviewCallback(activity);
        } else {
            camera.cancelAutoFocus();
            camera.autoFocus(activity.autoFocusCallback);
        }
    }
}
