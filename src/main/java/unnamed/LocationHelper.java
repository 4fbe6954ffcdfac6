/*
 * Does a one-shot location lookup. locate starts a 20 s CountDownTimer and registers a listener on
 * each enabled GPS, network and passive provider, and each listener receives this helper. When the
 * timer ends, it removes all three listeners and reports the last known GPS fix, or else the
 * network one, to the callback.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.CountDownTimer;

/**
 * 单次定位：GPS、网络、被动三种方式同时监听，谁先定位成功用谁；超时后用最近一次已知位置
 */
public class LocationHelper {
    /**
     * 定位超时时间
     */
    public static final long TIMEOUT = 20 * 1000;
    public LocationManager locationManager;
    public CountDownTimer timer;
    public LocationCallback callback;
    public LocationListener gpsListener;
    public LocationListener networkListener;
    public LocationListener passiveListener;

    /**
     * Location permission is assumed to be granted already, because requestLocationUpdates throws
     * SecurityException without it.
     */
    @SuppressWarnings("MissingPermission")
    public void locate(Context context, LocationCallback callback) {
        this.callback = callback;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        gpsListener = new GpsLocationListener(this);
        networkListener = new NetworkLocationListener(this);
        // The passive provider gets its own GPS-listener instance, so it can be removed separately
        // from the GPS one.
        passiveListener = new GpsLocationListener(this);
        // The tick interval equals the total, so onTick is left empty and only onFinish matters;
        // it fires once after 20000 ms.
        timer = new CountDownTimer(TIMEOUT, TIMEOUT) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // removeUpdates is called for all three listeners, including those whose provider
                // was disabled and never registered.
                locationManager.removeUpdates(gpsListener);
                locationManager.removeUpdates(networkListener);
                locationManager.removeUpdates(passiveListener);
                // The fallback order is GPS and then network, and the passive provider's last fix
                // is not consulted.
                Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location == null) {
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
                // The callback receives null when neither provider has a last known fix.
                LocationHelper.this.callback.onLocationReceived(location);
            }
        };
        timer.start();
        // The timer starts before any provider is registered, so the 20 s limit also holds when no
        // provider is enabled and only the fallback runs.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, gpsListener);
        }
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, networkListener);
        }
        if (locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0, 0, passiveListener);
        }
    }

    /**
     * 定位结果回调
     */
    public static abstract class LocationCallback {
        public abstract void onLocationReceived(Location location);
    }
}
