/*
 * Robolectric tests of scheduling and handling alarms. BootReceiver and AlarmReceiver turn the
 * times stored by TestData into AlarmManager alarms, and AlarmReceiver posts notifications, plays
 * sound and starts the alarm screen. Silence alarms set the ringer to vibrate until a
 * SilenterReceiver alarm restores it. The clock is moved by replacing the default time zone, so
 * the real instant stays and only local time shifts; tearDown puts the zone back. Alarms are
 * compared as maps from request code to whole minutes: 1000 is the next-day run, 1001–1006 are
 * on-time alarms, 1007–1012 are early alarms, and 1013, 1015, 1019 and 1020 are silence alarms
 * here.
 */
package com.telvimex.imsakiye_almanya.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.TestData;
import com.telvimex.imsakiye_almanya.activity.AlarmActivity;
import com.telvimex.imsakiye_almanya.activity.VakitActivity;
import com.telvimex.imsakiye_almanya.activity.DNDActivity;
import com.telvimex.imsakiye_almanya.model.DNDModel;
import com.telvimex.imsakiye_almanya.model.VakitModel;
import com.telvimex.imsakiye_almanya.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AlarmJobsTest {
    /**
     * Captured when the class loads, before any test replaces it, so tearDown can put it back.
     */
    static final TimeZone ZONE = TimeZone.getDefault();
    /** Before every prayer time and reminder of the day. */
    static final LocalTime NIGHT = LocalTime.of(0, 30);
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Not final: the silence test points it at the DND screen's AlarmManager, whose alarms are
     * kept apart from the application's.
     */
    private AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    private final NotificationManager notes = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void setUp() throws Exception {
        TestData.storeMitte();
        // mp is static, so a player left by an earlier test would otherwise still count as
        // playing.
        MediaPlayerHolder.mp = null;
        VakitActivity.active = false; // a main screen another test left started
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(ZONE);
    }

    /** Sets the clock (through the default zone) to the time on the first such weekday from today in Berlin: times are stored from then on. */
    static LocalDate clockAt(DayOfWeek day, LocalTime time) {
        // The date is taken in Berlin before the zone is changed, and nextOrSame keeps today if it
        // is already that weekday.
        LocalDate date = LocalDate.now(ZoneId.of("Europe/Berlin")).with(TemporalAdjusters.nextOrSame(day));
        // offset is how far local time must lead UTC so that now reads as that date and time. For
        // example, if it is 10:00 UTC on that date and time is 00:30, offset is −9.5 hours.
        long offset = date.atTime(time).toInstant(ZoneOffset.UTC).toEpochMilli() - Instant.now().toEpochMilli();
        // The int cast holds up to about 24.8 days of milliseconds, and with nextOrSame the gap
        // stays within a week.
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
        return date;
    }

    /** Today at hh:mm minus some minutes, in whole minutes since the epoch. */
    private static long minute(String hhmm, long before) {
        // Uses the default zone set by clockAt, so "today" is the faked date. hhmm must be in the
        // form HH:mm, since substring(3) reads the minutes.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hhmm.substring(0, 2)));
        c.set(Calendar.MINUTE, Integer.parseInt(hhmm.substring(3)));
        // For example, minute("05:00", 45) is 04:15; a subtraction past midnight rolls back to the
        // previous day.
        c.add(Calendar.MINUTE, (int) -before);
        // Dividing by 60000 drops the current seconds, which the Calendar still holds, so the
        // result compares with scheduled().
        return c.getTimeInMillis() / 60000;
    }

    /** The scheduled alarms by request code (the alarm id), each in whole minutes. */
    private Map<Integer, Long> scheduled() {
        // Keyed by request code, so of two alarms with the same code only the one later in the
        // list is kept.
        Map<Integer, Long> map = new HashMap<>();
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms())
            map.put(shadowOf(a.operation).getRequestCode(), a.triggerAtTime / 60000);
        return map;
    }

    /**
     * The intent that the alarm with this id delivers. Robolectric keeps the one Intent object that
     * AlarmService reuses, so it holds the extras of the alarm set last: the tests keep that alarm last.
     */
    private Intent fired(int id) {
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms())
            if (shadowOf(a.operation).getRequestCode() == id) {
                // Checks that the saved intent carries the same id as the request code before
                // returning it.
                assertEquals(id, shadowOf(a.operation).getSavedIntent().getIntExtra("NOTIFICATION_ID", 0));
                return shadowOf(a.operation).getSavedIntent();
            }
        // Fails the test when no alarm with that request code is scheduled.
        throw new AssertionError("no alarm " + id);
    }

    private Intent alarm(int id) {
        // Builds the intent an alarm would deliver, for tests that call the receiver without
        // scheduling anything first.
        return new Intent(app, AlarmReceiver.class).putExtra("NOTIFICATION_ID", id);
    }

    /** The pending restore (SilenterReceiver) alarm. */
    private ShadowAlarmManager.ScheduledAlarm restore() {
        // Reads the application's AlarmManager rather than the field, because receivers called
        // with app set their restore alarms there.
        AlarmManager manager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(manager).getScheduledAlarms())
            if (shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(SilenterReceiver.class.getName()))
                return a;
        throw new AssertionError("no restore alarm");
    }

    private void assertRestoreIn(int minutes) {
        // left must lie in (minutes·60 s − 10 s, minutes·60 s]. For 10 minutes that is more than
        // 590 000 ms and at most 600 000 ms, which allows for time spent in the test.
        long left = restore().triggerAtTime - System.currentTimeMillis();
        assertTrue(left + "", left > minutes * 60000L - 10000 && left <= minutes * 60000L);
    }

    /** Leaves only the given reminders on (with none on, nothing is scheduled, silence alarms neither). */
    private static void only(String... fields) throws Exception {
        // Only public fields of the boxed Boolean type are set, to true exactly when their name is
        // given. ALL_ALARM and the minute and ringtone fields are left as they are.
        AlarmStatusModel model = Prefs.getPreferenceAlarm();
        for (java.lang.reflect.Field f : AlarmStatusModel.class.getFields())
            if (f.getType() == Boolean.class && !f.getName().equals("ALL_ALARM"))
                f.set(model, java.util.Arrays.asList(fields).contains(f.getName()));
        Prefs.setPreferenceAlarm(model);
    }

    private void boot() {
        // Calls the receiver directly with a boot intent, which schedules the alarms from the
        // stored times.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
    }

    /** Every reminder is on by default, 45 minutes early: the day's twelve alarms and the 00:01 one. */
    private static Map<Integer, Long> theDaysAlarms() {
        // The 1000 alarm is at 00:01 of the next day, hence the added 24·60 minutes. On-time alarm
        // i is 1001+i and its early alarm is 1007+i, 45 minutes before. With imsak at 05:00, 1001
        // is 05:00 and 1007 is 04:15.
        VakitModel v = Prefs.getAlarmModel();
        String[] times = {v.imsak, v.gunes, v.ogle, v.ikindi, v.aksam, v.yatsi};
        Map<Integer, Long> expected = new HashMap<>();
        expected.put(1000, minute("00:01", 0) + 24 * 60);
        for (int i = 0; i < 6; i++) {
            expected.put(1001 + i, minute(times[i], 0));
            expected.put(1007 + i, minute(times[i], 45));
        }
        return expected;
    }

    @Test
    public void bootAndTheNextDaysAlarmScheduleTheDaysAlarmsFromStoredTimes() {
        // At 00:30 every time of the day is still ahead, so all twelve alarms are expected.
        clockAt(DayOfWeek.MONDAY, NIGHT);
        boot();
        assertEquals(theDaysAlarms(), scheduled());

        clockAt(DayOfWeek.TUESDAY, LocalTime.of(0, 1));
        // Firing 1000 at 00:01 the next day stores today's date in the alarm model and schedules
        // the new day.
        new AlarmReceiver().onReceive(app, alarm(1000));
        assertEquals(Utils.getDateInt(), Prefs.getAlarmModel().date);
        assertEquals(theDaysAlarms(), scheduled());

        // a day without an imsak time still gets every other alarm
        Map<Integer, Long> withoutImsak = theDaysAlarms();
        withoutImsak.remove(1001);
        withoutImsak.remove(1007);
        VakitModel v = Prefs.getAlarmModel();
        // An empty imsak time drops both its on-time alarm and its early alarm.
        v.imsak = "";
        Prefs.setAlarmModel(v);
        boot();
        assertEquals(withoutImsak, scheduled());
    }

    @Test
    public void earlyRemindersLeadByTheirMinutesAndSkipPastTimes() throws Exception {
        // Only noon's early and on-time reminders stay on, and the early one is set to 20 minutes.
        only("EARLY_MIDDAY", "ONTIME_MIDDAY");
        AlarmStatusModel model = Prefs.getPreferenceAlarm();
        model.LISTVIEW_EARLY_MIDDAY = 20;
        Prefs.setPreferenceAlarm(model);
        LocalDate day = clockAt(DayOfWeek.MONDAY, NIGHT);
        boot();
        String ogle = Prefs.getAlarmModel().ogle;
        // 1009 is 1007+2, the early noon reminder.
        assertEquals(minute(ogle, 20), (long) scheduled().get(1009));
        new AlarmReceiver().onReceive(app, fired(1009));
        assertEquals("Öğleye 20 dakika kaldı", shadowOf(shadowOf(notes).getNotification(1)).getContentTitle());

        // ten minutes before noon the on-time alarm is still ahead, its 20-minute reminder is past
        clockAt(day.getDayOfWeek(), LocalTime.parse(ogle).minusMinutes(10));
        boot();
        Map<Integer, Long> map = scheduled();
        assertEquals(minute(ogle, 0), (long) map.get(1003));
        // 1009 would fall 20 minutes before noon, which is now 10 minutes in the past, so it is
        // not scheduled.
        assertFalse(map.containsKey(1009));
    }

    @Test
    public void fullScreenAlarmPostsNotificationOpensAlarmScreenAndStopsTheSound() throws Exception {
        String ring = "android.resource://" + app.getPackageName() + "/raw/ezan1";
        // Gives the shadow player a 60-second length for this URI, so it can prepare and play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(ring)), new ShadowMediaPlayer.MediaInfo(60000, 0));
        only("ONTIME_MIDDAY");
        AlarmStatusModel model = Prefs.getPreferenceAlarm();
        model.RINGTONE_ONTIME_MIDDAY = ring;
        Prefs.setPreferenceAlarm(model);
        Prefs.setNotificationViewMode(2);
        clockAt(DayOfWeek.MONDAY, NIGHT);
        boot();

        // 1003 is the on-time noon alarm, the only one set.
        new AlarmReceiver().onReceive(app, fired(1003));

        String title = "Öğle vakti: " + Prefs.getAlarmModel().ogle;
        Notification n = shadowOf(notes).getNotification(1);
        assertEquals(title, shadowOf(n).getContentTitle());
        assertEquals("MITTE", shadowOf(n).getContentText());
        // The sound lives in the static MediaPlayerHolder.mp, which the alarm screen's stop
        // control later sets to null.
        assertTrue(MediaPlayerHolder.mp.isPlaying());
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmActivity.class.getName(), screen.getComponent().getClassName());

        AlarmActivity activity = Robolectric.buildActivity(AlarmActivity.class, screen).setup().get();
        // The looper is idled so the screen's posted work fills in the title and the stop control.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(title, ((TextView) activity.findViewById(R.id.textViewGelecekVakit)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lnr_mediaPlayer_stop).getVisibility());
        activity.findViewById(R.id.lnr_mediaPlayer_stop).performClick();
        assertNull(MediaPlayerHolder.mp);
    }

    @Test
    public void aRepeatOfTheSameAlarmWithinTwoMinutesIsDropped() {
        Calendar now = Calendar.getInstance();
        // The stored record joins the alarm id, the day of year between # marks, and the epoch
        // milliseconds.
        String day = "#" + now.get(Calendar.DAY_OF_YEAR) + "#";

        // 119 s ago with the same id and day: the repeat is dropped.
        Prefs.setLastAlarmIdAndTime("1002" + day + (now.getTimeInMillis() - 119000));
        new AlarmReceiver().onReceive(app, alarm(1002));
        assertEquals(0, notes.getActiveNotifications().length);

        // 121 s ago: the alarm is posted.
        Prefs.setLastAlarmIdAndTime("1002" + day + (now.getTimeInMillis() - 121000));
        new AlarmReceiver().onReceive(app, alarm(1002));
        assertEquals(1, notes.getActiveNotifications().length);

        // The alarm just posted is now on record, so the same id is dropped even after cancelAll,
        // while 1003 is a different id and is posted.
        notes.cancelAll();
        new AlarmReceiver().onReceive(app, alarm(1002));
        assertEquals(0, notes.getActiveNotifications().length);
        new AlarmReceiver().onReceive(app, alarm(1003));
        assertEquals(1, notes.getActiveNotifications().length);
    }

    @Test
    public void silenceScreenSilencesAtImsakAndSilenterReceiverRestores() throws Exception {
        // One reminder must stay on, because with none on no silence alarms are set either.
        only("ONTIME_FASTING");
        // Grants notification policy access, which the ringer and do-not-disturb changes are
        // tested under.
        shadowOf(notes).setNotificationPolicyAccessGranted(true);
        clockAt(DayOfWeek.MONDAY, NIGHT);
        ActivityController<DNDActivity> dnd = Robolectric.buildActivity(DNDActivity.class).setup();
        // Turns silence on, opens the option tagged "1" and picks 10 dk. The pause then saves this
        // as dnd_imsak.
        dnd.get().findViewById(R.id.dnd_activate).performClick();
        dnd.get().getWindow().getDecorView().findViewWithTag("1").performClick();
        choose("10 dk");
        dnd.pause();
        // Robolectric keeps the alarms of each context's AlarmManager apart
        alarms = (AlarmManager) dnd.get().getSystemService(Context.ALARM_SERVICE);
        assertEquals(10, Prefs.getDNDModel().dnd_imsak);
        assertEquals(minute(Prefs.getAlarmModel().imsak, 0), (long) scheduled().get(1013));

        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Firing 1013 sets the ringer to vibrate, posts notification 4, and schedules a restore 10
        // minutes ahead.
        new AlarmReceiver().onReceive(app, fired(1013));
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        assertTrue(shadowOf(notes).getNotification(4) != null);
        assertRestoreIn(10);
        // Delivering the restore alarm's own intent returns the ringer to normal and removes
        // notification 4.
        new SilenterReceiver().onReceive(app, shadowOf(restore().operation).getSavedIntent());
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        assertNull(shadowOf(notes).getNotification(4));
    }

    /** Clicks the view showing this text in the latest dialog. */
    public static void choose(String text) {
        // Throws IndexOutOfBoundsException if no view shows the text; otherwise the first match is
        // clicked.
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void fridaySilencesAroundNoonInsteadOfAtNoon() throws Exception {
        only("ONTIME_FASTING");
        shadowOf(notes).setNotificationPolicyAccessGranted(true);
        // Weekdays silence 15 minutes at noon. Fridays instead silence 10 minutes before noon and
        // 30 after.
        DNDModel dnd = Prefs.getDNDModel();
        dnd.dnd_ogle = 15;
        dnd.dnd_cuma_once = 10;
        dnd.dnd_cuma_sonra = 30;
        Prefs.setDNDModel(dnd);
        Prefs.setDNDClose(false);

        clockAt(DayOfWeek.THURSDAY, NIGHT);
        boot();
        Map<Integer, Long> map = scheduled();
        // Thursday has only 1015 at noon, with no Friday alarms.
        assertEquals(minute(Prefs.getAlarmModel().ogle, 0), (long) map.get(1015));
        assertFalse(map.containsKey(1019) || map.containsKey(1020));

        clockAt(DayOfWeek.FRIDAY, NIGHT);
        boot();
        map = scheduled();
        String ogle = Prefs.getAlarmModel().ogle;
        // Friday has 1019 ten minutes before noon and 1020 at noon, with no 1015.
        assertEquals(minute(ogle, 10), (long) map.get(1019));
        assertEquals(minute(ogle, 0), (long) map.get(1020));
        assertFalse(map.containsKey(1015));

        // 1019 silences for both spans; 1020 then adds nothing
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        new AlarmReceiver().onReceive(app, alarm(1019));
        // The restore comes after 10 + 30 = 40 minutes.
        assertRestoreIn(40);
        // The ringer is set back to normal so that any change made by 1020 would show.
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        new AlarmReceiver().onReceive(app, alarm(1020));
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        // without the span before noon, 1020 silences for the span after it
        dnd.dnd_cuma_once = 0;
        Prefs.setDNDModel(dnd);
        // Clears the last-alarm record, so 1020 is not dropped as a repeat within two minutes of
        // the previous alarm.
        Prefs.setLastAlarmIdAndTime("");
        new AlarmReceiver().onReceive(app, alarm(1020));
        // With no span before noon, 1020 silences for the 30 minutes after it.
        assertRestoreIn(30);
    }
}
