/*
 * Location listener owned by a LocationHelper. On the first fix it cancels the helper's timer,
 * hands the fix to the helper's callback and logs it. It then unregisters itself and the helper's
 * network and passive listeners, so only one fix is delivered.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public class GpsLocationListener implements LocationListener {
    public final LocationHelper owner;

    public GpsLocationListener(LocationHelper locationHelper) {
        this.owner = locationHelper;
    }


    //位置发生改变的时候调用
    @Override
    public void onLocationChanged(Location location) {
        owner.timer.cancel();
        owner.callback.onLocationReceived(location);
        LogUtils.log("定位方式：gps  ---纬度：" + location.getLatitude() + "  ---  经度：" + location.getLongitude());
        owner.locationManager.removeUpdates(this);
        owner.locationManager.removeUpdates(owner.networkListener);
        owner.locationManager.removeUpdates(owner.passiveListener);
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }

    @Override
    public void onProviderEnabled(String s) {
    }

    @Override
    public void onProviderDisabled(String s) {
    }
}
