package unnamed;

import android.hardware.Camera;

import com.sl.animalquarantine.ui.distribute.add.AddDistributeSingleFragment;

public class DistributeAutoFocusCallback implements Camera.AutoFocusCallback {
    public final AddDistributeSingleFragment fragment;

    public DistributeAutoFocusCallback(AddDistributeSingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        // On success, the fragment receives the next single preview frame; on failure, pending
        // focus is cancelled before focusing again.
        if (success) {
            camera.setOneShotPreviewCallback(fragment);
        } else {
            camera.cancelAutoFocus();
            camera.autoFocus(AddDistributeSingleFragment.getAutoFocusCallback(fragment));
        }
    }
}
