/*
 * Accepts a location fix for LocationHelper: it cancels the helper's timer, hands the location to
 * its callback and logs the latitude and longitude. Status and provider changes are ignored.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public class NetworkLocationListener implements LocationListener {

    public final LocationHelper locator;

    public NetworkLocationListener(LocationHelper locator) {
        this.locator = locator;
    }

    @Override
    public void onLocationChanged(Location location) {
        locator.timer.cancel();
        locator.callback.onLocationReceived(location);
        LogUtil.log("定位方式：net " + " ---纬度：" + location.getLatitude() + "  --- " + " 经度：" + location.getLongitude());
        // All three listeners are unregistered, so no provider delivers a further fix after this
        // one is accepted.
        locator.locationManager.removeUpdates(this);
        locator.locationManager.removeUpdates(locator.gpsListener);
        locator.locationManager.removeUpdates(locator.passiveListener);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
