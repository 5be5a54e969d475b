/*
 * Checks rules the app applies to its data: Hijri conversion and its day correction, the year's
 * holy days, when choosing a district refetches times, and how the minute offset shifts times.
 * Each test sets the preference it depends on before asserting.
 */
package com.telvimex.imsakiye_almanya;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telvimex.imsakiye_almanya.activity.LocationDistrictActivity;
import com.telvimex.imsakiye_almanya.api.ApiClient;
import com.telvimex.imsakiye_almanya.api.PrayerModel;
import com.telvimex.imsakiye_almanya.api.RestInterface;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.model.HicriDate;
import com.telvimex.imsakiye_almanya.model.LocationModel;
import com.telvimex.imsakiye_almanya.model.VakitModel;
import com.telvimex.imsakiye_almanya.server.PrayerServer;
import com.telvimex.imsakiye_almanya.utils.Utils;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Returns the Hijri date for a Gregorian day as day, month and year, under whatever Hijri
     * correction Prefs holds at call time.
     */
    static int[] hicri(int year, int month, int day) {
        HicriDate h = new HicriDate(new LocalDate(year, month, day));
        return new int[]{h.Day, h.Month, h.Year};
    }

    /** Rows of getHolydays as "type:d.M.yyyy=hd.hm.hy". */
    static List<String> holydays(int year) {
        List<String> out = new ArrayList<>();
        for (int[] d : HicriDate.getHolydays(year)) {
            // Indices 0–2 hold the Hijri day, month and year, 3–5 the Gregorian ones and 6 the
            // type.
            out.add(d[6] + ":" + d[3] + "." + d[4] + "." + d[5] + "=" + d[0] + "." + d[1] + "." + d[2]);
        }
        return out;
    }

    @Test
    public void hijriDateFollowsUmmAlQuraAndTheDayCorrection() {
        // With the default correction, 1 March 2025 opens Ramadan 1446, and the day before is 29
        // Sha'ban.
        assertArrayEquals(new int[]{1, 9, 1446}, hicri(2025, 3, 1));
        assertArrayEquals(new int[]{29, 8, 1446}, hicri(2025, 2, 28));
        assertEquals(29, HicriDate.getHicriMonthDay(1446, 9));
        assertEquals(30, HicriDate.getHicriMonthDay(1446, 10));
        // A correction of -1 moves the same Gregorian day back one Hijri day, to 29 Sha'ban; +1
        // moves it forward, to 2 Ramadan.
        Prefs.setHicriSapma(-1);
        assertArrayEquals(new int[]{29, 8, 1446}, hicri(2025, 3, 1));
        Prefs.setHicriSapma(1);
        assertArrayEquals(new int[]{2, 9, 1446}, hicri(2025, 3, 1));
        assertArrayEquals(new int[]{1, 1, 1447}, hicri(2025, 6, 25));
    }

    @Test
    public void holydaysOfAYearAreInDateOrderAndMoveWithTheCorrection() {
        List<String> days = holydays(2025);
        // Each string reads type:Gregorian=Hijri; for example, type 8 falls on 1.3.2025, which is
        // 1 Ramadan 1446.
        assertTrue(days.toString(), days.containsAll(Arrays.asList(
                "4:1.1.2025=1.7.1446", "5:2.1.2025=2.7.1446", "8:1.3.2025=1.9.1446", "9:26.3.2025=26.9.1446",
                "10:29.3.2025=29.9.1446", "11:30.3.2025=1.10.1446", "13:1.4.2025=3.10.1446",
                "14:5.6.2025=9.12.1446", "15:6.6.2025=10.12.1446", "18:9.6.2025=13.12.1446",
                "1:26.6.2025=1.1.1447", "2:5.7.2025=10.1.1447", "4:21.12.2025=1.7.1447", "5:25.12.2025=5.7.1447")));
        // Twenty rows in 2025, with types 4 and 5 twice, because Hijri month 7 starts twice within
        // this Gregorian year.
        assertEquals(20, days.size());
        List<int[]> rows = HicriDate.getHolydays(2025);
        for (int i = 1; i < rows.size(); i++) {
            int[] a = rows.get(i - 1), b = rows.get(i);
            assertTrue(a[4] * 100 + a[3] <= b[4] * 100 + b[3]);
        }
        Prefs.setHicriSapma(1);
        // With a +1 correction, 1 Ramadan and 1 Shawwal each fall one Gregorian day earlier.
        assertTrue(holydays(2025).containsAll(Arrays.asList("8:28.2.2025=1.9.1446", "11:29.3.2025=1.10.1446")));
    }

    @Test
    public void districtChoiceFetchesOnlyWithFewerThan25StoredDays() throws Exception {
        PrayerServer server = TestData.startServer();
        try {
            List<PrayerModel> days = ApiClient.getClient().create(RestInterface.class)
                    .getPrayerList(String.valueOf(TestData.MITTE)).execute().body();
            MyDataBaseClass db = new MyDataBaseClass(MainApplication.get());
            // The same server days are stored as 25 days for 20002 but only 24 for the other
            // district, one on each side of the threshold.
            db.insertPrayerList(days.subList(0, 25), 20002);
            db.insertPrayerList(days.subList(0, 24), TestData.MITTE);
            Intent intent = new Intent().putExtra("DistrictList", (Serializable) new ArrayList<>(Arrays.asList(
                    new LocationModel(20002, "KREUZBERG"), new LocationModel(TestData.MITTE, "MITTE"))));

            // Picking the district with 25 days finishes the screen at once and fetches nothing,
            // so its stored count stays 25.
            LocationDistrictActivity enough = Robolectric.buildActivity(LocationDistrictActivity.class, intent).setup().get();
            StartJobsTest.pick(enough, "KREUZBERG");
            assertTrue(enough.isFinishing());
            assertEquals(25, db.getPrayerList(20002, Utils.getDateInt(), 30).size());

            LocationDistrictActivity tooFew = Robolectric.buildActivity(LocationDistrictActivity.class, intent).setup().get();
            // With 24 days, the choice triggers a download. The test waits for the screen to
            // finish, then expects a full 30 days and that district active.
            StartJobsTest.pick(tooFew, "MITTE");
            StartJobsTest.waitFor(tooFew::isFinishing);
            assertEquals(30, db.getPrayerList(TestData.MITTE, Utils.getDateInt(), 30).size());
            assertEquals(TestData.MITTE, Prefs.getActiveLocation().id);
        } finally {
            server.stop();
        }
    }

    @Test
    public void minuteOffsetShiftsEveryTimeAcrossMidnightAndFillsSeconds() {
        MyDataBaseClass db = new MyDataBaseClass(MainApplication.get());
        VakitModel v = new VakitModel();
        v.imsak = "00:05"; v.gunes = "06:10"; v.ogle = "13:00"; v.ikindi = "16:45"; v.aksam = "19:59"; v.yatsi = "23:50";
        // With the default offset the times stay as they are, and snImsak becomes 00:05 in
        // seconds: 5*60 = 300.
        db.setSapmaDakika(v);
        assertEquals("00:05", v.imsak);
        assertEquals(300, v.snImsak);
        // An offset of 20 wraps yatsi 23:50 past midnight to 00:10, which is 600 s. Ikindi 16:45
        // becomes 17:05, which is 61500 s.
        Prefs.setSapmaDakika(20);
        db.setSapmaDakika(v);
        assertEquals(Arrays.asList("00:25", "06:30", "13:20", "17:05", "20:19", "00:10"),
                Arrays.asList(v.imsak, v.gunes, v.ogle, v.ikindi, v.aksam, v.yatsi));
        assertEquals(17 * 3600 + 5 * 60, v.snIkindi);
        assertEquals(600, v.snYatsi);
        // The offset applies to the already shifted times: imsak 00:25 minus 30 minutes wraps back
        // to 23:55, which is 86100 s.
        Prefs.setSapmaDakika(-30);
        db.setSapmaDakika(v);
        assertEquals("23:55", v.imsak);
        assertEquals(23 * 3600 + 55 * 60, v.snImsak);
    }
}
