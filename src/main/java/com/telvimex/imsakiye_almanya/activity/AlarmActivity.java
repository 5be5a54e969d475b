/*
 * Shows a full-screen alarm page when a prayer-time notification opens it. It reads the launch
 * intent, may wake and unlock the screen, and fills the view with the date for today's day-of-year
 * index and that day's special-day, verse, hadith and prayer data from the database. While the
 * page is resumed, a main-thread handler checks the shared MediaPlayerHolder.mp every 500 ms and
 * switches between a stop-sound panel and an auto-close countdown. After 60 silent checks (about
 * 30 seconds) the page finishes itself, unless the user cancelled the closing; every exit path
 * ends in closeAlarm.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.background.MediaPlayerHolder;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.model.MiladiHicriCeviriciModel;
import com.telvimex.imsakiye_almanya.model.VakitModel;

public class AlarmActivity extends BaseActionBarActivity {

    /**
     * Set only for notification launches in setNotificationActivity and null otherwise, which is
     * why onDestroy checks it for null before releasing.
     */
    @SuppressLint("InvalidWakeLockTag")
    private PowerManager.WakeLock mWakeLock;
    LinearLayout lnr_mediaPlayer_stop,lnr_closeTime;
    TextView textViewUlkeSehir, textViewGelecekVakit;
    /**
     * Created on the main thread when the activity is constructed, so everything posted here runs
     * on the UI thread.
     */
    private Handler customHandler = new Handler();
    boolean isNotificationActivity = false;
    VakitModel screenData = null;
    /**
     * Once OnClickCloseTimeCancel sets this to true, it stays true: the countdown panel is not
     * shown again and the 30-second auto-close never fires.
     */
    Boolean cancelClosing = false;
    /**
     * Polls playback and reposts itself every 500 ms until stopTimer removes it. Each silent tick
     * counts as half a second toward the auto-close.
     */
    private final Runnable updateTimerThread = new Runnable() {
        @Override
        public void run() {
            if (MediaPlayerHolder.mp != null && MediaPlayerHolder.mp.isPlaying()) {
                MediaPlayerCheck(true);
            } else {
                MediaPlayerCheck(false);
            }
            customHandler.postDelayed(this, 500);
        }
    };

    String notificationText;
    String notificationLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the text fields are used below, because it copies the intent extras into
        // notificationText and notificationLocation.
        setNotificationActivity();
        setContentView(R.layout.activity_alarm);

        lnr_mediaPlayer_stop = findViewById(R.id.lnr_mediaPlayer_stop);
        lnr_closeTime = findViewById(R.id.lnr_closeTime);
        textViewUlkeSehir = findViewById(R.id.textViewUlkeSehir);
        textViewGelecekVakit = findViewById(R.id.textViewGelecekVakit);

        TextView gunBilgileriOnemliGun= findViewById(R.id.gunBilgileriOnemliGun);

        // Both texts come only from the intent; if either one is missing, the layout's default
        // texts stay in place.
        if(notificationText!=null && notificationLocation!=null) {
            textViewUlkeSehir.setText(notificationLocation);
            textViewGelecekVakit.setText(notificationText);
        }

        // One day index drives both the calendar text and the database lookup, so both always
        // describe the same day.
        int gunID = getDayOfYear();

        TextView gunBilgileriMiladiHicri = findViewById(R.id.gunBilgileriMiladiHicri);
        gunBilgileriMiladiHicri.setText(MiladiHicriCeviriciModel.toStringByGunId(gunID));



        setStartState(AdStatus.OnlyBannerNotActionBar);
        MyDataBaseClass db = new MyDataBaseClass(getApplicationContext());
         // May return null; then every day-info view keeps its layout default, including the
         // special-day view's visibility.
         screenData = db.getAlarmScreenData(gunID);

        if(screenData!=null){

            if(screenData.onemliGunlerModel!=null){
                String onemliGunAd = "** "+screenData.onemliGunlerModel.GunBaslik+" **";
                SpannableString content = new SpannableString(onemliGunAd);
                // The underline spans the whole string, so for a title "X" it covers all 7
                // characters of "** X **".
                content.setSpan(new UnderlineSpan(), 0, onemliGunAd.length(), 0);
                gunBilgileriOnemliGun.setText(content);
                gunBilgileriOnemliGun.setVisibility(View.VISIBLE);
                gunBilgileriOnemliGun.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads screenData when the click happens, not when the listener is
                        // created.
                        showCustomDialog(AlarmActivity.this, screenData.onemliGunlerModel.GunBaslik, screenData.onemliGunlerModel.DiniGunAciklama,
                                "Tamam", null, null, true, null
                                , R.drawable.ic_preference_ipucu_white);
                    }
                });
            }else{
                gunBilgileriOnemliGun.setVisibility(View.GONE);
            }

            if(screenData.ayetHadisModel!=null) {
                ((TextView) findViewById(R.id.gunBilgileriAyet)).setText(screenData.ayetHadisModel.AyetBaslik);
                ((TextView) findViewById(R.id.gunBilgileriAyetKaynak)).setText(screenData.ayetHadisModel.AyetKaynak);
                ((TextView) findViewById(R.id.gunBilgileriHadis)).setText(screenData.ayetHadisModel.HadisBaslik);
                ((TextView) findViewById(R.id.gunBilgileriHadisKaynak)).setText(screenData.ayetHadisModel.HadisKaynak);
                ((TextView) findViewById(R.id.gunBilgileriDua)).setText(screenData.ayetHadisModel.DuaBaslik);
                ((TextView) findViewById(R.id.gunBilgileriDuaKaynak)).setText(screenData.ayetHadisModel.DuaKaynak);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        adViewResume();
        // Polling runs only while the page is visible, so the countdown pauses in the background
        // and resumes from the same falseCount.
        startTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adViewPause();
        // Without this, the self-reposting runnable would keep running after the page is paused.
        stopTimer();
    }



    @Override
    protected void onUserLeaveHint() {
        // Pressing Home finishes the alarm page instead of leaving it in the back stack.
        closeAlarm();
        super.onUserLeaveHint();
    }

    @Override
    public void onBackPressed() {
        closeAlarm();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        adViewDestroy();
        super.onDestroy();
        // The lock may already have been released by its ten-minute timeout, so it is released
        // only if still held.
        if (mWakeLock != null) {
            if (mWakeLock.isHeld()) {
                mWakeLock.release();
            }
        }
    }

    private void closeAlarm() { finish(); }


    public void startTimer() {
        // A delay of 0 queues the first check for the next pass of the main looper.
        customHandler.postDelayed(updateTimerThread, 0);
    }

    public void stopTimer() {
        customHandler.removeCallbacks(updateTimerThread);
    }

    /**
     * Counts silent polls since the activity was created. Playing ticks do not reset it, so silent
     * periods add up across pauses in the sound.
     */
    int falseCount = 0;

    public void MediaPlayerCheck(boolean mediaPlayerState) {
        // Views are changed only when the current visibility differs from the wanted one, so
        // repeated ticks in the same state do nothing.
        int last_lnrLastUp_VisibilityState = lnr_mediaPlayer_stop.getVisibility();
        if (mediaPlayerState) {
            if (last_lnrLastUp_VisibilityState == View.GONE) {
                // Already on the main thread through customHandler, so runOnUiThread runs this at
                // once.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        lnr_mediaPlayer_stop.setVisibility(View.VISIBLE);
                        lnr_closeTime.setVisibility(View.GONE);
                    }

                });

            }
        }else{
            falseCount++;
            if (last_lnrLastUp_VisibilityState == View.VISIBLE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        lnr_mediaPlayer_stop.setVisibility(View.GONE);
                        if(!cancelClosing)
                            lnr_closeTime.setVisibility(View.VISIBLE);
                    }
                });

            }
            // Updates the label on every second silent tick, which is once per second. For
            // example, falseCount 10 gives 30 - 5 = 25 seconds. At falseCount 60 the time is 0, so
            // the text is skipped and the close below fires.
            if(falseCount%2==0){
                // Posted, so it reads falseCount when it runs on a later loop pass rather than at
                // this tick.
                customHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        int time =30-(falseCount/2);
                        if(time!=0){
                            String text= "Ekran "+time+" saniye içinde kendiliğinden kapanacaktır.";
                            TextView textViewCloseTimeLabel = findViewById(R.id.textViewCloseTimeLabel);
                            textViewCloseTimeLabel.setText(text);
                        }
                    }
                });
            }
        }
        // Checked on every tick, but only silent ticks raise the count: 60 × 500 ms = 30 s of
        // silence.
        if(falseCount>=60 && !cancelClosing){
            closeAlarm();
        }

    }

    @SuppressLint("InvalidWakeLockTag")
    void setNotificationActivity() {
        // Missing extras give false or null, which leaves the page as a plain screen with layout
        // texts and no wake lock.
        isNotificationActivity = getIntent().getBooleanExtra("NOTIFICATION_ACTIVITY", false);
        notificationText = getIntent().getStringExtra("NOTIFICATION_TEXT");
        notificationLocation = getIntent().getStringExtra("NOTIFICATION_TEXT_LOCATION");
        if (isNotificationActivity) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // SCREEN_BRIGHT_WAKE_LOCK with ACQUIRE_CAUSES_WAKEUP turns the screen on when the
            // alarm arrives. ON_AFTER_RELEASE keeps it lit briefly after onDestroy or the timeout
            // releases the lock. The lock is taken only when the intent marks this as a
            // notification launch.
            mWakeLock = pm.newWakeLock((PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE),
                    "myapp:AlarmActivity");
            if (!mWakeLock.isHeld()) {
                // Released in onDestroy, or after ten minutes when the screen stays open.
                mWakeLock.acquire(10 * 60 * 1000L);
            }
            // Lets the alarm appear above the lock screen.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The status bar color only takes effect when the window draws system bar backgrounds
            // and the translucent status flag is cleared.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.endColor));
        }
    }

    public void OnClickStopMediaPlayer(View v) {
        MediaPlayerHolder.mStop();
    }

    public void OnClickCloseTimeCancel(View v) {
        cancelClosing = true;
        lnr_closeTime.setVisibility(View.GONE);
    }

    public void OnClickGoHome(View v) {
        closeAlarm();
        // CLEAR_TOP reuses an existing VakitActivity in the task and removes the activities above
        // it.
        Intent intent = new Intent(AlarmActivity.this, VakitActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void OnClickClose(View v) {
        closeAlarm();
    }

    public void gunAyetHadisPaylas_new(final View v){
        // Opening the share menu cancels the auto-close, so the page cannot close while the dialog
        // is open.
        OnClickCloseTimeCancel(null);
        // The view tag picks the section: 1 is the verse, 2 the hadith, 3 the prayer. Any other
        // value gives an empty label and an empty shared text.
        final int tagId = Integer.parseInt(v.getTag().toString());
        String kopyla ="Kopyala";
        String shareTxt = "";
        if(tagId==1) shareTxt=getString(R.string.ayet_paylas);
        else if(tagId==2) shareTxt=getString(R.string.hadis_paylas);
        else if(tagId==3) shareTxt="Duayı paylaş";

        final CharSequence[] items = {kopyla, shareTxt};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle(getString(R.string.paylas));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If the day has no verse/hadith/prayer data, picking either option does nothing.
                if(screenData!=null && screenData.ayetHadisModel!=null) {
                    String ayetShareTxt = screenData.ayetHadisModel.AyetBaslik + "\n" + screenData.ayetHadisModel.AyetKaynak;
                    String hadisShareTxt = screenData.ayetHadisModel.HadisBaslik + "\n"+ screenData.ayetHadisModel.HadisKaynak;
                    String duayiShare = screenData.ayetHadisModel.DuaBaslik+"\n"+ screenData.ayetHadisModel.DuaKaynak;
                    String txtShare = "";
                    if(tagId==1) txtShare = ayetShareTxt;
                    else if(tagId==2) txtShare = hadisShareTxt;
                    else if(tagId==3) txtShare = duayiShare;
                    // which is the index in items: 0 copies the text, 1 opens the share chooser.
                    if (which==0) {//kopyalama
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("simple text", txtShare);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(AlarmActivity.this, "Kopyalandı", Toast.LENGTH_SHORT).show();

                    }
                    else if (which==1) {//paylasma
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, txtShare);
                        sendIntent.setType("text/plain");
                        startActivity(Intent.createChooser(sendIntent, getString(R.string.paylasma_secenekleri)));
                    }
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.show();


    }

}
