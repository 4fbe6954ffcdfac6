package unnamed;

import com.sl.animalquarantine.ui.addfarmer.FarmerFileListActivity;

public class ActivityRunnable implements Runnable {
    public final FarmerFileListActivity activity;

    public ActivityRunnable(FarmerFileListActivity farmerFileListActivity) {
        this.activity = farmerFileListActivity;
    }

    /**
     * Runs locate on the stored activity, which stays referenced until this runs.
     */
    @Override
    public void run() {
        this.activity.locate();
    }
}
