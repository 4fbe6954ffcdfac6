/*
 * Keeps one helper per application context, wrapping LocationManager. startLocation registers the
 * listener on GPS, or on network when GPS is off, then publishes the best known fix to the
 * location field. isBetterLocation compares two fixes by age, accuracy and provider.
 * getBestLocation uses it to choose among lastLocation and the two providers' last known fixes.
 * Two fields hold results: lastLocation is the working best, and location is what getLocation
 * returns.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;

/**
 * 定位：通过系统LocationManager持续获取位置，GPS关闭时改用网络定位
 */
public class ContinuousLocationHelper {
    /**
     * 120,000 ms. Fixes further apart in time than this are judged on age alone.
     */
    public static final int TWO_MINUTES = 1000 * 60 * 2;
    public static ContinuousLocationHelper instance;
    public Context context;
    public LocationManager locationManager;
    public BestLocationListener listener;
    /**
     * 目前最好的定位结果
     */
    public Location lastLocation;
    /**
     * 对外提供的位置
     */
    public Location location;

    public ContinuousLocationHelper(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        listener = new BestLocationListener(this);
    }

    public static synchronized ContinuousLocationHelper getInstance(Context context) {
        // The contexts are compared by reference. A different application context replaces the
        // helper, and the listener registered on the old one is not removed here.
        if (instance == null || instance.context != context.getApplicationContext()) {
            // Storing the application context keeps the singleton from holding on to an activity.
            instance = new ContinuousLocationHelper(context.getApplicationContext());
        }
        return instance;
    }

    public static Location getLastLocation(ContinuousLocationHelper helper) {
        return helper.lastLocation;
    }

    /**
     * Despite its name, this sets lastLocation, the working best fix.
     */
    public static void updateLocation(ContinuousLocationHelper helper, Location location) {
        helper.lastLocation = location;
    }

    /**
     * Despite its name, this sets location, the value getLocation returns.
     */
    public static void setLastLocation(ContinuousLocationHelper helper, Location location) {
        helper.location = location;
    }

    /**
     * 改用provider定位
     */
    @SuppressWarnings("MissingPermission")
    public static void requestProvider(ContinuousLocationHelper helper, String provider) {
        // Without permission nothing is changed, including any registration that already exists.
        if (!helper.hasPermission()) {
            return;
        }
        // Removing first leaves at most one provider registered. If the new provider is disabled,
        // no updates arrive at all.
        helper.locationManager.removeUpdates(helper.listener);
        if (helper.locationManager.isProviderEnabled(provider)) {
            // Updates come at most every 2000 ms with no minimum distance, and callbacks run on
            // the main thread.
            helper.locationManager.requestLocationUpdates(provider, 2000, 0, helper.listener, Looper.getMainLooper());
        }
    }

    /**
     * GPS和网络最近一次已知位置中较好的一个
     */
    @SuppressWarnings("MissingPermission")
    public static Location getBestLocation(ContinuousLocationHelper helper) {
        if (!helper.hasPermission()) {
            // Without permission it can only return the stored best, which may be null.
            return helper.lastLocation;
        }
        Location gps = helper.locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location network = helper.locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        Location best = helper.lastLocation;
        // Each candidate is tested against the running best. The network fix is therefore compared
        // with the GPS fix if that fix was chosen.
        if (gps != null && (best == null || isBetterLocation(helper, gps, best))) {
            best = gps;
        }
        if (network != null && (best == null || isBetterLocation(helper, network, best))) {
            best = network;
        }
        return best;
    }

    /**
     * 新位置是否比当前最好的位置更好：较新的、较准的、同一来源的优先
     */
    public static boolean isBetterLocation(ContinuousLocationHelper helper, Location location, Location currentBestLocation) {
        if (currentBestLocation == null) {
            return true;
        }
        // For example, a fix 3 minutes newer gives 180,000 > 120,000, so it wins whatever its
        // accuracy.
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
        boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
        boolean isNewer = timeDelta > 0;
        if (isSignificantlyNewer) {
            return true;
        } else if (isSignificantlyOlder) {
            return false;
        }
        // The cast drops the fraction, so a difference below 1 m counts as equal accuracy.
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        // For example, a 250 m fix against a 30 m fix gives 220, which is over 200.
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;
        boolean isFromSameProvider = location.getProvider() == null ? currentBestLocation.getProvider() == null
                : location.getProvider().equals(currentBestLocation.getProvider());
        if (isMoreAccurate) {
            return true;
        } else if (isNewer && !isLessAccurate) {
            return true;
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            return true;
        }
        return false;
    }

    public boolean hasPermission() {
        // Either fine or coarse location permission is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * GPS是否打开
     */
    public boolean isGpsEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public boolean isGpsOpen() {
        return isGpsEnabled();
    }

    /**
     * 开始定位，GPS关闭时用网络定位
     */
    public void startLocation() {
        requestProvider(this, isGpsEnabled() ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER);
        // Publishes the best known fix at once, so getLocation has a value before any new update
        // arrives. It may still be null if there is no fix at all.
        setLastLocation(this, getBestLocation(this));
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        locationManager.removeUpdates(listener);
    }

    /**
     * 重新开始定位
     */
    public void refresh() {
        // Removing updates first means startLocation can pick the provider again from the current
        // GPS state.
        stopLocation();
        startLocation();
    }

    /**
     * 清除已有位置并重新定位
     */
    public void reset() {
        // Both fields are cleared first, so getBestLocation starts only from the providers' last
        // known fixes.
        lastLocation = null;
        location = null;
        refresh();
    }

    public Location getLocation() {
        return location;
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    /**
     * 根据位置取地址，取不到时返回空字符串
     */
    public String getAddress(Context context, Location location) {
        try {
            // Asks for at most one address and returns only its first line.
            List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }
}
