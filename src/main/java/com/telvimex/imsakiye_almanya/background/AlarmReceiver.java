/*
 * Turns every alarm broadcast the app schedules into one of three actions: a daily rescheduling
 * pass, a prayer-time notification, or a timed switch of the ringer to silent or vibrate.
 * onReceive first drops repeated deliveries using a record kept in Prefs. It then maps the
 * NOTIFICATION_ID extra, offset by 1000, to a case and reads the alarm, do-not-disturb and
 * location settings from Prefs. setNotification builds the notification and may play the ringtone
 * through MediaPlayerHolder or open AlarmActivity; the nested Audio receiver stops that sound when
 * the notification is dismissed or closed. silenter changes the ringer mode and schedules
 * SilenterReceiver with the previous mode so it can be restored.
 */
package com.telvimex.imsakiye_almanya.background;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.activity.AlarmActivity;
import com.telvimex.imsakiye_almanya.activity.BaseActionBarActivity;
import com.telvimex.imsakiye_almanya.activity.VakitActivity;
import com.telvimex.imsakiye_almanya.aylik_vakit.Sounds;
import com.telvimex.imsakiye_almanya.model.DNDModel;
import com.telvimex.imsakiye_almanya.utils.PermissionUtils;
import com.telvimex.imsakiye_almanya.utils.Utils;

import java.io.IOException;
import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Extra keys put on the intent that opens AlarmActivity in full-screen mode: a flag marking
     * the launch, the alarm title and the location name.
     */
    public static final String NOTIFICATION_ACTIVITY = "NOTIFICATION_ACTIVITY";
    public static final String NOTIFICATION_TEXT = "NOTIFICATION_TEXT";
    public static final String NOTIFICATION_TEXT_LOCATION = "NOTIFICATION_TEXT_LOCATION";

    @Override
    public void onReceive(Context context, Intent intent) {
        int notificationId = intent.getIntExtra("NOTIFICATION_ID", 0);
        String timeData = intent.getStringExtra("NOTIFICATION_TIME_DATA");
        // A non-empty time string gets a leading space so it reads as a suffix after the prayer
        // name in the title.
        if (timeData != null && !timeData.equals("")) {
            timeData = " " + timeData;
        }
        Log.d("Alarm Brodcast", "BroadcastReceiver :" + notificationId);

        // Skip if the same alarm already fired on the same day within the last two minutes
        boolean showNotification = true;
        // alarmData is built before the stored record is read, so if that record fails to parse,
        // the exception is only logged, showNotification stays true and the new record still
        // replaces the bad one.
        String alarmData = "";
        try {
            Calendar calendar = Calendar.getInstance();
            int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
            long currentTimeMilis = calendar.getTimeInMillis();
            // The record has the form id#dayOfYear#millis, e.g. 1003#120#<now in ms>, and the same
            // format is split back apart below.
            alarmData = notificationId + "#" + currentDay + "#" + currentTimeMilis;
            String lastData = Prefs.getLastAlarmIdAndTime();
            if (!lastData.isEmpty()) {
                String[] split = lastData.split("#");
                int id = Integer.parseInt(split[0]);
                int day = Integer.parseInt(split[1]);
                long millisecond = Long.parseLong(split[2]);
                // Integer division truncates, so a repeat 119 s later gives 1 minute and is
                // dropped, while one 120 s later gives 2 and is shown; a different id or day
                // always passes.
                long minutes = ((currentTimeMilis - millisecond) / 1000) / 60;
                showNotification = !(id == notificationId && day == currentDay && minutes < 2);
            }
        } catch (Exception exc) {
            FirebaseCrashlytics.getInstance().recordException(exc);
        }
        // 0 is the getIntExtra default, so an intent without the extra does nothing; a dropped
        // repeat also returns before the record is saved, so the two-minute window runs from the
        // first accepted delivery.
        if (notificationId == 0 || !showNotification)
            return;

        if (!TextUtils.isEmpty(alarmData)) {
            Prefs.setLastAlarmIdAndTime(alarmData);
        }

        AlarmStatusModel preferenceAlarm = Prefs.getPreferenceAlarm();
        DNDModel dndModel = Prefs.getDNDModel();
        String locTitle = Prefs.getActiveLocation().name;
        Utils.writeLog("AlarmReceiver onReceive notificationId: " + (notificationId - 1000), 2);
        // The cases must match the ids AlarmService schedules: 1000 daily refresh, 1001-1006
        // on-time, 1007-1012 early, 1013-1018 silencing, 1019-1020 Friday silencing.
        switch (notificationId - 1000) {
            case 0:
                // Id 1000 fires at 00:01 the next day, so this reschedules the alarms for the new
                // date.
                BootReceiver.refleshBackground(context,true);
                break;
            case 1:
                // Every prayer notification uses NotIds.ALARM, so a new one replaces the previous
                // one, and Audio's cancel always targets it.
                setNotification(context, context.getString(R.string.alarm_vakit_imsak) + timeData, preferenceAlarm.RINGTONE_ONTIME_FASTING, locTitle, MainApplication.NotIds.ALARM, null);
                break;
            case 2:
                setNotification(context, context.getString(R.string.alarm_vakit_gunes) + timeData, preferenceAlarm.RINGTONE_ONTIME_SUN, locTitle, MainApplication.NotIds.ALARM, null);
                break;
            case 3:
                setNotification(context, context.getString(R.string.alarm_vakit_ogle) + timeData, preferenceAlarm.RINGTONE_ONTIME_MIDDAY, locTitle, MainApplication.NotIds.ALARM, null);
                break;
            case 4:
                setNotification(context, context.getString(R.string.alarm_vakit_ikindi) + timeData, preferenceAlarm.RINGTONE_ONTIME_MIDAFTERNOON, locTitle, MainApplication.NotIds.ALARM, null);
                break;
            case 5:
                setNotification(context, context.getString(R.string.alarm_vakit_aksam) + timeData, preferenceAlarm.RINGTONE_ONTIME_NIGHT, locTitle, MainApplication.NotIds.ALARM, null);
                break;
            case 6:
                setNotification(context, context.getString(R.string.alarm_vakit_yatsi) + timeData, preferenceAlarm.RINGTONE_ONTIME_ISHA, locTitle, MainApplication.NotIds.ALARM, null);
                break;
            case 7:
                // Early alarms put the configured lead time in minutes into the text, e.g. 15 for
                // an alarm set 15 minutes before imsak.
                setNotification(context, context.getString(R.string.alarm_remaining_time_to_imsak, String.valueOf(preferenceAlarm.LISTVIEW_EARLY_FASTING)), preferenceAlarm.RINGTONE_EARLY_FASTING, locTitle, MainApplication.NotIds.ALARM, null);
                break;
            case 8:
                setNotification(context, context.getString(R.string.alarm_remaining_time_to_gunes, String.valueOf(preferenceAlarm.LISTVIEW_EARLY_SUN)), preferenceAlarm.RINGTONE_EARLY_SUN, locTitle, MainApplication.NotIds.ALARM, null);
                break;
            case 9:
                setNotification(context, context.getString(R.string.alarm_remaining_time_to_ogle, String.valueOf(preferenceAlarm.LISTVIEW_EARLY_MIDDAY)), preferenceAlarm.RINGTONE_EARLY_MIDDAY, locTitle, MainApplication.NotIds.ALARM, null);
                break;
            case 10:
                setNotification(context, context.getString(R.string.alarm_remaining_time_to_ikindi, String.valueOf(preferenceAlarm.LISTVIEW_EARLY_MIDAFTERNOON)), preferenceAlarm.RINGTONE_EARLY_MIDAFTERNOON, locTitle, MainApplication.NotIds.ALARM, null);
                break;
            case 11:
                setNotification(context, context.getString(R.string.alarm_remaining_time_to_aksam, String.valueOf(preferenceAlarm.LISTVIEW_EARLY_NIGHT)), preferenceAlarm.RINGTONE_EARLY_NIGHT, locTitle, MainApplication.NotIds.ALARM, null);
                break;
            case 12:
                setNotification(context, context.getString(R.string.alarm_remaining_time_to_yatsi, String.valueOf(preferenceAlarm.LISTVIEW_EARLY_ISHA)), preferenceAlarm.RINGTONE_EARLY_ISHA, locTitle, MainApplication.NotIds.ALARM, null);
                break;
            case 13:
                // Cases 13-18 silence the phone for the configured number of minutes; AlarmService
                // only schedules these ids when that value is non-zero.
                silenter(context, dndModel.dnd_imsak);
                break;
            case 14:
                silenter(context, dndModel.dnd_gunes);
                break;
            case 15:
                silenter(context, dndModel.dnd_ogle);
                break;
            case 16:
                silenter(context, dndModel.dnd_ikindi);
                break;
            case 17:
                silenter(context, dndModel.dnd_aksam);
                break;
            case 18:
                silenter(context, dndModel.dnd_yatsi);
                break;
            case 19:
                // Alarm 1019 fires dnd_cuma_once minutes before noon, so adding dnd_cuma_sonra
                // keeps the phone silent past noon: with 10 and 30, it fires at 12:50 for a 13:00
                // ogle and silences 40 minutes, until 13:30.
                if (dndModel.dnd_cuma_sonra != 0)
                    silenter(context, (dndModel.dnd_cuma_once + dndModel.dnd_cuma_sonra));
                else
                    silenter(context, dndModel.dnd_cuma_once);
                break;
            case 20:
                // Alarm 1020 fires at ogle itself and only acts when 1019 was not set, since
                // otherwise the combined period from case 19 already covers it.
                if (dndModel.dnd_cuma_once == 0)
                    silenter(context, dndModel.dnd_cuma_sonra);
                break;
        }
    }

    /**
     * Posts a notification under the given id, opening the supplied intent or VakitActivity when
     * tapped; depending on the view mode and API level it also plays the ringtone itself,
     * vibrates, or launches AlarmActivity.
     */
    public static void setNotification(Context context, String title, String ring, String locTitle, int id, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, VakitActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        PendingIntent pendingIntent = Utils.createPendingIntentGetActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Any earlier notification with this id is cleared before the new one is posted at the end
        // of the method.
        mNotifyMgr.cancel(id);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(locTitle)
                .setContentIntent(pendingIntent);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }

        int light = Prefs.getNotificationLight();
        // A light value of 0 means no light; otherwise the LED blinks in that colour, 700 ms on
        // and 1500 ms off.
        if (Prefs.getNotificationLight() != 0) {
            builder.setLights(light, 700, 1500);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            builder.setSmallIcon(R.drawable.small_icon_mm);
        } else {
            builder.setSmallIcon(R.drawable.small_icon);
        }

        int mode = Prefs.getNotificationViewMode();
        // On Android O and later the ALARM channel has no sound, and full-screen mode handles
        // sound the same way on older versions, so here the app plays the ringtone and vibrates
        // itself.
        if (mode == BaseActionBarActivity.NotificationViewMode.FullScreen.getValue() || android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                builder.setChannelId(MainApplication.CHANNEL_ID_ALARM);
                // Recreating a channel whose id already exists does not change the sound or
                // vibration settings the system already holds for it, so edits to
                // getNotificationChannel only reach new installs.
                mNotifyMgr.createNotificationChannel(getNotificationChannel(context, false));
            }

            try {
                // "silent" and an empty string both mean no ringtone.
                if (!ring.equals(Sounds.soundItem_silent) && !ring.isEmpty()) {
                    MediaPlayerHolder.mPlay(context, ring);
                    // The same broadcast serves both swiping the notification away and pressing
                    // the close action; either one reaches Audio, which stops playback and cancels
                    // notification 1.
                    PendingIntent pendingDelIntent = Utils.createPendingIntentGetBroadCast(context, 0, new Intent(context, Audio.class), PendingIntent.FLAG_UPDATE_CURRENT);
                    builder.setDeleteIntent(pendingDelIntent);
                    builder.addAction(new NotificationCompat.Action.Builder(0, context.getString(R.string.kapat), pendingDelIntent).build());
                }
                Utils.setVibrate(context, Prefs.getVibratePattern());
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        if (mode == BaseActionBarActivity.NotificationViewMode.Title.getValue()) {
            // From Android O on, sound and vibration come from the channel, so builder sound and
            // vibration are only set on older versions.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
                builder.setVibrate(Prefs.getVibratePattern());
                if (!ring.equals(Sounds.soundItem_silent) && !ring.isEmpty()) {
                    builder.setSound(Uri.parse(ring), Prefs.getStreamType());
                }
            }
        } else if (mode == BaseActionBarActivity.NotificationViewMode.FullScreen.getValue()) {
            // Only NotIds.ALARM opens the full-screen screen, and it is skipped while VakitActivity
            // reports itself active.
            if (id == MainApplication.NotIds.ALARM) {
                try {
                    if (!VakitActivity.active) {
                        Intent intent_ = new Intent(Intent.ACTION_MAIN);
                        intent_.putExtra(NOTIFICATION_ACTIVITY, true);
                        intent_.putExtra(NOTIFICATION_TEXT, title);
                        intent_.putExtra(NOTIFICATION_TEXT_LOCATION, locTitle);
                        intent_.setComponent(new ComponentName(context, AlarmActivity.class));
                        // NEW_TASK is required because the activity is started from a receiver
                        // context rather than from an activity.
                        intent_.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        context.startActivity(intent_);
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
        mNotifyMgr.notify(id, builder.build());

    }

    /**
     * Builds the definition for either the silent low-importance ONGOING channel or the
     * high-importance ALARM channel; it returns null before Android O or if building fails, so
     * callers pass it on only on Android O and later.
     */
    public static NotificationChannel getNotificationChannel(Context context, boolean ongoing) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                if (ongoing) {
                    NotificationChannel notificationChannel = new NotificationChannel(MainApplication.CHANNEL_ID_ONGOING, MainApplication.CHANNEL_NAME_ONGOING, NotificationManager.IMPORTANCE_LOW);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    notificationChannel.setSound(null, null);
                    notificationChannel.setShowBadge(false);
                    return notificationChannel;
                } else {
                    NotificationChannel notificationChannel = new NotificationChannel(MainApplication.CHANNEL_ID_ALARM, MainApplication.CHANNEL_NAME_ALARM, NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    notificationChannel.enableLights(true);
                    int light = Prefs.getNotificationLight();
                    if (Prefs.getNotificationLight() != 0) {
                        notificationChannel.setLightColor(light);
                    }
                    notificationChannel.enableVibration(true);
                    // Vibration is enabled but has no pattern and the channel has no sound,
                    // because setNotification plays the ringtone through MediaPlayerHolder and
                    // vibrates through Utils.setVibrate.
                    notificationChannel.setVibrationPattern(null);
                    notificationChannel.setSound(null, null);
                    notificationChannel.setShowBadge(true);
                    return notificationChannel;
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Plays the ringtone once on the stream type from Prefs and returns the player so the caller
     * can stop and release it; any failure is only logged and the player is still returned,
     * possibly unprepared.
     */
    public static MediaPlayer play(Context context, String ring) throws IOException {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            Uri uri = Uri.parse(ring);
            mediaPlayer.setLooping(false);
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setAudioStreamType(Prefs.getStreamType());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return mediaPlayer;
    }

    /**
     * Switches the ringer to silent or vibrate for the given number of minutes and schedules the
     * restore; it does nothing unless pNotPolicy is set.
     */
    public static void silenter(Context context, int dakika) {
        if (!PermissionUtils.get(context).pNotPolicy) {
            return;
        }

        int ses = Prefs.getSilenterType();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int mode = audioManager.getRingerMode();
        // Acts when the ringer is normal, or when it is already on vibrate and the chosen type is
        // Silent; it does nothing when the phone is already silent, or on vibrate with any other
        // type.
        if (mode != AudioManager.RINGER_MODE_SILENT && !(mode == AudioManager.RINGER_MODE_VIBRATE && ses != BaseActionBarActivity.SilenterType.Silent.getValue())) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, SilenterReceiver.class);
            // The current ringer mode is handed to SilenterReceiver so the restore can return to
            // it.
            intent.putExtra("mode", mode);
            PendingIntent pending = Utils.createPendingIntentGetBroadCast(context, 4, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Request code 4 and FLAG_UPDATE_CURRENT give every call the same PendingIntent, so a
            // later call replaces the pending restore; e.g. dakika 20 schedules it 1,200,000 ms
            // from now.
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (dakika * 60000L), pending);
            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The same PendingIntent is the content intent, so tapping this ongoing notification
            // triggers the restore at once instead of waiting for the alarm.
            Notification note = new NotificationCompat.Builder(context, MainApplication.CHANNEL_ID_ONGOING)
                    .setSmallIcon(R.drawable.ic_notifications_off)
                    .setContentTitle("Telefon sessize alınmıştır")
                    .setContentText(context.getString(R.string.sessizden_cikmak_icin_buraya))
                    .setContentIntent(pending)
                    .setOngoing(true)
                    .setTicker(context.getString(R.string.cihaz_sessize_alindi))
                    .setWhen(System.currentTimeMillis()).setUsesChronometer(true)
                    .build();
            mNotifyMgr.notify(MainApplication.NotIds.SILENTER, note);

            // The ringer is changed only after the restore alarm and notification are in place.
            if (ses == BaseActionBarActivity.SilenterType.Silent.getValue()) {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
            } else if (ses == BaseActionBarActivity.SilenterType.Vibrate.getValue()) {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
            }
        }
        Utils.writeLog("silenter mode: " + mode, 2);
    }

    /**
     * Target of the delete intent and close action built in setNotification: it stops the ringtone
     * started through MediaPlayerHolder.
     */
    public static class Audio extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            MediaPlayerHolder.mStop();
            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // NotIds.ALARM is the id onReceive uses for every prayer notification.
            mNotifyMgr.cancel(MainApplication.NotIds.ALARM);
        }
    }
}
