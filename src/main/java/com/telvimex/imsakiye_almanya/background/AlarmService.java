/*
 * Schedules the current day's alarms for the active location. rootFonksiyon cancels every alarm id
 * and checks the settings. It then makes sure the cached prayer times belong to today and this
 * location, and setActiveAlarms registers each enabled alarm through AlarmUtil with an
 * AlarmReceiver intent. The ids 1000-1020 must match the cases in AlarmReceiver.onReceive, and id
 * 1000 fires at 00:01 the next day so scheduling runs again for the new date.
 */
package com.telvimex.imsakiye_almanya.background;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.model.DNDModel;
import com.telvimex.imsakiye_almanya.model.LocationModel;
import com.telvimex.imsakiye_almanya.model.VakitModel;
import com.telvimex.imsakiye_almanya.utils.AlarmUtil;
import com.telvimex.imsakiye_almanya.utils.Utils;

import java.util.Calendar;

public class AlarmService {
    private Context context;

    public AlarmService(Context context) {
        this.context = context;
    }

    public void rootFonksiyon() {
        try {
            // Cancelling first means that turning alarms off or changing location never leaves
            // alarms from the earlier settings behind.
            cancelActiveAlarms();
            AlarmStatusModel preferenceAlarm = Prefs.getPreferenceAlarm();

            if (preferenceAlarm.ALL_ALARM || preferenceAlarm.activeAlarmCounter <= 0)
                return;

            LocationModel activeLocation = Prefs.getActiveLocation();
            if (activeLocation.id == 0)
                return;

            VakitModel model = Prefs.getAlarmModel();
            // The cached times are reloaded when they are for another day or district, and Prefs
            // is read again after the database call instead of using its result.
            if (model.date != Utils.getDateInt() || model.districtId != activeLocation.id) {
                new MyDataBaseClass(context).getAlarmSehirVakitBySehirId_andGunId(activeLocation.id, Utils.getDateInt());
                model = Prefs.getAlarmModel();
            }

            setActiveAlarms(model, preferenceAlarm);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void cancelActiveAlarms() {
        Intent intent = new Intent(context, AlarmReceiver.class);
        // Covers ids 1000 through 1020; a new alarm id above 1020 also needs this bound raised.
        for (int i = 1000; i < 1021; i++) {
            AlarmUtil.cancelAlarm(context, intent, i);
        }
    }

    private void setActiveAlarms(VakitModel model, AlarmStatusModel statusModel) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        // -1 means the next day at 00:01 with no lead time and no past-time check.
        AlarmUtil.setAlarm(context, intent, 1000, getCalendarByVakitData("00:01", -1));

        // The imsak alarms and silencing check for an empty imsak value, which can't be parsed.
        if (!model.imsak.isEmpty() && statusModel.ONTIME_FASTING)
            AlarmUtil.setAlarm(context, intent, 1001, getCalendarByVakitData(model.imsak, 0));
        if (statusModel.ONTIME_SUN)
            AlarmUtil.setAlarm(context, intent, 1002, getCalendarByVakitData(model.gunes, 0));
        if (statusModel.ONTIME_MIDDAY)
            AlarmUtil.setAlarm(context, intent, 1003, getCalendarByVakitData(model.ogle, 0));
        if (statusModel.ONTIME_MIDAFTERNOON)
            AlarmUtil.setAlarm(context, intent, 1004, getCalendarByVakitData(model.ikindi, 0));
        if (statusModel.ONTIME_NIGHT)
            AlarmUtil.setAlarm(context, intent, 1005, getCalendarByVakitData(model.aksam, 0));
        if (statusModel.ONTIME_ISHA)
            AlarmUtil.setAlarm(context, intent, 1006, getCalendarByVakitData(model.yatsi, 0));

        if (!model.imsak.isEmpty() && statusModel.EARLY_FASTING)
            AlarmUtil.setAlarm(context, intent, 1007, getCalendarByVakitData(model.imsak, statusModel.LISTVIEW_EARLY_FASTING));
        if (statusModel.EARLY_SUN)
            AlarmUtil.setAlarm(context, intent, 1008, getCalendarByVakitData(model.gunes, statusModel.LISTVIEW_EARLY_SUN));
        if (statusModel.EARLY_MIDDAY)
            AlarmUtil.setAlarm(context, intent, 1009, getCalendarByVakitData(model.ogle, statusModel.LISTVIEW_EARLY_MIDDAY));
        if (statusModel.EARLY_MIDAFTERNOON)
            AlarmUtil.setAlarm(context, intent, 1010, getCalendarByVakitData(model.ikindi, statusModel.LISTVIEW_EARLY_MIDAFTERNOON));
        if (statusModel.EARLY_NIGHT)
            AlarmUtil.setAlarm(context, intent, 1011, getCalendarByVakitData(model.aksam, statusModel.LISTVIEW_EARLY_NIGHT));
        if (statusModel.EARLY_ISHA)
            AlarmUtil.setAlarm(context, intent, 1012, getCalendarByVakitData(model.yatsi, statusModel.LISTVIEW_EARLY_ISHA));

        if (!Prefs.getDNDClose()) {
            DNDModel dndModel = Prefs.getDNDModel();
            if (!model.imsak.isEmpty() && dndModel.dnd_imsak != 0)
                AlarmUtil.setAlarm(context, intent, 1013, getCalendarByVakitData(model.imsak, 0));
            if (dndModel.dnd_gunes != 0)
                AlarmUtil.setAlarm(context, intent, 1014, getCalendarByVakitData(model.gunes, 0));
            // On Friday the noon silencing uses 1019, set before ogle, and 1020, set at ogle,
            // instead of 1015.
            if (Utils.isDayCumaByDate(model.date)) {
                if (dndModel.dnd_cuma_once != 0)
                    AlarmUtil.setAlarm(context, intent, 1019, getCalendarByVakitData(model.ogle, dndModel.dnd_cuma_once));
                if (dndModel.dnd_cuma_sonra != 0)
                    AlarmUtil.setAlarm(context, intent, 1020, getCalendarByVakitData(model.ogle, 0));
            } else {
                if (dndModel.dnd_ogle != 0)
                    AlarmUtil.setAlarm(context, intent, 1015, getCalendarByVakitData(model.ogle, 0));
            }
            if (dndModel.dnd_ikindi != 0)
                AlarmUtil.setAlarm(context, intent, 1016, getCalendarByVakitData(model.ikindi, 0));
            if (dndModel.dnd_aksam != 0)
                AlarmUtil.setAlarm(context, intent, 1017, getCalendarByVakitData(model.aksam, 0));
            if (dndModel.dnd_yatsi != 0)
                AlarmUtil.setAlarm(context, intent, 1018, getCalendarByVakitData(model.yatsi, 0));
        }
    }

    /**
     * Parses an HH:mm time into today's calendar; onceDakika is minutes to subtract, or -1 for the
     * same time tomorrow. Example: "05:30" with 15 gives 05:15:00 today, or null when the clock
     * already shows 05:15 or later.
     */
    private Calendar getCalendarByVakitData(String time, long onceDakika) {
        String[] split = time.split(":");
        Calendar calendar = Calendar.getInstance();
        int nowHour = calendar.get(Calendar.HOUR_OF_DAY);
        int nowMinute = calendar.get(Calendar.MINUTE);
        int alarmHour = Integer.parseInt(split[0]);
        int alarmMinute = Integer.parseInt(split[1]);

        calendar.set(Calendar.HOUR_OF_DAY, alarmHour);
        calendar.set(Calendar.MINUTE, alarmMinute);
        calendar.set(Calendar.SECOND, 0);

        if (onceDakika != -1) {
            calendar.add(Calendar.MINUTE, -(int) onceDakika);
            int alarmHour_ = calendar.get(Calendar.HOUR_OF_DAY);
            int alarmMinute_ = calendar.get(Calendar.MINUTE);
            // Only hours and minutes are compared, so an alarm in the current minute also counts
            // as past and gets null.
            if (nowHour > alarmHour_ || nowHour == alarmHour_ && nowMinute >= alarmMinute_)
                return null;
        }

        if (onceDakika == -1)
            calendar.add(Calendar.DATE, 1);

        return calendar;
    }
}
