/*
 * Toggles the flash on the receive screen. Each click reads whether the torch is on and switches
 * it to the opposite state.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.shouzheng.ReceiveActivity;

public class ReceiveToggleListener implements View.OnClickListener {
    public final ReceiveActivity activity;

    public ReceiveToggleListener(ReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ReceiveActivity.isTorchOn(activity)) {
            activity.setFlashEnabled(false);
        } else {
            activity.setFlashEnabled(true);
        }
    }
}
