/*
 * Reacts to boot completion, system time changes and an app-defined crash action by rebuilding the
 * background alarm schedule and restarting the widget service. onReceive filters the action and
 * hands off to refleshBackground, which does nothing while the saved active location id is 0.
 */
package com.telvimex.imsakiye_almanya.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.utils.Utils;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        //cihaz yeniden başlatıldığında arkaplan alarmı uyarla
        Utils.writeLog(intent.getAction(),2);
        // Any other action is logged above but otherwise ignored.
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED) ||
                intent.getAction().equals(MainApplication.ReceiverFilter_Crash) ||
                intent.getAction().equals(Intent.ACTION_TIME_CHANGED) ) {
            try {
                refleshBackground(context,true);
            }catch (Exception e){
                FirebaseCrashlytics.getInstance().recordException(e);

            }
        }

    }

    public static void refleshBackground(Context context, Boolean alsoWidget){
        if (Prefs.getActiveLocation().id !=0 ) {
            new AlarmService(context).rootFonksiyon();
            if(alsoWidget)WidgetService.restartService(context);
        }
    }
}
