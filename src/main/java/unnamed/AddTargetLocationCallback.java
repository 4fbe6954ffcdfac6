/*
 * Adapts LocationHelper's abstract callback to an AddTargetActivity, so the activity receives
 * location fixes without extending LocationCallback itself; the only state is the activity
 * reference.
 */
package unnamed;

import android.location.Location;

import com.sl.animalquarantine.ui.target.AddTargetActivity;

/**
 * Passes each received location to AddTargetActivity.onLocationReceived.
 */
public class AddTargetLocationCallback extends LocationHelper.LocationCallback {
    public final AddTargetActivity activity;

    public AddTargetLocationCallback(AddTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationReceived(Location location) {
        activity.onLocationReceived(location);
    }
}
