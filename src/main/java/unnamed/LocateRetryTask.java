/*
 * Runnable that calls locateDevice on the edit-archive activity once each time it runs, so a
 * delayed post can retry locating.
 */
package unnamed;

import com.sl.animalquarantine.ui.immunity.AddEditImmunityArchivesActivity;

/**
 * 定位未取得位置时延时重试
 */
public class LocateRetryTask implements Runnable {
    public final AddEditImmunityArchivesActivity activity;

    public LocateRetryTask(AddEditImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.locateDevice();
    }
}
