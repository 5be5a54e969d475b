/*
 * Robolectric tests of the reading screens: the Cevşen pager, the tesbihat pages as web pages and
 * as text, the verse and hadith list with sharing, the religious-days pager that opens a
 * description screen, and the Gregorian-to-Hijri converter. Screens are opened through helpers
 * shared from QuranTest (openFromLibrary, follow, pick, idle). current() reads the pager's visible
 * page by the id that page carries. Each click is followed by idle() so its effects land before
 * the asserts.
 */
package com.telvimex.imsakiye_almanya.activity;

import static com.telvimex.imsakiye_almanya.activity.QuranTest.follow;
import static com.telvimex.imsakiye_almanya.activity.QuranTest.idle;
import static com.telvimex.imsakiye_almanya.activity.QuranTest.openFromLibrary;
import static com.telvimex.imsakiye_almanya.activity.QuranTest.pick;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.OnemliGunlerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    /**
     * Looks up the visible page by id, using the current position plus 1000: position 0 is found
     * as id 1000 and position 1 as 1001. If no child has that id, findViewById returns null.
     */
    static View current(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.pager);
        return pager.findViewById(pager.getCurrentItem() + 1000);
    }

    /** The screen that follow() built last, recreated as after a turn. */
    static Activity recreate() {
        // Rebuilds the screen kept in QuranTest.shown. idle() lets the new instance finish before
        // it is read back.
        QuranTest.shown.recreate();
        idle();
        return QuranTest.shown.get();
    }

    /**
     * Clicks the child at index child of the bar with id barId, then idles so the caller sees the
     * result. barId must name a ViewGroup or the cast fails.
     */
    static void click(Activity activity, int barId, int child) {
        ((ViewGroup) activity.findViewById(barId)).getChildAt(child).performClick();
        idle();
    }

    @Test
    public void cevsenPagesJumpAndFontSize() {
        // Library item 1 opens the screen with the Cevşen views, and its first page shows part 1.
        Activity cevsen = openFromLibrary(1);
        TextView okunus = current(cevsen).findViewById(R.id.textViewCevsenTurkce);
        assertEquals("Örnek okunuş, bölüm 1 (örnek veri)", okunus.getText().toString());
        // The first bar button opens a picker. pick(100) then chooses index 100, which shows part
        // 101 because parts count from 1.
        click(cevsen, R.id.linearLayoutCevsenOzellik, 0);
        pick(100);
        TextView meal = current(cevsen).findViewById(R.id.textViewCevsenMeal);
        assertEquals("Örnek meal, bölüm 101 (örnek veri)", meal.getText().toString());
        // The size is read before the third bar button is clicked, so the test can check that the
        // click grows it by exactly one pixel, within 0.01.
        float size = meal.getTextSize();
        click(cevsen, R.id.linearLayoutCevsenOzellik, 2);
        assertEquals(size + 1, meal.getTextSize(), 0.01);
    }

    @Test
    public void tesbihatAsWebPagesAndAsText() {
        // The main screen's drawer sets these statics to the current prayer time; 0 is sabah.
        TesbihatActivity.selectedVakit = 0;
        TesbihatSayfaActivity.selectedVakit = 0;
        Activity web = openFromLibrary(2);
        WebView page = current(web).findViewById(R.id.webViewTesbihat);
        assertEquals("file:///android_asset/tesbihat/tesbihatsabah.htm", shadowOf(page).getLastLoadedUrl());
        // Recreated, as after a turn, each page keeps its own prayer.
        web = recreate();
        // Id 1001 is position 1, the page beside the first one, which loads the öğle page of its
        // own.
        WebView noon = web.findViewById(R.id.pager).findViewById(1001).findViewById(R.id.webViewTesbihat);
        assertEquals("file:///android_asset/tesbihat/tesbihatogle.htm", shadowOf(noon).getLastLoadedUrl());

        // The language menu item starts the text version of the screen. follow() returns the
        // activity that this click started.
        shadowOf(web).clickMenuItem(R.id.menu_dildegistir);
        Activity text = follow(web);
        assertEquals(TesbihatSayfaActivity.class, text.getClass());
        ViewGroup lines = current(text).findViewById(R.id.linearLayoutTesbihat);
        // Each text page is a column of three views. The first holds the Turkish line and the
        // second is tagged AR.
        assertEquals(3, lines.getChildCount());
        assertEquals("Sabah namazı tesbihatı (örnek metin)", ((TextView) lines.getChildAt(0)).getText().toString());
        assertEquals("AR", lines.getChildAt(1).getTag());
        ViewGroup noonLines = recreate().findViewById(R.id.pager).findViewById(1001).findViewById(R.id.linearLayoutTesbihat);
        assertEquals("Öğle namazı tesbihatı (örnek metin)", ((TextView) noonLines.getChildAt(0)).getText().toString());
        // Opening library item 2 again now goes straight to the text screen, so the switch is
        // remembered.
        assertEquals(TesbihatSayfaActivity.class, openFromLibrary(2).getClass());
    }

    @Test
    public void verseHadithListAndShare() {
        // setupActivity runs create, start and resume, so the list is already filled when it is
        // read.
        Activity list = Robolectric.setupActivity(AyetHadisActivity.class);
        ListView rows = list.findViewById(R.id.listView_AyetHadis);
        assertEquals(366, rows.getCount());
        TextView hadis = rows.getChildAt(0).findViewById(R.id.textView_gunBilgileriHadis);
        assertEquals("Örnek hadis 1", hadis.getText().toString());
        // The long press opens the row's context menu. pick(1) chooses its second entry, which
        // starts a chooser; the chooser's wrapped EXTRA_INTENT carries the hadith and its source
        // on separate lines.
        rows.getChildAt(0).showContextMenu();
        idle();
        pick(1);
        Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Örnek hadis 1\nÖrnek kaynak", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void religiousDayOpensItsDescription() {
        Activity days = Robolectric.setupActivity(OnemliGunlerActivity.class);
        idle();
        ViewPager pager = days.findViewById(R.id.pager);
        int year = LocalDate.now().getYear();
        // Page titles are years taken from the device clock, and page 1 is next year.
        assertEquals(String.valueOf(year + 1), pager.getAdapter().getPageTitle(1).toString());
        // Only pages the pager has already created and that are ListViews are searched. Every row
        // of next year with type id 12 is clicked.
        for (int p = 0; p < pager.getChildCount(); p++) {
            if (!(pager.getChildAt(p) instanceof ListView)) continue;
            ListView list = (ListView) pager.getChildAt(p);
            for (int i = 0; i < list.getCount(); i++) {
                OnemliGunlerModel day = (OnemliGunlerModel) list.getItemAtPosition(i);
                if (day.SeneId == year + 1 && day.DiniGunTypeId == 12) {
                    list.performItemClick(null, i, i);
                }
            }
        }
        Intent intent = shadowOf(days).getNextStartedActivity();
        // The started intent is passed to a new LongTextShowActivity, so the title and body shown
        // come from that intent.
        Activity text = Robolectric.buildActivity(LongTextShowActivity.class, intent).setup().get();
        assertEquals("Ramazan Bayramı", text.getTitle().toString());
        assertEquals("Örnek dini gün açıklaması 12 (örnek veri)",
                ((TextView) text.findViewById(R.id.txt_content)).getText().toString());
    }

    @Test
    public void converterShowsTheHijriDateOfAChosenDay() {
        Activity converter = Robolectric.setupActivity(MiladiHicriCeviriciActivity.class);
        TextView hicri = converter.findViewById(R.id.tvDate);
        // The startup text is kept so it can be compared after the reset click.
        String today = hicri.getText().toString();
        ((DatePicker) converter.findViewById(R.id.dpResult)).updateDate(2025, 2, 1);
        assertEquals("01 Ramazan 1446", hicri.getText().toString());
        ((DatePicker) converter.findViewById(R.id.dpResult)).updateDate(2024, 5, 16);
        assertEquals("10 Zilhicce 1445", hicri.getText().toString());
        ViewGroup column = (ViewGroup) hicri.getParent();
        // The third child in the date text's column returns the picker to the day shown at
        // startup.
        column.getChildAt(2).performClick();
        assertEquals(today, hicri.getText().toString());
    }
}
