package unnamed;

import android.location.Location;

import com.sl.animalquarantine.ui.target.AddTargetActivity;

/**
 * Forwards each location fix to the activity.
 */
public class AddTargetLocationCallback2 extends LocationHelper.LocationCallback {
    public final AddTargetActivity activity;

    public AddTargetLocationCallback2(AddTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationReceived(Location location) {
        activity.onLocationReceived(location);
    }
}
