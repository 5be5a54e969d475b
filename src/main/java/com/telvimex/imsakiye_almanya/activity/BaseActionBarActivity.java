/*
 * Gives the app's screens a shared base. It applies the locale from LocaleManager when the base
 * context is attached, sets up the action bar and banner ad through setStartState, and loads
 * interstitial ads that are shown as soon as they arrive. Ads are requested only when
 * getInternetStatus_andSetAdRequest allows it, and otherwise the banner field stays null, which
 * the pause, resume and destroy helpers check. Subclasses call those helpers from their own
 * lifecycle methods. Static helpers cover dialogs, calendar values and dp or sp to pixel
 * conversion, and instance helpers show styled snackbars and toasts.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.utils.LocaleManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

@SuppressLint("Registered")
public class BaseActionBarActivity extends AppCompatActivity {

    /**
     * Set only in setBannerAd when an ad is requested; null means no banner is live.
     */
    AdView adView_namazVakti_banner;
    /**
     * Holds the last loaded interstitial; cleared on a failed load so displayInterstitial shows
     * nothing.
     */
    InterstitialAd interstitial_namazVakti_acilis_gecis;

    /**
     * Each constant carries a fixed integer from getValue starting at 1, as do the other valued
     * enums here except MealList.
     */
    public enum ThemeState {
        FirstTheme(1),
        SecondTheme(2);

        private final int value;

        ThemeState(int val) {
            value = val;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ThemeStateStatusBarWidget {
        LightTheme(1),
        DarkTheme(2);

        private final int value;

        ThemeStateStatusBarWidget(int val) {
            value = val;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Has no integer values, unlike the other enums here.
     */
    public enum ZikirActionState {
        Create,
        Delete,
        Update;
    }

    public enum LanguageList {
        Turkce(1),
        English(2),
        Deutsch(3);

        private final int value;

        LanguageList(int val) {
            value = val;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * Uses the same numbers as LanguageList for its three languages and adds Yok as 0, which
     * LanguageList has no constant for.
     */
    public enum MealList {
        Yok(0),
        Turkce(1),
        English(2),
        Deutsch(3);

        private final int value;

        MealList(int val) {
            value = val;
        }

        public int getValue() {
            return value;
        }

    }

    public enum NotificationViewMode {
        Title(1),
        FullScreen(2);

        private final int value;

        NotificationViewMode(int val) {
            value = val;
        }

        public int getValue() {
            return value;
        }

    }

    public enum SilenterType {
        Silent(1),
        Vibrate(2);

        private final int value;

        SilenterType(int val) {
            value = val;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * setStartState sets up a banner for OnlyBannerNotActionBar, Banner and BannerAndInterstitial;
     * for NoAds and Interstitial it only configures the action bar.
     */
    public enum AdStatus {
        NoAds,
        OnlyBannerNotActionBar,
        Banner,
        Interstitial,
        BannerAndInterstitial
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the context before it is attached makes resources and getString in this
        // activity use the locale chosen by LocaleManager.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
        Log.d("BaseActionBarActivity", "attachBaseContext");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity; any other item goes to the default handling, which supplies
        // the result.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void setStartState(AdStatus adStatus) {
        // This case skips the action bar setup entirely and only loads the banner.
        if (adStatus == AdStatus.OnlyBannerNotActionBar) {
            setBannerAd();
        } else {
            // getSupportActionBar is used without a null check, so every other status needs a
            // layout and theme that provide an action bar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            // The manifest label is read in the device's language; this one is in the app's.
            getSupportActionBar().setTitle(getString(R.string.app_name));
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.gradient_actionbar));

            if (adStatus == AdStatus.Banner) {
                setBannerAd();
            } else if (adStatus == AdStatus.BannerAndInterstitial) {
                setBannerAd();
            }
        }
    }

    public void adViewResume() {
        if (adView_namazVakti_banner != null) {
            adView_namazVakti_banner.resume();
        }
    }

    public void adViewPause() {
        if (adView_namazVakti_banner != null) {
            adView_namazVakti_banner.pause();
        }
    }

    public void adViewDestroy() {
        if (adView_namazVakti_banner != null) {
            adView_namazVakti_banner.destroy();
        }
    }

    AdRequest setNewAdRequest() {
        return new AdRequest.Builder().build();
    }

    // Ads are shown only when online and not on the day a reward was earned.
    public boolean getInternetStatus_andSetAdRequest() {
        // Today's value is compared as a string in the format of getDayStringValue, so the stored
        // rewarded day must use that same format to match.
        String stringDataValue = getDayStringValue();
        String loadedDate = Prefs.getRewardedDay();

        if (!stringDataValue.equals(loadedDate)) {
            return MainApplication.isOnline();
        }
        return false;
    }

    public void setBannerAd() {
        AdView adView_namazVakti = findViewById(R.id.yillikNamazVaktiTR_Reklam);
        // Hidden first so the slot takes no space when no ad is requested.
        adView_namazVakti.setVisibility(View.GONE);
        if (getInternetStatus_andSetAdRequest()) {
            // The field is set only on this branch, which leaves the lifecycle helpers doing
            // nothing when ads are off.
            adView_namazVakti_banner = findViewById(R.id.yillikNamazVaktiTR_Reklam);
            adView_namazVakti_banner.setVisibility(View.VISIBLE);
            adView_namazVakti_banner.loadAd(setNewAdRequest());
        }
    }

    public void setStartAppInterstitialAd() {
        // Loads an interstitial when the open count is a multiple of the period; with a period of
        // 3, counts 3, 6 and 9 load one and the rest do not. The period must be non-zero because
        // the modulo divides by it.
        if (Prefs.getOpenCount() % Prefs.getPeriod_namazVakti_acilis_gecis() == 0) {
            setInterstitialAd();
        }
    }

    public void setStartAppBooksInterstitialAd() {
        // Same rule as setStartAppInterstitialAd, with the period read from an integer resource.
        if (Prefs.getOpenCountBooks() % getResources().getInteger(R.integer.period_namazVakti_kitap_acilis_gecis) == 0) {
            setInterstitialAd();
        }
    }

    public void setInterstitialAd() {

        if (getInternetStatus_andSetAdRequest()) {
            // Loading is asynchronous; nothing is shown until the callback receives an ad.
            InterstitialAd.load(this, getString(R.string.namazVakti_ad_interstitial), setNewAdRequest(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            interstitial_namazVakti_acilis_gecis = interstitialAd;
                            // The ad is shown as soon as it loads rather than kept for a later
                            // moment.
                            displayInterstitial();
                            Log.i("ContentValues", "onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.d("ContentValues", loadAdError.toString());
                            interstitial_namazVakti_acilis_gecis = null;
                        }
                    });
        }
    }

    public void displayInterstitial() {
        if (interstitial_namazVakti_acilis_gecis != null) {
            interstitial_namazVakti_acilis_gecis.show(BaseActionBarActivity.this);
        }
    }


    /**
     * Reads a text asset and joins its lines without separators. Each empty line becomes two line
     * separators, so paragraphs stay apart. For example, "a", "", "b" becomes "a\n\nb". On
     * IOException the error is recorded and the method returns null. The asset is closed either way.
     */
    public String baseReadAssetsTxt(String fileName) {
        try (InputStream is = MainApplication.get().getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            StringBuilder out = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.equals("")) {
                    out.append(System.getProperty("line.separator"));
                    out.append(System.getProperty("line.separator"));
                } else {
                    out.append(line);
                }
            }
            return out.toString();
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Reached only when opening or reading the asset failed.
        return null;
    }

    public static void showCustomDialog(final Activity act, String title, String text,
                                        String actionText, final Intent actionIntent, final Intent otherActionIntent,
                                        boolean cancelable, View customView, Integer tipSource) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(act);
        builder.setTitle(title);

        // The help icon is added only for this drawable id; any other value, or null, leaves the
        // dialog without an icon.
        if (tipSource != null && tipSource == R.drawable.ic_preference_ipucu_white) {
            builder.setIcon(
                    MaterialDrawableBuilder.with(MainApplication.get())
                            .setIcon(MaterialDrawableBuilder.IconValue.HELP_CIRCLE)
                            .setColor(Color.WHITE)
                            .setToActionbarSize()
                            .build());
        }

        if (customView != null) {
            builder.setView(customView);
        }

        if (text != null) {
            builder.setMessage(text);
        }

        // With cancelable false, the dialog can be closed only through its button.
        builder.setCancelable(cancelable)
                .setPositiveButton(actionText,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                try {
                                    // With a null actionIntent the button just closes the dialog.
                                    if (actionIntent != null) {
                                        act.startActivity(actionIntent);
                                    }
                                } catch (ActivityNotFoundException e) {
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                    // When no app can handle actionIntent, the failure is recorded
                                    // and otherActionIntent, if given, is started instead.
                                    if (otherActionIntent != null) {
                                        act.startActivity(otherActionIntent);
                                    }
                                }
                                // The dialog is cancelled after either path, so it closes whether
                                // or not an intent started.
                                dialog.cancel();
                            }
                        });
        android.app.AlertDialog alert = builder.create();
        alert.show();
    }


    public static String getDayStringValue() {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added and January becomes 1; day and month are
        // joined without zero padding.
        int month = calendar.get(Calendar.MONTH) + 1;
        int ayinGunu = calendar.get(Calendar.DAY_OF_MONTH);

        return ayinGunu + "." + month + "." + year;
    }

    public static int getDayOfYear() {
        Calendar calendar = Calendar.getInstance();
        // Uses the device's default time zone and locale through Calendar.getInstance.
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Treats the input as dp and returns pixels, the same as convertDIPToPixels.
     */
    public static int dpToPx(int i) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, i,
                MainApplication.get().getResources().getDisplayMetrics());
    }

    public static int spToPx(int i) {
        // Scales by the user's font size setting as well as density; the int cast truncates, so 10
        // sp at a factor of 2.25 gives 22, not 22.5.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, i,
                MainApplication.get().getResources().getDisplayMetrics());
    }

    public static int convertDIPToPixels(int i) {
        // The int cast drops the fraction rather than rounding, so 5 dp at density 1.5 gives 7.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, i,
                MainApplication.get().getResources().getDisplayMetrics());
    }

    public static int convertDIPToPixels(float i) {
        // Float overload for fractional dp, truncated the same way: 1.5 dp at density 2.625 gives
        // 3.9375 and returns 3.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, i,
                MainApplication.get().getResources().getDisplayMetrics());
    }

    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    public void showSnackbar(Activity activity, String text) {
        int len = Snackbar.LENGTH_SHORT;
        // Texts longer than 50 characters get the long duration, the same rule used by
        // showSnackbarView and showToast.
        if (text.length() > 50) {
            len = Snackbar.LENGTH_LONG;
        }
        Snackbar snackbar = Snackbar.make(
                activity.findViewById(android.R.id.content),
                text, len);
        final Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView textview = snackbarLayout.findViewById(R.id.snackbar_text);
        textview.setTextColor(Color.BLACK);
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(BaseActionBarActivity.this, R.color.cevsen_kuran_bg));
        snackbar.show();
    }

    public void showSnackbarView(View v, String text) {
        int len = Snackbar.LENGTH_SHORT;
        if (text.length() > 50) {
            len = Snackbar.LENGTH_LONG;
        }
        Snackbar snackbar = Snackbar.make(
                v,
                text, len);
        final Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView textview = snackbarLayout.findViewById(R.id.snackbar_text);
        textview.setTextColor(Color.WHITE);
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(BaseActionBarActivity.this, R.color.endColor));
        snackbar.show();
    }

    public void showToast(String text) {
        int len = Toast.LENGTH_SHORT;
        if (text.length() > 50) {
            len = Toast.LENGTH_LONG;
        }
        // Uses the application context, so the toast does not depend on this activity's window.
        Toast.makeText(MainApplication.get(), text, len).show();
    }

}
