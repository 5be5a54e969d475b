/*
 * Drives the about screen under Robolectric and checks what each button produces: the version
 * label, the share text, the store link, the support mail built from the active location, and the
 * ads dialog. Started activities are read one at a time from the shadow's queue, so each click's
 * intent is taken before the next click. In the ads dialog the seek-bar period is stored, and with
 * no rewarded ad loaded the close button only logs a message and leaves the rewarded day alone.
 */
package com.telvimex.imsakiye_almanya.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void versionShareRateMailAndAdsDialogWithNoRewardedAd() {
        // Set before the screen is built, since the mail body checked below carries this
        // location's name and id.
        Prefs.setActiveLocation(new LocationModel(20001, "MITTE"));
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(a);
        assertEquals("1.0 (1)", ((TextView) a.findViewById(R.id.version)).getText().toString());

        a.findViewById(R.id.share).performClick();
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Namaz Vakitleri uygulamasını tavsiye ederim.", share.getStringExtra(Intent.EXTRA_TEXT));

        a.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.telvimex.imsakiye_almanya", shadow.getNextStartedActivity().getDataString());

        a.findViewById(R.id.mail).performClick();
        // The mail click starts a chooser, so the mail itself is the chooser's EXTRA_INTENT extra.
        Intent mail = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"destek@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("City: MITTE\nCityId: 20001"));

        // the ads dialog: the period is stored from the seek bar; the rewarded video has no ad
        a.findViewById(R.id.about_ads).performClick();
        Dialog ads = ShadowDialog.getLatestDialog();
        ((SeekBar) ads.findViewById(R.id.seekBarReklamGosterim)).setProgress(2);
        // Progress 2 is stored as period 3, and the label shows the same number.
        assertEquals(3, Prefs.getPeriod_namazVakti_acilis_gecis());
        assertEquals("3 açılışta bir tam ekran reklam gösterimi",
                ((TextView) ads.findViewById(R.id.textViewReklamGosterimSayisi)).getText().toString());
        // Read before the close click so the check below proves the day did not change.
        String day = Prefs.getRewardedDay();
        ads.findViewById(R.id.txvDailyAdsClose).performClick();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("The rewarded ad wasn't ready yet.")));
        assertEquals(day, Prefs.getRewardedDay());
        assertNull(shadow.getNextStartedActivity());
    }
}
