/*
 * Starts Android location updates from the network or GPS provider and reports latitude and
 * longitude to one caller-supplied callback. startLocation stores the callback in a static field,
 * replaces the static instance and calls startLocating, which registers one of two inner listeners
 * on the LocationManager; stopLocation later unregisters whichever listeners that instance holds.
 * Both listeners pass each fix through isBetterLocation, keep the winner in lastLocation and
 * report lastLocation rather than the raw fix. A GPS status of 0 or 1 also registers a network
 * listener, so both listeners can end up attached at once.
 */
package com.sl.animalquarantine.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import unnamed.LogUtil;

/**
 * Instances are created only by startLocation; the static instance field holds the most recent
 * one, and stopLocation acts on that one.
 */
public class LocationUtil {
    private NetworkLocationListener networkListener;
    private GpsLocationListener gpsListener;
    private LocationManager locationManager;
    /**
     * Best fix seen so far by this instance; it starts null, so the first non-null fix always
     * replaces it.
     */
    private Location lastLocation;
    /**
     * Static and shared, so each startLocation call overwrites it and listeners of any earlier
     * instance also report to the newest caller.
     */
    private static LocationCallback callback;
    private static LocationUtil instance;
    /**
     * Set when GPS mode registers its listener; GpsLocationListener logs elapsed whole seconds
     * from it, e.g. 4500 ms gives 4 by integer division.
     */
    long gpsStartTime;

    private LocationUtil() {
    }

    /**
     * 在需要结束定位的地方调用该方法
     */
    public static void stopLocation() {
        // Before any successful startLocation this only logs. Listeners are removed but the fields
        // and instance are kept, so a second call repeats removeUpdates on the same listeners.
        if (instance == null) {
            com.zhy.autolayout.utils.L.e("locationUtil is null");
        } else {
            if (instance.networkListener != null) {
                instance.locationManager.removeUpdates(instance.networkListener);
            }

            if (instance.gpsListener != null) {
                instance.locationManager.removeUpdates(instance.gpsListener);
            }

            LogUtil.log("location", "\u505c\u6b62\u5b9a\u4f4d");
        }
    }

    private void startLocating(Context context, Mode mode) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Permission is checked again here; with neither fine nor coarse location granted it only
        // logs, and the callback receives nothing from this path.
        if (!PermissionUtil.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION") && !PermissionUtil.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")) {
            com.zhy.autolayout.utils.L.e("\u65e0\u6743\u9650");
        } else {
            // NETWORK and GPS use only their own provider and report its name with code 3 or 2
            // when it is disabled; AUTO prefers network, falls back to GPS, and reports "network"
            // with code 3 when neither is enabled.
            switch (mode) {
                case NETWORK:
                    if (this.locationManager.isProviderEnabled("network")) {
                        LogUtil.log("location", "\u7f51\u7edc\u5b9a\u4f4d");
                        this.networkListener = new LocationUtil.NetworkLocationListener();
                        // Network updates are requested every 500 ms or 0.1 m of movement; the GPS
                        // requests use 2000 ms with the same distance.
                        this.locationManager.requestLocationUpdates("network", 500L, 0.1F, this.networkListener);
                    } else {
                        callback.onError("network", 3);
                    }
                    break;
                case GPS:
                    if (this.locationManager.isProviderEnabled("gps")) {
                        LogUtil.log("location", "GPS\u5b9a\u4f4d");
                        this.gpsListener = new LocationUtil.GpsLocationListener();
                        gpsStartTime = System.currentTimeMillis();
                        this.locationManager.requestLocationUpdates("gps", 2000L, 0.1F, this.gpsListener);
                    } else {
                        callback.onError("gps", 2);
                    }
                    break;
                case AUTO:
                    if (this.locationManager.isProviderEnabled("network")) {
                        LogUtil.log("location", "\u81ea\u52a8\u5b9a\u4f4d\u9009\u62e9\u7f51\u7edc\u5b9a\u4f4d");
                        this.networkListener = new LocationUtil.NetworkLocationListener();
                        this.locationManager.requestLocationUpdates("network", 500L, 0.1F, this.networkListener);
                    } else if (this.locationManager.isProviderEnabled("gps")) {
                        LogUtil.log("location", "\u81ea\u52a8\u5b9a\u4f4d\u9009\u62e9gps");
                        this.gpsListener = new LocationUtil.GpsLocationListener();
                        this.locationManager.requestLocationUpdates("gps", 2000L, 0.1F, this.gpsListener);
                    } else {
                        callback.onError("network", 3);
                    }
            }

        }
    }

    /**
     * Stores listener as the shared callback first, so startLocating's error paths can reach it.
     * Without fine or coarse permission it reports code 1 under "gps" for GPS mode and "network"
     * for NETWORK or AUTO, and creates no instance; otherwise it replaces instance without
     * stopping the previous instance's listeners.
     */
    public static void startLocation(Context context, Mode mode, LocationCallback listener) {
        callback = listener;
        if (!PermissionUtil.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION") && !PermissionUtil.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")) {
            LogUtil.log("location", "\u6ca1\u6709\u5b9a\u4f4d\u6743\u9650,\u5b9a\u4f4d\u5931\u8d25");
            listener.onError(mode == Mode.GPS ? "gps" : "network", 1);
        } else {
            LogUtil.log("location", "\u83b7\u53d6\u5b9a\u4f4d\u6743\u9650,\u5f00\u59cb\u5b9a\u4f4d");
            instance = new LocationUtil();
            instance.startLocating(context, mode);
        }
    }

    private class NetworkLocationListener implements LocationListener {
        private NetworkLocationListener() {
        }

        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                LogUtil.log("location", "\u7f51\u7edc\u5b9a\u4f4d\u6210\u529f");
                // When the new fix loses, the callback receives lastLocation again, so the same
                // coordinates can be reported repeatedly.
                if (LocationUtil.this.isBetterLocation(location, LocationUtil.this.lastLocation)) {
                    LocationUtil.this.lastLocation = location;
                }

                // lastLocation cannot be null here: isBetterLocation returns true when it is null,
                // so the first fix always sets it.
                double latitude = LocationUtil.this.lastLocation.getLatitude();
                double longitude = LocationUtil.this.lastLocation.getLongitude();
                LocationUtil.callback.onLocation(latitude, longitude);
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            com.zhy.autolayout.utils.L.e("\u4e0d\u53ef\u7528");
        }

        @Override
        public void onProviderEnabled(String provider) {
            com.zhy.autolayout.utils.L.e("\u53ef\u7528");
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // Statuses 0 and 1 report network error code 3; status 2 does nothing.
            switch (status) {
                case 0:
                case 1:
                    LogUtil.log("location", "\u7f51\u7edc\u5b9a\u4f4d\u5931\u8d25");
                    LocationUtil.callback.onError("network", 3);
                case 2:
            }
        }
    }

    private class GpsLocationListener implements LocationListener {
        private GpsLocationListener() {
        }

        @Override
        public void onLocationChanged(Location location) {
            LogUtil.log("onLocationChanged");
            if (location != null) {
                LogUtil.log("location", "GPS\u5b9a\u4f4d\u6210\u529f");
                LogUtil.log("location", "GPS\u5b9a\u4f4d\u8017\u65f6:" + (System.currentTimeMillis() - gpsStartTime) / 1000 + "\u79d2");
                if (LocationUtil.this.isBetterLocation(location, LocationUtil.this.lastLocation)) {
                    LocationUtil.this.lastLocation = location;
                }

                double latitude = LocationUtil.this.lastLocation.getLatitude();
                double longitude = LocationUtil.this.lastLocation.getLongitude();
                LocationUtil.callback.onLocation(latitude, longitude);
            } else {
                LogUtil.log("location", "location is null");
            }

        }

        @Override
        public void onProviderDisabled(String provider) {
            LogUtil.log("location", "onProviderDisabled");
        }

        @Override
        public void onProviderEnabled(String provider) {
            LogUtil.log("location", "onProviderEnabled");
        }

        @Override
        @SuppressLint({"MissingPermission"})
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogUtil.log("location", "onStatusChanged:" + status);
            // Statuses 0 and 1 add a network listener with a 0 ms interval and 0 m distance, only
            // if none exists yet, so repeated statuses register it once; the GPS listener stays
            // registered.
            switch (status) {
                case 0:
                case 1:
                    LogUtil.log("location", "GPS\u5b9a\u4f4d\u5931\u8d25");
                    // GPS unavailable: fall back to network location
                    if (LocationUtil.this.networkListener == null) {
                        LocationUtil.this.networkListener = new LocationUtil.NetworkLocationListener();
                        LocationUtil.this.locationManager.requestLocationUpdates("network", 0L, 0.0F, LocationUtil.this.networkListener);
                    }

                default:
            }
        }
    }

    /**
     * Decides whether location should replace currentBestLocation. A fix more than 120000 ms newer
     * always wins and one more than 120000 ms older always loses. Inside that window, where a
     * larger accuracy value means worse: more accurate wins; newer and not less accurate wins;
     * newer and at most 200 worse wins only from the same provider. Example: 30 s newer, accuracy
     * 150 against 20 gives delta 130, so it wins only if the providers match.
     */
    private boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (currentBestLocation == null) {
            return true;
        } else {
            long timeDelta = location.getTime() - currentBestLocation.getTime();
            boolean isSignificantlyNewer = timeDelta > 120000L;
            boolean isSignificantlyOlder = timeDelta < -120000L;
            boolean isNewer = timeDelta > 0L;
            if (isSignificantlyNewer) {
                return true;
            } else if (isSignificantlyOlder) {
                return false;
            } else {
                // The cast truncates toward zero, so a difference of 0.7 becomes 0 and the fixes
                // count as equally accurate.
                int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
                boolean isLessAccurate = accuracyDelta > 0;
                boolean isMoreAccurate = accuracyDelta < 0;
                boolean isSignificantlyLessAccurate = accuracyDelta > 200;
                boolean isFromSameProvider = this.isSameProvider(location.getProvider(), currentBestLocation.getProvider());
                if (isMoreAccurate) {
                    return true;
                } else if (isNewer && !isLessAccurate) {
                    return true;
                } else {
                    return isNewer && !isSignificantlyLessAccurate && isFromSameProvider;
                }
            }
        }
    }

    private boolean isSameProvider(String provider1, String provider2) {
        // Null-tolerant comparison: two null providers count as the same.
        return provider1 == null ? provider2 == null : provider1.equals(provider2);
    }

    /**
     * onError receives the provider name and a code: 1 for missing permission, 2 for GPS disabled,
     * 3 for network disabled or a network status of 0 or 1.
     */
    public interface LocationCallback {
        void onLocation(double latitude, double longitude);

        void onError(String provider, int errorCode);
    }

    public enum Mode {
        NETWORK,
        GPS,
        AUTO
    }
}
