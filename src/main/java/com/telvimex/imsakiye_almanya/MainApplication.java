/*
 * Application subclass that keeps a static reference to itself, routes its base context through
 * LocaleManager, and on start brings up Firebase, Crashlytics with a user id, and muted Mobile
 * Ads. Static helpers use that reference to read network state and the running package name. From
 * the package name they decide whether this is a per-country build and, if so, which country id
 * and name apply. The reference is set in the constructor, so the helpers need the Application to
 * exist first.
 */
package com.telvimex.imsakiye_almanya;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvimex.imsakiye_almanya.model.UlkeModel;
import com.telvimex.imsakiye_almanya.utils.LocaleManager;
import com.telvimex.imsakiye_almanya.utils.Utils;

public class MainApplication extends Application {
    public static final String CHANNEL_ID_ALARM = "com.telvimex.imsakiye_almanya.ALARM";
    public static final String CHANNEL_ID_ONGOING = "com.telvimex.imsakiye_almanya.ONGOING";
    public static final String CHANNEL_NAME_ALARM = "Reminder Alarm";
    public static final String CHANNEL_NAME_ONGOING = "Status Bar Widget";
    private static final String NAMAZVAKTI_ABD = "com.telvimex.imsakiye_amerika";
    private static final String NAMAZVAKTI_ALMANYA = "com.telvimex.imsakiye_almanya";
    private static final String NAMAZVAKTI_AS = "com.telvimex.";
    private static final String NAMAZVAKTI_AVUSTURYA = "com.telvimex.imsakiye_avusturya";
    private static final String NAMAZVAKTI_BELCIKA = "com.telvimex.imsakiye_belcika";
    private static final String NAMAZVAKTI_FRANSA = "com.telvimex.imsakiye_fransa";
    private static final String NAMAZVAKTI_HOLLANDA = "com.telvimex.imsakiye_hollanda";
    private static final String NAMAZVAKTI_LITE = "com.telvimex.imsakiye";
    private static final String NAMAZVAKTI_PRO = "com.telvimex.yilliknamazvaktiturkiye";
    public static final String ReceiverFilter_Crash = "com.telvimex.imsakiye_almanya.crash";
    /**
     * Holds the single Application instance for static callers; it stays null until the
     * constructor runs, so get(), isOnline() and the package checks throw NullPointerException
     * before then.
     */
    private static MainApplication sApp;
    private final String TAG = "MainApplication";

    public static boolean isOnline() {
        // getActiveNetworkInfo returns null when there is no default network, which the null check
        // turns into false; a network that is still connecting also counts as online.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) get().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static void setApp(MainApplication mainApplication) {
        sApp = mainApplication;
    }

    public static MainApplication get() {
        return sApp;
    }

    /**
     * Setting the reference here rather than in onCreate makes it available already during
     * attachBaseContext.
     */
    public MainApplication() {
        sApp = this;
    }

    @Override
    protected void attachBaseContext(Context context) {
        // The context returned by LocaleManager.setLocale becomes the base context, so resources
        // later read through this Application go through it.
        super.attachBaseContext(LocaleManager.setLocale(context));
        Log.d(TAG, "attachBaseContext");
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The return value is not used here; the log shows the language of the new configuration's
        // locale.
        LocaleManager.setLocale(this);
        Log.d(TAG, "onConfigurationChanged: " + configuration.locale.getLanguage());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Firebase must be initialized before FirebaseCrashlytics.getInstance below, which needs
        // the default FirebaseApp.
        FirebaseApp.initializeApp(this);
        Utils.writeLog("app onCreate", 3);
        MobileAds.initialize(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Ads are muted and their volume set to zero for the whole app.
        MobileAds.setAppMuted(true);
        MobileAds.setAppVolume(0.0f);
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true);
        // Crash reports are tagged with the value from Prefs.getUUID().
        firebaseCrashlytics.setUserId(Prefs.getUUID());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    public static final class NotIdsTAG {
        public static final String ALARM = "ALARM";
        public static final String FIREBASE = "FIREBASE";
        public static final String ONGOING = "ONGOING";
    }

    /**
     * Integer ids alongside the string tags above; SILENTER has no string counterpart.
     */
    public static final class NotIds {
        public static final int ALARM = 1;
        public static final int FIREBASE = 3;
        public static final int ONGOING = 2;
        public static final int SILENTER = 4;
    }

    public static boolean isNamazVaktiPro() {
        return getCustomPackageName().equals(NAMAZVAKTI_PRO);
    }

    public static boolean isImsakiyeApps() {
        String customPackageName = getCustomPackageName();
        // True for every package except NAMAZVAKTI_PRO and NAMAZVAKTI_LITE, so an unknown package
        // also counts; gelUlkeData then returns null for it.
        return (customPackageName.equals(NAMAZVAKTI_PRO) || customPackageName.equals(NAMAZVAKTI_LITE)) ? false : true;
    }

    /**
     * Maps the package to its fixed country id and name, for example com.telvimex.imsakiye_fransa
     * gives 57 "FRANSA". Returns null for the general builds and for any unknown package.
     */
    public static UlkeModel gelUlkeData() {
        String customPackageName = getCustomPackageName();
        // Returning early for the two general packages leaves the chain below to match only
        // country packages.
        if (!isImsakiyeApps()) {
            return null;
        }
        if (customPackageName.equals(NAMAZVAKTI_ALMANYA)) {
            return new UlkeModel(3, "ALMANYA");
        }
        if (customPackageName.equals(NAMAZVAKTI_HOLLANDA)) {
            return new UlkeModel(74, "HOLLANDA");
        }
        if (customPackageName.equals(NAMAZVAKTI_AVUSTURYA)) {
            return new UlkeModel(12, "AVUSTURYA");
        }
        if (customPackageName.equals(NAMAZVAKTI_FRANSA)) {
            return new UlkeModel(57, "FRANSA");
        }
        if (customPackageName.equals(NAMAZVAKTI_BELCIKA)) {
            return new UlkeModel(19, "BELCIKA");
        }
        if (customPackageName.equals(NAMAZVAKTI_ABD)) {
            return new UlkeModel(1, "ABD");
        }
        // Reached by packages that pass isImsakiyeApps but equal none of the country constants.
        return null;
    }

    private static String getCustomPackageName() {
        // Uses the installed package name, so the branch the helpers above take is fixed per
        // build.
        return get().getPackageName();
    }
}
