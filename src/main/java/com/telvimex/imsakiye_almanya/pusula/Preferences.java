/*
 * Wraps the default SharedPreferences; getInstance builds a new wrapper on each call, but every
 * wrapper reads and writes the same stored values.
 */
package com.telvimex.imsakiye_almanya.pusula;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The compass location in the default SharedPreferences, under the keys that
 * Prefs.getCompassLat() and Prefs.getCompassLng() read; 0 until a location is set.
 */
public class Preferences {

    private static final String KEY_LAT = "compassLat";
    private static final String KEY_LONG = "compassLong";

    private final SharedPreferences mPreferences;

    private Preferences(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static Preferences getInstance(Context context) {
        return new Preferences(context);
    }

    /**
     * Coordinates are stored as floats, whose step near 52 degrees is about 0.000004, so finer
     * digits are rounded; apply writes to disk in the background while reads see the new values at
     * once.
     */
    public void setLocation(float latitude, float longitude) {
        mPreferences.edit()
                .putFloat(KEY_LAT, latitude)
                .putFloat(KEY_LONG, longitude)
                .apply();
    }

    public LocationCompass getJitlLocation() {
        return new LocationCompass(
                mPreferences.getFloat(KEY_LAT, 0f),
                mPreferences.getFloat(KEY_LONG, 0f));
    }
}
