/*
 * Static helpers shared by the app: Gregorian and Hicri date checks and formatting, vibration, the
 * time of day, Turkish letter variants of a text, and PendingIntent creation. Several methods take
 * a date packed as an int in yyyyMMdd form. getDateInt produces that form for today, and the
 * parsers split it back into year, month and day at fixed string offsets. Day, month and weekday
 * names come from string arrays in MainApplication's resources and are indexed from 1. Failures
 * while formatting, vibrating or reading the clock go to Firebase Crashlytics and are not thrown.
 */
package com.telvimex.imsakiye_almanya.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.HicriDate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

public class Utils {
    public static int LAUNCH_ACTIVITY_CITY = 1;
    public static int LAUNCH_ACTIVITY_DISTRICT = 2;
    /**
     * Moves a calendar in the current year to the given day of the year and checks whether that
     * day is a Friday. Calendar months start at 0, so the month gets +1 before it is passed to
     * Joda's LocalDate.
     */
    public static boolean isDayCuma(int dayofYear) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_YEAR, dayofYear);
        return ((new LocalDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)).getDayOfWeek() == DateTimeConstants.FRIDAY));
    }
    /**
     * Takes an 8-digit yyyyMMdd int, for example 20240315 -> 2024, 3, 15. A shorter number makes
     * substring throw.
     */
    public static boolean isDayCumaByDate(int dateTime) {
        String dateStr = String.valueOf(dateTime);
        int m_yil = Integer.parseInt(dateStr.substring(0, 4));
        int m_ay = Integer.parseInt(dateStr.substring(4, 6));
        int m_gun = Integer.parseInt(dateStr.substring(6, 8));
        LocalDate ld = new LocalDate(m_yil, m_ay, m_gun);
        return (ld.getDayOfWeek() == DateTimeConstants.FRIDAY);

    }
    /**
     * Callers here pass Joda ISO day numbers (Monday = 1), so dayOfWeek 1 reads the first entry of
     * the days array. 0 or a value above the array length throws.
     */
    public static String weekDay(int dayOfWeek) {
        String returnField = "";
        String days[] = MainApplication.get().getResources().getStringArray(R.array.days);
        returnField = days[dayOfWeek - 1];
        return returnField;
    }
    public static String weekDayShort(int dayOfWeek) {
        String returnField = "";
        String days[] = MainApplication.get().getResources().getStringArray(R.array.days_short);
        returnField = days[dayOfWeek - 1];
        return returnField;
    }
    public static String yearMonth_Hicri(int monthValue) {
        return MainApplication.get().getResources().getStringArray(R.array.months_hicri)[monthValue - 1];
    }
    public static String yearMonth_Miladi(int monthValue) {
        return MainApplication.get().getResources().getStringArray(R.array.months)[monthValue - 1];
    }
    /**
     * Fills the fixed "DD MMM YYYY" template. MMM is replaced before MM and YYYY before YY, so the
     * longer token is used up first. For example, day 5, month 9, year 1446 gives "05 <name of
     * month 9> 1446".
     */
    public static String format(HicriDate hicriDate) {
        String result = "DD MMM YYYY";

        int dayValue = hicriDate.Day;
        String dayString = padNumber(dayValue, 2);
        result = result.replace("DD", dayString);

        int monthValue = hicriDate.Month;
        try {
            String monthText = yearMonth_Hicri(monthValue);
            result = result.replace("MMM", monthText);
        } catch (ArrayIndexOutOfBoundsException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return "";
        }

        String monthString = padNumber(monthValue, 2);
        result = result.replace("MM", monthString);

        int yearValue = hicriDate.Year;
        String yearString = padNumber(yearValue, 4);
        result = result.replace("YYYY", yearString);

        String yearStringShort = padNumber(yearValue, 2);
        result = result.replace("YY", yearStringShort);

        return result;
    }
    /**
     * Uses the same template as the Hicri overload, with the Gregorian month name, and appends " -
     * " plus the weekday name.
     */
    public static String format(LocalDate localDate) {
        String result = "DD MMM YYYY";

        int dayValue = localDate.getDayOfMonth();
        String dayString = padNumber(dayValue, 2);
        result = result.replace("DD", dayString);

        String dayOfWeekString = weekDay(localDate.getDayOfWeek());

        int monthValue = localDate.getMonthOfYear();
        try {
            String monthText = yearMonth_Miladi(monthValue);
            result = result.replace("MMM", monthText);
        } catch (ArrayIndexOutOfBoundsException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return "";
        }

        String monthString = padNumber(monthValue, 2);
        result = result.replace("MM", monthString);

        int yearValue = localDate.getYear();
        String yearString = padNumber(yearValue, 4);
        result = result.replace("YYYY", yearString);

        String yearStringShort = padNumber(yearValue, 2);
        result = result.replace("YY", yearStringShort);

        return result + " - " + dayOfWeekString;
    }
    /**
     * Left-pads with zeros or keeps only the last digits. For example, (5, 2) -> "05" and (2024,
     * 2) -> "24".
     */
    private static String padNumber(int input, int desiredLength) {
        String intToStr = "" + input;
        if (intToStr.length() < desiredLength) {
            for (int i = intToStr.length(); i < desiredLength; i++)
                intToStr = "0" + intToStr;
        } else if (intToStr.length() > desiredLength)
            intToStr = intToStr.substring(intToStr.length() - desiredLength, intToStr.length());
        return intToStr;
    }
    public static void writeLog(String info, int line) {
    }

    /**
     * A pattern of length 0 or 1 is ignored. A repeat index of -1 plays the waveform once. API 26
     * and later needs the VibrationEffect form.
     */
    public static void setVibrate(Context context, long[] pattern) {
        try {
            if (pattern.length > 1) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
                    else
                        vibrator.vibrate(pattern, -1);
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
    /**
     * Seconds since local midnight. For example, 01:02:03 -> 3 + 2*60 + 1*3600 = 3723. Returns -1
     * only if the first calendar read throws. Otherwise the value is read again from a
     * GregorianCalendar.
     */
    public static int getSecondOfDay() {
        int totalSeconds = -1;
        try {
            Calendar cal = Calendar.getInstance();
            totalSeconds = cal.get(Calendar.SECOND) + (cal.get(Calendar.MINUTE) * 60) + (cal.get(Calendar.HOUR_OF_DAY) * 60 * 60);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        if (totalSeconds != -1) {
            try {
                Calendar cal = new GregorianCalendar();
                totalSeconds = cal.get(Calendar.SECOND) + (cal.get(Calendar.MINUTE) * 60) + (cal.get(Calendar.HOUR_OF_DAY) * 60 * 60);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        return totalSeconds;
    }
    /**
     * Returns the original text followed by variants in which each of the six uppercase Turkish
     * letters is swapped with its ASCII look-alike, and each ASCII look-alike with its Turkish
     * letter. Lowercase letters are not touched.
     */
    public static ArrayList<String> getTextPossibleLocalization(String text) {
        char[] characters = text.toCharArray();
        char[] lang_tr = new char[]{'\u00d6', '\u00c7', '\u015e', '\u0130', '\u011e', '\u00dc'};
        char[] lang_eng = new char[]{'O', 'C', 'S', 'I', 'G', 'U'};
        ArrayList<String> generatedText = new ArrayList<>();
        generatedText.add(text);

        for (int i = 0; i < characters.length; i++) {
            char c = characters[i];
            for (int j = 0; j < 6; j++) {
                char ctr = lang_tr[j];
                char ceng = lang_eng[j];
                if (c == ctr) {
                    characters[i] = ceng;
                    generatedText.add(new String(characters));
                } else if (c == ceng) {
                    characters[i] = ctr;
                    generatedText.add(new String(characters));
                }
            }
        }
        return generatedText;
    }
    /**
     * Scales the Hicri day from a 30-day base to the length returned by getHicriMonthDay. For
     * example, day 15 with a value of 29 gives 15 / 30 * 29 = 14.5.
     */
    public static double getHicriDayForMoonPhaseAge(int miladi_tarih) {
        String dateStr = String.valueOf(miladi_tarih);
        int m_yil = Integer.parseInt(dateStr.substring(0, 4));
        int m_ay = Integer.parseInt(dateStr.substring(4, 6));
        int m_gun = Integer.parseInt(dateStr.substring(6, 8));

        LocalDate ld = new LocalDate(m_yil, m_ay, m_gun);
        HicriDate hd = new HicriDate(ld);
        int day_count_this_month = HicriDate.getHicriMonthDay(hd.Year, hd.Month);
        int day_count_total_this_month = 30;
        double temp = (double) (hd.Day) / (double) day_count_total_this_month;
        temp = temp * day_count_this_month;
        return temp;
    }
    /**
     * Today's date as a yyyyMMdd int, for example 20240315, in the form the parsers in this class
     * read.
     */
    public static int getDateInt() {
        String m_date = new SimpleDateFormat("yyyyMMdd").format(new Date());
        return Integer.parseInt(m_date);
    }
    /**
     * Returns false whenever the remove-ads preference is set, whatever the connection. Otherwise
     * it returns MainApplication's online status.
     */
    public static boolean getInternetStatus_andSetAdRequest() {

        boolean reklam_almasin = Prefs.getRemoveAds();
        if (reklam_almasin)
            return false;

        boolean isOnline = MainApplication.isOnline();

        return isOnline;
    }
    public static PendingIntent createPendingIntentGetBroadCast(Context context, int requestCode,
                                                                Intent intent, int flags) {

        PendingIntent pendingIntent;

        // From API 31 on, Android requires every PendingIntent to declare whether it is mutable,
        // so FLAG_MUTABLE is added there. Older versions get the caller's flags unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags);
        }
        return pendingIntent;
    }
    public static PendingIntent createPendingIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {

        PendingIntent pendingIntent;

        // Same mutability rule as the broadcast variant, applied to an activity PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
        }
        return pendingIntent;
    }
    /**
     * Unlike format(LocalDate), the day is not zero-padded. For example, 20240305 -> "5 <name of
     * month 3> 2024 - <weekday>".
     */
    public static String getMiladiDayInfo(int miladi_tarih) {

        String dateStr = String.valueOf(miladi_tarih);
        int m_yil = Integer.parseInt(dateStr.substring(0, 4));
        int m_ay = Integer.parseInt(dateStr.substring(4, 6));
        int m_gun = Integer.parseInt(dateStr.substring(6, 8));

        final LocalDate ld = new LocalDate(m_yil, m_ay, m_gun);
        String miladi_day_info = weekDay(ld.getDayOfWeek());
        miladi_day_info = m_gun + " " + yearMonth_Miladi(m_ay) +
                " " + m_yil + " - " + miladi_day_info;
        return miladi_day_info;
    }
    /**
     * Converts the yyyyMMdd date to a HicriDate and formats it with format(HicriDate). That gives
     * an empty string if the Hicri month has no name entry.
     */
    public static String getHicriDayInfo(int miladi_tarih) {

        String dateStr = String.valueOf(miladi_tarih);
        int m_yil = Integer.parseInt(dateStr.substring(0, 4));
        int m_ay = Integer.parseInt(dateStr.substring(4, 6));
        int m_gun = Integer.parseInt(dateStr.substring(6, 8));

        final LocalDate ld = new LocalDate(m_yil, m_ay, m_gun);
        HicriDate hd = new HicriDate(ld);
        return format(hd);
    }
}
