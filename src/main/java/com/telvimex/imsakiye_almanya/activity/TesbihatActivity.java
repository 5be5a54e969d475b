/*
 * Shows the five tesbihat texts as swipeable pages, each a WebView that loads a bundled HTML asset
 * chosen by page position. onCreate sets up a FragmentPagerAdapter whose getItem makes one
 * DemoObjectFragment per position, and the pager opens on the page given by the static
 * selectedVakit. Text size is kept in the static fontSize, which onCreate resets to 0. The font
 * buttons change fontSize and set the same adapter again, so the page views are rebuilt and each
 * WebView reads the new zoom. A tap on a page shows or hides the action bar together with the font
 * control bar, and the menu can switch to TesbihatSayfaActivity.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

public class TesbihatActivity extends BaseActionBarActivity {
    private DemoCollectionPagerAdapter adapter;
    private ViewPager pager;
    /**
     * Public and static so the page to open can be set before the activity starts; ViewPager
     * clamps the value into 0–4 when onCreate passes it on.
     */
    public static int selectedVakit;
    /**
     * Static so the static nested fragments can read it when they build their WebView. It counts
     * zoom steps rather than holding a size, and each step multiplies the zoom by 1.41.
     */
    private static int fontSize;
    /**
     * Number of pages; it matches the five cases in getAssetDir and in getPageTitle.
     */
    final int pageCount = 5;
    /**
     * Bar holding the font buttons; package-visible so the page fragments can show and hide it
     * together with the action bar.
     */
    LinearLayout linearLayoutTesbihatOzellik;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tesbihat);
        setStartState(AdStatus.Interstitial);

        // Each launch starts at the default zoom, because the static value would otherwise carry
        // over from an earlier visit.
        fontSize = 0;
        linearLayoutTesbihatOzellik = (LinearLayout) findViewById(R.id.linearLayoutTesbihatOzellik);
        pager = (ViewPager) findViewById(R.id.pager);
        adapter = new DemoCollectionPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);

        // Converts 4 dp to pixels for the current screen density, for example 8 px at density 2.0.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        pager.setPageMargin(pageMargin);
        // Passing false skips the scroll animation, so the screen opens directly on the chosen
        // page.
        pager.setCurrentItem(selectedVakit, false);
    }

    /**
     * One page, a WebView showing the asset for its position. It casts getActivity() to
     * TesbihatActivity, so it only works when hosted by that activity.
     */
    public static class DemoObjectFragment extends Fragment {

        private int pos;

        /**
         * Used by the adapter's getItem; the stored position decides which asset the page loads.
         */
        public static DemoObjectFragment create(int position) {
            DemoObjectFragment fragment = new DemoObjectFragment();
            // Kept in the arguments, so a fragment restored after recreation keeps its page.
            Bundle args = new Bundle();
            args.putInt("pos", position);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            pos = getArguments().getInt("pos");
            View rootView = inflater.inflate(
                    R.layout.webview, container, false);
            // Gives each page view its own id, from 1000 to 1004.
            rootView.setId(pos + 1000);
            final WebView webView = (WebView) rootView.findViewById(R.id.webViewTesbihat);
            WebSettings ws = webView.getSettings();

            // The zoom percentage grows geometrically with fontSize: 0 gives 102, 1 gives 144
            // (1.41 × 102.38 = 144.36, truncated), and -1 gives 72.
            ws.setTextZoom((int) (Math.pow(1.41, fontSize) * 102.38));
            webView.loadUrl("file:///android_asset/tesbihat/" + getAssetDir(pos));

            // A tap (down and up without dragging) toggles the action bar and the font controls
            webView.setOnTouchListener(new View.OnTouchListener() {
                // A down and an up with no move in between count as a tap; any gesture that moved
                // counts as a scroll.
                public boolean onTouch(View view, MotionEvent motion_event) {
                    switch (motion_event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // A down only starts a tap when the previous gesture has ended;
                            // otherwise the gesture is marked undefined.
                            if (fingerState == FINGER_RELEASED) {
                                fingerState = FINGER_TOUCHED;
                            } else {
                                fingerState = FINGER_UNDEFINED;
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // A gesture that dragged is a scroll, so it ends without toggling
                            // anything.
                            if (fingerState == FINGER_DRAGGING) {
                                fingerState = FINGER_RELEASED;
                            } else {
                                fingerState = FINGER_RELEASED;

                                // Every other up, whether after a plain touch or an undefined
                                // gesture, toggles. A visible bar is hidden along with the action
                                // bar, and a gone bar is shown along with it. An INVISIBLE bar
                                // matches neither branch.
                                if (((TesbihatActivity) getActivity()).linearLayoutTesbihatOzellik.getVisibility() == View.VISIBLE)
                                {
                                    ((TesbihatActivity) getActivity()).getSupportActionBar().hide();
                                    ((TesbihatActivity) getActivity()).linearLayoutTesbihatOzellik.setVisibility(View.GONE);
                                }
                                else if (((TesbihatActivity) getActivity()).linearLayoutTesbihatOzellik.getVisibility() == View.GONE)
                                {
                                    ((TesbihatActivity) getActivity()).getSupportActionBar().show();
                                    ((TesbihatActivity) getActivity()).linearLayoutTesbihatOzellik.setVisibility(View.VISIBLE);
                                }
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // A move only counts as a drag if it follows a clean down.
                            if (fingerState == FINGER_TOUCHED || fingerState == FINGER_DRAGGING) {
                                fingerState = FINGER_DRAGGING;
                            } else {
                                fingerState = FINGER_UNDEFINED;
                            }
                            break;
                        // Other actions, such as cancel or a second pointer going down, make the
                        // gesture undefined.
                        default:
                            fingerState = FINGER_UNDEFINED;
                    }
                    // Returning false means the WebView still gets every event, so it keeps
                    // scrolling normally.
                    return false; // don't consume event
                }
            });
            return rootView;
        }

        /**
         * Maps positions 0–4 to the five HTML files, in the same order as the titles in
         * getPageTitle. Any other position gives null, which a page count of 5 never produces.
         */
        public String getAssetDir(int position) {
            switch (position) {
                case 0:
                    return "tesbihatsabah.htm";
                case 1:
                    return "tesbihatogle.htm";
                case 2:
                    return "tesbihatikindi.htm";
                case 3:
                    return "tesbihataksam.htm";
                case 4:
                    return "tesbihatyatsi.htm";
            }
            return null;
        }

        public static final int FINGER_RELEASED = 0;
        public static final int FINGER_TOUCHED = 1;
        public static final int FINGER_DRAGGING = 2;
        public static final int FINGER_UNDEFINED = 3;

        /**
         * Tap-detector state for each page; it starts as released so the first down begins a tap.
         */
        private int fingerState = FINGER_RELEASED;

    }

    /**
     * A non-static inner class, so getPageTitle can call the activity's getString.
     */
    public class DemoCollectionPagerAdapter extends FragmentPagerAdapter {

        public DemoCollectionPagerAdapter(FragmentManager fm) {

            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it has no stored fragment for the
            // position; after that it reuses the stored fragment.
            return DemoObjectFragment.create(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions outside 0–4 get an empty title.
            String title = "";
            if (position == 0) {
                title = getString(R.string.sabah);
            } else if (position == 1) {
                title = getString(R.string.ogle);
            } else if (position == 2) {
                title = getString(R.string.ikindi);
            } else if (position == 3) {
                title = getString(R.string.aksam);
            } else if (position == 4) {
                title = getString(R.string.yatsi);
            }
            return title;
        }

        @Override
        public int getCount() {
            return pageCount;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Raises the zoom step with no upper limit, then sets the same adapter again so the page views
     * are rebuilt with the new fontSize. The position is saved first and restored afterwards,
     * because setAdapter moves the pager back to page 0.
     */
    public void fontArtir(View v) {
        fontSize++;
        int position = pager.getCurrentItem();
        pager.invalidate();
        pager.setAdapter(adapter);
        pager.setCurrentItem(position);
    }

    /**
     * Works like fontArtir in the other direction, also with no lower limit; each step divides the
     * zoom by 1.41.
     */
    public void fontEksilt(View v) {
        fontSize--;
        int position = pager.getCurrentItem();
        pager.invalidate();
        pager.setAdapter(adapter);
        pager.setCurrentItem(position);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        MaterialMenuInflater.with(this)
                .setDefaultColor(Color.WHITE)
                .inflate(R.menu.menu_tesbihat, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_ekranipuclari:
                showCustomDialog(this, getString(R.string.ipucu_title), getString(R.string.ipucu_tesbihat), getString(R.string.tamam), null, null, true, null, R.drawable.ic_preference_ipucu_white);
                break;
            case R.id.menu_dildegistir:
                // Opens TesbihatSayfaActivity, records view mode 2 in Prefs, and finishes this
                // screen so that Back does not return to it.
                startActivity(new Intent(TesbihatActivity.this, TesbihatSayfaActivity.class));
                Prefs.setActiveTesbihatGorunumModu(2);
                finish();
                break;
        }
        return true;
    }
}
