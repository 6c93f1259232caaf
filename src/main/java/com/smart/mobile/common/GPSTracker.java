/*
 * Reads a last known position once, when the object is built. It tries GPS first and asks the
 * network provider only if GPS gave nothing. It never requests updates, so the position may be
 * old. Call canGetLocation before getLatitude or getLongitude, which read the stored Location
 * directly. showSettingsAlert offers to open the system location settings.
 */
package com.smart.mobile.common;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.smart.mobile.R;

/**
 * The device's last known position from the GPS or network provider. There is one only when the
 * app holds a location permission, one of those providers is on and it knows a position.
 */
public class GPSTracker {

    private final Context context;
    private Location location;

    public GPSTracker(Context context) {
        this.context = context;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either fine or coarse permission is enough. With neither, no provider is asked and
        // location stays null.
        boolean permitted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // The null check stops at the first provider that returns a position. A null from GPS
            // lets the network provider try next.
            if (permitted && location == null && locationManager.isProviderEnabled(provider)) {
                location = locationManager.getLastKnownLocation(provider);
            }
        }
    }

    public boolean canGetLocation() {
        return location != null;
    }

    public double getLatitude() {
        // Throws NullPointerException when canGetLocation is false.
        return location.getLatitude();
    }

    public double getLongitude() {
        // Throws NullPointerException when canGetLocation is false.
        return location.getLongitude();
    }

    /**
     * Offers to open the system's location settings.
     */
    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setTitle(R.string.gpsSettingsTitle)
                .setMessage(R.string.gpsSettingsMsg)
                .setPositiveButton(R.string.ok, (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }
}
