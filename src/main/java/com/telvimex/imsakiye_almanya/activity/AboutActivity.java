package com.telvimex.imsakiye_almanya.activity;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.LocationModel;

import java.util.Calendar;

public class AboutActivity extends BaseActionBarActivity {

    /**
     * Stays null until onAdLoaded runs, and is set back to null when loading fails;
     * showRewardedVideo checks it before use.
     */
    private RewardedAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous and the callbacks fire later, so a tap that comes before
        // onAdLoaded finds rewardedAd still null.
        RewardedAd.load(this, getString(R.string.namazVakti_ad_rewardedVideo),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // The callback parameter shadows the field, so the field has to be named
                        // through AboutActivity.this.
                        AboutActivity.this.rewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                    }
                });

        setStartState(AdStatus.Banner);

        // If the views or the package lookup fail, the error goes to Crashlytics and the screen
        // still opens with these texts unset.
        try {
            TextView txTvVersion = findViewById(R.id.version);
            TextView txvCopyRight = findViewById(R.id.copy_right);

            PackageInfo info = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);

            // Produces the version name followed by the version code in parentheses, for example
            // "2.1 (35)".
            txTvVersion.setText(info.versionName + " (" + info.versionCode + ")");
            // The range runs from the fixed start year to the current year from Calendar, and is
            // placed into the copy_right format string.
            txvCopyRight.setText(String.format(getString(R.string.copy_right), "2014-" + Calendar.getInstance().get(Calendar.YEAR)));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Dispatches on the clicked view's id. Ids not listed here fall through to default and do
     * nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.facebook:
                facebook();
                break;
            case R.id.apps:
                moreApps();
                break;
            case R.id.rate:
                rate();
                break;
            case R.id.mail:
                mail();
                break;
            case R.id.share:
                share();
                break;
            case R.id.beta:
                beta();
                break;
            case R.id.about_ads:
                showAboutAds();
                break;
            default:
                break;
        }
    }

    void share() {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);

        i.putExtra(Intent.EXTRA_TEXT, "shareText");
        // putExtra with the same key replaces the earlier value, so this formatted text, which has
        // the app name filled in, is what the share target receives.
        i.putExtra(Intent.EXTRA_TEXT, getString(R.string.tavsiye_metni, getString(R.string.app_name)));
        i.setType("text/plain");
        startActivity(i);
    }

    void rate() {
        // The market: URI opens the store app. If no activity handles it, the catch falls back to
        // the equivalent https page.
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        Uri playStoreUri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());
        Intent playStoreIntent = new Intent(Intent.ACTION_VIEW, playStoreUri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            startActivity(playStoreIntent);
        }
    }

    void moreApps() {
        String developerName = getString(R.string.developer_name);

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Searches the store by publisher name. The web developer page in the catch is used
            // when no store app handles market:.
            intent.setData(Uri.parse("market://search?q=pub:" + developerName));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=" + developerName));
            startActivity(intent);
        }
    }

    void mail() {
        sendMail();

    }

    void beta() {
        String url = "https://play.google.com/apps/testing/" + this.getPackageName();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    void sendMail() {
        // These placeholders stay in the mail body if the package lookup below throws.
        String versionCode = "Undefined";
        String appVersion = "Undefined";
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("message/rfc822");

        String mail_text = "";

        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.mail_adress)});
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // Its name and id are read further down without a null check, so Prefs.getActiveLocation
        // has to return a model here.
        LocationModel locationModel = Prefs.getActiveLocation();

        try {
            versionCode = "" + getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            appVersion = "" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // The three leading newlines leave blank space at the top, so the user can write above the
        // device details block.
        mail_text += "\n\n\n***Device Information***\n"
                + "UUID: " + Prefs.getUUID()
                + "\n" +
                "Device: " + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL
                + "\n" +
                "OS Version: " + android.os.Build.VERSION.RELEASE
                + "\n" +
                "City: " + locationModel.name
                + "\n" +
                "CityId: " + locationModel.id
                + "\n" +
                "App Version Name: " + appVersion
                + "\n" +
                "App Version Code: " + versionCode
                + "\n" +
                "Package Name: " + getPackageName();

        intent.putExtra(Intent.EXTRA_TEXT, mail_text);
        // The message/rfc822 type limits the chooser to apps that accept that MIME type.
        AboutActivity.this.startActivity(Intent.createChooser(intent, "mail"));

    }

    void showAboutAds() {
        final View mDialogView = getLayoutInflater().inflate(R.layout.popup_vakit_reklam_hakkinda, null);
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setView(mDialogView);

        final TextView textViewReklamGosterimSayisi = mDialogView.findViewById(R.id.textViewReklamGosterimSayisi);
        final SeekBar seekBarReklamGosterim = mDialogView.findViewById(R.id.seekBarReklamGosterim);
        final TextView txvDailyAdsClose = mDialogView.findViewById(R.id.txvDailyAdsClose);

        // The period counts openings per full-screen ad, so 1 means an ad on every opening; any
        // other value is shown as that count.
        final int value = Prefs.getPeriod_namazVakti_acilis_gecis();

        if (value == 1) {
            textViewReklamGosterimSayisi.setText("Her açılışta tam ekran reklam gösterimi");
        } else {
            textViewReklamGosterimSayisi.setText(value + " açılışta bir tam ekran reklam gösterimi");
        }

        txvDailyAdsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video is offered only when the stored rewarded day differs from the current
                // day value. Otherwise a snackbar shows the reklam_engelleme text.
                if (!getDayStringValue().equals(Prefs.getRewardedDay())) {
                    showRewardedVideo();
                } else {
                    showSnackbarView(mDialogView, getString(R.string.reklam_engelleme));
                }
            }
        });

        // The seek bar is zero-based: progress = period - 1, so period 3 sets progress 2. The
        // listener is attached after this call, so setting the starting position writes nothing to
        // Prefs.
        seekBarReklamGosterim.setProgress(value - 1);
        seekBarReklamGosterim.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int new_value, boolean fromUser) {

                if (new_value == 0) {
                    textViewReklamGosterimSayisi.setText("Her açılışta tam ekran reklam gösterimi");
                } else {
                    textViewReklamGosterimSayisi.setText((new_value + 1) + " açılışta bir tam ekran reklam gösterimi");
                }
                // Every change is saved at once as progress + 1; for example, progress 4 stores
                // period 5, and progress 0 stores 1.
                Prefs.setPeriod_namazVakti_acilis_gecis(new_value + 1);
            }
        });

        dialog.show();


    }

    void facebook() {
        Intent facebookIntent = new Intent();
        facebookIntent.setAction(Intent.ACTION_VIEW);
        facebookIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        String facebookUrl;
        String facebookPage = getString(R.string.facebook_id);

        try {
            // When the native app is installed, the intent is pinned to its package and uses an
            // app deep link. Otherwise the mobile web page is opened.
            if (isAppInstalled(this, "com.facebook.katana")) {
                facebookIntent.setPackage("com.facebook.katana");
                int versionCode;
                try {
                    versionCode = this.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    versionCode = 0;
                }
                // The installed app's version code picks one of two deep-link forms. A failed
                // lookup sets versionCode to 0, which takes the page-link form.
                if (versionCode >= 3002850) {
                    facebookUrl = "fb://facewebmodal/f?href=http://m.facebook.com/" + facebookPage;
                } else {
                    facebookUrl = "fb://page/" + facebookPage;
                }
            } else {
                facebookUrl = "https://m.facebook.com/" + facebookPage;
            }

            facebookIntent.setData(Uri.parse(facebookUrl));
            startActivity(facebookIntent);

        } catch (Exception e) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.facebook.com/" + facebookPage));
            startActivity(i);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Returns true only when getPackageInfo finds the package; NameNotFoundException yields false.
     */
    Boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    @Override
    protected void onDestroy() {
        // Ad views are released before the base class finishes destruction.
        adViewDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The base class's ad view is resumed and paused along with the activity lifecycle.
        adViewResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adViewPause();
    }

    private void showRewardedVideo() {
        // When the ad is not loaded yet, or failed to load, nothing is shown and only a log line
        // is written.
        if (rewardedAd != null) {
            Activity activityContext = AboutActivity.this;
            rewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Saving the day value here is what makes the dialog's check refuse another
                    // video for the same day.
                    Prefs.setRewardedDay(getDayStringValue());
                    // Handle the reward.
                    Log.d(TAG, "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                }
            });
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }
    }
}
