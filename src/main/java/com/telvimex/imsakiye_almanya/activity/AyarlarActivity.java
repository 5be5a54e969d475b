/*
 * Runs the settings screen: it loads the stored preferences from Prefs into two switches and three
 * labelled rows, and wires each row to either another activity or a dialog. The three counter
 * dialogs share the fields selectedSayacValue and textViewSayac: each one seeds the counter from
 * Prefs, lets plus and minus move it within a fixed range, and writes it back only when Tamam is
 * pressed, after which setAyarlarTextViewSayac redraws the labels. The status bar widget switch
 * and its theme choice are saved first and then passed on through BootReceiver.refleshBackground.
 * The update row fetches prayer times from the REST service only when the local database holds
 * fewer than 25 entries for the active location.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.api.ApiClient;
import com.telvimex.imsakiye_almanya.api.PrayerModel;
import com.telvimex.imsakiye_almanya.api.RestInterface;
import com.telvimex.imsakiye_almanya.background.BootReceiver;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.model.LocationModel;
import com.telvimex.imsakiye_almanya.utils.LocaleManager;
import com.telvimex.imsakiye_almanya.utils.PermissionUtils;
import com.telvimex.imsakiye_almanya.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Settings activity; ad handling and the action bar come from BaseActionBarActivity, and every
 * click handler below is attached once in onCreate.
 */
public class AyarlarActivity extends BaseActionBarActivity {

    SwitchCompat switchcombatNotificationWidget, switchcombatIftarGeriSayim;

    LinearLayout lnr_theme_setting, lnr_dil_ayari, lnr_konum_ayarlari, lnr_hatirlatma_ayarlari;
    LinearLayout lnr_sapma_suresi, lnr_hicri_gun_duzeltme, lnr_kerahat_vakti_dakika, lnr_sessize_al, lnr_vakitleri_guncelle;
    TextView tv_kerahat_vakti_dakika, tv_sapma_dakika, tv_hicri_gun_farki;
    RestInterface restInterface;
    /**
     * Working value for whichever counter dialog was opened last; plus and minus change only this
     * field, and Prefs is written only from that dialog's Tamam handler.
     */
    Integer selectedSayacValue = 0;
    /**
     * Bound first to the activity layout, then each counter dialog points it at its own
     * textViewSayac, so the plus/minus handlers always update the dialog that opened last.
     */
    TextView textViewSayac;
    ImageView statusBarWidgetThemeSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayarlar);

        // One REST client per activity instance, used only by getPrayerList.
        restInterface = ApiClient.getClient().create(RestInterface.class);

        textViewSayac = findViewById(R.id.textViewSayac);
        tv_kerahat_vakti_dakika = findViewById(R.id.tv_kerahat_vakti_dakika);
        tv_sapma_dakika = findViewById(R.id.tv_sapma_dakika);
        tv_hicri_gun_farki = findViewById(R.id.tv_hicri_gun_farki);
        statusBarWidgetThemeSettings = findViewById(R.id.statusBarWidgetThemeSettings);
        switchcombatNotificationWidget = findViewById(R.id.switchcombatNotificationWidget);
        switchcombatIftarGeriSayim = findViewById(R.id.switchcombatIftarGeriSayim);

        lnr_theme_setting = findViewById(R.id.lnr_theme_setting);
        lnr_dil_ayari = findViewById(R.id.lnr_dil_ayari);
        lnr_konum_ayarlari = findViewById(R.id.lnr_konum_ayarlari);
        lnr_hatirlatma_ayarlari = findViewById(R.id.lnr_hatirlatma_ayarlari);
        lnr_sapma_suresi = findViewById(R.id.lnr_sapma_suresi);
        lnr_hicri_gun_duzeltme = findViewById(R.id.lnr_hicri_gun_duzeltme);
        lnr_kerahat_vakti_dakika = findViewById(R.id.lnr_kerahat_vakti_dakika);
        lnr_sessize_al = findViewById(R.id.lnr_sessize_al);
        lnr_vakitleri_guncelle = findViewById(R.id.lnr_vakitleri_guncelle);

        setStartState(AdStatus.Banner);
        // Fills the three bold minute/day labels from Prefs before any dialog can change them.
        setAyarlarTextViewSayac();


        boolean statusBarWidgetOn = Prefs.getStatusBarWidget();
        // The theme icon is shown or hidden to match the stored widget flag before the switch is
        // set, so the screen opens in a consistent state.
        reflesh_statusBarWidgetThemeSettings(statusBarWidgetOn);
        // setChecked runs before the listener is attached, so setting the initial state does not
        // write Prefs or call refleshBackground.
        switchcombatNotificationWidget.setChecked(statusBarWidgetOn);
        switchcombatNotificationWidget.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is stored before refleshBackground runs, so the refresh reads the new
                // value.
                Prefs.setStatusBarWidget(isChecked);
                BootReceiver.refleshBackground(AyarlarActivity.this, true);
                reflesh_statusBarWidgetThemeSettings(isChecked);
            }
        });
        // Also set before its listener is attached, so opening the screen never rewrites the
        // stored value.
        switchcombatIftarGeriSayim.setChecked(Prefs.getIftarGeriSayim());
        switchcombatIftarGeriSayim.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Prefs.setIftarGeriSayim(isChecked);
            }
        });
        lnr_theme_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnClick_lnr_theme_setting();
            }
        });
        lnr_dil_ayari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnClick_lnr_dil_ayari();
            }
        });
        lnr_konum_ayarlari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnClick_lnr_konum_ayarlari();
            }
        });
        lnr_hatirlatma_ayarlari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnClick_lnr_hatirlatma_ayarlari();
            }
        });
        lnr_sapma_suresi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnClick_lnr_sapma_suresi();
            }
        });
        lnr_hicri_gun_duzeltme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnClick_lnr_hicri_gun_duzeltme();
            }
        });
        lnr_kerahat_vakti_dakika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnClick_lnr_kerahat_vakti_dakika();
            }
        });
        statusBarWidgetThemeSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnClick_statusBarWidgetThemeSettings();
            }
        });
        lnr_sessize_al.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnClick_lnr_sessize_al();
            }
        });
        lnr_vakitleri_guncelle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnClick_lnr_vakitleri_guncelle();
            }
        });
    }

    /**
     * Rebuilds all three labels as HTML with the value in bold, e.g. a stored kerahat value of 15
     * gives the kerahat_vakti text followed by a bold "(15 dk)"; each counter dialog calls this
     * after saving.
     */
    public void setAyarlarTextViewSayac() {
        tv_kerahat_vakti_dakika.setText(Html.fromHtml(getString(R.string.kerahat_vakti) + " <b>(" + Prefs.getKerahatVaktiDakika() + " dk)</b>"));
        tv_sapma_dakika.setText(Html.fromHtml(getString(R.string.sapma_suresi) + " <b>(" + Prefs.getSapmaDakika() + " dk)</b>"));
        tv_hicri_gun_farki.setText(Html.fromHtml(getString(R.string.hicri_gun_duzeltme) + " <b>(" + Prefs.getHicriSapma() + " gün)</b>"));
    }

    /**
     * GONE removes the theme icon from the layout entirely, so it takes no space while the status
     * bar widget is off.
     */
    private void reflesh_statusBarWidgetThemeSettings(boolean visible) {
        if (visible)
            statusBarWidgetThemeSettings.setVisibility(View.VISIBLE);
        else
            statusBarWidgetThemeSettings.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adViewResume();
    }

    @Override
    protected void onDestroy() {
        // Ad views are released before super.onDestroy tears down the activity.
        adViewDestroy();

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adViewPause();
    }

    /**
     * All permission results go to PermissionUtils; the requestCode is ignored and super is not
     * called.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionUtils.get(AyarlarActivity.this).onRequestPermissionResult(permissions, grantResults);
    }

    public void OnClick_lnr_theme_setting() {
        startActivity(new Intent(AyarlarActivity.this, ThemeActivity.class));
    }

    public void OnClick_lnr_dil_ayari() {
        // The stored language is 1-based while dialog rows are 0-based, hence selected - 1 below;
        // a stored 2 preselects "English".
        final int selected = Prefs.getActiveLanguage();
        final CharSequence[] items = {"Türkçe", "English", "Deutsch"};

        AlertDialog.Builder builder = new AlertDialog.Builder(AyarlarActivity.this);
        builder.setTitle(getString(R.string.udili));
        builder.setSingleChoiceItems(items, selected - 1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Starts as "tr" so the locale call below always gets a language code, even for an
                // index outside the three cases.
                String languageToLoad = "tr";
                switch (item) {
                    case 0: // Turkce
                        Prefs.setActiveLanguage(LanguageList.Turkce.getValue());
                        languageToLoad = "tr";
                        break;
                    case 1: // English
                        Prefs.setActiveLanguage(LanguageList.English.getValue());
                        languageToLoad = "en";
                        break;
                    case 2: // Deutsch
                        Prefs.setActiveLanguage(LanguageList.Deutsch.getValue());
                        languageToLoad = "de";
                        break;
                }
                // The locale is applied on every tap, including re-choosing the current language.
                LocaleManager.setNewLocale(AyarlarActivity.this, languageToLoad);

                // The app is relaunched only when the chosen row differs from the stored one; e.g.
                // stored 1 (Türkçe) and row 0 skip the restart.
                if (selected - 1 != item) {
                    try {
                        // getLaunchIntentForPackage can return null; the resulting exception on
                        // addFlags is caught below and sent to Crashlytics instead of crashing.
                        Intent mStartActivity = getBaseContext().getPackageManager()
                                .getLaunchIntentForPackage(getBaseContext().getPackageName());
                        // CLEAR_TOP clears the activities above the launcher activity so the
                        // relaunched screens pick up the new locale.
                        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        startActivity(mStartActivity);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
                // Dismissed in every case, whether or not a restart was started.
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void OnClick_lnr_konum_ayarlari() {
        startActivity(new Intent(AyarlarActivity.this, KonumAyarlariActivity.class));
    }

    public void OnClick_lnr_hatirlatma_ayarlari() {
        startActivity(new Intent(AyarlarActivity.this, RemindersActivity.class));
    }

    /**
     * Counter dialog for the offset in minutes, limited to -60..60; closing the dialog without
     * Tamam leaves Prefs unchanged.
     */
    public void OnClick_lnr_sapma_suresi() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_sayac_sapma_suresi);

        // Seeded from Prefs on every opening, so values discarded in an earlier session do not
        // carry over.
        selectedSayacValue = Prefs.getSapmaDakika();
        textViewSayac = dialog.findViewById(R.id.textViewSayac);
        textViewSayac.setText(String.valueOf(selectedSayacValue));

        TextView textViewAciklama = dialog.findViewById(R.id.textViewAciklama);
        textViewAciklama.setText(getString(R.string.sapma_suresi_aciklama));

        TextView tvTitle = dialog.findViewById(R.id.textViewAciklamaBaslik);
        tvTitle.setText(getString(R.string.sapma_suresi) + " (dk)");

        ImageView imageviewMinus = dialog.findViewById(R.id.imageviewMinus);
        ImageView imageviewPlus = dialog.findViewById(R.id.imageviewPlus);
        TextView tvTamam = dialog.findViewById(R.id.tvTamam);

        dialog.show();

        imageviewMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clamps at the lower bound: at -60 the tap leaves the value alone but still
                // redraws the text.
                if (selectedSayacValue > -60)
                    selectedSayacValue--;
                textViewSayac.setText(String.valueOf(selectedSayacValue));
            }
        });

        imageviewPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Upper bound 60; e.g. starting at 59, two taps give 60 and then stay at 60.
                if (selectedSayacValue < 60)
                    selectedSayacValue++;
                textViewSayac.setText(String.valueOf(selectedSayacValue));
            }
        });

        tvTamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saved before the labels are redrawn, because setAyarlarTextViewSayac reads the
                // values back from Prefs.
                Prefs.setSapmaDakika(selectedSayacValue);
                dialog.dismiss();
                setAyarlarTextViewSayac();
            }
        });
    }

    /**
     * Same counter layout reused for the Hijri day correction, also limited to -60..60, with its
     * own description and a "gün" unit in the title.
     */
    public void OnClick_lnr_hicri_gun_duzeltme() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_sayac_sapma_suresi);

        selectedSayacValue = Prefs.getHicriSapma();
        textViewSayac = dialog.findViewById(R.id.textViewSayac);
        textViewSayac.setText(selectedSayacValue.toString());

        TextView textViewAciklama = dialog.findViewById(R.id.textViewAciklama);
        textViewAciklama.setText(getString(R.string.hicri_gun_duzeltme_aciklama));

        TextView tvTitle = dialog.findViewById(R.id.textViewAciklamaBaslik);
        tvTitle.setText(getString(R.string.hicri_gun_duzeltme) + " (gün)");

        ImageView imageviewMinus = dialog.findViewById(R.id.imageviewMinus);
        ImageView imageviewPlus = dialog.findViewById(R.id.imageviewPlus);
        TextView tvTamam = dialog.findViewById(R.id.tvTamam);

        dialog.show();

        imageviewMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedSayacValue > -60)
                    selectedSayacValue--;
                textViewSayac.setText(selectedSayacValue.toString());
            }
        });

        imageviewPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedSayacValue < 60)
                    selectedSayacValue++;
                textViewSayac.setText(String.valueOf(selectedSayacValue));
            }
        });

        tvTamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the Hijri value, then redraws labels from Prefs as in the other counter
                // dialogs.
                Prefs.setHicriSapma(selectedSayacValue);
                dialog.dismiss();
                setAyarlarTextViewSayac();
            }
        });
    }

    /**
     * Counter for the kerahat minutes; unlike the other two it cannot go below 0, so the range is
     * 0..60, and the description line is hidden.
     */
    public void OnClick_lnr_kerahat_vakti_dakika() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_sayac_sapma_suresi);

        selectedSayacValue = Prefs.getKerahatVaktiDakika();
        textViewSayac = dialog.findViewById(R.id.textViewSayac);
        textViewSayac.setText(selectedSayacValue.toString());

        TextView textViewAciklama = dialog.findViewById(R.id.textViewAciklama);
        textViewAciklama.setVisibility(View.GONE);
        TextView tvTitle = dialog.findViewById(R.id.textViewAciklamaBaslik);
        tvTitle.setText(getString(R.string.kerahat_vakti) + " (dk)");

        ImageView imageviewMinus = dialog.findViewById(R.id.imageviewMinus);
        ImageView imageviewPlus = dialog.findViewById(R.id.imageviewPlus);
        TextView tvTamam = dialog.findViewById(R.id.tvTamam);

        dialog.show();

        imageviewMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lower bound 0: at 0 a minus tap leaves the value unchanged.
                if (selectedSayacValue > 0)
                    selectedSayacValue--;
                textViewSayac.setText(String.valueOf(selectedSayacValue));
            }
        });

        imageviewPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedSayacValue < 60)
                    selectedSayacValue++;
                textViewSayac.setText(String.valueOf(selectedSayacValue));
            }
        });

        tvTamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saved first so the label redraw below shows the new minutes.
                Prefs.setKerahatVaktiDakika(selectedSayacValue);
                dialog.dismiss();
                setAyarlarTextViewSayac();
            }
        });
    }

    /**
     * The stored widget theme is 1-based like the language, so aChecked - 1 selects the row; the
     * title and item texts are fixed Turkish strings, not resources.
     */
    public void OnClick_statusBarWidgetThemeSettings() {
        int aChecked = Prefs.getThemeStateStatusBarWidget();
        final CharSequence[] items = {"Açık Tema", "Koyu Tema"};

        AlertDialog.Builder builder = new AlertDialog.Builder(AyarlarActivity.this);
        builder.setTitle("Tema Seç");
        builder.setSingleChoiceItems(items, aChecked - 1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0:
                        // Row 0 maps to LightTheme and row 1 to DarkTheme through their enum
                        // values, not through the row index itself.
                        Prefs.setThemeStateStatusBarWidget(ThemeStateStatusBarWidget.LightTheme.getValue());
                        break;
                    case 1:
                        Prefs.setThemeStateStatusBarWidget(ThemeStateStatusBarWidget.DarkTheme.getValue());
                        break;
                }
                // The background refresh runs after the new theme is stored, so the widget is
                // redrawn with it.
                BootReceiver.refleshBackground(AyarlarActivity.this, true);
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void OnClick_lnr_sessize_al() {
        // With the notification policy flag set, DNDActivity opens directly; otherwise only the
        // permission request is made, and this method does not open DNDActivity afterwards.
        if (PermissionUtils.get(AyarlarActivity.this).pNotPolicy) {
            Intent i = new Intent(AyarlarActivity.this, DNDActivity.class);
            startActivity(i);
        } else {
            PermissionUtils.get(AyarlarActivity.this).needNotificationPolicy(AyarlarActivity.this);
        }
    }

    public void OnClick_lnr_vakitleri_guncelle() {
        // Uses the currently active location; a null result is handled inside getPrayerList.
        LocationModel locationModel = Prefs.getActiveLocation();
        getPrayerList(locationModel);
    }

    void getPrayerList(LocationModel locationModel) {
        // Without a location, or with id 0, nothing happens and no message is shown.
        if (locationModel != null && locationModel.id != 0) {

            int startDate = Utils.getDateInt();
            // Counts the rows the local database returns for this location, starting at today's
            // date int with a limit of 30; only this count is used.
            int cnt = new MyDataBaseClass(MainApplication.get()).getPrayerList(locationModel.id, startDate, 30).size();
            // Below 25 rows a download is made, e.g. 24 rows trigger a request while 27 rows only
            // show the success message without any network call.
            if (cnt < 25) {
                restInterface.getPrayerList(String.valueOf(locationModel.id)).enqueue(new Callback<List<PrayerModel>>() {
                    @Override
                    public void onResponse(Call<List<PrayerModel>> call, Response<List<PrayerModel>> response) {
                        // Retrofit leaves the body null for non-success HTTP responses, so the
                        // null check below also covers server errors.
                        List<PrayerModel> list = response.body();

                        if (list != null && list.size() > 0) {
                            // Inserts only a non-empty list, and only then tells of success; an
                            // error status or an empty list is told as a failure.
                            new MyDataBaseClass(MainApplication.get()).insertPrayerList(list, locationModel.id);
                            Toast.makeText(AyarlarActivity.this, "Vakitler başarıyla güncellenmiştir.", Toast.LENGTH_SHORT).show();
                        } else
                            onFailure(call, null);
                    }

                    @Override
                    public void onFailure(Call<List<PrayerModel>> call, Throwable t) {
                        // Called on network or parsing failures, and for an error status or an
                        // empty list; shown as a long toast asking the user to get in touch.
                        Toast.makeText(AyarlarActivity.this, "Vakit bilgisi getirilemedi. Problem için lütfen bizimle iletişime geçiniz.", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                // Enough rows are already stored locally, so the same success message is shown
                // without contacting the server.
                Toast.makeText(this, "Vakitler başarıyla güncellenmiştir.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
