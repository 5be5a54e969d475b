/*
 * Checks the library screen's entries using helpers from QuranTest, which tap a row and build the
 * screen its intent starts. It checks which activity each tapped row opens, and that the Yasin row
 * opens at sura 36 verse 1 on page 439 under each reading mode stored in Prefs. It also checks
 * that every passage in the Asr-i Şerif dialog lists exactly its verse range. Finally, it checks
 * that the long-text screen enlarges its font, shares its text and stores the size on pause.
 */
package com.telvimex.imsakiye_almanya.activity;

import static com.telvimex.imsakiye_almanya.activity.QuranTest.first;
import static com.telvimex.imsakiye_almanya.activity.QuranTest.follow;
import static com.telvimex.imsakiye_almanya.activity.QuranTest.openFromLibrary;
import static com.telvimex.imsakiye_almanya.activity.QuranTest.page;
import static com.telvimex.imsakiye_almanya.activity.QuranTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.KuranModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void opensEachOfItsEntries() {
        assertEquals(KuranSureMealliActivity.class, openFromLibrary(0).getClass());
        assertEquals(CevsenActivity.class, openFromLibrary(1).getClass());
        assertEquals(TesbihatActivity.class, openFromLibrary(2).getClass());
        // Checked with instanceof, so a subclass of this screen also passes.
        assertTrue(openFromLibrary(5) instanceof LongTextShowActivity);

        // Yasin opens at its first verse in each reading mode.
        assertEquals("36:1 p439", first(page(openFromLibrary(4), R.id.listView_KuranSayfaMealli)));
        // Mode 2 shows its page in a different list view than the default mode and mode 3 do.
        Prefs.setActiveKuranGorunumModu(2);
        assertEquals("36:1 p439", first(page(openFromLibrary(4), R.id.listView_KuranSayfa)));
        Prefs.setActiveKuranGorunumModu(3);
        assertEquals("36:1 p439", first(page(openFromLibrary(4), R.id.listView_KuranSayfaMealli)));
    }

    @Test
    public void eachAsriSerifPassageShowsItsVerses() {
        LibraryActivity library = Robolectric.setupActivity(LibraryActivity.class);
        for (int i = 0; i < 15; i++) {
            // Reopens the passage dialog each round, since picking a passage starts a new screen;
            // null is passed for the view argument.
            library.runAsriSerif(null);
            pick(i);
            Activity passage = follow(library);
            if (i == 0) assertEquals("Ayet-el Kürsi (Bakara 255)", passage.getTitle().toString());
            Intent intent = passage.getIntent();
            ListView verses = passage.findViewById(R.id.listView_Kuran);
            int from = intent.getIntExtra("AsriSerifSureAyet", 0);
            int to = intent.getIntExtra("AsriSerifSureSonAyet", 0);
            // The range is inclusive, so a passage from verse 255 to 255 gives one row; the title
            // serves as the failure message.
            assertEquals(passage.getTitle().toString(), to - from + 1, verses.getCount());
            KuranModel row = (KuranModel) verses.getItemAtPosition(0);
            assertEquals(intent.getIntExtra("AsriSerifSure", 0) + ":" + from, row.Sure + ":" + row.Ayet);
        }
    }

    @Test
    public void longTextShowsItsTextWithFontSizeAndShare() {
        LongTextShowActivity text = (LongTextShowActivity) openFromLibrary(5);
        TextView content = text.findViewById(R.id.txt_content);
        assertTrue(content.getText().toString().startsWith("Veda Hutbesi (örnek metin)"));
        float size = content.getTextSize();
        ((ViewGroup) text.findViewById(R.id.linearLayoutTextSize)).getChildAt(1).performClick();
        assertEquals(size + 1, content.getTextSize(), 0.01);
        shadowOf(text).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(text).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(content.getText().toString(), share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
        // Called directly so the screen stores its size; after one step up the stored size reads
        // back as 21.
        text.onPause();
        assertEquals(21, (int) Prefs.getLongTextShowTextSize());
    }
}
