/*
 * Drives the app's screens end to end under Robolectric: first start, choosing a location down to
 * the district, the main screen's times, countdown and drawer, refetching times, and the language,
 * theme, minute-offset and location settings. Network calls go to a local test server, started per
 * test and stopped in finally. Asynchronous answers are awaited with waitFor, which idles the main
 * looper between polls. pick and waitFor are also used by RulesTest.
 */
package com.telvimex.imsakiye_almanya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.activity.AboutActivity;
import com.telvimex.imsakiye_almanya.activity.AyarlarActivity;
import com.telvimex.imsakiye_almanya.activity.AyetHadisActivity;
import com.telvimex.imsakiye_almanya.activity.AylikVakitActivity;
import com.telvimex.imsakiye_almanya.activity.BaseActionBarActivity;
import com.telvimex.imsakiye_almanya.activity.KazaTakipActivity;
import com.telvimex.imsakiye_almanya.activity.KuranSureMealliActivity;
import com.telvimex.imsakiye_almanya.activity.KonumAyarlariActivity;
import com.telvimex.imsakiye_almanya.activity.ThemeActivity;
import com.telvimex.imsakiye_almanya.activity.LibraryActivity;
import com.telvimex.imsakiye_almanya.activity.LocationCityActivity;
import com.telvimex.imsakiye_almanya.activity.LocationCountryActivity;
import com.telvimex.imsakiye_almanya.activity.LocationDistrictActivity;
import com.telvimex.imsakiye_almanya.activity.MiladiHicriCeviriciActivity;
import com.telvimex.imsakiye_almanya.activity.OnemliGunlerActivity;
import com.telvimex.imsakiye_almanya.activity.QiblaCompassActivity;
import com.telvimex.imsakiye_almanya.activity.VakitActivity;
import com.telvimex.imsakiye_almanya.activity.ZikirActivity;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.db.MySQLiteHelper;
import com.telvimex.imsakiye_almanya.model.LocationModel;
import com.telvimex.imsakiye_almanya.model.VakitModel;
import com.telvimex.imsakiye_almanya.server.PrayerServer;
import com.telvimex.imsakiye_almanya.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;

import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** Retrofit answers on the main looper once OkHttp's thread has the body: wait for it, idling the main looper. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Fails an assertion after 15 seconds instead of hanging the run.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Sleeping hands time to the network thread; idling then runs the callbacks it has
            // posted since.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Clicks the row of the list on screen whose location has the given name. */
    public static void pick(Activity activity, String name) {
        // Every item is cast to LocationModel, so this only fits lists whose adapter holds
        // locations.
        ListView list = activity.findViewById(R.id.listViewModel);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((LocationModel) list.getAdapter().getItem(i)).name.equals(name)) {
                // Runs the list's item listener with position and id both i; the view argument is
                // null, so a listener that reads it would fail here.
                list.performItemClick(null, i, i);
                return;
            }
        }
        // A renamed or missing row fails loudly instead of passing silently.
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void firstStartOpensTheCountryPicker() {
        // With no active location stored, starting the main screen is expected to send the user to
        // the country picker first.
        VakitActivity vakit = Robolectric.buildActivity(VakitActivity.class).setup().get();
        assertEquals(LocationCountryActivity.class.getName(),
                shadowOf(vakit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void choosingCountryCityDistrictStoresTimesAndActivatesTheDistrict() throws Exception {
        PrayerServer server = TestData.startServer();
        try {
            // Each screen is built from the intent the previous one started, walking the back
            // stack by hand.
            LocationCountryActivity country = Robolectric.buildActivity(LocationCountryActivity.class).setup().get();
            pick(country, "ALMANYA");
            // The country click starts the city screen only after an asynchronous answer, so the
            // test waits for the started intent.
            waitFor(() -> shadowOf(country).peekNextStartedActivity() != null);
            Intent toCity = shadowOf(country).getNextStartedActivity();
            LocationCityActivity city = Robolectric.buildActivity(LocationCityActivity.class, toCity).setup().get();
            // The city screen starts the district one without waiting, so no waitFor is needed
            // here.
            pick(city, "BERLİN");
            Intent toDistrict = shadowOf(city).getNextStartedActivity();
            LocationDistrictActivity district = Robolectric.buildActivity(LocationDistrictActivity.class, toDistrict).setup().get();
            ListView districts = district.findViewById(R.id.listViewModel);
            // The district list arrives asynchronously, and its adapter is set only once it has.
            waitFor(() -> districts.getAdapter() != null);
            pick(district, "MITTE");
            waitFor(district::isFinishing);

            assertEquals(Activity.RESULT_OK, shadowOf(district).getResultCode());
            // Results between activities built by hand are not delivered automatically. The
            // district's RESULT_OK is fed to the city, and the city's result to the country, which
            // must then both finish.
            shadowOf(city).receiveResult(toDistrict, Activity.RESULT_OK, new Intent());
            shadowOf(country).receiveResult(toCity, shadowOf(city).getResultCode(), new Intent());
            assertTrue(city.isFinishing() && country.isFinishing());
            assertEquals(TestData.MITTE, Prefs.getActiveLocation().id);
            assertEquals("MITTE", Prefs.getLocationFavorite().get(0).name);
            MyDataBaseClass db = new MyDataBaseClass(MainApplication.get());
            // Cities of country 13 and districts of city 1001 are expected cached in the database,
            // 5 and 3 rows, along with 30 days of times from today.
            assertEquals(5, db.getCityList(13).size());
            assertEquals(3, db.getDistrictList(1001).size());
            assertEquals(30, db.getPrayerList(TestData.MITTE, Utils.getDateInt(), 30).size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void districtsThatCannotBeFetchedStopTheProgressAndSaySo() throws Exception {
        // The server is started and stopped at once, so the district request for city 1999 gets no
        // answer.
        TestData.startServer().stop();
        LocationDistrictActivity district = Robolectric.buildActivity(LocationDistrictActivity.class,
                new Intent().putExtra("CityId", 1999)).setup().get();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(district.getString(R.string.konum_bilgisi_getirilemedi), ShadowToast.getTextOfLatestToast());
        // The progress bar must be INVISIBLE exactly; GONE would fail this check.
        assertEquals(View.INVISIBLE, district.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void mainScreenShowsTodaysTimesCountdownAndDrawerInBothThemes() throws Exception {
        // Today's row is read back after storing, to serve as the expected values.
        TestData.storeMitte();
        VakitModel today = new MyDataBaseClass(MainApplication.get()).getDailyPrayerData(TestData.MITTE, Utils.getDateInt());
        SensorManager sensors = (SensorManager) MainApplication.get().getSystemService(Context.SENSOR_SERVICE);
        // The shadow sensor manager has no sensors by default. An accelerometer and a magnetic
        // sensor are added for screens that need them, such as the compass.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        // Indexed like the drawer rows: row 0 is not clicked, and rows 1 to 11 must start these
        // activities in this order.
        Class<?>[] screens = {null, AyarlarActivity.class, QiblaCompassActivity.class, ZikirActivity.class,
                KazaTakipActivity.class, KuranSureMealliActivity.class, LibraryActivity.class, AyetHadisActivity.class,
                MiladiHicriCeviriciActivity.class, OnemliGunlerActivity.class, AylikVakitActivity.class, AboutActivity.class};
        // The whole check runs once per ThemeState, with a freshly built main screen after each
        // change of the stored theme.
        for (BaseActionBarActivity.ThemeState theme : BaseActionBarActivity.ThemeState.values()) {
            Prefs.setThemeState(theme.getValue());
            VakitActivity vakit = Robolectric.buildActivity(VakitActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(today.imsak, text(vakit, R.id.imsakTime));
            // A visible rect for the first time catches a theme layout that sets the times but
            // keeps them off screen.
            assertTrue(vakit.findViewById(R.id.imsakTime).getGlobalVisibleRect(new Rect()));
            assertEquals(today.gunes, text(vakit, R.id.gunesTime));
            assertEquals(today.ogle, text(vakit, R.id.ogleTime));
            assertEquals(today.ikindi, text(vakit, R.id.ikindiTime));
            assertEquals(today.aksam, text(vakit, R.id.aksamTime));
            assertEquals(today.yatsi, text(vakit, R.id.yatsiTime));
            assertEquals("MITTE", text(vakit, R.id.textViewUlkeSehir));
            assertTrue(text(vakit, R.id.gunBilgileriMiladiHicri).length() > 0);
            assertTrue(text(vakit, R.id.gunBilgileriAyet).length() > 0);
            // The countdown must be two two-digit groups with an optional leading number, such as
            // 05:09 or 3:05:09. The text itself is the failure message.
            assertTrue(text(vakit, R.id.counter), text(vakit, R.id.counter).matches("(\\d+:)?\\d\\d:\\d\\d"));
            ListView drawer = vakit.findViewById(R.id.home_drawer_list);
            for (int i = 1; i < screens.length; i++) {
                drawer.performItemClick(null, i, i);
                // getNextStartedActivity consumes the intent, so each click is checked against
                // exactly the activity it started.
                assertEquals(screens[i].getName(), shadowOf(vakit).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void updateTimesWithStaleOrNoStoredDaysRefetchesToastsAndRunsTheCountdown() throws Exception {
        PrayerServer server = TestData.startServer();
        try {
            MyDataBaseClass db = new MyDataBaseClass(MainApplication.get());
            // Raw database access lets the test delete stored days without going through the app.
            SQLiteDatabase stored = MySQLiteHelper.getInstance(MainApplication.get()).getWritableDatabase();
            // With VakitAylik empty, the main screen has no times and must fetch them, which it
            // announces with a success toast.
            stored.delete("VakitAylik", null, null);
            Prefs.setActiveLocation(new LocationModel(TestData.MITTE, "MITTE"));
            VakitActivity vakit = Robolectric.buildActivity(VakitActivity.class).setup().get();
            waitFor(() -> ShadowToast.shownToastCount() == 1);
            assertEquals("Vakitler başarıyla güncellenmiştir.", ShadowToast.getTextOfLatestToast());
            assertEquals(30, db.getPrayerList(TestData.MITTE, Utils.getDateInt(), 30).size());
            assertTrue(text(vakit, R.id.counter), text(vakit, R.id.counter).matches("(\\d+:)?\\d\\d:\\d\\d"));

            // Row 1 of the list from today is tomorrow. Deleting every later day leaves two, which
            // must trigger a refetch.
            int tomorrow = db.getPrayerList(TestData.MITTE, Utils.getDateInt(), 2).get(1).date;
            stored.delete("VakitAylik", "Date > ?", new String[]{String.valueOf(tomorrow)});
            // Called directly with a null argument; the second toast marks the finished refetch.
            vakit.updateVakitData(null);
            waitFor(() -> ShadowToast.shownToastCount() == 2);
            assertEquals(30, db.getPrayerList(TestData.MITTE, Utils.getDateInt(), 30).size());

            stored.delete("VakitAylik", "Date > ?", new String[]{String.valueOf(tomorrow)});
            AyarlarActivity ayarlar = Robolectric.buildActivity(AyarlarActivity.class).setup().get();
            // The same refetch, started from the settings button, must also restore 30 days and
            // show the success text.
            ayarlar.findViewById(R.id.lnr_vakitleri_guncelle).performClick();
            waitFor(() -> ShadowToast.shownToastCount() == 3);
            assertEquals("Vakitler başarıyla güncellenmiştir.", ShadowToast.getTextOfLatestToast());
            assertEquals(30, db.getPrayerList(TestData.MITTE, Utils.getDateInt(), 30).size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void updateTimesThatFailOrComeLateOrLackTodayAreNotShownAsDone() throws Exception {
        PrayerServer server = TestData.startServer();
        TimeZone zone = TimeZone.getDefault();
        try {
            SQLiteDatabase stored = MySQLiteHelper.getInstance(MainApplication.get()).getWritableDatabase();
            // a district the server has no times for: an empty list is no success
            Prefs.setActiveLocation(new LocationModel(29999, "NOWHERE"));
            AyarlarActivity ayarlar = Robolectric.buildActivity(AyarlarActivity.class).setup().get();
            ayarlar.findViewById(R.id.lnr_vakitleri_guncelle).performClick();
            waitFor(() -> ShadowToast.shownToastCount() == 1);
            // Toast texts are compared literally, in Turkish.
            assertEquals("Vakit bilgisi getirilemedi. Problem için lütfen bizimle iletişime geçiniz.", ShadowToast.getTextOfLatestToast());

            // the user leaves the main screen before the times arrive: no countdown runs until it is back
            stored.delete("VakitAylik", null, null);
            Prefs.setActiveLocation(new LocationModel(TestData.MITTE, "MITTE"));
            // The latch holds back the reply until the main screen has been paused and stopped.
            CountDownLatch answer = new CountDownLatch(1);
            // A loopback server on a free port (0) first fetches the real body from the test
            // server, then waits on the latch before answering.
            HttpServer late = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            late.createContext("/", exchange -> {
                // substring(1) drops the path's leading slash, because the base URL ends in one.
                byte[] body = new URL(server.baseUrl() + exchange.getRequestURI().toString().substring(1)).openStream().readAllBytes();
                try {
                    answer.await();
                } catch (InterruptedException e) {
                    // A failed wait is rethrown as IOException, the only checked exception an
                    // HttpHandler may throw.
                    throw new IOException(e);
                }
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            late.start();
            // Pointing the app at the delaying server makes the main screen's fetch arrive only
            // after the latch opens.
            Prefs.setBaseUrl("http://127.0.0.1:" + late.getAddress().getPort() + "/");
            ActivityController<VakitActivity> controller = Robolectric.buildActivity(VakitActivity.class).setup();
            // The counter text is kept from before the pause, to check that nothing changes it
            // while stopped.
            String counter = text(controller.get(), R.id.counter);
            controller.pause().stop();
            answer.countDown();
            // The answer lands while the screen is stopped and still toasts. Idling two seconds
            // afterwards must leave the counter unchanged.
            waitFor(() -> ShadowToast.shownToastCount() == 2);
            late.stop(0);
            Prefs.setBaseUrl(server.baseUrl());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(counter, text(controller.get(), R.id.counter));
            // Once resumed, the countdown must be running again with a well-formed value.
            controller.start().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(text(controller.get(), R.id.counter).matches("(\\d+:)?\\d\\d:\\d\\d"));

            // the phone's day is still yesterday in Berlin, where the fetched days begin
            stored.delete("VakitAylik", null, null);
            // Berlin's yesterday at 23:00 becomes an offset from now. A zone with that raw offset
            // makes the phone's local clock read yesterday 23:00.
            LocalDate yesterday = LocalDate.now(ZoneId.of("Europe/Berlin")).minusDays(1);
            long offset = yesterday.atTime(23, 0).toInstant(ZoneOffset.UTC).toEpochMilli() - System.currentTimeMillis();
            TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
            // Even with the phone's date a day behind, the refetch must leave 30 days counted from
            // the phone's date.
            Robolectric.buildActivity(VakitActivity.class).setup();
            waitFor(() -> ShadowToast.shownToastCount() == 3);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(30, new MyDataBaseClass(MainApplication.get()).getPrayerList(TestData.MITTE, Utils.getDateInt(), 30).size());
        } finally {
            // The default zone is global to the JVM, so it is restored in finally for the tests
            // that follow.
            TimeZone.setDefault(zone);
            server.stop();
        }
    }

    @Test
    public void languageChosenInSettingsRelaunchesTheMainScreenInIt() throws Exception {
        TestData.storeMitte();
        // Expected texts per choice: positions 1 and 2 of the language dialog give English and
        // German.
        String[][] shown = {{"Settings", "Sunrise", "Fajr", "Prayer Times"}, {"Einstellungen", "Sonnenaufgang", "Imsak", "Gebetszeiten"}};
        for (int language = 1; language <= 2; language++) {
            AyarlarActivity ayarlar = Robolectric.buildActivity(AyarlarActivity.class).setup().get();
            ayarlar.findViewById(R.id.lnr_dil_ayari).performClick();
            ListView choices = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            choices.performItemClick(null, language, language);
            // Choosing a language starts the main screen again, and that intent is built into a
            // new activity to read its texts.
            Intent relaunch = shadowOf(ayarlar).getNextStartedActivity();
            VakitActivity vakit = Robolectric.buildActivity(VakitActivity.class, relaunch).setup().get();
            ListView drawer = vakit.findViewById(R.id.home_drawer_list);
            // Drawer row 1, the sunrise and imsak titles and the action-bar title must all be in
            // the chosen language.
            assertEquals(shown[language - 1][0], drawer.getAdapter().getItem(1));
            assertEquals(shown[language - 1][1], text(vakit, R.id.gunesTitle));
            assertEquals(shown[language - 1][2], text(vakit, R.id.imsakTitle));
            assertEquals(shown[language - 1][3], vakit.getSupportActionBar().getTitle().toString());
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void monthlyTimesListThirtyDaysWithHijriDates() throws Exception {
        TestData.storeMitte();
        VakitModel today = new MyDataBaseClass(MainApplication.get()).getDailyPrayerData(TestData.MITTE, Utils.getDateInt());
        AylikVakitActivity aylik = Robolectric.buildActivity(AylikVakitActivity.class).setup().get();
        ListView list = aylik.findViewById(R.id.listView_AylikVakit);
        // Thirty rows, one per stored day; row 0 is today, and its first time cell is the imsak
        // time.
        assertEquals(30, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(today.imsak, ((TextView) ((TableRow) row.findViewById(R.id.tablerow_times_aylikVakit)).getChildAt(0)).getText().toString());
        // java.time's HijrahDate follows the Umm al-Qura calendar, so today's row must name the
        // same Hijri month and year.
        HijrahDate hicri = HijrahDate.now();
        String hicriText = ((TextView) row.findViewById(R.id.textView_hicridate_aylikVakit)).getText().toString();
        assertTrue(hicriText, hicriText.contains(aylik.getResources().getStringArray(R.array.months_hicri)[hicri.get(ChronoField.MONTH_OF_YEAR) - 1])
                && hicriText.contains(String.valueOf(hicri.get(ChronoField.YEAR))));
    }

    @Test
    public void minuteOffsetSetInSettingsIsStoredAndShiftsTheMainScreen() throws Exception {
        TestData.storeMitte();
        String imsak = new MyDataBaseClass(MainApplication.get()).getDailyPrayerData(TestData.MITTE, Utils.getDateInt()).imsak;
        AyarlarActivity ayarlar = Robolectric.buildActivity(AyarlarActivity.class).setup().get();
        // Two taps on plus and one on Tamam must store 2 minutes, shown as (2 dk) in the settings
        // row.
        ayarlar.findViewById(R.id.lnr_sapma_suresi).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.imageviewPlus).performClick();
        dialog.findViewById(R.id.imageviewPlus).performClick();
        dialog.findViewById(R.id.tvTamam).performClick();

        assertEquals(2, (int) Prefs.getSapmaDakika());
        assertTrue(text(ayarlar, R.id.tv_sapma_dakika).contains("(2 dk)"));
        VakitActivity vakit = Robolectric.buildActivity(VakitActivity.class).setup().get();
        // The main screen built afterwards shows imsak shifted by those 2 minutes, for example
        // 05:30 becoming 05:32.
        assertEquals(LocalTime.parse(imsak).plusMinutes(2).toString(), text(vakit, R.id.imsakTime));
    }

    @Test
    public void themeChooserStoresTheShownThemeAndRestartsTheMainScreen() {
        // The stored default is SecondTheme and the chooser opens on page 0; moving to page 1 and
        // applying must store FirstTheme.
        assertEquals(BaseActionBarActivity.ThemeState.SecondTheme.getValue(), Prefs.getThemeState());
        ThemeActivity theme = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager pager = theme.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(1);
        shadowOf(theme).clickMenuItem(R.id.menu_uygula);

        assertEquals(BaseActionBarActivity.ThemeState.FirstTheme.getValue(), Prefs.getThemeState());
        assertTrue(theme.isFinishing());
        Intent restart = shadowOf(theme).getNextStartedActivity();
        assertEquals(VakitActivity.class.getName(), restart.getComponent().getClassName());
        // CLEAR_TOP must be set, so any activities above an existing main screen are cleared.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void locationSettingsShowTheActiveLocationAndSwitchToAFavourite() throws Exception {
        TestData.storeMitte();
        // With KREUZBERG made active after MITTE was stored, two favourites are expected.
        Prefs.setActiveLocation(new LocationModel(20002, "KREUZBERG"));
        KonumAyarlariActivity konum = Robolectric.buildActivity(KonumAyarlariActivity.class).setup().get();
        assertEquals("KREUZBERG", text(konum, R.id.tv_location));
        // The location row leads to the country picker, and the favourites row to a district list
        // of favourites.
        konum.findViewById(R.id.lnr_location).performClick();
        assertEquals(LocationCountryActivity.class.getName(), shadowOf(konum).getNextStartedActivity().getComponent().getClassName());

        konum.findViewById(R.id.lnr_location_favorites).performClick();
        Intent favourites = shadowOf(konum).getNextStartedActivity();
        LocationDistrictActivity district = Robolectric.buildActivity(LocationDistrictActivity.class, favourites).setup().get();
        assertEquals(2, ((ListView) district.findViewById(R.id.listViewModel)).getCount());
        pick(district, "MITTE");
        // MITTE has its days stored, so choosing it finishes the screen at once and makes it
        // active.
        assertTrue(district.isFinishing());
        assertEquals(TestData.MITTE, Prefs.getActiveLocation().id);
    }
}
