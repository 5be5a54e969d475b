/*
 * Robolectric tests that check two things: the widget service's ongoing notification and all four
 * home-screen widget providers show the stored location's name and prayer times, and
 * WidgetUtils.getSize fits a width-over-height ratio inside the bounds the host reports. Each test
 * stores a location through TestData and reads the expected times back through Prefs or
 * WidgetService. It then compares them with the text of the RemoteViews, inflated from
 * Robolectric's shadow NotificationManager or AppWidgetManager. After each test, tearDown puts the
 * JVM default time zone back to AlarmJobsTest.ZONE.
 */
package com.telvimex.imsakiye_almanya.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.TestData;
import com.telvimex.imsakiye_almanya.WidgetProvider;
import com.telvimex.imsakiye_almanya.WidgetProviderClock;
import com.telvimex.imsakiye_almanya.WidgetProviderLong;
import com.telvimex.imsakiye_almanya.WidgetProviderSmall;
import com.telvimex.imsakiye_almanya.model.VakitModel;
import com.telvimex.imsakiye_almanya.widget.WidgetUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class WidgetServiceTest {
    /**
     * Robolectric's application serves as the Context for services, system managers and inflating
     * RemoteViews in every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The default time zone is global to the JVM, so a zone changed during one test would
        // otherwise carry over into later tests.
        TimeZone.setDefault(AlarmJobsTest.ZONE);
    }

    /**
     * The cast fails with ClassCastException if the id is not a TextView, and findViewById gives
     * null (then NullPointerException) if the id is missing.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void widgetServicePostsTheOngoingNotificationWithTheDaysTimes() throws Exception {
        TestData.storeMitte();
        // Only onCreate runs here, with no start command, so the notification must already be
        // posted from onCreate.
        Robolectric.buildService(WidgetService.class).create();

        NotificationManager notes = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow returns null for an id nothing was posted under, so this also checks the
        // service uses id 2.
        Notification n = shadowOf(notes).getNotification(2);
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Inflating the RemoteViews into real views under a throwaway parent lets findViewById
        // read what the notification would show.
        View view = n.contentView.apply(app, new FrameLayout(app));
        // Expected times come from the model the app itself saved, so the test does not hard-code
        // any times; time0 holds imsak and time5 holds yatsi.
        VakitModel v = Prefs.getAlarmModel();
        assertEquals("MITTE", text(view, R.id.city));
        assertEquals(v.imsak, text(view, R.id.time0));
        assertEquals(v.yatsi, text(view, R.id.time5));
    }

    @Test
    public void eachWidgetProviderUpdatesItsWidgetAndLaysItOutAtItsSize() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        Bundle size = new Bundle();
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 250);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 300);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 110);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 250);
        // The two arrays run in parallel, pairing each provider with its layout; the clock widget
        // sits at index 3 and is checked by times, not by city.
        AppWidgetProvider[] providers = {new WidgetProviderSmall(), new WidgetProvider(), new WidgetProviderLong(), new WidgetProviderClock()};
        int[] layouts = {R.layout.widget_1x1, R.layout.widget_2x2, R.layout.widget_4x1, R.layout.widget_4x2_clock};
        int[] ids = new int[4];
        // placed and sized before a location is chosen, so they stay blank
        for (int i = 0; i < 4; i++) {
            ids[i] = shadowOf(manager).createWidget(providers[i].getClass(), layouts[i]);
            manager.updateAppWidgetOptions(ids[i], size);
        }
        TestData.storeMitte();
        // At night on a fixed day, the clock widget's last time is that day's yatsi and its next
        // is imsak, which the asserts below rely on.
        AlarmJobsTest.clockAt(DayOfWeek.MONDAY, AlarmJobsTest.NIGHT);
        // The expected model is read only after the clock is set, so it belongs to the same day
        // the widgets draw.
        VakitModel v = WidgetService.getDailyVakitModelData(Prefs.getActiveLocation(), app);

        // Only the ENABLED broadcast is sent, so each provider must redraw its existing widgets
        // from that alone.
        for (AppWidgetProvider provider : providers)
            provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        // The provider's name is the assert message, so a failure shows which widget stayed blank.
        for (int i = 0; i < 3; i++)
            assertEquals(providers[i].getClass().getSimpleName(), "MITTE", text(shadowOf(manager).getViewFor(ids[i]), R.id.city));
        assertEquals(v.yatsi, text(shadowOf(manager).getViewFor(ids[3]), R.id.lastTime));
        assertEquals(v.imsak, text(shadowOf(manager).getViewFor(ids[3]), R.id.nextTime));

        // the host gives a widget its own size: the content fills the padder's size, not zero
        WidgetUtils.Size bounds = WidgetUtils.getSize(app, manager, ids[1], 0.8125f);
        View widget = shadowOf(manager).getViewFor(ids[1]);
        widget.measure(View.MeasureSpec.makeMeasureSpec(bounds.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bounds.height, View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, bounds.width, bounds.height);
        // The delta of 1 allows for one pixel of rounding between getSize and the layout pass.
        assertEquals(bounds.width, widget.findViewById(R.id.widget_layout).getWidth(), 1);
        assertEquals(bounds.height, widget.findViewById(R.id.widget_layout).getHeight(), 1);
    }

    /**
     * xhdpi sets density 2, so getSize's pixel results are twice the dp bounds.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void getSizeFitsTheRatioInsideTheWidgetBounds() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        Bundle bounds = new Bundle();
        bounds.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 100);
        bounds.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 300);
        bounds.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 80);
        bounds.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 200);
        int id = shadowOf(manager).createWidget(WidgetProviderSmall.class, R.layout.widget_1x1);
        // This widget never gets options, to check what getSize does without any bounds.
        int unsized = shadowOf(manager).createWidget(WidgetProviderSmall.class, R.layout.widget_1x1);
        manager.updateAppWidgetOptions(id, bounds);

        // portrait: 100 wide, 200 high (dp), at density 2
        WidgetUtils.Size square = WidgetUtils.getSize(app, manager, id, 1f);
        assertEquals(200, square.width);
        assertEquals(200, square.height);
        // Ratio 2.5 keeps the width at 200 and takes the height as 200 / 2.5 = 80.
        WidgetUtils.Size wide = WidgetUtils.getSize(app, manager, id, 2.5f);
        assertEquals(200, wide.width);
        assertEquals(80, wide.height);

        // landscape: 300 wide, 80 high
        RuntimeEnvironment.setQualifiers("+land");
        // In landscape getSize uses the max width and min height, 300 by 80 dp, which is 600 by
        // 160 px; height limits it, so width is 160 × 2.5 = 400.
        WidgetUtils.Size flat = WidgetUtils.getSize(app, manager, id, 2.5f);
        assertEquals(400, flat.width);
        assertEquals(160, flat.height);

        // Without options the size is 0 rather than an exception.
        assertEquals(0, WidgetUtils.getSize(app, manager, unsized, 1f).width);
    }
}
