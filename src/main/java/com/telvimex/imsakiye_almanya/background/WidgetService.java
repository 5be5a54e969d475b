/*
 * Keeps an ongoing notification that shows today's prayer times for the active location,
 * highlights the period in progress and counts down to the next time; static helpers draw the same
 * data into four home-screen widget layouts. Handler message 0 drives the refresh: onStartCommand
 * posts it, screen-on and time-change broadcasts post it again, and screen-off removes it. Each
 * handled message starts a worker thread that runs updateOngoing and the widget update, then
 * schedules the next message for the next minute boundary. Every renderer loads the day's
 * VakitModel through getDailyVakitModelData and classifies the current second of the day with
 * getVakitCalc.
 */
package com.telvimex.imsakiye_almanya.background;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.AlarmClock;
import android.provider.CalendarContract;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.activity.BaseActionBarActivity;
import com.telvimex.imsakiye_almanya.activity.VakitActivity;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.model.LocationModel;
import com.telvimex.imsakiye_almanya.model.VakitCalc;
import com.telvimex.imsakiye_almanya.model.VakitModel;
import com.telvimex.imsakiye_almanya.utils.Utils;
import com.telvimex.imsakiye_almanya.widget.WidgetUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

public class WidgetService extends Service {

    /**
     * Assigned in onCreate; onDestroy, updateOngoing and the worker thread all use it, so they
     * depend on onCreate having run first.
     */
    private NotificationManager notificationManager;
    DisplayMetrics mDisplayMetrics;
    /**
     * Registered in onCreate and unregistered in onDestroy; it starts and stops the per-minute
     * refresh chain.
     */
    MyBroadcastReceiver myBroadcastReceiver;

    /**
     * Base text colour for the notification rows; updateOngoing sets it from the theme before
     * setStartState reads it (black for the light layout, white otherwise).
     */
    private Integer mColor1st = Color.WHITE;
    /**
     * Highlight colour for the name and time of the period in progress in the notification.
     */
    private Integer mColor2nd = Color.parseColor("#EF7F1B");


    /**
     * Built with the no-argument Handler constructor while the service is constructed, so messages
     * are handled on the service's main thread; only what == 0 is used.
     */
    private Handler MyHandler = new MyHandlerClass();


    @Override
    public void onDestroy() {
        // Stops receiving broadcasts, drops any pending refresh so no new worker thread starts,
        // and removes the notification. Any exception is reported to Crashlytics so
        // super.onDestroy still runs.
        try {
            my_unregisterReceiver(myBroadcastReceiver);

            MyHandler.removeMessages(0);
            notificationManager.cancel(MainApplication.NotIds.ONGOING);
            stopForeground(true);

        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Skips null. An unregister failure, such as a receiver that is not registered, is recorded
     * rather than rethrown, so onDestroy can carry on.
     */
    private void my_unregisterReceiver(BroadcastReceiver broadcastReceiver) {
        if (broadcastReceiver != null) {
            try {
                unregisterReceiver(broadcastReceiver);
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }


        }

    }

    @Override
    public void onCreate() {
        super.onCreate();


        // Screen on/off and time-change broadcasts reach only receivers registered at runtime, so
        // the receiver is registered here and not in the manifest.
        myBroadcastReceiver = new MyBroadcastReceiver();
        final IntentFilter theFilter = new IntentFilter();
        theFilter.addAction(Intent.ACTION_SCREEN_ON);
        theFilter.addAction(Intent.ACTION_SCREEN_OFF);


        theFilter.addAction(Intent.ACTION_TIME_CHANGED);

        this.registerReceiver(myBroadcastReceiver, theFilter);


        mDisplayMetrics = new DisplayMetrics();
        // Replaces the fresh instance created on the line above with the resources' own metrics
        // object.
        mDisplayMetrics = getResources().getDisplayMetrics();

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Renders once right away on the main thread. On API 26+ this is where startForeground is
        // first called, which a service launched with startForegroundService must do soon after
        // starting. When no location is active, updateOngoing returns before that call;
        // startService makes the same check and does not start the service then.
        updateOngoing();
    }


    /**
     * The service cannot be bound; clients only start and stop it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Screen off stops the minute chain to avoid work nobody sees. Screen on or a clock change
     * clears pending messages and posts one immediately, so the display catches up and only one
     * chain stays alive.
     */
    private class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A null action throws here and is caught by the outer catch, which records it.
                if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    try {
                        MyHandler.removeMessages(0);
                    } catch (Exception ex) {
                        FirebaseCrashlytics.getInstance().recordException(ex);
                    }

                } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON) || intent.getAction().equals(Intent.ACTION_TIME_CHANGED)) {
                    MyHandler.removeMessages(0);
                    MyHandler.sendEmptyMessage(0);

                }
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }

        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start posts a refresh after 15 ms. If several starts queue messages, the first one
        // handled removes the rest, so the chain is not duplicated. START_STICKY asks the system
        // to recreate the service after it is killed; the intent is not read, so a null redelivery
        // does no harm.
        MyHandler.sendEmptyMessageDelayed(0, 15);
        return START_STICKY;
    }


    /**
     * Serves the day's prayer times from the model cached in Prefs. A reload is done only when the
     * cached date is not today's Utils.getDateInt() or its districtId is not the location's id.
     * The database call's return value is ignored and Prefs is read again afterwards, so the fresh
     * data is taken from there.
     */
    public static VakitModel getDailyVakitModelData(LocationModel locationModel, Context context) {
        VakitModel vakitModel = Prefs.getAlarmModel();

        WidgetService.getDayOfYear();
        if (vakitModel.date != Utils.getDateInt() || vakitModel.districtId != locationModel.id ) {
            new MyDataBaseClass(context).getAlarmSehirVakitBySehirId_andGunId(locationModel.id, Utils.getDateInt());
            vakitModel = Prefs.getAlarmModel();
        }


        return vakitModel;
    }


    /**
     * Builds the notification and posts it. The order matters: choose the theme, which sets
     * mColor1st; style the active row, which resets all rows first; show the countdown icon, which
     * must come after that reset; fill in the texts; build; then startForeground and notify.
     */
    public void updateOngoing() {
        LocationModel activeLocation = Prefs.getActiveLocation();
        // Returns without building anything when no location is active (id 0).
        if (activeLocation.id == 0) {
            return;
        }
        VakitModel vakitList = getDailyVakitModelData(activeLocation, this);
        VakitCalc vakitCalc = getVakitCalc(vakitList);

        RemoteViews views;
        if (Prefs.getThemeStateStatusBarWidget() == BaseActionBarActivity.ThemeStateStatusBarWidget.LightTheme.getValue()) {
            views = new RemoteViews(getPackageName(), R.layout.notification_layout_light);
            mColor1st = Color.BLACK;
        } else {
            views = new RemoteViews(getPackageName(), R.layout.notification_layout);
            mColor1st = Color.WHITE;
        }


        String vaktinCikmasina = "";
        boolean isKerahat = vakitCalc.isKerahat;
        // The highlighted row is the period in progress, while the label names the next time. For
        // example, id 3 (between sunrise and noon) highlights the sun row and time1 and shows the
        // ogleye string. Ids 1 and 7 both highlight the isha row, covering after midnight and
        // before midnight. Any other id leaves the label empty and no row recoloured.
        switch (vakitCalc.activeVakitId) {
            case 1:
                vaktinCikmasina = getString(R.string.sabaha);
                setActiveVakitStyle(views, R.id.ishaa, R.id.time5, isKerahat);
                break;
            case 2:
                vaktinCikmasina = getString(R.string.gunese);
                setActiveVakitStyle(views, R.id.fajr, R.id.time0, isKerahat);

                break;
            case 3:
                vaktinCikmasina = getString(R.string.ogleye);
                setActiveVakitStyle(views, R.id.sun, R.id.time1, isKerahat);

                break;
            case 4:
                vaktinCikmasina = getString(R.string.ikindiye);
                setActiveVakitStyle(views, R.id.zuhr, R.id.time2, isKerahat);

                break;
            case 5:
                vaktinCikmasina = getString(R.string.aksama);
                setActiveVakitStyle(views, R.id.asr, R.id.time3, isKerahat);

                break;
            case 6:
                vaktinCikmasina = getString(R.string.yatsiya);
                setActiveVakitStyle(views, R.id.maghrib, R.id.time4, isKerahat);

                break;
            case 7:
                vaktinCikmasina = getString(R.string.sabaha);
                setActiveVakitStyle(views, R.id.ishaa, R.id.time5, isKerahat);

                break;

            default:

                break;
        }

        int iconVaktine = 0;
        // With at most 60 minutes left, a drawable named "dk" plus the minutes is looked up; for
        // example, 42 minutes gives "dk42". getIdentifier returns 0 when no such drawable exists.
        // In that case the countdown image view is shown but no image is set, and the small icon
        // is not changed below.
        if (vakitCalc.leftMinutes <= 60) {
            final String idName = "dk" + vakitCalc.leftMinutes;
            iconVaktine = getResources().getIdentifier(idName, "drawable", this.getPackageName());
            views.setViewVisibility(R.id.imageViewIcon, View.GONE);
            views.setViewVisibility(R.id.imageViewIcon_coutdown, View.VISIBLE);
            if (iconVaktine != 0) {
                views.setImageViewResource(R.id.imageViewIcon_coutdown, iconVaktine);
            }
        }

        // leftMinutes is whole minutes, so formatDiff always ends in ":00". Keeping the first five
        // characters gives HH:MM, and a leading zero is dropped. For example, 95 minutes gives
        // "01:35:00", then "01:35", then "1:35". The int product stays small because leftMinutes
        // is under a day (1439 × 60000 = 86,340,000).
        CharSequence remainTime = formatDiff(vakitCalc.leftMinutes * 60 * 1000);
        remainTime = remainTime.subSequence(0, 5);
        if (remainTime.charAt(0) == '0') {
            remainTime = remainTime.subSequence(1, 5);
        }

        views.setTextViewText(R.id.time, remainTime);
        views.setTextViewText(R.id.vaktinCikmasina, vaktinCikmasina);

        views.setTextViewText(R.id.city, activeLocation.name.toUpperCase());
        views.setTextViewText(R.id.time0, vakitList.imsak);
        views.setTextViewText(R.id.time1, vakitList.gunes);
        views.setTextViewText(R.id.time2, vakitList.ogle);
        views.setTextViewText(R.id.time3, vakitList.ikindi);
        views.setTextViewText(R.id.time4, vakitList.aksam);
        views.setTextViewText(R.id.time5, vakitList.yatsi);


        // Tapping the notification opens VakitActivity; CLEAR_TOP removes activities above an
        // existing instance of it in the task.
        Intent activityIntent = new Intent(this, VakitActivity.class);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = Utils.createPendingIntentGetActivity(this, 0, activityIntent, 0);


        // The same RemoteViews is used for the collapsed and expanded forms; setOngoing stops the
        // user from swiping it away.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setOngoing(true)
                .setSmallIcon(R.drawable.small_icon)
                .setCustomContentView(views)
                .setCustomBigContentView(views)
                .setContentIntent(contentIntent)
                .setContentTitle(getString(R.string.app_name));

        // Small icons are applied in priority order: the base icon, then the API 23+ variant, then
        // the per-minute countdown drawable last, so the countdown wins when one was found.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notificationBuilder.setSmallIcon(R.drawable.small_icon_mm);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31+ the decorated style lets the system draw its standard header around the
            // custom view.
            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }

        if (iconVaktine != 0) {
            notificationBuilder.setSmallIcon(iconVaktine);
        }


        // On API 26+ a notification needs a channel, so the ongoing channel is created before
        // build() and its id set on the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(MainApplication.CHANNEL_ID_ONGOING);
            NotificationChannel channel = AlarmReceiver.getNotificationChannel(this, true);
            notificationManager.createNotificationChannel(channel);
        }

        Notification notification = notificationBuilder.build();


        // On API 26+ the notification is tied to the foreground state on every update. API 34+
        // requires a foreground service type, and dataSync is passed. Below API 26 the service is
        // not made foreground here, so the notification appears only through notify below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {

                this.startForeground(MainApplication.NotIds.ONGOING, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);

            } else {
                startForeground(MainApplication.NotIds.ONGOING, notification);
            }
        }

        try {
            // notify is guarded by the user's status-bar setting. startForeground above does not
            // check that setting.
            if (Prefs.getStatusBarWidget()) {
                notificationManager.notify(MainApplication.NotIds.ONGOING, notification);

            }
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }


    }

    /**
     * Formats milliseconds as HH:MM:SS. Minutes and seconds are remainders after whole hours and
     * minutes, and hours do not wrap at 24. For example, 5,400,000 ms gives "01:30:00".
     */
    public static String formatDiff(long diff) {
        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(diff),
                TimeUnit.MILLISECONDS.toMinutes(diff) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff)),
                (TimeUnit.MILLISECONDS.toSeconds(diff) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diff))));

    }


    /**
     * Each message 0 does the work on a new thread, keeping database access and rendering off the
     * main thread, then schedules itself again. The delay is (60 − current second) × 1000 ms. For
     * example, at 12:04:37 the delay is 23 s, so the next run falls near 12:05:00; at second 0 the
     * full 60 s is used.
     */
    class MyHandlerClass extends Handler {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 0) {
                new Thread(new MyRunnable()).start();

                // next refresh at the start of the next minute
                MyHandler.removeMessages(0);
                MyHandler.sendEmptyMessageDelayed(0, (60 - new Date(System.currentTimeMillis()).getSeconds()) * 1000);
            }

        }

        /**
         * When the status-bar setting is off, the notification is removed and the service leaves
         * the foreground but keeps running for the widgets. Widgets are refreshed when
         * Prefs.get_set_ActiveWidgetCount(null, 0) returns non-null. System.gc is only a hint to
         * the runtime.
         */
        class MyRunnable implements Runnable {
            @Override
            public void run() {
                if (Prefs.getStatusBarWidget()) {
                    updateOngoing();
                } else {
                    notificationManager.cancel(MainApplication.NotIds.ONGOING);
                    stopForeground(true);
                }

                //widgetcount var ? update
                if (Prefs.get_set_ActiveWidgetCount(null, 0) != null) {
                    WidgetUtils.updateWidgets(WidgetService.this);
                }

                System.gc();
            }
        }
    }

    /**
     * Sets every prayer name and time cell and the city to the base colour, and hides the kerahat
     * marker and the countdown image. setActiveVakitStyle relies on this so that only its one row
     * stands out.
     */
    public void setStartState(RemoteViews expandView) {
        expandView.setTextColor(R.id.fajr, mColor1st);
        expandView.setTextColor(R.id.sun, mColor1st);
        expandView.setTextColor(R.id.zuhr, mColor1st);
        expandView.setTextColor(R.id.asr, mColor1st);
        expandView.setTextColor(R.id.maghrib, mColor1st);
        expandView.setTextColor(R.id.ishaa, mColor1st);
        expandView.setTextColor(R.id.time0, mColor1st);
        expandView.setTextColor(R.id.time1, mColor1st);
        expandView.setTextColor(R.id.time2, mColor1st);
        expandView.setTextColor(R.id.time3, mColor1st);
        expandView.setTextColor(R.id.time4, mColor1st);
        expandView.setTextColor(R.id.time5, mColor1st);
        expandView.setTextColor(R.id.city, mColor1st);
        expandView.setViewVisibility(R.id.notKerahat, View.GONE);
        expandView.setViewVisibility(R.id.imageViewIcon_coutdown, View.GONE);
    }

    /**
     * Resets first, then recolours the given name and time views. The kerahat branch overrides the
     * GONE that setStartState just applied.
     */
    public void setActiveVakitStyle(RemoteViews expandView, int id, int time, boolean isKerahat) {
        setStartState(expandView);
        expandView.setTextColor(id, mColor2nd);
        expandView.setTextColor(time, mColor2nd);
        if (isKerahat) {
            expandView.setViewVisibility(R.id.notKerahat, View.VISIBLE);
        } else {
            expandView.setViewVisibility(R.id.notKerahat, View.GONE);

        }
    }

    /**
     * Returns the current day of the year (1 to 366). The value is read again through
     * GregorianCalendar only when the first read succeeded, so -1 comes back only when
     * Calendar.getInstance threw.
     */
    public static int getDayOfYear() {

        int dayOfYear = -1;
        try {
            dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        if (dayOfYear != -1) {
            try {
                dayOfYear = (new GregorianCalendar()).get(Calendar.DAY_OF_YEAR);
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }

        }
        return dayOfYear;
    }

    public static void restartService(Context context) {
        // If no location is active, startService returns early and the service stays stopped after
        // this call.
        stopService(context);
        startService(context);
    }

    public static void stopService(Context context) {
        // Logged through Utils.writeLog with level 1, the same as the matching start log.
        Utils.writeLog("stop widget service", 1);
        context.stopService(new Intent(context, WidgetService.class));

    }

    public static void startService(Context context) {
        Utils.writeLog("start widget service", 1);
        LocationModel activeLocation = Prefs.getActiveLocation();
        // Without an active location nothing is started, which matches the early return in
        // updateOngoing.
        if (activeLocation.id == 0) {
            return;
        }
        Intent service = new Intent(context, WidgetService.class);
        // On API 26+ startForegroundService is needed to start from the background; it obliges the
        // service to call startForeground, which onCreate does through updateOngoing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
    }


    /**
     * Widget version of the highlight, using the same orange as mColor2nd. It does not reset other
     * rows; callers colour all rows black first.
     */
    public static void setActiveVakitStyleWidget(RemoteViews expandView, int id, int time) {
        int mColor2nd = Color.parseColor("#EF7F1B");

        expandView.setTextColor(id, mColor2nd);
        expandView.setTextColor(time, mColor2nd);
    }


    /**
     * Classifies the current second of the day against today's times (seconds since midnight) and
     * returns the active period id, the time left to the next time, and a kerahat flag. The
     * comparisons are strict, so a second exactly equal to a prayer time matches no branch:
     * leftSeconds becomes 0 and activeVakitId is not assigned.
     */
    public static VakitCalc getVakitCalc(VakitModel vakit) {
        VakitCalc vc = new VakitCalc();
        int nowSeconds = Utils.getSecondOfDay();

        int timeDifSeconds = 0;
        int kerahatDk = Prefs.getKerahatVaktiDakika();
        if (vakit.snImsak > nowSeconds && nowSeconds >= 0) {
            timeDifSeconds = vakit.snImsak - nowSeconds;
            vc.activeVakitId = 1;
        } else if (vakit.snImsak < nowSeconds && nowSeconds < vakit.snGunes) {
            timeDifSeconds = vakit.snGunes - nowSeconds;
            vc.activeVakitId = 2;
        } else if (vakit.snGunes < nowSeconds && nowSeconds < vakit.snOgle) {
            timeDifSeconds = vakit.snOgle - nowSeconds;
            // Kerahat is flagged within kerahatDk minutes after sunrise or before noon. With 45
            // minutes (2700 s), sunrise at 25200 and now at 26000, 800 ≤ 2700, so the flag is set.
            int kerahatTimeSec = kerahatDk * 60;
            if (kerahatTimeSec >= nowSeconds - vakit.snGunes || kerahatTimeSec >= timeDifSeconds) {
                vc.isKerahat = true;
            }
            vc.activeVakitId = 3;
        } else if (vakit.snOgle < nowSeconds && nowSeconds < vakit.snIkindi) {
            timeDifSeconds = vakit.snIkindi - nowSeconds;
            vc.activeVakitId = 4;
        } else if (vakit.snIkindi < nowSeconds && nowSeconds < vakit.snAksam) {
            timeDifSeconds = vakit.snAksam - nowSeconds;
            // Here only the last kerahatDk minutes before the aksam time count. With 45 minutes
            // and 1800 s left, the flag is set.
            if (kerahatDk * 60 >= timeDifSeconds) {
                vc.isKerahat = true;
            }
            vc.activeVakitId = 5;
        } else if (vakit.snAksam < nowSeconds && nowSeconds < vakit.snYatsi) {
            timeDifSeconds = vakit.snYatsi - nowSeconds;
            vc.activeVakitId = 6;
        } else if (vakit.snYatsi < nowSeconds) {
            // After yatsi the countdown wraps past midnight to the next imsak. For example, now
            // 82800 (23:00) and imsak 18000 (05:00) give 3600 + 18000 = 21600 s, which is 360
            // minutes.
            timeDifSeconds = (3600 * 24) - nowSeconds + vakit.snImsak;
            vc.activeVakitId = 7;
        }
        vc.leftSeconds = timeDifSeconds;
        vc.leftMinutes = vc.leftSeconds / 60;

        // Counts only full minutes still ahead. 3601 s gives 60, but 3600 s gives 59, so a
        // countdown that starts at an exact minute shows one less; 0 is never made negative.
        if (vc.leftSeconds % 60 == 0) {
            if (vc.leftMinutes != 0) {
                vc.leftMinutes = vc.leftMinutes - 1;
            }
        }
        return vc;

    }


    //widget'ı update eden metodlar:
    //1x1
    //2x2
    //4x1
    //4x2 clock

    public static void update4x1(Context context, AppWidgetManager appWidgetManager, int widgetId) {
        // Draws the 4x1 widget with all six times, the active period highlighted, a "time to"
        // label, the kerahat marker and the HH:MM countdown. Nothing is drawn when no location is
        // active or getSize returns a non-positive width or height.
        LocationModel activeLocation = Prefs.getActiveLocation();
        if (activeLocation.id == 0) {
            return;
        }
        VakitModel vakitList = getDailyVakitModelData(activeLocation, context);
        VakitCalc vakitCalc = getVakitCalc(vakitList);
        WidgetUtils.Size size = WidgetUtils.getSize(context, appWidgetManager, widgetId, 5f);
        int widgetWidth = size.width;
        int widgetHeight = size.height;
        if ((widgetWidth <= 0) || (widgetHeight <= 0)) {
            return;
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_4x1);


        int[] idslink = {R.id.fajr, R.id.sun, R.id.zuhr, R.id.asr, R.id.maghrib, R.id.ishaa};
        int[] times = {R.id.time0, R.id.time1, R.id.time2, R.id.time3, R.id.time4, R.id.time5};


        // All rows are set black first so the one highlighted row stands out in orange.
        for (int i = 0; i < idslink.length; i++) {
            views.setTextColor(times[i], Color.BLACK);
            views.setTextColor(idslink[i], Color.BLACK);
        }

        String vaktinCikmasina = "";

        switch (vakitCalc.activeVakitId) {
            case 1:
                vaktinCikmasina = context.getString(R.string.sabaha);
                setActiveVakitStyleWidget(views, R.id.ishaa, R.id.time5);
                break;
            case 2:
                vaktinCikmasina = context.getString(R.string.gunese);
                setActiveVakitStyleWidget(views, R.id.fajr, R.id.time0);

                break;
            case 3:
                vaktinCikmasina = context.getString(R.string.ogleye);
                setActiveVakitStyleWidget(views, R.id.sun, R.id.time1);

                break;
            case 4:
                vaktinCikmasina = context.getString(R.string.ikindiye);
                setActiveVakitStyleWidget(views, R.id.zuhr, R.id.time2);

                break;
            case 5:
                vaktinCikmasina = context.getString(R.string.aksama);
                setActiveVakitStyleWidget(views, R.id.asr, R.id.time3);

                break;
            case 6:
                vaktinCikmasina = context.getString(R.string.yatsiya);
                setActiveVakitStyleWidget(views, R.id.maghrib, R.id.time4);

                break;
            case 7:
                vaktinCikmasina = context.getString(R.string.sabaha);
                setActiveVakitStyleWidget(views, R.id.ishaa, R.id.time5);

                break;

            default:

                break;
        }


        Intent activityIntent = new Intent(context, VakitActivity.class);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 and flags 0 are passed for the tap-to-open intent, the same as in the
        // other layouts.
        PendingIntent pendingIntent = Utils.createPendingIntentGetActivity(context, 0, activityIntent, 0);
        views.setOnClickPendingIntent(R.id.widget_layout, pendingIntent);


        CharSequence remainTime = formatDiff(vakitCalc.leftMinutes * 60 * 1000);
        remainTime = remainTime.subSequence(0, 5);

        // The HH:MM text becomes the Chronometer's format. It contains no "%s", so the chronometer
        // shows the text as is; it is not started, so the value changes only on the next update.
        // Unlike the notification, the leading zero is kept.
        views.setString(R.id.countdown, "setFormat", remainTime + "");
        views.setChronometer(R.id.countdown, 0, remainTime + "", false);

        views.setTextViewText(R.id.city, activeLocation.name.toUpperCase());
        views.setTextViewText(R.id.vaktinCikmasina, vaktinCikmasina);
        views.setTextViewText(R.id.time0, vakitList.imsak);
        views.setTextViewText(R.id.time1, vakitList.gunes);
        views.setTextViewText(R.id.time2, vakitList.ogle);
        views.setTextViewText(R.id.time3, vakitList.ikindi);
        views.setTextViewText(R.id.time4, vakitList.aksam);
        views.setTextViewText(R.id.time5, vakitList.yatsi);

        boolean isKerahat = vakitCalc.isKerahat;
        if (isKerahat) {
            views.setViewVisibility(R.id.notKerahat, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.notKerahat, View.GONE);
        }

        appWidgetManager.updateAppWidget(widgetId, views);
    }


    /**
     * Draws the 1x1 widget: the countdown, the city and the "time to" label, with no times list.
     * Text sizes are derived from the widget width.
     */
    public static void update1x1(Context context, AppWidgetManager appWidgetManager, int widgetId) {
        LocationModel activeLocation = Prefs.getActiveLocation();
        if (activeLocation.id == 0) {
            return;
        }
        VakitModel vakitList = getDailyVakitModelData(activeLocation, context);

        VakitCalc vakitCalc = getVakitCalc(vakitList);

        WidgetUtils.Size size = WidgetUtils.getSize(context, appWidgetManager, widgetId, 1f);
        int widgetWidth = size.width;

        if (widgetWidth <= 0) {
            return;
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_1x1);

        // The padder view gets half the width on every side, which sizes the layout to the widget.
        views.setViewPadding(R.id.padder, widgetWidth / 2, widgetWidth / 2, widgetWidth / 2, widgetWidth / 2);


        String vaktinCikmasina = "";
        switch (vakitCalc.activeVakitId) {
            case 1:
                vaktinCikmasina = context.getString(R.string.sabaha);
                break;
            case 2:
                vaktinCikmasina = context.getString(R.string.gunese);
                break;
            case 3:
                vaktinCikmasina = context.getString(R.string.ogleye);
                break;
            case 4:
                vaktinCikmasina = context.getString(R.string.ikindiye);
                break;
            case 5:
                vaktinCikmasina = context.getString(R.string.aksama);
                break;
            case 6:
                vaktinCikmasina = context.getString(R.string.yatsiya);
                break;
            case 7:
                vaktinCikmasina = context.getString(R.string.sabaha);
                break;

            default:

                break;
        }


        Intent activityIntent = new Intent(context, VakitActivity.class);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = Utils.createPendingIntentGetActivity(context, 0, activityIntent, 0);
        views.setOnClickPendingIntent(R.id.widget_layout, pendingIntent);


        // Long arithmetic is used here; the other layouts use int, which gives the same value for
        // any countdown under a day.
        CharSequence remainTime = formatDiff(vakitCalc.leftMinutes * 60L * 1000L);
        remainTime = remainTime.subSequence(0, 5);

        views.setString(R.id.countdown, "setFormat", remainTime + "");
        views.setChronometer(R.id.countdown, 0, remainTime + "", false);

        views.setTextViewText(R.id.city, activeLocation.name.toUpperCase());
        views.setTextViewText(R.id.time, vaktinCikmasina);

        // Sizes scale with width in pixels. For a width of 200, the countdown is 50 px, the city
        // is about 28.6 px and the label is 33 px (integer division).
        views.setTextViewTextSize(R.id.countdown, TypedValue.COMPLEX_UNIT_PX, widgetWidth / 4);
        views.setTextViewTextSize(R.id.city, TypedValue.COMPLEX_UNIT_PX, widgetWidth / 7f);
        views.setTextViewTextSize(R.id.time, TypedValue.COMPLEX_UNIT_PX, widgetWidth / 6);

        // Negative vertical padding tightens the countdown line; for a width of 200 it is −12 px
        // above and below.
        views.setViewPadding(R.id.countdown, 0, -widgetWidth / 16, 0, -widgetWidth / 16);

        appWidgetManager.updateAppWidget(widgetId, views);
    }

    /**
     * Draws the 4x2 clock widget: the previous and next prayer names and times, today's Gregorian
     * date and the countdown. Each area has its own tap target.
     */
    public static void update4x2Clock(Context context, AppWidgetManager appWidgetManager, int widgetId) {
        LocationModel activeLocation = Prefs.getActiveLocation();
        if(activeLocation.id==0 ){
            return;
        }
        VakitModel vakitList = getDailyVakitModelData(activeLocation, context);


        VakitCalc vakitCalc = getVakitCalc(vakitList);

        WidgetUtils.Size size = WidgetUtils.getSize(context, appWidgetManager, widgetId, 2.5f);
        int widgetWidth = size.width;
        int widgetHeight = size.height;
        if ((widgetWidth <= 0) || (widgetHeight <= 0)) {
            return;
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_4x2_clock);


        Intent appIntent = new Intent(context, VakitActivity.class);
        appIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingAppIntent = Utils.createPendingIntentGetActivity(context, 0, appIntent, 0);


        Intent alarmIntent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
        // The clock opens the system alarm list. The request code comes from the current
        // milliseconds truncated to int, and FLAG_UPDATE_CURRENT is passed.
        PendingIntent pendingAlarmIntent = Utils.createPendingIntentGetActivity(context, (int) System.currentTimeMillis(), alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        long startMillis = System.currentTimeMillis();
        Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
        builder.appendPath("time");
        ContentUris.appendId(builder, startMillis);
        Intent calendarIntent = new Intent(Intent.ACTION_VIEW)
                .setData(builder.build());
        PendingIntent pendingCalendarIntent = Utils.createPendingIntentGetActivity(context, (int) System.currentTimeMillis(), calendarIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        views.setOnClickPendingIntent(R.id.time, pendingAlarmIntent);
        views.setOnClickPendingIntent(R.id.greg, pendingCalendarIntent);
        views.setOnClickPendingIntent(R.id.lastTime, pendingAppIntent);
        views.setOnClickPendingIntent(R.id.lastText, pendingAppIntent);
        views.setOnClickPendingIntent(R.id.nextTime, pendingAppIntent);
        views.setOnClickPendingIntent(R.id.nextText, pendingAppIntent);
        views.setOnClickPendingIntent(R.id.countdown, pendingAppIntent);


        String lastH = "";
        String nextH = "";

        String last = "";
        String next = "";
        // Ids 1 and 7 both show yatsi as last and imsak as next, since the period runs across
        // midnight. Any other id shows empty names and "00:00".
        switch (vakitCalc.activeVakitId) {
            case 1:
                last = context.getString(R.string.yatsi);
                next = context.getString(R.string.imsak);
                lastH = vakitList.yatsi;
                nextH = vakitList.imsak;
                break;
            case 2:
                last = context.getString(R.string.imsak);
                next = context.getString(R.string.gunes);
                lastH = vakitList.imsak;
                nextH = vakitList.gunes;
                break;
            case 3:
                last = context.getString(R.string.gunes);
                next = context.getString(R.string.ogle);
                lastH = vakitList.gunes;
                nextH = vakitList.ogle;
                break;
            case 4:
                last = context.getString(R.string.ogle);
                next = context.getString(R.string.ikindi);
                lastH = vakitList.ogle;
                nextH = vakitList.ikindi;
                break;
            case 5:
                last = context.getString(R.string.ikindi);
                next = context.getString(R.string.aksam);
                lastH = vakitList.ikindi;
                nextH = vakitList.aksam;
                break;
            case 6:
                last = context.getString(R.string.aksam);
                next = context.getString(R.string.yatsi);
                lastH = vakitList.aksam;
                nextH = vakitList.yatsi;
                break;

            case 7:
                last = context.getString(R.string.yatsi);
                next = context.getString(R.string.imsak);
                lastH = vakitList.yatsi;
                nextH = vakitList.imsak;
                break;
            default:
                last = "";
                next = "";
                lastH = "00:00";
                nextH = "00:00";
                break;
        }

        views.setTextViewText(R.id.lastText, last);

        views.setTextViewText(R.id.nextText, next);


        views.setTextViewText(R.id.lastTime, lastH);
        views.setTextViewText(R.id.nextTime, nextH);
        views.setTextViewText(R.id.greg, Utils.format(LocalDate.now()));


        // The padder is sized to the full widget so the layout fills it. Text sizes scale with
        // height; for a height of 300 px, the clock is 180 px, the countdown 60 px, the times 50
        // px and the small labels 33 px.
        views.setViewPadding(R.id.padder, widgetWidth, widgetHeight, 0, 0);

        views.setTextViewTextSize(R.id.time, TypedValue.COMPLEX_UNIT_PX, widgetHeight * 0.6f);
        views.setTextViewTextSize(R.id.greg, TypedValue.COMPLEX_UNIT_PX, widgetHeight / 9);
        views.setTextViewTextSize(R.id.lastTime, TypedValue.COMPLEX_UNIT_PX, widgetHeight / 6);
        views.setTextViewTextSize(R.id.nextTime, TypedValue.COMPLEX_UNIT_PX, widgetHeight / 6);
        views.setTextViewTextSize(R.id.lastText, TypedValue.COMPLEX_UNIT_PX, widgetHeight / 9);
        views.setTextViewTextSize(R.id.nextText, TypedValue.COMPLEX_UNIT_PX, widgetHeight / 9);
        views.setTextViewTextSize(R.id.countdown, TypedValue.COMPLEX_UNIT_PX, widgetHeight / 5);


        CharSequence remainTime = formatDiff(vakitCalc.leftMinutes * 60 * 1000);
        remainTime = remainTime.subSequence(0, 5);

        views.setString(R.id.countdown, "setFormat", remainTime + "");
        views.setChronometer(R.id.countdown, 0, remainTime + "", false);


        views.setViewPadding(R.id.progresscontainer, widgetWidth / 10, 0, widgetWidth / 10, 0);


        // Negative padding pulls the neighbouring lines closer to the large clock text: −50 px
        // above and −42 px below for a height of 300 (integer division).
        views.setViewPadding(R.id.time, 0, (-widgetHeight) / 6, 0, (-widgetHeight) / 7);

        views.setViewPadding(R.id.greg, widgetWidth / 10, 0, widgetWidth / 10, 0);


        // A small negative bottom padding (width / 60) tucks the prayer name under its time; sides
        // are padded by a tenth of the width.
        views.setViewPadding(R.id.lastTime, widgetWidth / 10, 0, widgetWidth / 10, -widgetWidth / 60);


        views.setViewPadding(R.id.lastText, widgetWidth / 10, 0, widgetWidth / 10, 0);

        views.setViewPadding(R.id.nextTime, widgetWidth / 10, 0, widgetWidth / 10, -widgetWidth / 60);

        views.setViewPadding(R.id.nextText, widgetWidth / 10, 0, widgetWidth / 10, 0);


        appWidgetManager.updateAppWidget(widgetId, views);
    }


    public static void update2x2(Context context, AppWidgetManager appWidgetManager, int widgetId) {
        LocationModel activeLocation = Prefs.getActiveLocation();
        if (activeLocation.id == 0) {
            return;
        }
        VakitModel vakitList = getDailyVakitModelData(activeLocation, context);
        VakitCalc vakitCalc = getVakitCalc(vakitList);
        // Draws the 2x2 widget with all six times, the countdown, the city and the kerahat marker.
        WidgetUtils.Size size = WidgetUtils.getSize(context, appWidgetManager, widgetId, 0.8125f);

        int widgetWidth = size.width;
        int widgetHeight = size.height;

        if ((widgetWidth <= 0) || (widgetHeight <= 0)) return;

        // Every size is a multiple of cellSize, the width divided by 10.5. For a width of 420 px,
        // cellSize is 40, the countdown is 52 px, the city 36 px and the kerahat text 28 px.
        float cellSize = widgetWidth / 10.5f;

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_2x2);
        views.setViewPadding(R.id.padder, widgetWidth / 2, widgetHeight / 2, widgetWidth / 2, widgetHeight / 2);
        views.setViewPadding(R.id.city, (int) (cellSize / 2), 0, (int) (cellSize / 2), (int) (cellSize / 4));


        views.setTextViewTextSize(R.id.countdown, TypedValue.COMPLEX_UNIT_PX, cellSize * 1.3f);


        views.setTextViewTextSize(R.id.city, TypedValue.COMPLEX_UNIT_PX, cellSize * 0.9f);

        views.setTextViewTextSize(R.id.notKerahat, TypedValue.COMPLEX_UNIT_PX, cellSize * 0.7f);

        int[] idslink = {R.id.fajr, R.id.sun, R.id.zuhr, R.id.asr, R.id.maghrib, R.id.ishaa};
        int[] times = {R.id.time0, R.id.time1, R.id.time2, R.id.time3, R.id.time4, R.id.time5};


        for (int i = 0; i < idslink.length; i++) {

            views.setTextViewTextSize(times[i], TypedValue.COMPLEX_UNIT_PX, cellSize * 1f);
            views.setTextViewTextSize(idslink[i], TypedValue.COMPLEX_UNIT_PX, cellSize * 1f);

            views.setTextColor(idslink[i], Color.BLACK);
            views.setTextColor(times[i], Color.BLACK);


            // For cellSize 40, each name gets 70 px of left padding and 10 px of right padding,
            // and each time gets 70 px of right padding, so the two columns sit inside the square.
            int blockWidth = (int) (cellSize * 1.75);
            views.setViewPadding(idslink[i], blockWidth, 0, (int) (cellSize / 4), 0);
            views.setViewPadding(times[i], 0, 0, blockWidth, 0);


        }


        //launch app
        Intent activityIntent = new Intent(context, VakitActivity.class);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = Utils.createPendingIntentGetActivity(context, 0, activityIntent, 0);
        views.setOnClickPendingIntent(R.id.widget_layout, pendingIntent);


        CharSequence remainTime = formatDiff(vakitCalc.leftMinutes * 60 * 1000);
        remainTime = remainTime.subSequence(0, 5);

        String countdownText = remainTime + "";

        views.setString(R.id.countdown, "setFormat", countdownText);
        views.setChronometer(R.id.countdown, 0, countdownText, false);

        views.setTextViewText(R.id.city, activeLocation.name.toUpperCase());
        views.setTextViewText(R.id.time0, vakitList.imsak);
        views.setTextViewText(R.id.time1, vakitList.gunes);
        views.setTextViewText(R.id.time2, vakitList.ogle);
        views.setTextViewText(R.id.time3, vakitList.ikindi);
        views.setTextViewText(R.id.time4, vakitList.aksam);
        views.setTextViewText(R.id.time5, vakitList.yatsi);


        boolean isKerahat = vakitCalc.isKerahat;
        if (isKerahat) {
            views.setViewVisibility(R.id.notKerahat, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.notKerahat, View.GONE);

        }

        // Highlighting is done after the loop above sets every row black, so the orange overrides
        // it; ids 1 and 7 both highlight the isha row.
        switch (vakitCalc.activeVakitId) {
            case 1:
                setActiveVakitStyleWidget(views, R.id.ishaa, R.id.time5);
                break;
            case 2:

                setActiveVakitStyleWidget(views, R.id.fajr, R.id.time0);
                break;
            case 3:
                setActiveVakitStyleWidget(views, R.id.sun, R.id.time1);

                break;
            case 4:
                setActiveVakitStyleWidget(views, R.id.zuhr, R.id.time2);

                break;
            case 5:
                setActiveVakitStyleWidget(views, R.id.asr, R.id.time3);

                break;
            case 6:
                setActiveVakitStyleWidget(views, R.id.maghrib, R.id.time4);

                break;
            case 7:
                setActiveVakitStyleWidget(views, R.id.ishaa, R.id.time5);

                break;

            default:

                break;
        }

        appWidgetManager.updateAppWidget(widgetId, views);
    }

}
