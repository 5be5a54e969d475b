/*
 * Runs the main prayer-times screen. It picks a layout by theme state, fills today's times and day
 * texts from the local database, and keeps a countdown running on a handler that reposts itself
 * every 500 ms. onResume reads the active location and calls resumeSehirSeciliyse, which loads
 * today's row into real_gunlukVakit, renders it through setGunlukVakit and setWeeklyPrayerTimes,
 * and asks getPrayerList to refill the database from the REST service when fewer than 25 of the
 * next 30 days are stored. The timer reads real_gunlukVakit and inRamazan, both set during that
 * load, and writes activeVakitId, which the drawer hands on when opening the library screen. Taps
 * on the five time blocks toggle per-day flags and running counts kept in Prefs.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.api.ApiClient;
import com.telvimex.imsakiye_almanya.api.PrayerModel;
import com.telvimex.imsakiye_almanya.api.RestInterface;
import com.telvimex.imsakiye_almanya.background.AlarmReceiver;
import com.telvimex.imsakiye_almanya.background.BootReceiver;
import com.telvimex.imsakiye_almanya.background.MediaPlayerHolder;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.model.DrawerAdapter;
import com.telvimex.imsakiye_almanya.model.KazaNamaziModel;
import com.telvimex.imsakiye_almanya.model.LocationModel;
import com.telvimex.imsakiye_almanya.model.MiladiHicriCeviriciModel;
import com.telvimex.imsakiye_almanya.model.VakitKazaNamaziModel;
import com.telvimex.imsakiye_almanya.model.VakitModel;
import com.telvimex.imsakiye_almanya.utils.AlarmUtil;
import com.telvimex.imsakiye_almanya.utils.Utils;

import java.util.Calendar;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Besides the drawer and timer, the activity keeps per-day block flags in Prefs and relies on the
 * superclass for ads, dialogs, toasts and getDayOfYear.
 */
public class VakitActivity extends BaseActionBarActivity {
    /**
     * Request code passed to requestPermissions in onCreate and matched in
     * onRequestPermissionsResult; any int works as long as both sites use this constant.
     */
    private static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 1;
    private DrawerLayout mDrawerLayout;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Drives the countdown: updateTimerThread reposts itself here every 500 ms until stopTimer
     * removes the pending post. The handler is bound to the looper of the thread that built the
     * activity, so ticks run there.
     */
    private Handler customHandler = new Handler();
    /**
     * Index of the current period, written by setActiveVakitStyle on each tick as a value from 0
     * to 4, and copied into the static selectedVakit fields of the two tesbihat screens when
     * drawer row 6 is chosen.
     */
    public int activeVakitId = 0;
    /**
     * Set by setGunlukVakit when today's row carries gunBilgileri; while true, the timer fills the
     * iftar/imsak countdown even when the Prefs switch for it is off.
     */
    boolean inRamazan=false;
    LocationModel activeLocation;
    /**
     * True between onStart and onStop. It is static, so other classes can check whether this
     * screen is visible without holding a reference to it.
     */
    public static boolean active;
    LinearLayout linearLayoutImsak, linearLayoutOgle, linearLayoutIkindi, linearLayoutAksam, linearLayoutYatsi;
    TextView textViewKerahatVakti;
    LinearLayout linearLayoutHaftalikVakit;
    LinearLayout lnr_mediaPlayer_stop;
    @Override
    public void onStart() {
        super.onStart();
        active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        active = false;
    }
    /**
     * Today's row for the active location, reloaded by resumeSehirSeciliyse. The timer reads its
     * second-of-day fields on every tick, so startTimer must only run while it is non-null; the
     * share dialog does nothing while it is null.
     */
    private VakitModel real_gunlukVakit;
    RestInterface restInterface;
    CustomTheme selectedCustomTheme;
    /**
     * Date line built in onCreate by the formatter that matches the chosen theme, then written
     * into the panel by setGunlukVakit each time today's row is shown.
     */
    String gunBilgisiText="";
    /**
     * Builds the screen in a fixed order: layout, view lookups, drawer, then the per-day flags.
     * selectItem(0) needs mFirebaseAnalytics already assigned, and getVakitKaza needs both the
     * looked-up blocks and selectedCustomTheme. Loading prayer data is left to onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retrofit service used by getPrayerList; it must exist before onResume, which can start a
        // fetch right after onCreate.
        restInterface = ApiClient.getClient().create(RestInterface.class);
        int gunId = getDayOfYear();
        selectedCustomTheme = CustomTheme.getTheme(this);
        // The theme state decides both the layout and the formatter for gunBilgisiText, so the two
        // stay paired; every view looked up below must exist in both layouts.
        if (Prefs.getThemeState() == ThemeState.FirstTheme.getValue()) {
            setContentView(R.layout.activity_vakit);
            gunBilgisiText =  MiladiHicriCeviriciModel.toStringByGunId(gunId);
        } else if (Prefs.getThemeState() == ThemeState.SecondTheme.getValue()) {
            setContentView(R.layout.activity_vakit_theme2);
            gunBilgisiText =  MiladiHicriCeviriciModel.toStringByGunId_theme2(gunId);
        }
        // Shown at most once per day: the day id is saved after showing, so later launches skip it
        // until getDayOfYear returns a different value.
        if (Utils.isDayCuma(gunId) && gunId != Prefs.getCumaShowDialogDayId()) {
            final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Cumanız mübarek olsun", Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout)snackbarView;
            layout.setBackgroundColor(ContextCompat.getColor(this, R.color.endColor));
            snackbar.setAction("Tamam", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    snackbar.dismiss();
                }
            });
            snackbar.setTextColor(Color.WHITE);
            snackbar.setActionTextColor(Color.WHITE);
            snackbar.show();
            Prefs.setCumaShowDialogDayId(gunId);
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The instance id is requested only to log that one arrived; the token value itself is not
        // read anywhere here.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                Log.d("Refreshed token", "Refreshed token received");
            }
        });
        setStartState(AdStatus.BannerAndInterstitial);
        BootReceiver.refleshBackground(VakitActivity.this, true);
        linearLayoutImsak = (LinearLayout) findViewById(R.id.linearLayoutImsak);
        linearLayoutOgle = (LinearLayout) findViewById(R.id.linearLayoutOgle);
        linearLayoutIkindi = (LinearLayout) findViewById(R.id.linearLayoutIkindi);
        linearLayoutAksam = (LinearLayout) findViewById(R.id.linearLayoutAksam);
        linearLayoutYatsi = (LinearLayout) findViewById(R.id.linearLayoutYatsi);
        textViewKerahatVakti = (TextView) findViewById(R.id.textViewKerahatVakti);
        linearLayoutHaftalikVakit = (LinearLayout) findViewById(R.id.linearLayoutHaftalikVakit);
        lnr_mediaPlayer_stop = (LinearLayout) findViewById(R.id.lnr_mediaPlayer_stop);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.home_drawer_list);
        // The action bar title switches between the app name and the drawer title;
        // supportInvalidateOptionsMenu makes the menu be rebuilt so it matches the drawer state.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                R.string.drawer_open, R.string.drawer_close) {
            public void onDrawerClosed(View view) {
                getSupportActionBar().setTitle(getString(R.string.app_name));
                supportInvalidateOptionsMenu();
            }
            public void onDrawerOpened(View drawerView) {
                getSupportActionBar().setTitle("Seçenekler");
                supportInvalidateOptionsMenu();
            }
        };
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        DrawerAdapter adapter = new DrawerAdapter(this, R.layout.list_item_drawer, getResources().getStringArray(R.array.drawer_items));
        mDrawerList.setAdapter(adapter);
        // Position 0 matches no case in selectItem, so this call only closes the drawer, logs an
        // analytics event and checks row 0.
        selectItem(0);
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectItem(position);
            }
        });
        // Restores today's block highlights; it runs after the five blocks are found and
        // selectedCustomTheme is set, because setLinearLayoutVakitKazaBackground uses both.
        getVakitKaza();
        // Fades the kerahat text from invisible to opaque over 600 ms and back again, with no end;
        // checkKerahatVakti later changes only its text and visibility, never this animation.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(600);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        textViewKerahatVakti.startAnimation(anim);
        // Android 13 için bildirim izni kontrolü
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above posting notifications needs a runtime grant. The request is made
            // only when not yet granted, and the answer comes back in onRequestPermissionsResult
            // with NOTIFICATION_PERMISSION_REQUEST_CODE.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, 
                    new String[]{"android.permission.POST_NOTIFICATIONS"}, 
                    NOTIFICATION_PERMISSION_REQUEST_CODE);
            }
        }
    }
    
    /**
     * Only results carrying NOTIFICATION_PERMISSION_REQUEST_CODE are inspected, and an empty
     * grantResults array, as from a cancelled request, counts as not granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == NOTIFICATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // İzin verildi
            }
        }
    }

    public void hatirlatmaAyarlari() {
        startActivity(new Intent(this, RemindersActivity.class));
    }

    public void konumAyarlari(View view) {
        startActivity(new Intent(this, KonumAyarlariActivity.class));
    }

    /**
     * Stops playback through the shared holder; the timer's MediaPlayerCheck hides this stop
     * button on a later tick once the holder no longer reports playing.
     */
    public void stopMediaPlayer(View view) {
        MediaPlayerHolder.mStop();
    }

    /**
     * Unlike the silent call in resumeSehirSeciliyse, this passes true, so toasts are shown and a
     * successful download reloads the screen while it is in front.
     */
    public void updateVakitData(View view) {
        getPrayerList(activeLocation, true);
    }

    public void ekranIpuclari() {
        showCustomDialog(this, getString(R.string.ipucu_title), getString(R.string.ipucu_vakit), getString(R.string.tamam), null, null, true, null,R.drawable.ic_preference_ipucu_white);
    }

    /**
     * Stored flags apply only on the day whose id was saved with them. On any other day nothing is
     * applied, the blocks keep their inflated background, and the old flags stay stored until
     * vakitKazaClick resets them.
     */
    public void getVakitKaza() {
        int gunId = Prefs.getVakitKazaActiveGunId();
        int aktifGunId=getDayOfYear();
        VakitKazaNamaziModel vakitKazaNamazi = Prefs.getVakitKazaNamazi();
        if (aktifGunId == gunId) {
            setLinearLayoutVakitKazaBackground(linearLayoutImsak, vakitKazaNamazi.vakitKazaSabah);
            setLinearLayoutVakitKazaBackground(linearLayoutOgle, vakitKazaNamazi.vakitKazaOgle);
            setLinearLayoutVakitKazaBackground(linearLayoutIkindi, vakitKazaNamazi.vakitKazaIkindi);
            setLinearLayoutVakitKazaBackground(linearLayoutAksam, vakitKazaNamazi.vakitKazaAksam);
            setLinearLayoutVakitKazaBackground(linearLayoutYatsi, vakitKazaNamazi.vakitKazaYatsi);
        }
    }

    /**
     * The selected drawable marks a flagged block. Both drawable ids come from
     * selectedCustomTheme, so the theme must be loaded before any call.
     */
    public void setLinearLayoutVakitKazaBackground(LinearLayout linearLayout, boolean value) {
        if (value) {
            linearLayout.setBackgroundResource(selectedCustomTheme.shape_segment_vakit_selected_drawableId);
        } else {
            linearLayout.setBackgroundResource(selectedCustomTheme.shape_segment_vakit_default_drawableId);
        }
    }

    /**
     * The view tag picks the block: 0 only shows a hint, 1 to 5 toggle the matching per-day flag.
     * Setting a flag adds one to the running count in KazaNamaziModel and shows the sad-face
     * snackbar; clearing it subtracts one and shows the smile. Both models are written back to
     * Prefs afterwards. The tag must parse as an int or parseInt throws.
     */
    public void vakitKazaClick(View view) {
        int tag = Integer.parseInt(view.getTag().toString());
        if (tag == 0) {
            showSnackbar(this, "Sabah vaktinin kaza girişi için imsak zamanını seçiniz.");
        } else {
            int gunId = Prefs.getVakitKazaActiveGunId();
            int aktifGunId=getDayOfYear();
            if (aktifGunId == gunId) {
                KazaNamaziModel kazaNamazi = Prefs.getKazaNamazi();
                VakitKazaNamaziModel vakitKazaNamazi = Prefs.getVakitKazaNamazi();
                // Example: the tag 1 flag is false and kazaSabah is 3. A tap makes the flag true,
                // the count 4, and shows the sad face; a second tap the same day returns them to
                // false and 3.
                if (tag == 1) {
                    vakitKazaNamazi.vakitKazaSabah = !vakitKazaNamazi.vakitKazaSabah;
                    if (vakitKazaNamazi.vakitKazaSabah) {
                        showFaceSnackBar(getString(R.string.sabah), false);
                        kazaNamazi.kazaSabah += 1;
                    } else {
                        showFaceSnackBar(getString(R.string.sabah), true);
                        kazaNamazi.kazaSabah -= 1;
                    }
                    setLinearLayoutVakitKazaBackground(linearLayoutImsak, vakitKazaNamazi.vakitKazaSabah);
                } else if (tag == 2) {
                    vakitKazaNamazi.vakitKazaOgle = !vakitKazaNamazi.vakitKazaOgle;
                    if (vakitKazaNamazi.vakitKazaOgle) {
                        showFaceSnackBar(getString(R.string.ogle), false);
                        kazaNamazi.kazaOgle += 1;
                    } else {
                        showFaceSnackBar(getString(R.string.ogle), true);
                        kazaNamazi.kazaOgle -= 1;
                    }
                    setLinearLayoutVakitKazaBackground(linearLayoutOgle, vakitKazaNamazi.vakitKazaOgle);
                } else if (tag == 3) {
                    vakitKazaNamazi.vakitKazaIkindi = !vakitKazaNamazi.vakitKazaIkindi;
                    if (vakitKazaNamazi.vakitKazaIkindi) {
                        showFaceSnackBar(getString(R.string.ikindi), false);
                        kazaNamazi.kazaIkindi += 1;
                    } else {
                        showFaceSnackBar(getString(R.string.ikindi), true);
                        kazaNamazi.kazaIkindi -= 1;
                    }
                    setLinearLayoutVakitKazaBackground(linearLayoutIkindi, vakitKazaNamazi.vakitKazaIkindi);
                } else if (tag == 4) {
                    vakitKazaNamazi.vakitKazaAksam = !vakitKazaNamazi.vakitKazaAksam;
                    if (vakitKazaNamazi.vakitKazaAksam) {
                        showFaceSnackBar(getString(R.string.aksam), false);
                        kazaNamazi.kazaAksam += 1;
                    } else {
                        showFaceSnackBar(getString(R.string.aksam), true);
                        kazaNamazi.kazaAksam -= 1;
                    }
                    setLinearLayoutVakitKazaBackground(linearLayoutAksam, vakitKazaNamazi.vakitKazaAksam);
                } else if (tag == 5) {
                    vakitKazaNamazi.vakitKazaYatsi = !vakitKazaNamazi.vakitKazaYatsi;
                    if (vakitKazaNamazi.vakitKazaYatsi) {
                        showFaceSnackBar(getString(R.string.yatsi), false);
                        kazaNamazi.kazaYatsi += 1;
                    } else {
                        showFaceSnackBar(getString(R.string.yatsi), true);
                        kazaNamazi.kazaYatsi -= 1;
                    }
                    setLinearLayoutVakitKazaBackground(linearLayoutYatsi, vakitKazaNamazi.vakitKazaYatsi);
                }
                // Both models are saved together so the flags and the running counts stay in step.
                Prefs.setVakitKazaNamazi(vakitKazaNamazi);
                Prefs.setKazaNamazi(kazaNamazi);
            } else {
                // First tap on a new day: a fresh per-day model and today's id are saved, and the
                // recursive call, reading the id just stored, takes the toggle branch. Running
                // counts in KazaNamaziModel are left as they were.
                Prefs.setVakitKazaNamazi(new VakitKazaNamaziModel());
                Prefs.setVakitKazaActiveGunId(aktifGunId);
                vakitKazaClick(view);
            }
        }
    }

    /**
     * isPrayed true pairs the "prayed" text with the smile icon, and false pairs the
     * "missed" text with the sad icon. The custom view is inserted at index 0, above the default
     * empty text.
     */
    private void showFaceSnackBar(String vakitAdi, boolean isPrayed) {
        String sanckBarText;
        // Created with empty text; the message and icon live in the inflated view added below.
        final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "", Snackbar.LENGTH_SHORT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.cevsen_kuran_bg));
        View snackView = getLayoutInflater().inflate(R.layout.snackbar_smile, null);
        int resourceId = 0;
        if (isPrayed) {
            sanckBarText = vakitAdi + " namazını kıldım.";
            resourceId = R.drawable.snackbar_smile;
        } else {
            sanckBarText = vakitAdi + " namazını kılamadım.";
            resourceId = R.drawable.snackbar_sad;
        }
        TextView textViewMessage = (TextView) snackView.findViewById(R.id.snackbar_text);
        textViewMessage.setText(sanckBarText);
        ImageView imageView = snackView.findViewById(R.id.snackbar_image);
        imageView.setBackgroundResource(resourceId);
        snackbarLayout.addView(snackView, 0);
        snackbar.show();
    }

    /**
     * Maps drawer rows 1 to 11 to screens; any other position starts nothing. Every call first
     * closes the drawer and logs a SELECT_CONTENT event whose id and name are built from the
     * position, e.g. position 3 logs id3 and name3. Row 0 is checked again at the end, whatever
     * row was tapped.
     */
    private void selectItem(int position) {
        mDrawerLayout.closeDrawer(mDrawerList);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "id" + position);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "name" + position);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Activity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        switch (position) {
            case 1:
                startActivity(new Intent(this, AyarlarActivity.class));
                break;
            case 2:
                // The compass screen opens only when both an accelerometer and a magnetic field
                // sensor exist; otherwise a dialog reports it as unavailable.
                SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
                Sensor aSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                Sensor mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                if (aSensor != null && mSensor != null) {
                    startActivity(new Intent(this, QiblaCompassActivity.class));
                } else {
                    showCustomDialog(this, getString(R.string.title_activity_compass), getString(R.string.compass_not_available), getString(R.string.ok), null, null, true, null, null);
                }
                break;
            case 3:
                startActivity(new Intent(this, ZikirActivity.class));
                break;
            case 4:
                startActivity(new Intent(this, KazaTakipActivity.class));
                break;
            case 5:
                // Opens one of three Kuran screens by the stored mode 1, 2 or 3; any other value
                // opens nothing. equals is called because the getter returns an object, not a
                // primitive.
                if (Prefs.getActiveKuranGorunumModu().equals(1)) {
                    startActivity(new Intent(this, KuranSureMealliActivity.class));
                } else if (Prefs.getActiveKuranGorunumModu().equals(2)) {
                    startActivity(new Intent(this, KuranSayfaActivity.class));
                } else if (Prefs.getActiveKuranGorunumModu().equals(3)) {
                    startActivity(new Intent(this, KuranSayfaMealliActivity.class));
                }
                break;
            case 6:
                // The static fields are set before startActivity so both tesbihat screens read the
                // current period index when they open.
                TesbihatActivity.selectedVakit = activeVakitId;
                TesbihatSayfaActivity.selectedVakit = activeVakitId;
                startActivity(new Intent(this, LibraryActivity.class));
                break;
            case 7:
                startActivity(new Intent(this, AyetHadisActivity.class));
                break;
            case 8:
                startActivity(new Intent(this, MiladiHicriCeviriciActivity.class));
                break;
            case 9:
                startActivity(new Intent(this, OnemliGunlerActivity.class));
                break;
            case 10:
                startActivity(new Intent(this, AylikVakitActivity.class));
                break;
            case 11:
                startActivity(new Intent(this, AboutActivity.class));
                break;
        }
        mDrawerList.setItemChecked(0, true);
    }

    /**
     * Click handler for the developer shortcuts, keyed by view id. The date and reset shortcuts
     * finish this activity, so onCreate runs again on the next launch.
     */
    public void developer_space_textview_click(View view) {
        switch (view.getId()) {
            case R.id.tv_developerSpace_gun_degistir:
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                finish();
                break;
            case R.id.tv_developerSpace_sifirla:
                // Clears every key in the default SharedPreferences; commit writes synchronously,
                // so the clear is done before finish. The two channels are deleted only on API 26
                // and above, where notification channels exist.
                PreferenceManager.getDefaultSharedPreferences(this).edit().clear().commit();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    mNotificationManager.deleteNotificationChannel(MainApplication.CHANNEL_ID_ONGOING);
                    mNotificationManager.deleteNotificationChannel(MainApplication.CHANNEL_ID_ALARM);
                }
                finish();
                break;
            case R.id.tv_setNotificationSettings:
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                startActivity(intent);
                break;
            case R.id.tv_setNotificationTest:
                Intent alarmTestIntent = new Intent(this, AlarmReceiver.class);
                // Schedules an AlarmReceiver firing 10 seconds from now under request code 1006;
                // the toast shows the target time unpadded, e.g. 14:5:7.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.SECOND, 10);
                AlarmUtil.setAlarm(this, alarmTestIntent, 1006, calendar);
                String viewMode = Prefs.getNotificationViewMode() == NotificationViewMode.FullScreen.getValue() ? "FullScreen" : "Title";
                showToast("ALARM SET / " + viewMode + "\n" + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND));
                break;
            case R.id.tv_setSilenterTest:
                Intent notificationIntent = new Intent(this, AlarmReceiver.class);
                Calendar silentCalendar = Calendar.getInstance();
                silentCalendar.add(Calendar.SECOND, 10);
                // Same 10 second AlarmReceiver alarm as above, but under request code 1018.
                AlarmUtil.setAlarm(this, notificationIntent, 1018, silentCalendar);
                showToast("Silenter Test Set / " + "\n" + silentCalendar.get(Calendar.HOUR_OF_DAY) + ":" + silentCalendar.get(Calendar.MINUTE) + ":" + silentCalendar.get(Calendar.SECOND));
                break;
        }
    }

    /**
     * The view tag sets mod from 1 to 5, which picks both the label of the second dialog entry and
     * the text to share. Entry 0 copies that text to the clipboard, entry 1 sends it through a
     * chooser. Nothing happens while real_gunlukVakit or its ayetHadisModel is null.
     */
    public void gunAyetHadisPaylas_new(View v) {
        int mod = Integer.parseInt(v.getTag().toString());
        // Always two entries; a mod outside 1 to 5 gives an empty second label.
        String[] items = new String[]{
                "Kopyala",
                mod == 1 ? getString(R.string.ayet_paylas) :
                        (mod == 2 ? getString(R.string.hadis_paylas) :
                                (mod == 3 ? "Duayı paylaş" :
                                        (mod == 4 ? "Ramazana özel günlük duayı paylaş" :
                                                (mod == 5 ? "Teravih namazı bilgisini paylaş" :
                                                        "")))),
        };
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setCancelable(true);
        b.setTitle(getString(R.string.paylas));
        b.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (real_gunlukVakit != null && real_gunlukVakit.ayetHadisModel != null) {
                    String ayetPayla, hadisPayla, duaPayla, IBgunluk, IBteravih;
                    ayetPayla = real_gunlukVakit.ayetHadisModel.AyetBaslik + "\n" + real_gunlukVakit.ayetHadisModel.AyetKaynak;
                    hadisPayla = real_gunlukVakit.ayetHadisModel.HadisBaslik + "\n" + real_gunlukVakit.ayetHadisModel.HadisKaynak;
                    duaPayla = real_gunlukVakit.ayetHadisModel.DuaBaslik + "\n" + real_gunlukVakit.ayetHadisModel.DuaKaynak;
                    // Both start null and are set only when today's row has gunBilgileri with the
                    // matching field; for mod 4 or 5 a null leaves payla as the empty string.
                    IBgunluk = null;IBteravih=null;
                    if (real_gunlukVakit.gunBilgileri != null){
                        if(real_gunlukVakit.gunBilgileri.GununTeravihFazileti!=null)IBteravih = real_gunlukVakit.gunBilgileri.GununTeravihFazileti;
                        if(real_gunlukVakit.gunBilgileri.GunlukDua!=null)IBgunluk = real_gunlukVakit.gunBilgileri.GunlukDua;
                    }
                    String payla = "";
                    if (mod == 1) {
                        payla = ayetPayla;
                    } else if (mod == 2) {
                        payla = hadisPayla;
                    } else if (mod == 3) {
                        payla = duaPayla;
                    } else if (mod == 4) {
                        if(IBgunluk!=null)payla = IBgunluk;
                    } else if (mod == 5) {
                        if(IBteravih!=null)payla = IBteravih;
                    }
                    if (which == 0) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("simple text", payla);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(VakitActivity.this, "Kopyalandı", Toast.LENGTH_SHORT).show();
                    } else if (which == 1) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, payla);
                        startActivity(Intent.createChooser(sendIntent, getString(R.string.paylasma_secenekleri)));
                    }
                }
            }
        });
        AlertDialog dialog = b.create();
        dialog.show();
    }

    /**
     * The hardware menu key toggles the drawer; the event still goes to the superclass, so its
     * default handling also runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (mDrawerLayout.isDrawerOpen(mDrawerList)) {
                mDrawerLayout.closeDrawer(mDrawerList);
            } else {
                mDrawerLayout.openDrawer(mDrawerList);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * syncState after restoration makes the toggle icon match whether the drawer is open.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDrawerToggle.syncState();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MaterialMenuInflater.with(this).setDefaultColor(Color.WHITE).inflate(R.menu.menu_vakit_activity, menu);
        return true;
    }

    /**
     * The two menu ids do not return early, so the item still reaches the drawer toggle and the
     * superclass; the toggle returns true for the home button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_hatirlatma_ayarlari) {
            hatirlatmaAyarlari();
        }
        if (item.getItemId() == R.id.menu_ekranipuclari) {
            ekranIpuclari();
        }
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    /**
     * Back closes an open drawer first; only with the drawer closed does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(mDrawerList)) {
            mDrawerLayout.closeDrawer(mDrawerList);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Ad views are released before the superclass tears the activity down.
     */
    @Override
    protected void onDestroy() {
        adViewDestroy();
        super.onDestroy();
    }

    /**
     * Stopping the timer here keeps the 500 ms ticks from running while the screen is not in
     * front; onResume restarts it through resumeSehirSeciliyse.
     */
    @Override
    protected void onPause() {
        super.onPause();
        adViewPause();
        stopTimer();
    }

    /**
     * Reloads on each resume, because the active location or the date may have changed meanwhile.
     * Location id 0 means none is chosen yet: the picker opens, nothing is loaded and the timer
     * stays stopped.
     */
    @Override
    protected void onResume() {
        super.onResume();
        supportInvalidateOptionsMenu();
        adViewResume();
        activeLocation = Prefs.getActiveLocation();
        // Runs before the location check, so the notification prompt can appear even when the
        // picker is about to open.
        notificationCheck();
        if (activeLocation.id == 0) {
            startActivity(new Intent(this, LocationCountryActivity.class));
        } else {
            ((TextView)findViewById(R.id.textViewUlkeSehir)).setText(activeLocation.name);
            resumeSehirSeciliyse(true);
        }
    }
    /**
     * Adds one row to the weekly table, and only if the inflated TableRow has exactly seven cells.
     * A null model with pos -1 builds the bold header of period names; pos 0 is the first day and
     * gets an orange bold day name. The row id is set to pos, so the header carries id -1.
     */
    void addRowDaily(int pos,VakitModel vakitModelDaily)
    {
        LayoutInflater inflater = getLayoutInflater();
        View convertView = inflater.inflate(R.layout.list_item_haftalik_vakit, null, false);
        TableRow tablerow = (TableRow)convertView.findViewById(R.id.tablerow_times_haftalikVakit);
        if (tablerow != null && tablerow.getChildCount() == 7) {
            TextView txtViewGunAdi = ((TextView)tablerow.getChildAt(0));
            TextView txtViewImsak = ((TextView)tablerow.getChildAt(1));
            TextView txtViewGunes = ((TextView)tablerow.getChildAt(2));
            TextView txtViewOgle = ((TextView)tablerow.getChildAt(3));
            TextView txtViewIkindi = ((TextView)tablerow.getChildAt(4));
            TextView txtViewAksam = ((TextView)tablerow.getChildAt(5));
            TextView txtViewYatsi = ((TextView)tablerow.getChildAt(6));
            // Every cell is reset to the theme default first, so the pos 0 and header changes
            // below override only what they need.
            txtViewGunAdi.setTextColor(selectedCustomTheme.vakitDefault_colorId);
            txtViewImsak.setTextColor(selectedCustomTheme.vakitDefault_colorId);
            txtViewGunes.setTextColor(selectedCustomTheme.vakitDefault_colorId);
            txtViewOgle.setTextColor(selectedCustomTheme.vakitDefault_colorId);
            txtViewIkindi.setTextColor(selectedCustomTheme.vakitDefault_colorId);
            txtViewAksam.setTextColor(selectedCustomTheme.vakitDefault_colorId);
            txtViewYatsi.setTextColor(selectedCustomTheme.vakitDefault_colorId);
            if (pos == 0) {
                txtViewGunAdi.setTextColor(ContextCompat.getColor(this, R.color.orange));
                txtViewGunAdi.setTypeface(Typeface.DEFAULT,Typeface.BOLD);
            }
            if(vakitModelDaily==null){
                txtViewGunAdi.setText("");
                txtViewImsak.setText(R.string.imsak);
                txtViewGunes.setText(R.string.gunes);
                txtViewOgle.setText(R.string.ogle);
                txtViewIkindi.setText(R.string.ikindi);
                txtViewAksam.setText(R.string.aksam);
                txtViewYatsi.setText(R.string.yatsi);
                txtViewImsak.setTypeface(Typeface.DEFAULT,Typeface.BOLD);
                txtViewGunes.setTypeface(Typeface.DEFAULT,Typeface.BOLD);
                txtViewOgle.setTypeface(Typeface.DEFAULT,Typeface.BOLD);
                txtViewIkindi.setTypeface(Typeface.DEFAULT,Typeface.BOLD);
                txtViewAksam.setTypeface(Typeface.DEFAULT,Typeface.BOLD);
                txtViewYatsi.setTypeface(Typeface.DEFAULT,Typeface.BOLD);
            }else {
                // The day name comes from the row's date field, not from pos.
                String gunAdi = MiladiHicriCeviriciModel.dayNameStringByGunIdAylikVakit(vakitModelDaily.date);
                txtViewGunAdi.setText(gunAdi);
                txtViewImsak.setText(vakitModelDaily.imsak);
                txtViewGunes.setText(vakitModelDaily.gunes);
                txtViewOgle.setText(vakitModelDaily.ogle);
                txtViewIkindi.setText(vakitModelDaily.ikindi);
                txtViewAksam.setText(vakitModelDaily.aksam);
                txtViewYatsi.setText(vakitModelDaily.yatsi);
            }
            tablerow.setId(pos);
            linearLayoutHaftalikVakit.addView(tablerow);
        }
    }
    /**
     * When notifications are off for the app, a warning dialog appears on every tenth open count
     * (0, 10, 20 and so on); a count of 13 shows nothing. The intent names a component and also
     * sets ACTION_APP_NOTIFICATION_SETTINGS, and carries the package under app_package, app_uid
     * and EXTRA_APP_PACKAGE.
     */
    private void notificationCheck() {
        boolean isNotificationEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!isNotificationEnabled) {
            if (Prefs.getOpenCount() % 10 == 0) {
                final String PACKAGE_NAME = getPackageName();
                Intent intent = new Intent();
                intent.setClassName("com.android.settings", "com.android.settings.Settings$AppNotificationSettingsActivity");
                intent.putExtra("app_package", PACKAGE_NAME);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, PACKAGE_NAME);
                intent.putExtra("app_uid", getApplicationInfo().uid);
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                showCustomDialog(this, "Uyarı!", "Bildirim ayarları kapalı durumdadır. Hatırlatma alarmlarının ve bildirim çubuğu widgetının çalışabilmesi için bildirimleri açmalısınız.", getString(R.string.tamam), intent, null, true, null, null);
            }
        }
    }

    /**
     * Resets the screen for a fresh load: any pending timer post is removed and all highlights
     * cleared before today's row, keyed by Utils.getDateInt, is read for the active location.
     * activeLocation must already be set, as onResume does.
     */
    public void resumeSehirSeciliyse(boolean readServiceActive) {
        stopTimer();
        beginTime();
        int gunId = Utils.getDateInt();
        MyDataBaseClass db = new MyDataBaseClass(getApplicationContext());
        VakitModel vakitModel = db.getDailyPrayerData(activeLocation.id, gunId);
        real_gunlukVakit=vakitModel;
        // Passing false forces the display path even without data. This is how the callback avoids
        // an endless reload loop; without today's row the countdown is not started.
        if ((vakitModel!= null && vakitModel.imsak != null) || readServiceActive==false) {
            // This silent call returns early when at least 25 of the next 30 days are stored, so
            // the network is reached only when the stored range runs short.
            getPrayerList(activeLocation, false);
            setGunlukVakit(real_gunlukVakit);
            if (real_gunlukVakit != null)
                startTimer();
            setWeeklyPrayerTimes();
        } else {
            // A visible fetch; the screen stays as cleared above until its callback reloads it.
            getPrayerList(activeLocation, true);
        }
    }

    /**
     * Clears the table, adds the header row, then one row for each entry getPrayerList returns for
     * today's date id and a limit of 7. Rows are numbered from 0, so the first entry gets the
     * highlighted day name.
     */
    void setWeeklyPrayerTimes(){
        MyDataBaseClass db = new MyDataBaseClass(getApplicationContext());
        int gunId = Utils.getDateInt();
        List<VakitModel> list = db.getPrayerList(activeLocation.id,gunId,7);
        linearLayoutHaftalikVakit.removeAllViews();addRowDaily(-1,null);
        int i=0;for(VakitModel item : list){addRowDaily(i++,item);}
    }

    /**
     * Fills the daily panel only when all six time strings are present; otherwise nothing changes
     * and the earlier texts stay. A complete row must also carry onemliGunlerModel and
     * ayetHadisModel, which are read directly. It sets inRamazan, which the timer reads.
     */
    public void setGunlukVakit(VakitModel item) {
        if (item != null && item.imsak != null && item.gunes != null && item.ogle != null && item.ikindi != null && item.aksam != null && item.yatsi != null) {
            ((TextView) findViewById(R.id.imsakTime)).setText(item.imsak);
            ((TextView) findViewById(R.id.gunesTime)).setText(item.gunes);
            ((TextView) findViewById(R.id.ogleTime)).setText(item.ogle);
            ((TextView) findViewById(R.id.ikindiTime)).setText(item.ikindi);
            ((TextView) findViewById(R.id.aksamTime)).setText(item.aksam);
            ((TextView) findViewById(R.id.yatsiTime)).setText(item.yatsi);
            ((TextView) findViewById(R.id.gunBilgileriMiladiHicri)).setText(gunBilgisiText);
            // A non-null title shows as an underlined line, e.g. ** title **, with the span
            // covering the whole string; tapping it opens a dialog with the description.
            if (item.onemliGunlerModel.GunBaslik != null) {
                final TextView txtViewGunBilgileri = (TextView) findViewById(R.id.gunBilgileriOnemliGun);
                String htmlString = "** " + item.onemliGunlerModel.GunBaslik + " **";
                SpannableString content = new SpannableString(htmlString);
                content.setSpan(new UnderlineSpan(), 0, htmlString.length(), 0);
                txtViewGunBilgileri.setText(content);
                txtViewGunBilgileri.setVisibility(View.VISIBLE);
                txtViewGunBilgileri.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showCustomDialog(VakitActivity.this, item.onemliGunlerModel.GunBaslik, item.onemliGunlerModel.DiniGunAciklama, "Tamam", null, null, true, null, R.drawable.ic_preference_ipucu_white);
                    }
                });
            } else {
                (findViewById(R.id.gunBilgileriOnemliGun)).setVisibility(View.GONE);
            }
            // gunBilgileri present shows the iftar panel and sets inRamazan; the dua panel also
            // needs the three dua fields, and a null teravih text falls back to a fixed message.
            if (item.gunBilgileri != null) {
                inRamazan=true;
                ((LinearLayout) findViewById(R.id.linearLayoutIftaraKalan)).setVisibility(View.VISIBLE);
                if (item.gunBilgileri.GunlukDua != null && item.gunBilgileri.GunlukDuaOkunus != null && item.gunBilgileri.GunlukDuaArapca != null) {
                    ((LinearLayout) findViewById(R.id.linearLayoutRamazanGunBilgileri)).setVisibility(View.VISIBLE);
                    if(item.gunBilgileri.GununTeravihFazileti!=null)
                        ((TextView) findViewById(R.id.gunBilgileriTeravih)).setText(unescape(item.gunBilgileri.GununTeravihFazileti));
                    else
                        ((TextView) findViewById(R.id.gunBilgileriTeravih)).setText("Teravih namazi artik geride kaldi :)\nHayirli bayramlar dileriz. :)");
                    ((TextView) findViewById(R.id.gunBilgileriRamazanDua)).setText(item.gunBilgileri.GunlukDua);
                } else {
                    ((LinearLayout) findViewById(R.id.linearLayoutRamazanGunBilgileri)).setVisibility(View.GONE);
                }
            } else {
                // Without gunBilgileri the standalone counter follows the Prefs switch instead.
                inRamazan=false;
                ((LinearLayout) findViewById(R.id.linearLayoutRamazanGunBilgileri)).setVisibility(View.GONE);
                ((LinearLayout) findViewById(R.id.linearLayoutIftaraKalan)).setVisibility(View.GONE);
                if(Prefs.getIftarGeriSayim()){
                    findViewById(R.id.textViewİftarSayac).setVisibility(View.VISIBLE);
                }
                else {
                    findViewById(R.id.textViewİftarSayac).setVisibility(View.GONE);
                }
            }
            ((TextView) findViewById(R.id.gunBilgileriAyet)).setText(item.ayetHadisModel.AyetBaslik);
            ((TextView) findViewById(R.id.gunBilgileriAyetKaynak)).setText(item.ayetHadisModel.AyetKaynak);
            ((TextView) findViewById(R.id.gunBilgileriHadis)).setText(item.ayetHadisModel.HadisBaslik);
            ((TextView) findViewById(R.id.gunBilgileriHadisKaynak)).setText(item.ayetHadisModel.HadisKaynak);
            ((TextView) findViewById(R.id.gunBilgileriDua)).setText(item.ayetHadisModel.DuaBaslik);
            ((TextView) findViewById(R.id.gunBilgileriDuaKaynak)).setText(item.ayetHadisModel.DuaKaynak);
        }
    }

    /**
     * Turns each two-character backslash-n sequence into a real line break. The regex matches a
     * backslash followed by n, and in the replacement the backslash makes the newline be inserted
     * as is. Example: Line1\nLine2 typed with a real backslash becomes two lines. A null input
     * throws.
     */
    private String unescape(String s) {
        return s.replaceAll("\\\\n", "\\\n");
    }

    /**
     * One countdown tick. It compares the current second of the day with today's second-of-day
     * fields to find the current period, highlights it and shows the seconds left to the next
     * time. Every bound is strict, so at the exact second of a prayer time no branch matches,
     * differenceAsSecond stays 0, the counter is cleared and beginTime drops every highlight
     * before the next tick picks the new period.
     */
    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            int nowAsSecond = Utils.getSecondOfDay();
            int kerahatDakika = Prefs.getKerahatVaktiDakika();
            int differenceAsSecond = 0;
            // Before imsak the target is today's imsak, while yatsi from the evening before stays
            // highlighted.
            if (real_gunlukVakit.snImsak > nowAsSecond && nowAsSecond >= 0) {
                //imsaktan önce
                differenceAsSecond = real_gunlukVakit.snImsak - nowAsSecond;
                setActiveVakitStyle((TextView) findViewById(R.id.yatsiTitle), (TextView) findViewById(R.id.yatsiTime), 6, false);
            } else if (real_gunlukVakit.snImsak < nowAsSecond && nowAsSecond < real_gunlukVakit.snGunes) {
                //imsak snGunes arasında
                differenceAsSecond = real_gunlukVakit.snGunes - nowAsSecond;
                setActiveVakitStyle((TextView) findViewById(R.id.imsakTitle), (TextView) findViewById(R.id.imsakTime), 1, false);
            } else if (real_gunlukVakit.snGunes < nowAsSecond && nowAsSecond < real_gunlukVakit.snOgle) {
                //snGunes öğle arasında
                differenceAsSecond = real_gunlukVakit.snOgle - nowAsSecond;
                // Kerahat holds for kerahatDakika minutes after gunes and for the same span before
                // ogle. Example: 45 minutes gives 2700 s; with snGunes 25200 and now 26000, 800 s
                // have passed, so it is true.
                boolean isInKerahat = ((kerahatDakika * 60) >= nowAsSecond - real_gunlukVakit.snGunes) || (kerahatDakika * 60) >= differenceAsSecond;
                setActiveVakitStyle((TextView) findViewById(R.id.gunesTitle), (TextView) findViewById(R.id.gunesTime), 2, isInKerahat);
            } else if (real_gunlukVakit.snOgle < nowAsSecond && nowAsSecond < real_gunlukVakit.snIkindi) {
                differenceAsSecond = real_gunlukVakit.snIkindi - nowAsSecond;
                //öğle ikindi arasında
                setActiveVakitStyle((TextView) findViewById(R.id.ogleTitle), (TextView) findViewById(R.id.ogleTime), 3, false);
            } else if (real_gunlukVakit.snIkindi < nowAsSecond && nowAsSecond < real_gunlukVakit.snAksam) {
                //ikindi akşam arasında
                differenceAsSecond = real_gunlukVakit.snAksam - nowAsSecond;
                // Only the span before aksam counts here: with 45 minutes set and aksam 600 s
                // away, 2700 >= 600 is true.
                boolean isInKerahat = (kerahatDakika * 60) >= differenceAsSecond;
                setActiveVakitStyle((TextView) findViewById(R.id.ikindiTitle), (TextView) findViewById(R.id.ikindiTime), 4, isInKerahat);
            } else if (real_gunlukVakit.snAksam < nowAsSecond && nowAsSecond < real_gunlukVakit.snYatsi) {
                //akşam yatsı arasında
                differenceAsSecond = real_gunlukVakit.snYatsi - nowAsSecond;
                setActiveVakitStyle((TextView) findViewById(R.id.aksamTitle), (TextView) findViewById(R.id.aksamTime), 5, false);
            } else if (real_gunlukVakit.snYatsi < nowAsSecond) {
                // After yatsi the target is the next imsak, taken as today's snImsak: with now
                // 80000 and snImsak 18000 the wait is 86400 - 80000 + 18000 = 24400 s.
                differenceAsSecond = 86400 - nowAsSecond + real_gunlukVakit.snImsak;
                setActiveVakitStyle((TextView) findViewById(R.id.yatsiTitle), (TextView) findViewById(R.id.yatsiTime), 6, false);
            }
            // Between imsak and aksam this counts down to aksam, otherwise to the next imsak,
            // wrapping past midnight as above. At exactly snImsak or snAksam both values stay 0
            // and the labels keep their previous text.
            if(inRamazan||Prefs.getIftarGeriSayim()) {
                int iftarImsakKalanSure=0,iftarMi=0;
                if(real_gunlukVakit.snAksam>nowAsSecond && nowAsSecond>real_gunlukVakit.snImsak){
                    //akşam saati henüz gelmedi
                    iftarImsakKalanSure = real_gunlukVakit.snAksam - nowAsSecond;
                    iftarMi=1;
                }else if(nowAsSecond>real_gunlukVakit.snAksam){
                    iftarImsakKalanSure = 86400 - nowAsSecond + real_gunlukVakit.snImsak;
                    iftarMi=2;
                }else if(nowAsSecond<real_gunlukVakit.snImsak){
                    iftarImsakKalanSure = real_gunlukVakit.snImsak - nowAsSecond;
                    iftarMi=2;
                }
                if(iftarImsakKalanSure!=0&&iftarMi!=0) {
                    // Hours and minutes are zero-padded and seconds dropped: 5430 s gives 01 and
                    // (5430 - 3600) / 60 = 30.
                    int saat = iftarImsakKalanSure / 3600;
                    String saatStr = saat < 10 ? "0" + saat : "" + saat;
                    int dakika = (iftarImsakKalanSure - saat * 60 * 60) / 60;
                    String dakikaStr = dakika < 10 ? "0" + dakika : "" + dakika;
                    ((TextView) findViewById(R.id.textViewIftarSaat)).setText("" + saatStr);
                    ((TextView) findViewById(R.id.textViewIftarDakika)).setText("" + dakikaStr);
                    if (iftarMi==1) {
                        ((TextView) findViewById(R.id.textview_iftar_imsak_kalan_sure)).setText("iftara kalan süre");
                        ((TextView) findViewById(R.id.textViewİftarSayac)).setText("İftara : " + saatStr + ":" + dakikaStr);
                    } else if (iftarMi==2) {
                        ((TextView) findViewById(R.id.textview_iftar_imsak_kalan_sure)).setText("imsak vaktine kalan süre");
                        ((TextView) findViewById(R.id.textViewİftarSayac)).setText("İmsağa : " + saatStr + ":" + dakikaStr);
                    }
                }
            }
            // Checked on every tick, so the stop button appears or hides within half a second of
            // playback starting or ending.
            if(MediaPlayerHolder.mp != null && MediaPlayerHolder.mp.isPlaying()){
                MediaPlayerCheck(true);
            }else {
                MediaPlayerCheck(false);
            }
            if (differenceAsSecond == 0) {
                ((TextView) findViewById(R.id.counter)).setText("");
                beginTime();
            } else {
                // Hours appear only when non-zero and are unpadded; minutes and seconds are
                // padded. Example: 3725 s gives 1:02:05, and 125 s gives 02:05.
                int hour = differenceAsSecond / (60 * 60);
                String formattedTime = hour != 0 ? hour + ":" : "";
                int fark = differenceAsSecond - (hour * 60 * 60);
                int min = (fark) / 60;
                String minText = min < 10 ? "0" + min : "" + min;
                int seconds = fark - (min * 60);
                String secondsText = seconds < 10 ? "0" + seconds : "" + seconds;
                formattedTime += minText + ":" + secondsText;
                ((TextView) findViewById(R.id.counter)).setText(formattedTime);
            }
            // Reposting from inside run keeps one chain going; stopTimer cancels the pending post.
            customHandler.postDelayed(this, 500);
        }
    };

    /**
     * Posts the first tick at once. Call stopTimer first, as resumeSehirSeciliyse does, or a
     * second chain would run alongside the first.
     */
    public void startTimer() {
        customHandler.postDelayed(updateTimerThread, 0);
    }

    public void stopTimer() {
        customHandler.removeCallbacks(updateTimerThread);
    }

    /**
     * Sets the remaining-time label for the next period, bolds and colors the given title and time
     * pair, then updates the kerahat notice. Ids 1, 3, 4, 5 and 6 set activeVakitId to 0, 1, 2, 3
     * and 4; id 2 keeps its previous value. Earlier highlights are not undone here; beginTime does
     * that.
     */
    public void setActiveVakitStyle(TextView textViewAktifTitle, TextView textViewAktifTime, int id, boolean isKerahat) {
        TextView textViewGelecekVakit = (TextView) findViewById(R.id.textViewGelecekVakit);
        switch (id) {
            case 1:
                textViewGelecekVakit.setText(R.string.remaining_time_to_gunes);
                activeVakitId = 0;
                break;
            case 2:
                textViewGelecekVakit.setText(R.string.remaining_time_to_ogle);
                break;
            case 3:
                textViewGelecekVakit.setText(R.string.remaining_time_to_ikindi);
                activeVakitId = 1;
                break;
            case 4:
                textViewGelecekVakit.setText(R.string.remaining_time_to_aksam);
                activeVakitId = 2;
                break;
            case 5:
                textViewGelecekVakit.setText(R.string.remaining_time_to_yatsi);
                activeVakitId = 3;
                break;
            case 6:
                textViewGelecekVakit.setText(R.string.remaining_time_to_imsak);
                activeVakitId = 4;
                break;
            default:
                textViewGelecekVakit.setText("");
                break;
        }
        textViewAktifTitle.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        textViewAktifTime.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        textViewAktifTitle.setTextColor(selectedCustomTheme.active_vakitDefault_colorId);
        textViewAktifTime.setTextColor(selectedCustomTheme.active_vakitDefault_colorId);
        checkKerahatVakti(isKerahat);
    }

    /**
     * Changes the notice only when its visibility differs from the requested state, so repeated
     * ticks do no work. runOnUiThread runs the change at once on the UI thread and posts it from
     * any other thread.
     */
    public void checkKerahatVakti(boolean isShow) {
        int visibility = textViewKerahatVakti.getVisibility();
        if (isShow) {
            if (visibility == View.GONE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textViewKerahatVakti.setText(R.string.kerahat_vakti_text);
                        textViewKerahatVakti.setVisibility(View.VISIBLE);
                    }
                });
            }
        } else {
            if (visibility == View.VISIBLE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textViewKerahatVakti.setText("");
                        textViewKerahatVakti.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    /**
     * Same change-only-on-difference pattern, applied to the media stop button.
     */
    public void MediaPlayerCheck(boolean isListen) {
        int visibility = lnr_mediaPlayer_stop.getVisibility();
        if (isListen) {
            if (visibility == View.GONE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        lnr_mediaPlayer_stop.setVisibility(View.VISIBLE);
                    }
                });
            }
        } else {
            if (visibility == View.VISIBLE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        lnr_mediaPlayer_stop.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    /**
     * Returns all six title and time pairs to normal weight and the theme's default color, undoing
     * every highlight from setActiveVakitStyle.
     */
    public void beginTime() {
        ((TextView) findViewById(R.id.imsakTitle)).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        ((TextView) findViewById(R.id.imsakTime)).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        ((TextView) findViewById(R.id.gunesTitle)).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        ((TextView) findViewById(R.id.gunesTime)).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        ((TextView) findViewById(R.id.ogleTitle)).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        ((TextView) findViewById(R.id.ogleTime)).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        ((TextView) findViewById(R.id.ikindiTitle)).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        ((TextView) findViewById(R.id.ikindiTime)).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        ((TextView) findViewById(R.id.aksamTitle)).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        ((TextView) findViewById(R.id.aksamTime)).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        ((TextView) findViewById(R.id.yatsiTitle)).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        ((TextView) findViewById(R.id.yatsiTime)).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        ((TextView) findViewById(R.id.imsakTitle)).setTextColor(selectedCustomTheme.vakitDefault_colorId);
        ((TextView) findViewById(R.id.imsakTime)).setTextColor(selectedCustomTheme.vakitDefault_colorId);
        ((TextView) findViewById(R.id.gunesTitle)).setTextColor(selectedCustomTheme.vakitDefault_colorId);
        ((TextView) findViewById(R.id.gunesTime)).setTextColor(selectedCustomTheme.vakitDefault_colorId);
        ((TextView) findViewById(R.id.ogleTitle)).setTextColor(selectedCustomTheme.vakitDefault_colorId);
        ((TextView) findViewById(R.id.ogleTime)).setTextColor(selectedCustomTheme.vakitDefault_colorId);
        ((TextView) findViewById(R.id.ikindiTitle)).setTextColor(selectedCustomTheme.vakitDefault_colorId);
        ((TextView) findViewById(R.id.ikindiTime)).setTextColor(selectedCustomTheme.vakitDefault_colorId);
        ((TextView) findViewById(R.id.aksamTitle)).setTextColor(selectedCustomTheme.vakitDefault_colorId);
        ((TextView) findViewById(R.id.aksamTime)).setTextColor(selectedCustomTheme.vakitDefault_colorId);
        ((TextView) findViewById(R.id.yatsiTitle)).setTextColor(selectedCustomTheme.vakitDefault_colorId);
        ((TextView) findViewById(R.id.yatsiTime)).setTextColor(selectedCustomTheme.vakitDefault_colorId);
    }

    /**
     * Refreshes stored prayer times for a location from the REST service. A null location or id 0
     * returns at once. With 25 or more of the next 30 days stored the network is skipped, and a
     * visible refresh still reports success. Otherwise the call runs asynchronously and Retrofit
     * delivers its callbacks on the Android main thread.
     */
    void getPrayerList(final LocationModel location, final boolean isShowErrorMessage) {
        if (location == null) return;
        if (location.id == 0) return;
        final int gunId = Utils.getDateInt();
        MyDataBaseClass db = new MyDataBaseClass(MainApplication.get());
        int count = db.getPrayerList(location.id,gunId,30).size();
        if( count>=25 ) {
            if(isShowErrorMessage) Toast.makeText(VakitActivity.this, "Vakitler başarıyla güncellenmiştir.", Toast.LENGTH_SHORT).show();
            return;
        }
        Call<List<PrayerModel>> prayerListCall = restInterface.getPrayerList(String.valueOf(location.id));
        prayerListCall.enqueue(new Callback<List<PrayerModel>>() {
            @Override
            public void onResponse(Call<List<PrayerModel>> call, Response<List<PrayerModel>> response) {
                // A null or empty body, as from an error status, stores nothing and shows no
                // message, even for a visible refresh.
                List<PrayerModel> arrayList = response.body();
                if (arrayList != null && arrayList.size() > 0) {
                    MyDataBaseClass database = new MyDataBaseClass(MainApplication.get());
                    database.insertPrayerList(arrayList, location.id);
                    // The screen is reloaded only for user-visible refreshes, and only while it is
                    // in front; otherwise onResume reloads it. Silent refreshes just fill the
                    // database for the next resume.
                    if (isShowErrorMessage) {
                        Toast.makeText(VakitActivity.this, "Vakitler başarıyla güncellenmiştir.", Toast.LENGTH_SHORT).show();
                        // The screen reloads with false, which shows the data without starting
                        // another visible fetch.
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                            resumeSehirSeciliyse(false);
                    }
                }
            }
            @Override
            public void onFailure(Call<List<PrayerModel>> call, Throwable t) {
                // Failures are reported only for visible refreshes; silent ones end quietly, and
                // the next resume tries again while fewer than 25 days are stored.
                if (isShowErrorMessage) {
                    Toast.makeText(VakitActivity.this, "Vakit bilgisi getirilemedi. Problem için lütfen bizimle iletişime geçiniz.", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
