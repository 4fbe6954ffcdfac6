package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;

/**
 * Listener for location updates; falls back to the network provider when needed.
 */
public class GpsLocationListener2 implements LocationListener {

    public final LocationHelper2 owner;

    public GpsLocationListener2(LocationHelper2 owner) {
        this.owner = owner;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            // The first fix is always accepted. Later fixes replace it only when isBetterLocation
            // says so.
            if (LocationHelper2.getLastLocation(owner) == null) {
                //第一次获取地图信息
                LocationHelper2.updateLocation(owner, location);
            } else if (LocationHelper2.isBetterLocation(owner, location, LocationHelper2.getLastLocation(owner))) {
                LocationHelper2.updateLocation(owner, location);
            }
            LocationHelper2.setLastLocation(owner, LocationHelper2.getLastLocation(owner));
        } else {
            LogUtils.log("location", "location is null");
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        // When GPS is disabled, updates switch to the network provider and the best known location
        // is stored.
        LocationHelper2.requestProvider(owner, LocationManager.NETWORK_PROVIDER);
        LocationHelper2.setLastLocation(owner, LocationHelper2.getBestLocation(owner));
    }

    @Override
    public void onProviderEnabled(String provider) {
        // When a provider is enabled, updates switch back to GPS.
        LocationHelper2.requestProvider(owner, LocationManager.GPS_PROVIDER);
        LocationHelper2.setLastLocation(owner, LocationHelper2.getBestLocation(owner));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        switch (status) {
            // Out-of-service and temporarily-unavailable both fall back to network. AVAILABLE and
            // other statuses are ignored.
            case LocationProvider.OUT_OF_SERVICE:
                LocationHelper2.requestProvider(owner, LocationManager.NETWORK_PROVIDER);
                LocationHelper2.setLastLocation(owner, LocationHelper2.getBestLocation(owner));
                break;
            case LocationProvider.TEMPORARILY_UNAVAILABLE:
                LocationHelper2.requestProvider(owner, LocationManager.NETWORK_PROVIDER);
                LocationHelper2.setLastLocation(owner, LocationHelper2.getBestLocation(owner));
                break;
            default:
                break;
        }
    }
}
