/*
 * Schedules and cancels the app's alarm broadcasts. The alarm id is both the NOTIFICATION_ID extra
 * that AlarmReceiver switches on and the PendingIntent's request code, so cancelAlarm with the same
 * intent and id removes what setAlarm registered. The alarm's own time, as HH:mm, goes along as
 * NOTIFICATION_TIME_DATA, which AlarmReceiver puts after the prayer name in on-time titles.
 */
package com.telvimex.imsakiye_almanya.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AlarmUtil {
    /**
     * A null calendar, which AlarmService passes for a time already past, sets nothing. Without
     * the exact-alarm permission (API 31+) the alarm is set inexactly instead of throwing.
     */
    public static void setAlarm(Context context, Intent intent, int id, Calendar calendar) {
        if (calendar == null)
            return;
        intent.putExtra("NOTIFICATION_ID", id);
        intent.putExtra("NOTIFICATION_TIME_DATA", new SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.getTime()));
        PendingIntent pendingIntent = Utils.createPendingIntentGetBroadCast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    public static void cancelAlarm(Context context, Intent intent, int id) {
        PendingIntent pendingIntent = Utils.createPendingIntentGetBroadCast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }
}
