/*
 * Feeds location updates into its ContinuousLocationHelper owner and switches providers when one
 * stops working. The first fix is always taken; later fixes replace the stored one only when the
 * helper's isBetterLocation accepts them. A provider that is disabled, out of service or
 * temporarily unavailable makes the helper request the network provider. A newly enabled provider
 * makes it request GPS, whichever provider was enabled. In each provider case the helper's best
 * location becomes its last location.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;

/**
 * Listener for location updates; falls back to the network provider when needed.
 */
public class BestLocationListener implements LocationListener {

    public final ContinuousLocationHelper owner;

    public BestLocationListener(ContinuousLocationHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onLocationChanged(Location location) {
        // A null location is only logged and changes no state.
        if (location != null) {
            if (ContinuousLocationHelper.getLastLocation(owner) == null) {
                //第一次获取地图信息
                ContinuousLocationHelper.updateLocation(owner, location);
            } else if (ContinuousLocationHelper.isBetterLocation(owner, location, ContinuousLocationHelper.getLastLocation(owner))) {
                ContinuousLocationHelper.updateLocation(owner, location);
            }
            ContinuousLocationHelper.setLastLocation(owner, ContinuousLocationHelper.getLastLocation(owner));
        } else {
            LogUtils.log("location", "location is null");
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        ContinuousLocationHelper.requestProvider(owner, LocationManager.NETWORK_PROVIDER);
        ContinuousLocationHelper.setLastLocation(owner, ContinuousLocationHelper.getBestLocation(owner));
    }

    @Override
    public void onProviderEnabled(String provider) {
        ContinuousLocationHelper.requestProvider(owner, LocationManager.GPS_PROVIDER);
        ContinuousLocationHelper.setLastLocation(owner, ContinuousLocationHelper.getBestLocation(owner));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        switch (status) {
            case LocationProvider.OUT_OF_SERVICE:
                ContinuousLocationHelper.requestProvider(owner, LocationManager.NETWORK_PROVIDER);
                ContinuousLocationHelper.setLastLocation(owner, ContinuousLocationHelper.getBestLocation(owner));
                break;
            case LocationProvider.TEMPORARILY_UNAVAILABLE:
                ContinuousLocationHelper.requestProvider(owner, LocationManager.NETWORK_PROVIDER);
                ContinuousLocationHelper.setLastLocation(owner, ContinuousLocationHelper.getBestLocation(owner));
                break;
            // AVAILABLE and any other status leave the providers as they are.
            default:
                break;
        }
    }
}
