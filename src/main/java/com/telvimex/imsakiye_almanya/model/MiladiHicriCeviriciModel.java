/*
 * Builds display strings for Gregorian dates given as a day of year or as a yyyyMMdd number, some
 * with the Hijri date added. The day-of-year variants resolve the date through Calendar and then
 * rebuild it as a Joda LocalDate for the weekday name and the HicriDate conversion, with Utils
 * supplying month names, weekday names and Hijri formatting. All four methods are static, so the
 * Context held by an instance plays no part in them.
 */
package com.telvimex.imsakiye_almanya.model;

import android.content.Context;

import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.utils.Utils;

import java.util.Calendar;

import org.joda.time.LocalDate;

public class MiladiHicriCeviriciModel {

    Context context;

    public MiladiHicriCeviriciModel(Context context) {
        this.context = context;
    }

    /**
     * gunId is a day of year in the current year of Calendar.getInstance(); the default lenient
     * Calendar rolls values past the year's end into the next year, so 366 in a non-leap year
     * gives 1 January of the following year.
     */
    public static String toStringByGunId(int gunId) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, gunId);

        StringBuilder resultBuilder = new StringBuilder("");
        int day = calendar.get(Calendar.DATE);
        // Calendar.MONTH counts from 0 while LocalDate and yearMonth_Miladi expect 1 to 12.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);

        LocalDate localMiladiDate = new LocalDate(year, month, day);
        HicriDate hicriDate = new HicriDate(localMiladiDate);
        String formatedHicri = Utils.format(hicriDate);

        String miladiDayOfWeek = Utils.weekDay(localMiladiDate.getDayOfWeek());

        resultBuilder.append(day).append(" ");
        resultBuilder.append(Utils.yearMonth_Miladi(month)).append(" ");
        resultBuilder.append(year).append(" - ");
        resultBuilder.append(miladiDayOfWeek).append("\n");
        resultBuilder.append(formatedHicri).append("\n\n");
        // The resource string gets the day number and a remaining count of 365 - gunId, so gunId
        // 100 yields 100 and 265.
        resultBuilder.append(MainApplication.get().getString(R.string.vakit_gun_bilgileri, String.valueOf(gunId), (365 - gunId)));
        return resultBuilder.toString();
    }
    /**
     * Resolves the date as toStringByGunId does but returns a single line: day, month name, year,
     * the Hijri date, then the weekday in parentheses.
     */
    public static String toStringByGunId_theme2(int gunId) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, gunId);

        StringBuilder resultBuilder = new StringBuilder("");
        int day = calendar.get(Calendar.DATE);
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);

        LocalDate localMiladiDate = new LocalDate(year, month, day);
        HicriDate hicriDate = new HicriDate(localMiladiDate);
        String formatedHicri = Utils.format(hicriDate);

        String miladiDayOfWeek = Utils.weekDay(localMiladiDate.getDayOfWeek());

        resultBuilder.append(day).append(" ");
        resultBuilder.append(Utils.yearMonth_Miladi(month)).append(" ");
        resultBuilder.append(year).append(" - ");
        resultBuilder.append(formatedHicri).append(" (").append(miladiDayOfWeek).append(")");
        return resultBuilder.toString();
    }

    public static String toStringByGunIdAylikVakit(int gunId, int yil) {
        Calendar calendar = Calendar.getInstance();
        // The year is set before the day of year so the day resolves within yil: gunId 60 gives 29
        // February in a leap year and 1 March otherwise.
        calendar.set(Calendar.YEAR, yil);
        calendar.set(Calendar.DAY_OF_YEAR, gunId);

        StringBuilder resultBuilder = new StringBuilder("");
        int day = calendar.get(Calendar.DATE);
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);

        LocalDate localMiladiDate = new LocalDate(year, month, day);
        String miladiDayOfWeek = Utils.weekDay(localMiladiDate.getDayOfWeek());

        resultBuilder.append(day).append(" ");
        resultBuilder.append(Utils.yearMonth_Miladi(month)).append(" ");
        resultBuilder.append(year).append(" - ");
        resultBuilder.append(miladiDayOfWeek);

        return resultBuilder.toString();
    }

    // gunId yyyyMMdd biçiminde bir tarih
    public static String dayNameStringByGunIdAylikVakit(int gunId) {
        // The digits are sliced by position, so a number with fewer than eight digits throws
        // StringIndexOutOfBoundsException, and a month or day out of range makes LocalDate throw.
        String gunIdString = String.valueOf(gunId);
        int year = Integer.parseInt(gunIdString.substring(0, 4));
        int month = Integer.parseInt(gunIdString.substring(4, 6));
        int day = Integer.parseInt(gunIdString.substring(6, 8));
        LocalDate localMiladiDate = new LocalDate(year, month, day);
        // Returns only the short weekday name of that date.
        return Utils.weekDayShort(localMiladiDate.getDayOfWeek());

    }

}
