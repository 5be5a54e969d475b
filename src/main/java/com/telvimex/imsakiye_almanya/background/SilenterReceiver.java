/*
 * Applies the ringer mode carried in the intent's "mode" extra, then removes the silenter
 * notification and logs the mode. It acts only when PermissionUtils reports pNotPolicy, and
 * intents without the extra are ignored.
 */
package com.telvimex.imsakiye_almanya.background;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.utils.PermissionUtils;
import com.telvimex.imsakiye_almanya.utils.Utils;

public class SilenterReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        //Sessiz mod sistem alarmı
        if(PermissionUtils.get(context).pNotPolicy){
            if(intent.hasExtra("mode")){
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                // The default 0 is never used, because hasExtra was checked first; the value goes
                // straight to setRingerMode.
                audioManager.setRingerMode(intent.getIntExtra("mode",0));

                //bildirimleri sil
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Clears the silenter notification once the ringer mode has been switched.
                notificationManager.cancel(MainApplication.NotIds.SILENTER);

                Utils.writeLog("SilenterReceiver onReceive mode: "+intent.getIntExtra("mode",0),1);
            }
        }
    }
}
