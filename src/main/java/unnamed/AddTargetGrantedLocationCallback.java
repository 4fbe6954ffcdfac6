/*
 * A LocationHelper callback that passes each received Location to the add-target screen's
 * onLocationReceived unchanged, with no filtering, on whatever thread the helper calls it.
 */
package unnamed;

import android.location.Location;

import com.sl.animalquarantine.ui.target.AddTargetActivity;

/**
 * Forwards each location fix to the activity.
 */
public class AddTargetGrantedLocationCallback extends LocationHelper.LocationCallback {
    public final AddTargetActivity activity;

    public AddTargetGrantedLocationCallback(AddTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationReceived(Location location) {
        activity.onLocationReceived(location);
    }
}
