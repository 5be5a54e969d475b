/*
 * Robolectric tests of the zikir counter screen. They cover counting by tap and by volume key, the
 * sound and vibration at each step, adding a zikir through its dialog, choosing one from the list,
 * rejecting bad thresholds, and keeping the default zikir when its delete is confirmed. A
 * ShadowMediaPlayer create listener collects every player the screen makes, so assertFeedback can
 * find the raw sound used last; the Vibrator shadow gives the last pattern. State carries between
 * steps through Prefs and through the ZikrView's count and max.
 */
package com.telvimex.imsakiye_almanya.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.view.ZikrView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZikirActivityTest {

    /**
     * Filled by the create listener that the first test registers. The second test does not
     * register one and does not read it.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** The raw sound of the last player made from a resource, and the last vibration pattern. */
    private void assertFeedback(ZikirActivity a, int sound, long... pattern) {
        // Players without a resource id (0) are skipped. The latest nonzero id wins, and last
        // stays 0 if no player was made from a resource.
        int last = 0;
        for (ShadowMediaPlayer p : players) {
            if (p.getSourceResId() != 0) last = p.getSourceResId();
        }
        assertEquals(sound, last);
        // Patterns start with a delay: {0, 20} means no wait, then 20 ms of vibration.
        assertArrayEquals(pattern, shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).getPattern());
    }

    @Test
    public void countsByTapAndVolumeKeyWithTargetFeedbackAddsAndChoosesZikir() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ZikirActivity a = Robolectric.buildActivity(ZikirActivity.class).setup().get();
        ZikrView zikr = a.findViewById(R.id.zikr);
        TextView name = a.findViewById(R.id.textViewZikirAdi);
        assertEquals("Salavat", name.getText().toString());

        zikr.performClick();
        assertEquals(1, zikr.getCount());
        // The default Salavat starts with a target of 100, and a plain tap gives the click sound
        // with 20 ms.
        assertEquals(100, zikr.getMax());
        assertFeedback(a, R.raw.zikirclick, 0, 20);

        // a new zikir with target 4 and warning threshold 2 becomes the active one
        shadowOf(a).clickMenuItem(R.id.menu_zikir_ekle);
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.editTextZikirAdi)).setText("Tesbih");
        ((EditText) add.findViewById(R.id.editTextZikirHedef)).setText("4");
        ((EditText) add.findViewById(R.id.editTextZikirEsigi)).setText("2");
        // Confirming makes Tesbih active, with count 0 and max 4.
        add.findViewById(R.id.tvTamam).performClick();
        assertEquals("Tesbih", name.getText().toString());
        assertEquals(0, zikr.getCount());
        assertEquals(4, zikr.getMax());

        // volume keys count only once the setting is on
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(0, zikr.getCount());
        a.zikirAyarlar(null);
        Dialog settings = ShadowDialog.getLatestDialog();
        // Ticking this box and confirming turns on counting by volume key.
        settings.findViewById(R.id.checkBoxPhysicalVolumeControl).performClick();
        settings.findViewById(R.id.tvTamam).performClick();
        // Volume down adds one and the tap adds another. Count 2 meets the threshold of 2, which
        // plays the period sound with 250 ms.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        zikr.performClick();
        assertEquals(2, zikr.getCount());
        assertFeedback(a, R.raw.zikirperiod, 0, 250);
        // A tap to 3 and volume up to 4 reach the target of 4. The count resets to 0, with the
        // target sound and 700 ms.
        zikr.performClick();
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(0, zikr.getCount());
        assertFeedback(a, R.raw.zikirhedef, 0, 700);

        // the list shows both with their counts; choosing Salavat brings back its 1
        shadowOf(a).clickMenuItem(R.id.menu_zikir_sec);
        // The selection dialog is an AlertDialog whose custom view is the list of zikirs.
        ListView list = (ListView) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView();
        // Row 1 is Tesbih, the zikir added second, and its detail row holds three cells: name,
        // target and one more.
        TableRow row = list.getAdapter().getView(1, null, list).findViewById(R.id.tablerow_zikir_detay);
        assertEquals(3, row.getChildCount());
        assertEquals("Tesbih", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("4", ((TextView) row.getChildAt(1)).getText().toString());
        // Position 0 is Salavat. Its count of 1 was kept while Tesbih was active, and its id 1
        // becomes the active id in Prefs.
        list.performItemClick(null, 0, 0);
        assertEquals("Salavat", name.getText().toString());
        assertEquals(1, zikr.getCount());
        assertEquals(1, Prefs.getActiveZikirId());
    }

    @Test
    public void addRejectsBadThresholdAndTheDefaultZikirIsNotDeleted() {
        ZikirActivity a = Robolectric.buildActivity(ZikirActivity.class).setup().get();
        // Each of the thresholds 1, 5 (above the target of 4) and empty is refused. The list
        // therefore keeps only its one default entry after every attempt.
        for (String threshold : new String[]{"1", "5", ""}) {
            a.zikirEkle();
            Dialog add = ShadowDialog.getLatestDialog();
            ((EditText) add.findViewById(R.id.editTextZikirAdi)).setText("Tesbih");
            ((EditText) add.findViewById(R.id.editTextZikirHedef)).setText("4");
            ((EditText) add.findViewById(R.id.editTextZikirEsigi)).setText(threshold);
            add.findViewById(R.id.tvTamam).performClick();
            assertEquals(1, Prefs.getGSONZikirmatik().size());
        }

        // Opens the dialog that holds the Sil button; Sil asks for a confirmation, and the
        // positive button gives it.
        a.zikirGuncelle(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSil).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper runs any posted work from the confirmation before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Salavat", Prefs.getGSONZikirmatik().get(0).ZikirAdi);
    }
}
