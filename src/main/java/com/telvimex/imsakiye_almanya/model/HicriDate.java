package com.telvimex.imsakiye_almanya.model;

import android.content.Context;

import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.utils.Utils;

import org.joda.time.DateTimeConstants;
import org.joda.time.Days;
import org.joda.time.LocalDate;

import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A Gregorian day in the Hijri calendar, as java.time's HijrahDate (Umm al-Qura) gives it, moved
 * by the day correction the user sets in Prefs (getHicriSapma).
 */
public class HicriDate {

    public int Day;
    public int Month;
    public int Year;

    public HicriDate(LocalDate miladiDate) {
        HijrahDate hicri = toHicri(miladiDate.plusDays(Prefs.getHicriSapma()));
        Day = hicri.get(ChronoField.DAY_OF_MONTH);
        Month = hicri.get(ChronoField.MONTH_OF_YEAR);
        Year = hicri.get(ChronoField.YEAR);
    }

    private static HijrahDate toHicri(LocalDate miladiDate) {
        return HijrahDate.from(java.time.LocalDate.of(miladiDate.getYear(), miladiDate.getMonthOfYear(), miladiDate.getDayOfMonth()));
    }

    /**
     * The Gregorian day of the given Hijri date, with the day correction taken back out, so that
     * new HicriDate(result) gives the Hijri date again.
     */
    private static LocalDate toMiladi(int year, int month, int day) {
        java.time.LocalDate miladi = java.time.LocalDate.from(HijrahDate.of(year, month, day));
        return new LocalDate(miladi.getYear(), miladi.getMonthValue(), miladi.getDayOfMonth())
                .minusDays(Prefs.getHicriSapma());
    }

    /**
     * Days in the given Hijri month: 29 or 30.
     */
    public static int getHicriMonthDay(int year, int month) {
        return HijrahDate.of(year, month, 1).lengthOfMonth();
    }

    /**
     * The religious days that fall in the given Gregorian year, in date order. Each row holds the
     * Hijri day, month and year of that Gregorian day at [0]-[2], the Gregorian day, month and
     * year at [3]-[5], and the type id into R.array.holydays at [6]. The nights (kandil, arife)
     * are listed on the Gregorian day whose evening begins them.
     */
    public static List<int[]> getHolydays(int gregorianYear) {
        List<int[]> list = new ArrayList<>();

        int firstHicriYear = toHicri(new LocalDate(gregorianYear, 1, 1)).get(ChronoField.YEAR) - 1;
        int lastHicriYear = toHicri(new LocalDate(gregorianYear, 12, 31)).get(ChronoField.YEAR) + 1;

        for (int hicriYear = firstHicriYear; hicriYear <= lastHicriYear; hicriYear++) {
            List<LocalDate> days = new ArrayList<>();
            days.add(toMiladi(hicriYear, 1, 1));                  // 1 Hicri Yılbaşı
            days.add(toMiladi(hicriYear, 1, 10));                 // 2 Aşure Günü
            days.add(toMiladi(hicriYear, 3, 12).minusDays(1));    // 3 Mevlid Kandili
            LocalDate recep = toMiladi(hicriYear, 7, 1);
            days.add(recep);                                      // 4 Üç Ayların Başlangıcı
            // 5 Regaib Kandili: the night of Recep's first Friday, so the Thursday before it.
            LocalDate cuma = recep;
            while (cuma.getDayOfWeek() != DateTimeConstants.FRIDAY) {
                cuma = cuma.plusDays(1);
            }
            days.add(cuma.minusDays(1));
            days.add(toMiladi(hicriYear, 7, 27).minusDays(1));    // 6 Miraç Kandili
            days.add(toMiladi(hicriYear, 8, 15).minusDays(1));    // 7 Berat Kandili
            days.add(toMiladi(hicriYear, 9, 1));                  // 8 Ramazan Başlangıcı
            days.add(toMiladi(hicriYear, 9, 27).minusDays(1));    // 9 Kadir Gecesi
            days.add(toMiladi(hicriYear, 10, 1).minusDays(1));    // 10 Ramazan Bayramı Arifesi
            days.add(toMiladi(hicriYear, 10, 1));                 // 11-13 Ramazan Bayramı
            days.add(toMiladi(hicriYear, 10, 2));
            days.add(toMiladi(hicriYear, 10, 3));
            days.add(toMiladi(hicriYear, 12, 9));                 // 14 Kurban Bayramı Arifesi
            days.add(toMiladi(hicriYear, 12, 10));                // 15-18 Kurban Bayramı
            days.add(toMiladi(hicriYear, 12, 11));
            days.add(toMiladi(hicriYear, 12, 12));
            days.add(toMiladi(hicriYear, 12, 13));

            for (int i = 0; i < days.size(); i++) {
                LocalDate day = days.get(i);
                if (day.getYear() == gregorianYear) {
                    HicriDate hicriDate = new HicriDate(day);
                    list.add(new int[]{hicriDate.Day, hicriDate.Month, hicriDate.Year,
                            day.getDayOfMonth(), day.getMonthOfYear(), day.getYear(), i + 1});
                }
            }
        }

        // The sort is stable, so two days on one date keep their type order.
        Collections.sort(list, new Comparator<int[]>() {
            @Override
            public int compare(int[] o1, int[] o2) {
                return Integer.compare(o1[5] * 10000 + o1[4] * 100 + o1[3], o2[5] * 10000 + o2[4] * 100 + o2[3]);
            }
        });
        return list;
    }

    /**
     * The days of getHolydays as rows for the important-days list, with title, description,
     * both dates and the days left. KalanGun stays empty for days already past.
     */
    public static List<OnemliGunlerModel> getHolydaysByOnemliGunlerModel(int gregorianYear) {
        Context context = MainApplication.get();
        String[] titles = context.getResources().getStringArray(R.array.holydays);
        List<OnemliGunlerModel> diniGunBilgileri = new MyDataBaseClass(context).getDiniGunBilgisi();
        LocalDate today = new LocalDate();

        List<OnemliGunlerModel> list = new ArrayList<>();
        for (int[] dinigun : getHolydays(gregorianYear)) {
            LocalDate day = new LocalDate(dinigun[5], dinigun[4], dinigun[3]);

            OnemliGunlerModel model = new OnemliGunlerModel();
            model.DiniGunTypeId = dinigun[6];
            model.SeneId = dinigun[5];
            model.GunId = day.getDayOfYear();
            model.GunBaslik = titles[model.DiniGunTypeId - 1];
            for (OnemliGunlerModel dgb : diniGunBilgileri) {
                if (dgb.DiniGunTypeId == model.DiniGunTypeId)
                    model.DiniGunAciklama = dgb.DiniGunAciklama;
            }
            model.MiladiGun = Utils.getMiladiDayInfo(dinigun[5] * 10000 + dinigun[4] * 100 + dinigun[3]);
            model.HicriGun = Utils.format(new HicriDate(day));

            int kalanGun = Days.daysBetween(today, day).getDays();
            if (kalanGun == 0) {
                model.KalanGun = "Bugün";
            } else if (kalanGun > 0) {
                model.KalanGun = kalanGun + " gün kaldı";
            } else {
                model.KalanGun = "";
            }
            list.add(model);
        }
        return list;
    }
}
