/*
 * Each run redraws the QR code and then schedules the activity's refresh runnable on its handler
 * after the refresh interval, so renewal repeats until that runnable is removed.
 */
package unnamed;

import com.sl.animalquarantine.ui.setting.FarmerCodeActivity;

/**
 * 二维码倒计时
 */
public class FarmerCodeCountdownTask implements Runnable {
    public final FarmerCodeActivity activity;

    public FarmerCodeCountdownTask(FarmerCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FarmerCodeActivity.refreshQrCode(activity);
        FarmerCodeActivity.getHandler(activity).postDelayed(FarmerCodeActivity.getRefreshRunnable(activity), FarmerCodeActivity.getRefreshIntervalMs());
    }
}
