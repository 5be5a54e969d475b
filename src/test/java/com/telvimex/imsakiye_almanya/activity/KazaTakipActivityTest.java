/*
 * Exercises the missed-prayer counter screen through its dialogs: editing one counter, adding a
 * day count computed from years and months, and resetting the counters after a confirmation.
 * Counters are read from the screen's text views. Their stored copies in Prefs are checked only
 * after the activity is paused, which is the point where the test expects the stored values to
 * match the screen.
 */
package com.telvimex.imsakiye_almanya.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class KazaTakipActivityTest {

    /**
     * Reads the text shown by a text view on the screen, looked up by its id.
     */
    private static String text(KazaTakipActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void editComputeFromYearsAndMonthsThenReset() {
        ActivityController<KazaTakipActivity> controller = Robolectric.buildActivity(KazaTakipActivity.class).setup();
        KazaTakipActivity a = controller.get();

        // edit the morning counter: type 5, press plus, save
        a.findViewById(R.id.linearLayoutKazaSabahSayac).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.editTextKazaTakipVakitKazaSayisi)).setText("5");
        edit.findViewById(R.id.imageViewKazaPlus).performClick();
        edit.findViewById(R.id.tvKazaTakipKaydet).performClick();
        // A typed 5 plus one press of plus is saved as 6.
        assertEquals("6", text(a, R.id.textViewKazaSabahSayac));

        // 2 years and 3 months are 820 days, added to the five prayers and vitr, not the fast
        shadowOf(a).clickMenuItem(R.id.menu_kaza_hesapla);
        Dialog calc = ShadowDialog.getLatestDialog();
        ((EditText) calc.findViewById(R.id.editTextKazaHesabiYil)).setText("2");
        ((EditText) calc.findViewById(R.id.editTextKazaHesabiAy)).setText("3");
        calc.findViewById(R.id.tvKazaHesapla).performClick();
        TableRow row = calc.findViewById(R.id.tablerow_kazahesabi);
        // The sixth cell of the result row (index 5) is the one read for the computed count.
        assertEquals("820", ((TextView) row.getChildAt(5)).getText().toString());
        calc.findViewById(R.id.tvKazaHesabiAktar).performClick();
        // The transfer adds to the existing count rather than replacing it: 6 + 820 = 826.
        assertEquals("826", text(a, R.id.textViewKazaSabahSayac));
        assertEquals("820", text(a, R.id.textViewKazaVitrSayac));
        assertEquals("0", text(a, R.id.textViewKazaOrucSayac));
        // Paused before reading Prefs, since the stored counts are only checked after a pause;
        // resumed so the menu can be used again.
        controller.pause();
        assertEquals(826, Prefs.getKazaNamazi().kazaSabah);
        controller.resume();

        shadowOf(a).clickMenuItem(R.id.menu_kaza_sifirla);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so any work posted by the confirm click has run before the
        // counter is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", text(a, R.id.textViewKazaSabahSayac));
        controller.pause();
        assertEquals(0, Prefs.getKazaNamazi().kazaYatsi);
    }
}
