/*
 * Looks up a position once, in the constructor, and keeps it in fields that the getters return.
 * GPS is tried before network for the last known location. If neither gives one, a single update
 * is requested on the main looper, and its listener writes the same fields later, so later getter
 * calls on this instance may see the fix. canGetLocation only tells whether a provider is enabled,
 * not whether coordinates were found.
 */
package com.telvimex.imsakiye_almanya.pusula;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Reads the last known location of the GPS or network provider once, when it is created. If
 * neither has one yet, it asks the enabled provider for a single fix, so that a later refresh
 * finds it. Without the location permission the values stay 0.
 */
public class GPSTracker {

    private final Context mContext;
    private boolean canGetLocation = false;
    private double latitude = 0;
    private double longitude = 0;

    public GPSTracker(Context context) {
        mContext = context;
        getLocation();
    }

    private void getLocation() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        canGetLocation = isGpsEnabled || isNetworkEnabled;

        try {
            Location location = null;
            if (isGpsEnabled) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            // Network is asked only when GPS is off or has no last fix.
            if (location == null && isNetworkEnabled) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }

            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            } else if (canGetLocation) {
                // Network is preferred for the single fix, with GPS used when network is disabled;
                // with both off, nothing is requested and the coordinates stay 0.
                String provider = isNetworkEnabled ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
                locationManager.requestSingleUpdate(provider, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        // Runs later on the main thread and overwrites this instance's fields.
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                    }
                }, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // Reported to Crashlytics without being rethrown, so the constructor still returns
            // normally.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Tells that location services are off and offers to open their settings.
     */
    public void showSettingsAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Konum Ayarları");
        builder.setMessage("Konum servisleri kapalı. Ayarlara gitmek ister misiniz?");
        builder.setPositiveButton("Ayarlar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Opens the system location settings; the coordinates are not read again
                // afterwards, since getLocation runs only from the constructor.
                mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        builder.setNegativeButton("İptal", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }
}
