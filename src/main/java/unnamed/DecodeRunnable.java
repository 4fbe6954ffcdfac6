package unnamed;

import com.sl.animalquarantine.ui.shouzheng.ReceiveActivity;

/**
 * Hands the scanned text to the activity once the beep has played.
 */
public class DecodeRunnable implements Runnable {
    public final ReceiveActivity activity;
    public final String result;

    public DecodeRunnable(ReceiveActivity activity, String result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        activity.handleScanResult(result);
    }
}
