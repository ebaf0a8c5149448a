/*
 * Stand-in for FusedLocationProviderClient of Google Play services' location library
 * (play-services-location), which needs the Play services program this host lacks. Instead of
 * fusing the device's sensors it answers from the host's android.location.LocationManager: the
 * newest last known location of its enabled providers, and their updates. With no location known
 * the last location is null, as on a device, so the app's own fallbacks run.
 */
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {

    private final Context mContext;
    private final Map<LocationCallback, LocationListener> mListeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        mContext = context;
    }

    public Task<Location> getLastLocation() {
        if (!permitted()) {
            return Tasks.forException(new SecurityException("no location permission"));
        }
        return Tasks.forResult(lastKnown());
    }

    /**
     * Asks each enabled provider but the passive one for updates at the request's interval; each
     * fix goes to the callback on the looper given, or the caller's when none is. The newest known
     * location, when there is one, goes first, unless the updates are removed before it is posted.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (!permitted()) {
            return Tasks.forException(new SecurityException("no location permission"));
        }
        Looper target = looper != null ? looper : Looper.myLooper();
        LocationListener listener = fix -> callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
        removeLocationUpdates(callback);
        mListeners.put(callback, listener);
        LocationManager manager = manager();
        for (String provider : manager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                manager.requestLocationUpdates(provider, Math.max(request.interval, 0), 0, listener, target);
            }
        }
        Location known = lastKnown();
        if (known != null) {
            new Handler(target).post(() -> {
                if (mListeners.get(callback) == listener) {
                    listener.onLocationChanged(known);
                }
            });
        }
        return Tasks.forResult(null);
    }

    /**
     * Stops the updates that requestLocationUpdates started for this callback.
     */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = mListeners.remove(callback);
        if (listener != null) {
            manager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private LocationManager manager() {
        return (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean permitted() {
        return mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private Location lastKnown() {
        Location newest = null;
        LocationManager manager = manager();
        for (String provider : manager.getProviders(true)) {
            try {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            } catch (SecurityException e) {
                // GPS needs the fine permission; with the coarse one only, the others answer.
            }
        }
        return newest;
    }
}
