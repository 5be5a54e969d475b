/*
 * Holds the user's alarm settings as read from Prefs: an on-time and an early switch for each of
 * six prayer times, a ringtone for each, and the early lead times in minutes.
 */
package com.telvimex.imsakiye_almanya.background;

public class AlarmStatusModel {
    /**
     * rootFonksiyon schedules nothing when this is zero or less.
     */
    public int activeAlarmCounter = 0;
    public String RINGTONE_ONTIME_FASTING;
    public String RINGTONE_ONTIME_SUN;
    public String RINGTONE_ONTIME_MIDDAY;
    public String RINGTONE_ONTIME_MIDAFTERNOON;
    public String RINGTONE_ONTIME_NIGHT;
    public String RINGTONE_ONTIME_ISHA;
    public String RINGTONE_EARLY_FASTING;
    public String RINGTONE_EARLY_SUN;
    public String RINGTONE_EARLY_MIDDAY;
    public String RINGTONE_EARLY_MIDAFTERNOON;
    public String RINGTONE_EARLY_NIGHT;
    public String RINGTONE_EARLY_ISHA;
    public Boolean ONTIME_FASTING;
    public Boolean ONTIME_SUN;
    public Boolean ONTIME_MIDDAY;
    public Boolean ONTIME_MIDAFTERNOON;
    public Boolean ONTIME_NIGHT;
    public Boolean ONTIME_ISHA;
    public Boolean EARLY_FASTING;
    public Boolean EARLY_SUN;
    public Boolean EARLY_MIDDAY;
    public Boolean EARLY_MIDAFTERNOON;
    public Boolean EARLY_NIGHT;
    public Boolean EARLY_ISHA;
    /**
     * rootFonksiyon schedules nothing when this is true.
     */
    public Boolean ALL_ALARM;
    /**
     * Minutes before the prayer time, subtracted by getCalendarByVakitData and shown in the
     * early-alarm text.
     */
    public long LISTVIEW_EARLY_FASTING;
    public long LISTVIEW_EARLY_SUN;
    public long LISTVIEW_EARLY_MIDDAY;
    public long LISTVIEW_EARLY_MIDAFTERNOON;
    public long LISTVIEW_EARLY_NIGHT;
    public long LISTVIEW_EARLY_ISHA;
}
