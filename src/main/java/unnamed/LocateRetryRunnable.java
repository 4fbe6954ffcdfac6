/*
 * Runnable that calls the activity's locateDeviceFor once each time it runs, so it can be posted
 * with a delay to try locating again.
 */
package unnamed;

import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;

/**
 * 定位未取得位置时延时重试
 */
public class LocateRetryRunnable implements Runnable {
    public final AddImmunityArchivesActivity activity;

    public LocateRetryRunnable(AddImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AddImmunityArchivesActivity.locateDeviceFor(activity);
    }
}
