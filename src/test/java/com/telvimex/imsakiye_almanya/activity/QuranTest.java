/*
 * Holds the Quran reader tests and the helpers that LibraryTest reuses. A library row is tapped,
 * follow() builds whatever screen the click started and keeps its controller in the static field
 * shown, and page() finds the list on the pager's current page. switchMode() relies on shown to
 * pause and stop the old screen before building the new one, so screens must be opened through
 * follow() to keep that field current. Dialog choices are made with pick(), which clicks a row in
 * the newest dialog and then advances the main looper.
 */
package com.telvimex.imsakiye_almanya.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.KuranModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuranTest {

    /** Opens the library, taps its entry at the given row and builds the screen that it starts. */
    static Activity openFromLibrary(int row) {
        // setupActivity runs the library through create, start and resume so its rows can be
        // clicked.
        LibraryActivity library = Robolectric.setupActivity(LibraryActivity.class);
        ((ViewGroup) ((ViewGroup) library.findViewById(R.id.scrollLayout)).getChildAt(0)).getChildAt(row).performClick();
        return follow(library);
    }

    /** The screen that follow() built last. */
    static ActivityController<? extends Activity> shown;

    static Activity follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class comes from the intent's component, and the intent itself is passed so the
            // screen gets its extras; setup runs create through resume.
            shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            // Lets posted and delayed work run before the screen is returned.
            idle();
            return shown.get();
        } catch (ClassNotFoundException e) {
            // A missing class fails the test instead of surfacing as a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The rows of the page that the pager shows. */
    static ListView page(Activity activity, int listId) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // The page view is looked up by the pager's current item plus 1000, so item 0 is id 1000.
        return pager.findViewById(pager.getCurrentItem() + 1000).findViewById(listId);
    }

    static String first(ListView list) {
        KuranModel row = (KuranModel) list.getItemAtPosition(0);
        return row.Sure + ":" + row.Ayet + " p" + row.Sayfa;
    }

    static void next(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // The next page has the lower pager index; starting from page 1, this reaches page 2.
        pager.setCurrentItem(pager.getCurrentItem() - 1);
        idle();
    }

    static void idle() {
        // Advances the clock by one second, running every task due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Clicks a row of the list in the latest dialog. */
    static void pick(int position) {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // No row view is passed; the position also serves as the row id.
        list.performItemClick(null, position, position);
        idle();
    }

    static ListView find(View view) {
        // Searches depth first in child order and returns the first list found, or null if there
        // is none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Picks a reading mode (0-2) in the screen's mode dialog and builds the screen that it starts. */
    static Activity switchMode(Activity from, int mode) {
        shadowOf(from).clickMenuItem(R.id.menu_gorunum_modu);
        pick(mode);
        // The old screen is paused and stopped before follow() replaces shown.
        shown.pause().stop();
        return follow(from);
    }

    @Test
    public void eachModeShowsItsPageAndMovesToNext() {
        KuranSureMealliActivity sure = (KuranSureMealliActivity) openFromLibrary(0);
        ListView list = page(sure, R.id.listView_KuranSayfaMealli);
        assertEquals(7, list.getCount());
        assertEquals("1:1 p1", first(list));
        next(sure);
        assertEquals("2:1 p2", first(page(sure, R.id.listView_KuranSayfaMealli)));
        // Translation, transliteration and font size rebuild the page.
        sure.mealSec(null);
        // Picks the third translation in the dialog, whose text is checked below.
        pick(2);
        ((CheckBox) sure.findViewById(R.id.checkBoxKuranTurkce)).performClick();
        sure.fontArtir(null);
        idle();
        View row = page(sure, R.id.listView_KuranSayfaMealli).getChildAt(0);
        TextView meal = row.findViewById(R.id.textViewKuranMeal);
        assertEquals("Sample translation 2:1 (sample data)", meal.getText().toString());
        assertEquals(26, meal.getTextSize(), 0.01);
        // The transliteration line is hidden after the checkbox click.
        assertEquals(View.GONE, row.findViewById(R.id.textViewKuranTurkce).getVisibility());

        Activity sayfa = switchMode(sure, 1);
        assertEquals("1:1 p1", first(page(sayfa, R.id.listView_KuranSayfa)));
        next(sayfa);
        assertEquals("2:1 p2", first(page(sayfa, R.id.listView_KuranSayfa)));
        // A drag of the mirrored seek bar to its left end opens the last page.
        SeekBar seekBar = sayfa.findViewById(R.id.seekBarSayfaSecim);
        long t = SystemClock.uptimeMillis();
        // Drags from 10 px inside the right edge to x = 0; on this mirrored bar the left end is
        // the last page, 112:1 on page 604.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, seekBar.getWidth() - 10, 5, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 0, 5, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 0, 5, 0));
        idle();
        assertEquals("112:1 p604", first(page(sayfa, R.id.listView_KuranSayfa)));
        ((KuranSayfaActivity) sayfa).gitSure(null);
        // Row 35 of the sura dialog is sura 36, since rows start at 0.
        pick(35);
        assertEquals("36:1 p439", first(page(sayfa, R.id.listView_KuranSayfa)));
        // Touching the bar and letting go without a drag stays on the page.
        SeekBar.OnSeekBarChangeListener touch = shadowOf(seekBar).getOnSeekBarChangeListener();
        // Start and stop are called with no progress change in between.
        touch.onStartTrackingTouch(seekBar);
        touch.onStopTrackingTouch(seekBar);
        idle();
        assertEquals("36:1 p439", first(page(sayfa, R.id.listView_KuranSayfa)));

        Activity sayfaMealli = switchMode(sayfa, 2);
        // Dialog row 2 is stored as mode 3, one above the row.
        assertEquals(3, (int) Prefs.getActiveKuranGorunumModu());
        // A finished swipe to the next page moves the seek bar one page on, through the title strip.
        SeekBar bar = sayfaMealli.findViewById(R.id.seekBarSayfaSecim);
        int before = bar.getProgress();
        ViewPager pager = sayfaMealli.findViewById(R.id.pager);
        pager.setCurrentItem(pager.getCurrentItem() - 1, false);
        idle();
        assertEquals(before + 1, bar.getProgress());
        assertEquals("36:13 p440", first(page(sayfaMealli, R.id.listView_KuranSayfaMealli)));
        ((KuranSayfaMealliActivity) sayfaMealli).gitCuz(null);
        // Row 21 of the juz dialog opens 33:31 on page 422.
        pick(21);
        assertEquals("33:31 p422", first(page(sayfaMealli, R.id.listView_KuranSayfaMealli)));

        // The sura screen reopens at the sura it was left on.
        Prefs.setActiveKuranGorunumModu(1);
        // Sura 2 was the last one reached on this screen before the mode switches.
        assertEquals("2:1 p2", first(page(openFromLibrary(0), R.id.listView_KuranSayfaMealli)));
    }

    @Test
    public void bookmarkIsKeptAndOpensItsVerse() {
        Prefs.setActiveKuranGorunumModu(3);
        Activity reader = openFromLibrary(0);
        ListView list = page(reader, R.id.listView_KuranSayfaMealli);
        // Row 4 is the fifth verse of the first page, Fatiha 5.
        list.setSelection(4);
        idle();
        list.getChildAt(0).showContextMenu();
        idle();
        // The first context-menu entry stores the bookmark that is opened below.
        pick(0);
        reader.finish();

        Activity again = openFromLibrary(0);
        // Moves off the first page so that opening the bookmark has to bring it back.
        next(again);
        shadowOf(again).clickMenuItem(R.id.menu_yer_isaretleri);
        pick(0);
        list = page(again, R.id.listView_KuranSayfaMealli);
        assertEquals("1:1 p1", first(list));
        assertEquals(4, list.getSelectedItemPosition());
        assertEquals("Fatiha 5", ((KuranModel) list.getSelectedItem()).sureAyetSayac);
    }
}
