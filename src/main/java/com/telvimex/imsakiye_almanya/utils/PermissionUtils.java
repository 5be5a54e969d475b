/*
 * The two permissions the app asks for: notification-policy access, needed to change the ringer
 * mode, and location. get reads both afresh on every call; the need* methods ask the user for them.
 */
package com.telvimex.imsakiye_almanya.utils;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {
    private static final int REQUEST_LOCATION = 1;

    public boolean pNotPolicy;
    public boolean pLocation;

    private PermissionUtils(Context context) {
        pNotPolicy = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).isNotificationPolicyAccessGranted();
        pLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static PermissionUtils get(Context context) {
        return new PermissionUtils(context);
    }

    /**
     * Access is granted by the user in the system settings, so this only opens that screen.
     */
    public void needNotificationPolicy(Activity activity) {
        if (!pNotPolicy)
            activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
    }

    public void needLocation(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
    }

    public void onRequestPermissionResult(String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if ((permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION) || permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION))
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED)
                pLocation = true;
        }
    }
}
