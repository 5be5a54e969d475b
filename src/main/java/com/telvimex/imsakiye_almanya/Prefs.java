/*
 * Stores and retrieves the app's persistent settings and small data lists through static accessors
 * over one default SharedPreferences file, obtained by getPrefs from the application context.
 * Scalar getters read one key with a fixed or resource-derived default, and setters write through
 * an Editor with apply(), which updates the in-memory values at once and persists them in the
 * background. Grouped settings such as alarm times, alarm switches, zikir options, kaza counts and
 * DND values are copied field by field between model objects and separate keys. Quran bookmarks,
 * zikir counters and favorite locations are kept as Gson JSON strings, and their add, remove and
 * update helpers read the whole list, rebuild it and write it back. Some getters have side
 * effects: getOpenCount and getOpenCountBooks advance a counter, getUUID creates an id on first
 * use, and setActiveLocation also adds the location to the favorites.
 */
package com.telvimex.imsakiye_almanya;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvimex.imsakiye_almanya.activity.BaseActionBarActivity;
import com.telvimex.imsakiye_almanya.background.AlarmStatusModel;
import com.telvimex.imsakiye_almanya.model.DNDModel;
import com.telvimex.imsakiye_almanya.model.KazaNamaziModel;
import com.telvimex.imsakiye_almanya.model.KuranBookmark;
import com.telvimex.imsakiye_almanya.model.LocationFavorite;
import com.telvimex.imsakiye_almanya.model.LocationModel;
import com.telvimex.imsakiye_almanya.model.SettingsZikir;
import com.telvimex.imsakiye_almanya.model.VakitKazaNamaziModel;
import com.telvimex.imsakiye_almanya.model.VakitModel;
import com.telvimex.imsakiye_almanya.model.ZikirModel;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class Prefs {


    /**
     * Key for the global alarm flag. getPreferenceAlarm copies it into the model's ALL_ALARM, but
     * setPreferenceAlarm does not write it, so it changes only through setAllAlarmClose.
     */
    private static final String ALL_ALARM = "ALL_ALARM";

    /**
     * Keys for the six early-alarm switches, one per time slot. getPreferenceAlarm defaults each
     * to true, so on a fresh install all of them count as on.
     */
    private static final String EARLY_SUN = "EARLY_SUN";
    private static final String EARLY_FASTING = "EARLY_FASTING";
    private static final String EARLY_MIDDAY = "EARLY_MIDDAY";
    private static final String EARLY_MIDAFTERNOON = "EARLY_MIDAFTERNOON";
    private static final String EARLY_NIGHT = "EARLY_NIGHT";
    private static final String EARLY_ISHA = "EARLY_ISHA";

    /**
     * Keys for the six on-time alarm switches. setPreferenceAlarm writes them, and they default to
     * true when read.
     */
    private static final String ONTIME_SUN = "ONTIME_SUN";
    private static final String ONTIME_FASTING = "ONTIME_FASTING";
    private static final String ONTIME_MIDDAY = "ONTIME_MIDDAY";
    private static final String ONTIME_MIDAFTERNOON = "ONTIME_MIDAFTERNOON";
    private static final String ONTIME_NIGHT = "ONTIME_NIGHT";
    private static final String ONTIME_ISHA = "ONTIME_ISHA";

    /**
     * Keys for the early-alarm lead values. They are stored as strings via String.valueOf and
     * parsed back with Long.parseLong, so anything else writing these keys must store decimal
     * digits.
     */
    private static final String LISTVIEW_EARLY_SUN = "LISTVIEW_EARLY_SUN";
    private static final String LISTVIEW_EARLY_FASTING = "LISTVIEW_EARLY_FASTING";
    private static final String LISTVIEW_EARLY_MIDDAY = "LISTVIEW_EARLY_MIDDAY";
    private static final String LISTVIEW_EARLY_MIDAFTERNOON = "LISTVIEW_EARLY_MIDAFTERNOON";
    private static final String LISTVIEW_EARLY_NIGHT = "LISTVIEW_EARLY_NIGHT";
    private static final String LISTVIEW_EARLY_ISHA = "LISTVIEW_EARLY_ISHA";

    /**
     * Keys for the ringtone strings of the early alarms. An unset key reads back as an empty
     * string.
     */
    private static final String RINGTONE_EARLY_SUN = "RINGTONE_EARLY_SUN";
    private static final String RINGTONE_EARLY_FASTING = "RINGTONE_EARLY_FASTING";
    private static final String RINGTONE_EARLY_MIDDAY = "RINGTONE_EARLY_MIDDAY";
    private static final String RINGTONE_EARLY_MIDAFTERNOON = "RINGTONE_EARLY_MIDAFTERNOON";
    private static final String RINGTONE_EARLY_NIGHT = "RINGTONE_EARLY_NIGHT";
    private static final String RINGTONE_EARLY_ISHA = "RINGTONE_EARLY_ISHA";

    /**
     * Ringtone strings for the on-time alarms, stored and defaulted the same way as the early
     * ones.
     */
    private static final String RINGTONE_ONTIME_SUN = "RINGTONE_ONTIME_SUN";
    private static final String RINGTONE_ONTIME_FASTING = "RINGTONE_ONTIME_FASTING";
    private static final String RINGTONE_ONTIME_MIDDAY = "RINGTONE_ONTIME_MIDDAY";
    private static final String RINGTONE_ONTIME_MIDAFTERNOON = "RINGTONE_ONTIME_MIDAFTERNOON";
    private static final String RINGTONE_ONTIME_NIGHT = "RINGTONE_ONTIME_NIGHT";
    private static final String RINGTONE_ONTIME_ISHA = "RINGTONE_ONTIME_ISHA";

    private static final String SESSIZE_AL = "SESSIZE_AL";
    /**
     * Public, non-final default text size shared by the Kuran, Cevsen and Tesbihat size getters.
     * Reassigning it changes the value returned for any of those keys that has not been stored
     * yet.
     */
    public static int preferences_KitapTextSize_defaultValue = 25;
    /**
     * Key for the vibration pattern, kept as a space-separated list of numbers and converted by
     * getVibratePattern and setVibratePattern.
     */
    private static final String preferences_vibratePattern = "preferences_vibratePattern";
    /**
     * Keys of the saved alarm VakitModel. Location id and date are ints, followed by the six time
     * strings and then the six sn* ints. getAlarmModel and setAlarmModel read and write all of
     * them together.
     */
    private static String preferences_alarmLocationId = "preferences_alarmLocationId";
    private static String preferences_alarmDate = "preferences_alarmDate";
    private static String preferences_alarmImsak = "preferences_alarmImsak";
    private static String preferences_alarmGunes = "preferences_alarmGunes";
    private static String preferences_alarmOgle = "preferences_alarmOgle";
    private static String preferences_alarmIkindi = "preferences_alarmIkindi";
    private static String preferences_alarmAksam = "preferences_alarmAksam";
    private static String preferences_alarmYatsi = "preferences_alarmYatsi";
    private static String preferences_alarm_snImsak = "preferences_alarm_snImsak";
    private static String preferences_alarm_snGunes = "preferences_alarm_snGunes";
    private static String preferences_alarm_snOgle = "preferences_alarm_snOgle";
    private static String preferences_alarm_snIkindi = "preferences_alarm_snIkindi";
    private static String preferences_alarm_snAksam = "preferences_alarm_snAksam";
    private static String preferences_alarm_snYatsi = "preferences_alarm_snYatsi";

    /**
     * The stored key strings end in "New" while the field names do not. getActiveLocation reads
     * only these key strings, so values under any other key name are ignored.
     */
    private static String preferences_activeLocationId = "preferences_activeLocationIdNew";
    private static String preferences_activeLocationName = "preferences_activeLocationNameNew";
    private static String preferences_sapmaDakika = "preferences_sapmaDakika";
    private static String preferences_hicriSapma = "preferences_hicriSapma";
    private static String preferences_kerahatVaktiDakika = "preferences_kerahatVaktiDakika";
    /**
     * Default returned by getKerahatVaktiDakika until a value is stored.
     */
    private static int preferences_kerahatVaktiDakika_defaultValue = 45;
    /**
     * Counter key advanced by getOpenCount on every call. getOpenCountBooks keeps its own counter
     * under the key below.
     */
    private static String preferences_openCount = "preferences_openCount";


    private static String preferences_openCountBooks = "preferences_openCountBooks";
    private static String preferences_period_namazVakti_acilis_gecis = "preferences_period_namazVakti_acilis_gecis";
    private static String preferences_vakitKazaActiveGunId = "preferences_vakitKazaActiveGunId";
    private static String preferences_KuranTextSize = "preferences_KuranTextSize";
    private static String preferences_CevsenTextSize = "preferences_CevsenTextSize";
    private static String preferences_TesbihatTextSize = "preferences_TesbihatTextSize";
    private static String preferences_kuranTurkce = "preferences_kuranTurkce";
    private static String preferences_kuranMealState = "preferences_kuranMealState";
    private static String preferences_activeCevsenId = "preferences_activeCevsenId";
    private static String preferences_activeSureId = "preferences_activeSureId";
    private static String preferences_activeKuranGorunumModu = "preferences_activeKuranGorunumModu";
    private static String preferences_activeTesbihatGorunumModu = "preferences_activeTesbihatGorunumModu";
    private static String preferences_activeKuranSayfa = "preferences_activeKuranSayfa";
    private static String preferences_activeAyetId = "preferences_activeAyetId";
    private static String preferences_activeAyetHadisId = "preferences_activeAyetHadisId";
    public static int preferences_activeZikirId_defaultValue = 1;
    private static String preferences_activeZikirId = "preferences_activeZikirId";
    private static String preferences_kazaSabah = "preferences_kazaSabah";
    private static String preferences_kazaOgle = "preferences_kazaOgle";
    private static String preferences_kazaIkindi = "preferences_kazaIkindi";
    private static String preferences_kazaAksam = "preferences_kazaAksam";
    private static String preferences_kazaYatsi = "preferences_kazaYatsi";
    private static String preferences_kazaVitr = "preferences_kazaVitr";
    private static String preferences_kazaOruc = "preferences_kazaOruc";
    private static String preferences_vakitKazaSabah = "preferences_vakitKazaSabah";
    private static String preferences_vakitKazaOgle = "preferences_vakitKazaOgle";
    private static String preferences_vakitKazaIkindi = "preferences_vakitKazaIkindi";
    private static String preferences_vakitKazaAksam = "preferences_vakitKazaAksam";
    private static String preferences_vakitKazaYatsi = "preferences_vakitKazaYatsi";
    private static String preferences_timeZone = "preferences_timeZone";
    private static String preferences_statusBarWidget = "preferences_statusBarWidget";
    private static String preferences_rewardedDay = "preferences_rewardedDay";
    private static int preferences_activeSureId_defaultValue = 1;
    private static int preferences_activeKuranGorunumModu_defaultValue = 1;
    private static int preferences_activeTesbihatGorunumModu_defaultValue = 1;
    /**
     * Default page for getActiveKuranSayfa. The other active-position defaults are 1.
     */
    private static int preferences_activeKuranSayfa_defaultValue = 603;
    private static int preferences_activeAyetId_defaultValue = 1;
    private static int preferences_activeAyetHadisId_defaultValue = 1;
    /**
     * Defaults used by several getters below. Each applies only while its key is unset.
     */
    private static boolean preferences_kuranTurkceMeal_defaultValue = true;
    private static boolean preferences_vakitKazaNamazi_defaultValue = false;
    private static boolean preferences_statusBarWidget_defaultValue = true;
    private static String preferences_rewardedDay_defaultValue = "14.9.2017";
    /**
     * Default pattern string, which getVibratePattern turns into {0, 250}.
     */
    private static String preferences_vibratePattern_defaultValue = "0 250";
    private static boolean preferences_timeZone_defaultValue = true;
    private static String preferences_notificationViewMode = "preferences_notificationViewMode";
    /**
     * Defaults taken from enums on BaseActionBarActivity and stored as their int values via
     * getValue(). The stored ints must therefore stay in step with those enum values.
     */
    private static int preferences_notificationViewMode_defaultValue = BaseActionBarActivity.NotificationViewMode.Title.getValue();
    private static String preferences_activeDil = "preferences_activeDil";
    private static int preferences_activeDil_defaultValue = BaseActionBarActivity.LanguageList.Turkce.getValue();
    private static String preferences_streamType = "preferences_streamType";
    /**
     * Default audio stream constant from AudioManager, returned by getStreamType until another
     * stream is stored.
     */
    private static int preferences_streamType_defaultValue = AudioManager.STREAM_RING;
    /**
     * Package-private key holding the active widget ids as one string, each id followed by "#",
     * e.g. "12#15#". get_set_ActiveWidgetCount maintains it.
     */
    static String preferences_activeWidgetCount = "preferences_activeWidgetCount";
    private static String preferences_iftarGeriSayim = "preferences_iftarGeriSayim";
    private static String preferences_aylikVakitFlag = "preferences_aylikVakitFlag";
    /**
     * Key for the Quran bookmark list, serialized by Gson as a JSON array.
     */
    private static String preferences_GSONKuranFavoriList = "preferences_GSONKuranFavoriList";

    private static String preferences_GSONZikirmatik = "preferences_GSONZikirmatik";
    /**
     * JSON used when no zikir list is stored: one entry with ZikirId 1, target 100 and ZikirImame
     * 33. The first read therefore yields one item whose id matches
     * preferences_activeZikirId_defaultValue.
     */
    private static String preferences_GSONZikirmatik_defaultValue = "[{\"ZikirAdi\":\"Salavat\",\"ZikirCekilen\":0,\"ZikirHedef\":100,\"ZikirId\":1,\"ZikirImame\":33}]";

    /**
     * Package-private key for the last alarm marker string, read and written as-is by
     * getLastAlarmIdAndTime and setLastAlarmIdAndTime.
     */
    static String preferences_lastAlarmIdAndTime = "preferences_lastAlarmIdAndTime";
    private static String preferences_notificationLight = "preferences_notificationLight";
    private static int preferences_notificationLight_defaultValue = 0;
    private static String preferences_ThemeState = "preferences_ThemeState";
    private static String preferences_ThemeStateStatusBarWidget = "preferences_ThemeStateStatusBarWidget";
    /**
     * Key for the favorite location list as a Gson JSON array. The stored key ends in "01", so
     * JSON under other key names is not read.
     */
    private static String preferences_GSONLocationFavoriteList = "preferences_GSONLocationFavoriteList01";


    /**
     * Keys of the seven zikir options mapped by getZikirSettings and setZikirSettings. The *Imame
     * keys hold the model's *UyariEsigi flags.
     */
    private static String preferences_zikirSesHedef = "preferences_zikirSesHedef";
    private static String preferences_zikirTitresimHedef = "preferences_zikirTitresimHedef";
    private static String preferences_zikirSes = "preferences_zikirSes";
    private static String preferences_zikirTitresim = "preferences_zikirTitresim";
    private static String preferences_zikirSesImame = "preferences_zikirSesImame";
    private static String preferences_zikirTitresimImame = "preferences_zikirTitresimImame";
    private static String preferences_zikirPhysicalVolumeButton = "preferences_zikirPhysicalVolumeButton";


    /**
     * Lead value getPreferenceAlarm uses when an early-alarm lead key is unset. It is turned into
     * the string "45" before parsing.
     */
    private static long defaultEarlyMinutes = 45;

    /**
     * Every accessor except getActiveLanguageText goes through this. All keys therefore live in
     * the one default preferences file of the application context returned by
     * MainApplication.get().
     */
    public static SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(MainApplication.get());
    }

    /**
     * Returns a random id that stays the same across calls once stored, since later calls find the
     * saved value.
     */
    public static String getUUID() {
        SharedPreferences sp = getPrefs();

        // A null default marks the key as absent; a stored id is returned unchanged.
        String uuid = sp.getString("uuid", null);
        if (uuid == null) {
            // First call: generate and persist a random install id
            uuid = UUID.randomUUID().toString();
            getPrefs().edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }

    /**
     * Rebuilds the alarm VakitModel from its fourteen keys. Before any setAlarmModel call, every
     * numeric field comes back as 0 and every time string as empty.
     */
    public static VakitModel getAlarmModel() {
        SharedPreferences sp = getPrefs();

        VakitModel item = new VakitModel();
        item.districtId = sp.getInt(preferences_alarmLocationId, 0);
        item.date = sp.getInt(preferences_alarmDate, 0);
        item.imsak = sp.getString(preferences_alarmImsak, "");
        item.gunes = sp.getString(preferences_alarmGunes, "");
        item.ogle = sp.getString(preferences_alarmOgle, "");
        item.ikindi = sp.getString(preferences_alarmIkindi, "");
        item.aksam = sp.getString(preferences_alarmAksam, "");
        item.yatsi = sp.getString(preferences_alarmYatsi, "");
        item.snImsak = sp.getInt(preferences_alarm_snImsak, 0);
        item.snGunes = sp.getInt(preferences_alarm_snGunes, 0);
        item.snOgle = sp.getInt(preferences_alarm_snOgle, 0);
        item.snIkindi = sp.getInt(preferences_alarm_snIkindi, 0);
        item.snAksam = sp.getInt(preferences_alarm_snAksam, 0);
        item.snYatsi = sp.getInt(preferences_alarm_snYatsi, 0);

        return item;
    }

    /**
     * Writes all fourteen fields through one Editor, so the single apply() makes them visible
     * together rather than one by one.
     */
    public static void setAlarmModel(VakitModel model) {

        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_alarmLocationId, model.districtId);
        editor.putInt(preferences_alarmDate, model.date);
        editor.putString(preferences_alarmImsak, model.imsak);
        editor.putString(preferences_alarmGunes, model.gunes);
        editor.putString(preferences_alarmOgle, model.ogle);
        editor.putString(preferences_alarmIkindi, model.ikindi);
        editor.putString(preferences_alarmAksam, model.aksam);
        editor.putString(preferences_alarmYatsi, model.yatsi);
        editor.putInt(preferences_alarm_snImsak, model.snImsak);
        editor.putInt(preferences_alarm_snGunes, model.snGunes);
        editor.putInt(preferences_alarm_snOgle, model.snOgle);
        editor.putInt(preferences_alarm_snIkindi, model.snIkindi);
        editor.putInt(preferences_alarm_snAksam, model.snAksam);
        editor.putInt(preferences_alarm_snYatsi, model.snYatsi);
        editor.apply();
    }

    /**
     * Returns a new LocationModel. With nothing stored, the id is 0 and the name empty;
     * setLocationFavoriteNew skips that id.
     */
    public static LocationModel getActiveLocation() {
        SharedPreferences sp = getPrefs();

        LocationModel locationModel = new LocationModel();
        locationModel.id = sp.getInt(preferences_activeLocationId, 0);
        locationModel.name = sp.getString(preferences_activeLocationName, "");

        return locationModel;
    }

    /**
     * Stores the location and then records it in the favorites list. The favorites step is skipped
     * when l.id is 0 and does not add an id that is already listed.
     */
    public static void setActiveLocation(LocationModel l) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_activeLocationId, l.id);
        editor.putString(preferences_activeLocationName, l.name);
        editor.apply();

        setLocationFavoriteNew(l);
    }

    /**
     * Returns the stored minute offset boxed as Integer, 0 when unset.
     */
    public static Integer getSapmaDakika() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_sapmaDakika, 0);
    }

    public static void setSapmaDakika(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_sapmaDakika, val);
        editor.apply();
    }

    /**
     * Stored Hijri offset, 0 when unset.
     */
    public static Integer getHicriSapma() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_hicriSapma, 0);
    }

    public static void setHicriSapma(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_hicriSapma, val);
        editor.apply();
    }

    /**
     * Returns 45 (preferences_kerahatVaktiDakika_defaultValue) until a value is stored.
     */
    public static Integer getKerahatVaktiDakika() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_kerahatVaktiDakika, preferences_kerahatVaktiDakika_defaultValue);
    }

    public static void setKerahatVaktiDakika(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_kerahatVaktiDakika, val);
        editor.apply();
    }

    /**
     * Increments and stores the counter on every call and returns the new value. The first call
     * returns 1 and the second 2, so calling it twice in one session counts twice.
     */
    public static int getOpenCount() {
        SharedPreferences sp = getPrefs();

        int openCount = sp.getInt(preferences_openCount, 0);
        openCount = openCount + 1;

        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_openCount, openCount);
        editor.apply();

        return openCount;
    }

    /**
     * Same increment-on-read pattern as getOpenCount, on a separate counter key.
     */
    public static int getOpenCountBooks() {
        SharedPreferences sp = getPrefs();
        int openCount = sp.getInt(preferences_openCountBooks, 0);
        openCount = openCount + 1;

        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_openCountBooks, openCount);
        editor.apply();

        return openCount;
    }

    /**
     * The default comes from the integer resource period_namazVakti_acilis_gecis_defaultValue, so
     * it can be changed in resources without touching this code. A stored value takes precedence.
     */
    public static int getPeriod_namazVakti_acilis_gecis() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_period_namazVakti_acilis_gecis, MainApplication.get().getResources().getInteger(R.integer.period_namazVakti_acilis_gecis_defaultValue));
    }

    public static void setPeriod_namazVakti_acilis_gecis(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_period_namazVakti_acilis_gecis, val);
        editor.apply();
    }

    /**
     * Defaults to 0 when nothing has been stored.
     */
    public static Integer getVakitKazaActiveGunId() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_vakitKazaActiveGunId, 0);
    }

    public static void setVakitKazaActiveGunId(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_vakitKazaActiveGunId, val);
        editor.apply();
    }


    /**
     * Unset Kuran, Cevsen and Tesbihat sizes all fall back to the shared
     * preferences_KitapTextSize_defaultValue (25), while each stored size is independent.
     */
    public static Integer getKuranTextSize() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_KuranTextSize, preferences_KitapTextSize_defaultValue);
    }

    public static void setKuranTextSize(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_KuranTextSize, val);
        editor.apply();
    }


    public static Integer getCevsenTextSize() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_CevsenTextSize, preferences_KitapTextSize_defaultValue);
    }

    public static void setCevsenTextSize(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_CevsenTextSize, val);
        editor.apply();
    }

    public static Integer getTesbihatTextSize() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_TesbihatTextSize, preferences_KitapTextSize_defaultValue);
    }

    public static void setTesbihatTextSize(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_TesbihatTextSize, val);
        editor.apply();
    }

    /**
     * Returns true until a value is stored.
     */
    public static boolean getKuranTurkce() {
        SharedPreferences sp = getPrefs();

        return sp.getBoolean(preferences_kuranTurkce, preferences_kuranTurkceMeal_defaultValue);
    }

    public static void setKuranTurkce(boolean val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(preferences_kuranTurkce, val);
        editor.apply();
    }

    /**
     * Defaults to the int value of MealList.Turkce.
     */
    public static int getKuranMealState() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_kuranMealState, BaseActionBarActivity.MealList.Turkce.getValue());
    }

    public static void setKuranMealState(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_kuranMealState, val);
        editor.apply();
    }

    /**
     * Defaults to 0, unlike the other active-position getters, which default to 1.
     */
    public static int getActiveCevsenId() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_activeCevsenId, 0);
    }

    public static void setActiveCevsenId(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_activeCevsenId, val);
        editor.apply();
    }

    public static int getActiveSureId() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_activeSureId, preferences_activeSureId_defaultValue);
    }

    public static void setActiveSureId(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_activeSureId, val);
        editor.apply();
    }

    /**
     * Both the Kuran and Tesbihat view modes default to 1.
     */
    public static Integer getActiveKuranGorunumModu() {
        SharedPreferences sp = getPrefs();
        return sp.getInt(preferences_activeKuranGorunumModu, preferences_activeKuranGorunumModu_defaultValue);
    }

    public static void setActiveKuranGorunumModu(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_activeKuranGorunumModu, val);
        editor.apply();
    }

    public static Integer getActiveTesbihatGorunumModu() {
        SharedPreferences sp = getPrefs();
        return sp.getInt(preferences_activeTesbihatGorunumModu, preferences_activeTesbihatGorunumModu_defaultValue);
    }

    public static void setActiveTesbihatGorunumModu(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_activeTesbihatGorunumModu, val);
        editor.apply();
    }

    /**
     * Falls back to page 603 when no page has been stored.
     */
    public static int getActiveKuranSayfa() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_activeKuranSayfa, preferences_activeKuranSayfa_defaultValue);
    }

    public static void setActiveKuranSayfa(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_activeKuranSayfa, val);
        editor.apply();
    }

    /**
     * Active ayet and ayet-hadis ids both default to 1.
     */
    public static int getActiveAyetId() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_activeAyetId, preferences_activeAyetId_defaultValue);
    }

    public static void setActiveAyetId(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_activeAyetId, val);
        editor.apply();
    }

    public static int getActiveAyetHadisId() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_activeAyetHadisId, preferences_activeAyetHadisId_defaultValue);
    }

    public static void setActiveAyetHadisId(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_activeAyetHadisId, val);
        editor.apply();
    }

    /**
     * Every flag defaults to true except the physical volume button option, which defaults to
     * false. The *UyariEsigi flags are read from the *Imame keys.
     */
    public static SettingsZikir getZikirSettings() {
        SharedPreferences sp = getPrefs();

        SettingsZikir item = new SettingsZikir();
        item.isVolumeHedef = sp.getBoolean(preferences_zikirSesHedef, true);
        item.isVibrateHedef = sp.getBoolean(preferences_zikirTitresimHedef, true);
        item.isVolume = sp.getBoolean(preferences_zikirSes, true);
        item.isVolumeUyariEsigi = sp.getBoolean(preferences_zikirSesImame, true);
        item.isVibrate = sp.getBoolean(preferences_zikirTitresim, true);
        item.isVibrateUyariEsigi = sp.getBoolean(preferences_zikirTitresimImame, true);
        item.isPhysicalVolumeButton = sp.getBoolean(preferences_zikirPhysicalVolumeButton, false);

        return item;
    }

    /**
     * Writes the seven flags with the same key mapping as getZikirSettings, so a round trip
     * returns the same values.
     */
    public static void setZikirSettings(SettingsZikir model) {

        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(preferences_zikirSesHedef, model.isVolumeHedef);
        editor.putBoolean(preferences_zikirTitresimHedef, model.isVibrateHedef);
        editor.putBoolean(preferences_zikirSes, model.isVolume);
        editor.putBoolean(preferences_zikirSesImame, model.isVolumeUyariEsigi);
        editor.putBoolean(preferences_zikirTitresim, model.isVibrate);
        editor.putBoolean(preferences_zikirTitresimImame, model.isVibrateUyariEsigi);
        editor.putBoolean(preferences_zikirPhysicalVolumeButton, model.isPhysicalVolumeButton);
        editor.apply();
    }

    /**
     * Defaults to 1, the ZikirId of the single entry in the default zikir JSON.
     */
    public static int getActiveZikirId() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_activeZikirId, preferences_activeZikirId_defaultValue);
    }

    public static void setActiveZikirId(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_activeZikirId, val);
        editor.apply();
    }

    /**
     * Each of the seven counts defaults to 0. Values written by setKazaNamazi lie within 0..9999.
     */
    public static KazaNamaziModel getKazaNamazi() {
        SharedPreferences sp = getPrefs();

        KazaNamaziModel item = new KazaNamaziModel();
        item.kazaSabah = sp.getInt(preferences_kazaSabah, 0);
        item.kazaOgle = sp.getInt(preferences_kazaOgle, 0);
        item.kazaIkindi = sp.getInt(preferences_kazaIkindi, 0);
        item.kazaAksam = sp.getInt(preferences_kazaAksam, 0);
        item.kazaYatsi = sp.getInt(preferences_kazaYatsi, 0);
        item.kazaVitr = sp.getInt(preferences_kazaVitr, 0);
        item.kazaOruc = sp.getInt(preferences_kazaOruc, 0);

        return item;
    }

    /**
     * Clamps each count into 0..9999 before storing. The clamping writes back into the passed
     * model, so the caller's object changes too. For example, kazaOgle 12000 is stored and left as
     * 9999, and kazaOruc -3 as 0.
     */
    public static void setKazaNamazi(KazaNamaziModel model) {
        SharedPreferences.Editor editor = getPrefs().edit();
        if (model.kazaSabah > 9999) model.kazaSabah = 9999;
        if (model.kazaSabah < 0) model.kazaSabah = 0;
        if (model.kazaOgle > 9999) model.kazaOgle = 9999;
        if (model.kazaOgle < 0) model.kazaOgle = 0;
        if (model.kazaIkindi > 9999) model.kazaIkindi = 9999;
        if (model.kazaIkindi < 0) model.kazaIkindi = 0;
        if (model.kazaAksam > 9999) model.kazaAksam = 9999;
        if (model.kazaAksam < 0) model.kazaAksam = 0;
        if (model.kazaYatsi > 9999) model.kazaYatsi = 9999;
        if (model.kazaYatsi < 0) model.kazaYatsi = 0;
        if (model.kazaVitr > 9999) model.kazaVitr = 9999;
        if (model.kazaVitr < 0) model.kazaVitr = 0;
        if (model.kazaOruc > 9999) model.kazaOruc = 9999;
        if (model.kazaOruc < 0) model.kazaOruc = 0;
        editor.putInt(preferences_kazaSabah, model.kazaSabah);
        editor.putInt(preferences_kazaOgle, model.kazaOgle);
        editor.putInt(preferences_kazaIkindi, model.kazaIkindi);
        editor.putInt(preferences_kazaAksam, model.kazaAksam);
        editor.putInt(preferences_kazaYatsi, model.kazaYatsi);
        editor.putInt(preferences_kazaVitr, model.kazaVitr);
        editor.putInt(preferences_kazaOruc, model.kazaOruc);
        editor.apply();
    }

    /**
     * Each of the five flags defaults to false (preferences_vakitKazaNamazi_defaultValue).
     */
    public static VakitKazaNamaziModel getVakitKazaNamazi() {
        SharedPreferences sp = getPrefs();

        VakitKazaNamaziModel item = new VakitKazaNamaziModel();
        item.vakitKazaSabah = sp.getBoolean(preferences_vakitKazaSabah, preferences_vakitKazaNamazi_defaultValue);
        item.vakitKazaOgle = sp.getBoolean(preferences_vakitKazaOgle, preferences_vakitKazaNamazi_defaultValue);
        item.vakitKazaIkindi = sp.getBoolean(preferences_vakitKazaIkindi, preferences_vakitKazaNamazi_defaultValue);
        item.vakitKazaAksam = sp.getBoolean(preferences_vakitKazaAksam, preferences_vakitKazaNamazi_defaultValue);
        item.vakitKazaYatsi = sp.getBoolean(preferences_vakitKazaYatsi, preferences_vakitKazaNamazi_defaultValue);

        return item;
    }

    public static void setVakitKazaNamazi(VakitKazaNamaziModel model) {

        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(preferences_vakitKazaSabah, model.vakitKazaSabah);
        editor.putBoolean(preferences_vakitKazaOgle, model.vakitKazaOgle);
        editor.putBoolean(preferences_vakitKazaIkindi, model.vakitKazaIkindi);
        editor.putBoolean(preferences_vakitKazaAksam, model.vakitKazaAksam);
        editor.putBoolean(preferences_vakitKazaYatsi, model.vakitKazaYatsi);
        editor.apply();
    }

    /**
     * Defaults to true.
     */
    public static boolean getTimeZone() {
        SharedPreferences sp = getPrefs();

        return sp.getBoolean(preferences_timeZone, preferences_timeZone_defaultValue);
    }

    public static void setTimeZone(boolean val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(preferences_timeZone, val);
        editor.apply();
    }

    /**
     * The status bar widget is on by default.
     */
    public static boolean getStatusBarWidget() {
        SharedPreferences sp = getPrefs();

        return sp.getBoolean(preferences_statusBarWidget, preferences_statusBarWidget_defaultValue);
    }

    public static void setStatusBarWidget(boolean val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(preferences_statusBarWidget, val);
        editor.apply();
    }

    /**
     * Returns the stored day string, or the fixed default string when nothing is stored.
     */
    public static String getRewardedDay() {
        SharedPreferences sp = getPrefs();

        return sp.getString(preferences_rewardedDay, preferences_rewardedDay_defaultValue);
    }

    public static void setRewardedDay(String val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(preferences_rewardedDay, val);
        editor.apply();
    }

    /**
     * Defaults to false. getPreferenceAlarm also copies this value into
     * AlarmStatusModel.ALL_ALARM.
     */
    public static Boolean getAllAlarmClose() {
        SharedPreferences sp = getPrefs();

        return sp.getBoolean(ALL_ALARM, false);
    }

    public static void setAllAlarmClose(Boolean value) {

        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(ALL_ALARM, value);
        editor.apply();
    }

    /**
     * Writes the thirty per-slot alarm settings (switch, lead and ringtone) in one apply(). The
     * ALL_ALARM flag and activeAlarmCounter are not written here.
     */
    public static void setPreferenceAlarm(AlarmStatusModel model) {
        SharedPreferences.Editor editor = getPrefs().edit();

        editor.putBoolean(EARLY_SUN, model.EARLY_SUN);
        editor.putBoolean(EARLY_FASTING, model.EARLY_FASTING);
        editor.putBoolean(EARLY_ISHA, model.EARLY_ISHA);
        editor.putBoolean(EARLY_MIDAFTERNOON, model.EARLY_MIDAFTERNOON);
        editor.putBoolean(EARLY_MIDDAY, model.EARLY_MIDDAY);
        editor.putBoolean(EARLY_NIGHT, model.EARLY_NIGHT);

        editor.putBoolean(ONTIME_SUN, model.ONTIME_SUN);
        editor.putBoolean(ONTIME_FASTING, model.ONTIME_FASTING);
        editor.putBoolean(ONTIME_ISHA, model.ONTIME_ISHA);
        editor.putBoolean(ONTIME_MIDAFTERNOON, model.ONTIME_MIDAFTERNOON);
        editor.putBoolean(ONTIME_MIDDAY, model.ONTIME_MIDDAY);
        editor.putBoolean(ONTIME_NIGHT, model.ONTIME_NIGHT);

        // Lead values are written as strings, the format getPreferenceAlarm parses with
        // Long.parseLong.
        editor.putString(LISTVIEW_EARLY_SUN, String.valueOf(model.LISTVIEW_EARLY_SUN));
        editor.putString(LISTVIEW_EARLY_FASTING, String.valueOf(model.LISTVIEW_EARLY_FASTING));
        editor.putString(LISTVIEW_EARLY_ISHA, String.valueOf(model.LISTVIEW_EARLY_ISHA));
        editor.putString(LISTVIEW_EARLY_MIDAFTERNOON, String.valueOf(model.LISTVIEW_EARLY_MIDAFTERNOON));
        editor.putString(LISTVIEW_EARLY_MIDDAY, String.valueOf(model.LISTVIEW_EARLY_MIDDAY));
        editor.putString(LISTVIEW_EARLY_NIGHT, String.valueOf(model.LISTVIEW_EARLY_NIGHT));

        editor.putString(RINGTONE_EARLY_SUN, model.RINGTONE_EARLY_SUN);
        editor.putString(RINGTONE_EARLY_FASTING, model.RINGTONE_EARLY_FASTING);
        editor.putString(RINGTONE_EARLY_ISHA, model.RINGTONE_EARLY_ISHA);
        editor.putString(RINGTONE_EARLY_MIDAFTERNOON, model.RINGTONE_EARLY_MIDAFTERNOON);
        editor.putString(RINGTONE_EARLY_MIDDAY, model.RINGTONE_EARLY_MIDDAY);
        editor.putString(RINGTONE_EARLY_NIGHT, model.RINGTONE_EARLY_NIGHT);

        editor.putString(RINGTONE_ONTIME_SUN, model.RINGTONE_ONTIME_SUN);
        editor.putString(RINGTONE_ONTIME_FASTING, model.RINGTONE_ONTIME_FASTING);
        editor.putString(RINGTONE_ONTIME_ISHA, model.RINGTONE_ONTIME_ISHA);
        editor.putString(RINGTONE_ONTIME_MIDAFTERNOON, model.RINGTONE_ONTIME_MIDAFTERNOON);
        editor.putString(RINGTONE_ONTIME_MIDDAY, model.RINGTONE_ONTIME_MIDDAY);
        editor.putString(RINGTONE_ONTIME_NIGHT, model.RINGTONE_ONTIME_NIGHT);

        editor.apply();
    }

    /**
     * Builds the full alarm state from stored keys, then derives the active count. All twelve
     * switches default to true, leads to defaultEarlyMinutes and ringtones to "".
     */
    public static AlarmStatusModel getPreferenceAlarm() {
        SharedPreferences sp = getPrefs();

        AlarmStatusModel item = new AlarmStatusModel();
        item.ALL_ALARM = getAllAlarmClose();
        item.EARLY_SUN = sp.getBoolean(EARLY_SUN, true);
        item.EARLY_FASTING = sp.getBoolean(EARLY_FASTING, true);
        item.EARLY_ISHA = sp.getBoolean(EARLY_ISHA, true);
        item.EARLY_MIDAFTERNOON = sp.getBoolean(EARLY_MIDAFTERNOON, true);
        item.EARLY_MIDDAY = sp.getBoolean(EARLY_MIDDAY, true);
        item.EARLY_NIGHT = sp.getBoolean(EARLY_NIGHT, true);

        item.ONTIME_SUN = sp.getBoolean(ONTIME_SUN, true);
        item.ONTIME_FASTING = sp.getBoolean(ONTIME_FASTING, true);
        item.ONTIME_ISHA = sp.getBoolean(ONTIME_ISHA, true);
        item.ONTIME_MIDAFTERNOON = sp.getBoolean(ONTIME_MIDAFTERNOON, true);
        item.ONTIME_MIDDAY = sp.getBoolean(ONTIME_MIDDAY, true);
        item.ONTIME_NIGHT = sp.getBoolean(ONTIME_NIGHT, true);

        // Lead times are stored as strings and parsed back as longs, defaulting to defaultEarlyMinutes
        // (45). A stored value that is not numeric makes parseLong throw here.
        item.LISTVIEW_EARLY_SUN = Long.parseLong(sp.getString(LISTVIEW_EARLY_SUN, defaultEarlyMinutes + ""));
        item.LISTVIEW_EARLY_FASTING = Long.parseLong(sp.getString(LISTVIEW_EARLY_FASTING, defaultEarlyMinutes + ""));
        item.LISTVIEW_EARLY_ISHA = Long.parseLong(sp.getString(LISTVIEW_EARLY_ISHA, defaultEarlyMinutes + ""));
        item.LISTVIEW_EARLY_MIDAFTERNOON = Long.parseLong(sp.getString(LISTVIEW_EARLY_MIDAFTERNOON, defaultEarlyMinutes + ""));
        item.LISTVIEW_EARLY_MIDDAY = Long.parseLong(sp.getString(LISTVIEW_EARLY_MIDDAY, defaultEarlyMinutes + ""));
        item.LISTVIEW_EARLY_NIGHT = Long.parseLong(sp.getString(LISTVIEW_EARLY_NIGHT, defaultEarlyMinutes + ""));

        // An empty ringtone string is what callers get for any slot whose ringtone was never
        // stored.
        item.RINGTONE_EARLY_SUN = sp.getString(RINGTONE_EARLY_SUN, "");
        item.RINGTONE_EARLY_FASTING = sp.getString(RINGTONE_EARLY_FASTING, "");
        item.RINGTONE_EARLY_ISHA = sp.getString(RINGTONE_EARLY_ISHA, "");
        item.RINGTONE_EARLY_MIDAFTERNOON = sp.getString(RINGTONE_EARLY_MIDAFTERNOON, "");
        item.RINGTONE_EARLY_MIDDAY = sp.getString(RINGTONE_EARLY_MIDDAY, "");
        item.RINGTONE_EARLY_NIGHT = sp.getString(RINGTONE_EARLY_NIGHT, "");

        item.RINGTONE_ONTIME_SUN = sp.getString(RINGTONE_ONTIME_SUN, "");
        item.RINGTONE_ONTIME_FASTING = sp.getString(RINGTONE_ONTIME_FASTING, "");
        item.RINGTONE_ONTIME_ISHA = sp.getString(RINGTONE_ONTIME_ISHA, "");
        item.RINGTONE_ONTIME_MIDAFTERNOON = sp.getString(RINGTONE_ONTIME_MIDAFTERNOON, "");
        item.RINGTONE_ONTIME_MIDDAY = sp.getString(RINGTONE_ONTIME_MIDDAY, "");
        item.RINGTONE_ONTIME_NIGHT = sp.getString(RINGTONE_ONTIME_NIGHT, "");

        // The counter is computed from the switches on each read rather than stored, so it matches
        // them. On a fresh install it is 12.
        item.activeAlarmCounter = getActiveAlarmCounter(item);

        return item;
    }

    /**
     * Counts the true values among the six on-time and six early switches, giving 0..12. ALL_ALARM
     * is not consulted, so the count can be nonzero while all alarms are flagged closed. Example:
     * all early switches off and all on-time switches on gives 6.
     */
    private static int getActiveAlarmCounter(AlarmStatusModel item) {
        int counter = 0;
        if (item.ONTIME_FASTING) counter++;
        if (item.ONTIME_SUN) counter++;
        if (item.ONTIME_MIDDAY) counter++;
        if (item.ONTIME_MIDAFTERNOON) counter++;
        if (item.ONTIME_NIGHT) counter++;
        if (item.ONTIME_ISHA) counter++;
        if (item.EARLY_FASTING) counter++;
        if (item.EARLY_SUN) counter++;
        if (item.EARLY_MIDDAY) counter++;
        if (item.EARLY_MIDAFTERNOON) counter++;
        if (item.EARLY_NIGHT) counter++;
        if (item.EARLY_ISHA) counter++;

        return counter;
    }

    /**
     * Replaces the whole stored bookmark list with the JSON of items.
     */
    public static void setGSONKuranFavoriList(List<KuranBookmark> items) {
        SharedPreferences.Editor editor = getPrefs().edit();
        String GSONKuranFavoriList = new Gson().toJson(items);
        editor.putString(preferences_GSONKuranFavoriList, GSONKuranFavoriList);
        editor.apply();
    }

    /**
     * Deserializes the stored JSON into a list of bookmarks. It is sorted by Id ascending only
     * when IdSortedAsc is true; otherwise it keeps stored order.
     */
    public static List<KuranBookmark> getGSONKuranFavoriList(boolean IdSortedAsc) {
        SharedPreferences sp = getPrefs();

        String emptyList = "";
        String GSONKuranFavoriList = sp.getString(preferences_GSONKuranFavoriList, emptyList);

        List<KuranBookmark> filterList = new Gson().fromJson(GSONKuranFavoriList, new TypeToken<ArrayList<KuranBookmark>>() {
        }.getType());
        // Gson returns null for empty input, so an unset key reads as an empty list here.
        if (filterList == null) filterList = new ArrayList<>();

        if (filterList.size() > 1) {
            if (IdSortedAsc) {
                Collections.sort(filterList, new Comparator<KuranBookmark>() {
                    @Override
                    public int compare(KuranBookmark o1, KuranBookmark o2) {
                        // Orders by Id ascending by subtracting the two ids.
                        return o1.Id - o2.Id;
                    }
                });
            }
        }

        return filterList;
    }

    /**
     * Read-modify-write of the whole bookmark list in stored order. With isCreated, the bookmark
     * is appended without a duplicate check, so adding an Id twice stores two entries. Otherwise
     * every entry with kuranFavori's Id is dropped. Returns true in both branches.
     */
    public static boolean setKuranSureAyetFavoriNew(KuranBookmark kuranFavori, boolean isCreated) {
        List<KuranBookmark> items = getGSONKuranFavoriList(false);

        List<KuranBookmark> result = new ArrayList<>();
        if (isCreated) {
            items.add(kuranFavori);
            for (KuranBookmark item : items) {
                result.add(item);
            }

        } else {
            for (KuranBookmark item : items) {
                if (item.Id != kuranFavori.Id) {
                    result.add(item);
                }
            }
        }
        setGSONKuranFavoriList(result);
        return true;
    }

    /**
     * Returns the bookmarks sorted by Id, with FavoriText filled in for display. FavoriText is set
     * only on these returned objects and is not written back.
     */
    public static List<KuranBookmark> getKuranSureAyetFavoriNew() {
        String[] sureler = MainApplication.get().getResources().getStringArray(R.array.sureler);
        List<KuranBookmark> items = getGSONKuranFavoriList(true);
        for (KuranBookmark k : items) {
            // Sure is 1-based and indexes the sureler array, so it must lie between 1 and the
            // array's length. For example, Sure 2, Ayet 255 gives sureler[1] + " 255. Ayet".
            k.FavoriText = sureler[k.Sure - 1] + " " + k.Ayet + ". Ayet";
        }
        return items;
    }

    /**
     * Returns an AudioManager stream constant, STREAM_RING by default.
     */
    public static int getStreamType() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_streamType, preferences_streamType_defaultValue);
    }

    public static void setStreamType(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_streamType, val);
        editor.apply();
    }

    /**
     * Defaults to the int value of NotificationViewMode.Title.
     */
    public static int getNotificationViewMode() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_notificationViewMode, preferences_notificationViewMode_defaultValue);
    }

    public static void setNotificationViewMode(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_notificationViewMode, val);
        editor.apply();
    }

    /**
     * Defaults to 0.
     */
    public static int getNotificationLight() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_notificationLight, preferences_notificationLight_defaultValue);
    }

    public static void setNotificationLight(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_notificationLight, val);
        editor.apply();
    }


    /**
     * Returns the stored language id, defaulting to LanguageList.Turkce's value.
     */
    public static int getActiveLanguage() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_activeDil, preferences_activeDil_defaultValue);
    }

    /**
     * Reads through the passed context rather than getPrefs, which gives the same default
     * preferences file when the context belongs to this app. Maps the language id to "tr", "en" or
     * "de"; any other id yields an empty string.
     */
    public static String getActiveLanguageText(Context context) {
        SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(context);
        int languageId = sp.getInt(preferences_activeDil, preferences_activeDil_defaultValue);
        String language = "";
        if (languageId == BaseActionBarActivity.LanguageList.Turkce.getValue()) {
            language = "tr";
        } else if (languageId == BaseActionBarActivity.LanguageList.English.getValue()) {
            language = "en";
        } else if (languageId == BaseActionBarActivity.LanguageList.Deutsch.getValue()) {
            language = "de";
        }

        return language.toLowerCase();
    }

    public static void setActiveLanguage(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_activeDil, val);
        editor.apply();
    }

    /**
     * Defaults to false.
     */
    public static boolean getIftarGeriSayim() {
        SharedPreferences sp = getPrefs();

        return sp.getBoolean(preferences_iftarGeriSayim, false);
    }

    public static void setIftarGeriSayim(boolean val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(preferences_iftarGeriSayim, val);
        editor.apply();
    }

    /**
     * Private, so within this class the zikir list is written only by create_delete_update_Zikir.
     */
    private static void setGSONZikirmatik(List<ZikirModel> items) {
        SharedPreferences.Editor editor = getPrefs().edit();
        String GSONZikirmatik = new Gson().toJson(items);
        editor.putString(preferences_GSONZikirmatik, GSONZikirmatik);
        editor.apply();
    }

    /**
     * Deserializes the zikir list, using the built-in one-entry JSON when nothing is stored. Lists
     * of two or more items are sorted by ZikirId ascending, an order create_delete_update_Zikir
     * depends on.
     */
    public static List<ZikirModel> getGSONZikirmatik() {
        SharedPreferences sp = getPrefs();

        String emptyList = preferences_GSONZikirmatik_defaultValue;
        String GSONZikirmatik = sp.getString(preferences_GSONZikirmatik, emptyList);

        List<ZikirModel> filterList = new Gson().fromJson(GSONZikirmatik, new TypeToken<ArrayList<ZikirModel>>() {
        }.getType());
        // An empty stored string makes Gson return null, which becomes an empty list.
        if (filterList == null) filterList = new ArrayList<>();
        if (filterList.size() > 1) {
            Collections.sort(filterList, new Comparator<ZikirModel>() {
                @Override
                public int compare(ZikirModel o1, ZikirModel o2) {
                    return o1.ZikirId - o2.ZikirId;
                }
            });
        }

        return filterList;
    }


    /**
     * Applies one change to the stored zikir list and writes the rebuilt list back. Create assigns
     * the next id to the passed model and returns it; Delete and Update return 0. Any other state,
     * including null, stores an empty list, removing every entry, and returns -1.
     */
    public static int create_delete_update_Zikir(ZikirModel zikirModel, BaseActionBarActivity.ZikirActionState int_zikirActionState) {
        List<ZikirModel> items = getGSONZikirmatik();

        List<ZikirModel> result = new ArrayList<>();
        if (int_zikirActionState == BaseActionBarActivity.ZikirActionState.Create) {
            int lastCount = items.size();
            if (lastCount > 0) {
                // getGSONZikirmatik sorts by ZikirId, so the last item holds the largest id and
                // the new id is one above it: ids 1, 2, 5 give 6. An empty list starts again at 1.
                zikirModel.ZikirId = items.get(lastCount - 1).ZikirId + 1;
            } else {
                zikirModel.ZikirId = 1;
            }

            items.add(zikirModel);
            for (ZikirModel item : items) {
                result.add(item);
            }
            setGSONZikirmatik(result);

            return zikirModel.ZikirId;
        } else if (int_zikirActionState == BaseActionBarActivity.ZikirActionState.Delete) {
            // Drops every entry with the given ZikirId. If none matches, the list is rewritten
            // unchanged.
            for (ZikirModel item : items) {
                if (item.ZikirId != zikirModel.ZikirId) {
                    result.add(item);
                }
            }
            setGSONZikirmatik(result);


        } else if (int_zikirActionState == BaseActionBarActivity.ZikirActionState.Update) {
            for (ZikirModel item : items) {

                // Replaces the matching entry with the passed object in place, keeping its
                // position. An id with no match changes nothing.
                if (item.ZikirId == zikirModel.ZikirId) {
                    result.add(zikirModel);
                } else {
                    result.add(item);
                }
            }
            setGSONZikirmatik(result);
        } else {
            setGSONZikirmatik(result);
            return -1;
        }
        return 0;
    }

    /**
     * Returns the stored entry with the given id, or a freshly constructed ZikirModel when none
     * matches, so callers get no null to test. Changes to the returned object are saved only when
     * it is passed back with the Update state.
     */
    public static ZikirModel getZikirByZikirId(int ZikirId) {
        List<ZikirModel> items = getGSONZikirmatik();

        ZikirModel zikirModel = new ZikirModel();
        for (ZikirModel item : items) {
            if (item.ZikirId == ZikirId) {
                zikirModel = item;
                break;
            }
        }

        return zikirModel;
    }

    /**
     * Parses the stored space-separated string into a long array. Empty tokens from repeated
     * spaces are skipped and tokens that do not parse are dropped silently. So "0  x 250" yields
     * {0, 250}, and an empty stored string yields an empty array.
     */
    public static long[] getVibratePattern() {
        List<Long> longList = new ArrayList<>();
        SharedPreferences defaultSharedPreferences = getPrefs();
        String preferences_vibratePattern_string = defaultSharedPreferences.getString(preferences_vibratePattern, preferences_vibratePattern_defaultValue);
        String[] split = preferences_vibratePattern_string.split(" ");

        for (String s : split) {
            if (s.isEmpty()) {
                continue;
            }
            try {
                long value = Long.parseLong(s);
                longList.add(value);
            } catch (Exception e) {
            }

        }

        // The array is sized to the number of tokens that parsed, not the number of tokens split.
        long[] preferences_vibratePattern_long = new long[longList.size()];
        for (int i = 0; i < preferences_vibratePattern_long.length; i++) {
            preferences_vibratePattern_long[i] = longList.get(i);
        }
        return preferences_vibratePattern_long;
    }

    /**
     * Joins the values with single spaces and no trailing space, the format getVibratePattern
     * splits. {0, 250, 100} becomes "0 250 100", and an empty array becomes "".
     */
    public static void setVibratePattern(long[] preferences_vibratePattern_long) {
        SharedPreferences.Editor editor = getPrefs().edit();

        String preferences_vibratePattern_string = "";
        for (int i = 0; i < preferences_vibratePattern_long.length; i++) {
            if (i == preferences_vibratePattern_long.length - 1) {
                preferences_vibratePattern_string += preferences_vibratePattern_long[i];
            } else {
                preferences_vibratePattern_string += preferences_vibratePattern_long[i] + " ";
            }

        }
        editor.putString(preferences_vibratePattern, preferences_vibratePattern_string);
        editor.apply();
    }

    /**
     * Returns an empty string when nothing has been stored.
     */
    public static String getLastAlarmIdAndTime() {
        SharedPreferences sp = getPrefs();

        return sp.getString(preferences_lastAlarmIdAndTime, "");
    }

    public static void setLastAlarmIdAndTime(String val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(preferences_lastAlarmIdAndTime, val);
        editor.apply();
    }


    /**
     * Maintains the "#"-terminated widget id string: state 1 adds appWidgetId if absent, -1
     * removes it, and 0 only reads. Any other value leaves the result empty and so clears the
     * stored list. The returned ids come from the string read before the change: with "12#"
     * stored, adding "15" stores "12#15#" but returns {12}. Any exception is reported to
     * Crashlytics and null is returned.
     */
    public static int[] get_set_ActiveWidgetCount(String appWidgetId, int int_actionState) {
        String[] activeWidgetCount;

        try {
            SharedPreferences sp = getPrefs();

            String activeAppWidgetCount = sp.getString(preferences_activeWidgetCount, "");

            // split drops trailing empty strings, so "12#15#" gives ["12","15"], while an empty
            // stored string gives [""].
            String[] appWidgets = activeAppWidgetCount.split("#");

            String sonuc = "";
            if (int_actionState == 1) {//Create
                boolean isCreated = false;
                for (String item : appWidgets) {
                    // Ids are compared as text with an exact string match.
                    if (item.equals(appWidgetId)) isCreated = true;
                }
                // New ids are appended with their terminating "#", keeping the format that split
                // and convert expect.
                if (!isCreated) sonuc = activeAppWidgetCount + appWidgetId + "#";
                else sonuc = activeAppWidgetCount;
            } else if (int_actionState == -1) {//Delete
                for (String item : appWidgets) {
                    // Skipping empty tokens keeps stray separators out of the rebuilt string.
                    if (!item.equals("") && !item.equals(appWidgetId)) sonuc = sonuc + item + "#";
                }
            }

            if (int_actionState != 0) {
                // Writes only when the string changed, so a repeated create or a delete of an
                // absent id causes no apply().
                if (!activeAppWidgetCount.equals(sonuc)) {
                    SharedPreferences.Editor editor = getPrefs().edit();
                    editor.putString(preferences_activeWidgetCount, sonuc);
                    editor.apply();
                }
            }

            activeWidgetCount = activeAppWidgetCount.split("#");
            return convert(activeWidgetCount);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            return null;
        }
    }

    /**
     * Converts id strings to ints. It returns null for no ids (an empty array or the single empty
     * token from splitting ""), so callers get null rather than an empty array when no widget is
     * registered. A token that is not an int is reported to Crashlytics and also yields null.
     */
    private static int[] convert(String[] values) {
        try {
            if (values.length == 0 || (values.length == 1 && values[0].equals("")))
                return null;

            int[] converted = new int[values.length];
            for (int i = 0; i < converted.length; i++) {
                converted[i] = Integer.parseInt(values[i]);
            }
            return converted;
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            return null;
        }
    }

    /**
     * Defaults to false.
     */
    public static Boolean getSessizeAl() {
        SharedPreferences sp = getPrefs();

        return sp.getBoolean(SESSIZE_AL, false);
    }

    public static void setSessizeAl(Boolean value) {

        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(SESSIZE_AL, value);
        editor.apply();
    }

    /**
     * Defaults to the int value of ThemeState.SecondTheme.
     */
    public static int getThemeState() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_ThemeState, BaseActionBarActivity.ThemeState.SecondTheme.getValue());
    }

    public static void setThemeState(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_ThemeState, val);
        editor.apply();
    }

    /**
     * Defaults to ThemeStateStatusBarWidget.LightTheme's value.
     */
    public static int getThemeStateStatusBarWidget() {
        SharedPreferences sp = getPrefs();

        return sp.getInt(preferences_ThemeStateStatusBarWidget, BaseActionBarActivity.ThemeStateStatusBarWidget.LightTheme.getValue());
    }

    public static void setThemeStateStatusBarWidget(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(preferences_ThemeStateStatusBarWidget, val);
        editor.apply();
    }

    /**
     * Replaces the stored favorites with the JSON of items.
     */
    public static void setGSONLocationFavoriteList(List<LocationFavorite> items) {
        SharedPreferences.Editor editor = getPrefs().edit();
        String GSONLocationFavoriteList = new Gson().toJson(items);
        editor.putString(preferences_GSONLocationFavoriteList, GSONLocationFavoriteList);
        editor.apply();
    }

    /**
     * Returns favorites in stored order, which is insertion order when they were added by
     * setLocationFavoriteNew.
     */
    public static ArrayList<LocationFavorite> getGSONLocationFavoriteList() {
        SharedPreferences sp = getPrefs();

        String emptyList = "";
        String GSONLocationFavoriteList = sp.getString(preferences_GSONLocationFavoriteList, emptyList);

        ArrayList<LocationFavorite> filterList = new Gson().fromJson(GSONLocationFavoriteList, new TypeToken<ArrayList<LocationFavorite>>() {
        }.getType());
        // Gson returns null for the empty-string default, so an unset key reads as an empty list.
        if (filterList == null) filterList = new ArrayList<>();

        return filterList;
    }


    private static void setLocationFavoriteNew(LocationModel l) {
        // Id 0 is what getActiveLocation returns when nothing is stored, so it is kept out of the
        // favorites.
        if (l.id == 0) return;

        LocationFavorite locationFavorite = new LocationFavorite();
        locationFavorite.id = l.id;
        locationFavorite.name = l.name;

        ArrayList<LocationFavorite> items = getGSONLocationFavoriteList();

        ArrayList<LocationFavorite> result = new ArrayList<>();

        boolean isAdded = true;
        // An existing entry with the same id blocks the add, and its stored name is kept even if
        // l.name differs.
        for (LocationFavorite item : items) {
            if (item.id == locationFavorite.id) {
                isAdded = false;
            }
        }

        if (isAdded) {
            // New favorites go to the end of the list. getLocationFavorite sorts them for display
            // through sortLocationModelList.
            items.add(locationFavorite);
        }

        for (LocationFavorite item : items) {
            result.add(item);
        }

        setGSONLocationFavoriteList(result);
    }


    /**
     * Converts each stored favorite to a LocationModel with the same id and name and returns them
     * sorted by name.
     */
    public static List<LocationModel> getLocationFavorite() {
        ArrayList<LocationFavorite> favorites = getGSONLocationFavoriteList();
        ArrayList<LocationModel> returnResult = new ArrayList<>();

        for (LocationFavorite item : favorites) {
            LocationModel model = new LocationModel();
            model.name = item.name;
            model.id = item.id;
            returnResult.add(model);
        }

        return sortLocationModelList(returnResult);
    }

    /**
     * Sorts the given list in place by name with a Turkish collator and returns the same list
     * object, so the caller's list is reordered as well.
     */
    public static List<LocationModel> sortLocationModelList(List<LocationModel> filterList) {
        if (filterList.size() > 1) {
            Collections.sort(filterList, new Comparator<LocationModel>() {
                @Override
                public int compare(LocationModel o1, LocationModel o2) {
                    // Turkish collation places letters such as ç, ğ, ı, ö, ş and ü where Turkish
                    // ordering puts them, which plain String comparison does not. A new Locale and
                    // Collator are created on every comparison.
                    Locale tr = new Locale("tr", "TR");
                    Collator collator = Collator.getInstance(tr);
                    return collator.compare(o1.name, o2.name);
                }
            });
        }
        return filterList;
    }

    /**
     * Returns 0 when unset. getFloat throws ClassCastException if the key holds a non-float value.
     */
    public static float getCompassLng() {
        SharedPreferences sp = getPrefs();

        return sp.getFloat("compassLong", 0f);
    }

    /**
     * Same as getCompassLng, for the latitude key.
     */
    public static float getCompassLat() {
        SharedPreferences sp = getPrefs();

        return sp.getFloat("compassLat", 0f);
    }


    //DND

    public static Boolean getDNDClose() {
        // Defaults to true, unlike the alarm close flag, which defaults to false.
        SharedPreferences sp = getPrefs();

        return sp.getBoolean("dnd_close", true);
    }

    public static void setDNDClose(Boolean value) {

        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean("dnd_close", value);
        editor.apply();
    }

    /**
     * Each of the six per-prayer values defaults to 0, while dnd_cuma_once and dnd_cuma_sonra
     * default to 20 and 40.
     */
    public static DNDModel getDNDModel() {
        SharedPreferences sp = getPrefs();

        DNDModel item = new DNDModel();
        item.dnd_imsak = sp.getInt("dnd_imsak", 0);
        item.dnd_gunes = sp.getInt("dnd_gunes", 0);
        item.dnd_ogle = sp.getInt("dnd_ogle", 0);
        item.dnd_ikindi = sp.getInt("dnd_ikindi", 0);
        item.dnd_aksam = sp.getInt("dnd_aksam", 0);
        item.dnd_yatsi = sp.getInt("dnd_yatsi", 0);
        item.dnd_cuma_once = sp.getInt("dnd_cuma_once", 20);
        item.dnd_cuma_sonra = sp.getInt("dnd_cuma_sonra", 40);

        return item;
    }

    /**
     * Writes all eight values in one apply(), under the same literal keys getDNDModel reads.
     */
    public static void setDNDModel(DNDModel model) {

        SharedPreferences.Editor editor = getPrefs().edit();

        editor.putInt("dnd_imsak", model.dnd_imsak);
        editor.putInt("dnd_gunes", model.dnd_gunes);
        editor.putInt("dnd_ogle", model.dnd_ogle);
        editor.putInt("dnd_ikindi", model.dnd_ikindi);
        editor.putInt("dnd_aksam", model.dnd_aksam);
        editor.putInt("dnd_yatsi", model.dnd_yatsi);
        editor.putInt("dnd_cuma_once", model.dnd_cuma_once);
        editor.putInt("dnd_cuma_sonra", model.dnd_cuma_sonra);

        editor.apply();
    }

    /**
     * Defaults to 0.
     */
    public static Integer getCumaShowDialogDayId() {
        SharedPreferences sp = getPrefs();

        return sp.getInt("cuma_showDialog_dayId", 0);
    }

    public static void setCumaShowDialogDayId(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt("cuma_showDialog_dayId", val);
        editor.apply();
    }

    /**
     * Defaults to SilenterType.Vibrate's value.
     */
    public static int getSilenterType() {
        SharedPreferences sp = getPrefs();

        return sp.getInt("silenterType", BaseActionBarActivity.SilenterType.Vibrate.getValue());
    }

    public static void setSilenterType(int val) {

        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt("silenterType", val);
        editor.apply();
    }

    /**
     * Defaults to 20, separate from the 25 used by the book text sizes.
     */
    public static Integer getLongTextShowTextSize() {
        SharedPreferences sp = getPrefs();

        return sp.getInt("LongTextShowTextSize", 20);
    }

    public static void setLongTextShowTextSize(int val) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt("LongTextShowTextSize", val);
        editor.apply();
    }


    /**
     * Defaults to false.
     */
    public static Boolean getRemoveAds() {
        SharedPreferences sp = getPrefs();

        return sp.getBoolean("removeAds", false);
    }

    public static void setRemoveAds(Boolean val) {

        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean("removeAds", val);
        editor.apply();
    }

    /**
     * Returns the stored service base URL, or a built-in default when unset. A value stored by
     * setBaseUrl replaces the default for every later call.
     */
    public static String getBaseUrl() {
        SharedPreferences sp = getPrefs();

        return sp.getString("base_url", "https://service.example/");
    }

    public static void setBaseUrl(String val) {

        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString("base_url", val);
        editor.apply();
    }


}
