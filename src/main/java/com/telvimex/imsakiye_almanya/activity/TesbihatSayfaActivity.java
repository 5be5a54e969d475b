/*
 * Shows the five tesbihat texts as swipeable pages built from parsed XML assets. Each
 * DemoObjectFragment asks the activity's DataParserTask for the TesbihatModel entries in its file
 * and adds one TextView per entry, tagging Arabic entries "AR" and all others "TR". The activity
 * owns the state that the pages read (fontSize, the Arabic typeface and the parser), so onCreate
 * sets these before setAdapter lets the pager create fragments. The font buttons move fontSize
 * within 10–60 and resize the pages currently held by the pager through those tags, and onPause
 * saves the size to Prefs.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.DataParserTask;
import com.telvimex.imsakiye_almanya.model.TesbihatModel;

import java.io.IOException;
import java.util.ArrayList;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

import org.xmlpull.v1.XmlPullParserException;

public class TesbihatSayfaActivity extends BaseActionBarActivity {
    private DemoCollectionPagerAdapter adapter;
    private ViewPager pager;
    /**
     * Public and static so the page to open can be set before the activity starts; ViewPager
     * clamps the value into 0–4.
     */
    public static int selectedVakit;
    /**
     * onCreate replaces this with the stored size; the initializer only covers reads that happen
     * before then.
     */
    int fontSize = Prefs.preferences_KitapTextSize_defaultValue;
    /**
     * Loaded once from the asset font and shared by every Arabic TextView on all pages.
     */
    Typeface typefaceArabic;
    final int pageCount = 5;
    /**
     * Shared by all pages; each fragment reaches it through getActivity().
     */
    public DataParserTask dataParserTask;
    LinearLayout linearLayoutTesbihatOzellik;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tesbihat_sayfa);
        setStartState(AdStatus.Interstitial);

        // Restores the size saved in onPause. It is not clamped, so a stored value outside 10–60
        // stays until a font button moves it.
        fontSize = Prefs.getTesbihatTextSize();
        dataParserTask = new DataParserTask(this);
        // Created before setAdapter, because the fragments read it while building their views.
        typefaceArabic = Typeface.createFromAsset(getAssets(),
                "arabicfont.ttf");
        linearLayoutTesbihatOzellik = (LinearLayout) findViewById(R.id.linearLayoutTesbihatOzellik);
        pager = (ViewPager) findViewById(R.id.pager);
        adapter = new DemoCollectionPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);

        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        pager.setPageMargin(pageMargin);
        pager.setCurrentItem(selectedVakit, false);
    }

    public static class DemoObjectFragment extends Fragment {

        private int pos;
        public ScrollView scrollViewTesbihat;
        public LinearLayout linearLayoutTesbihat;
        /**
         * Set in onCreateView; the click handler and the TextView setup read fontSize and
         * typefaceArabic through it.
         */
        TesbihatSayfaActivity mActivity;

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
                    R.layout.tesbihat_sayfa_webview_object, container, false);
            // setFontSize finds the page through this id
            rootView.setId(pos + 1000);
            mActivity = (TesbihatSayfaActivity) getActivity();
            scrollViewTesbihat = (ScrollView) rootView.findViewById(R.id.scrollViewTesbihat);
            linearLayoutTesbihat = (LinearLayout) rootView.findViewById(R.id.linearLayoutTesbihat);

            // Tapping the text list shows or hides the action bar and the font control bar
            // together; a bar that is INVISIBLE matches neither branch and stays as it is.
            linearLayoutTesbihat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (((TesbihatSayfaActivity) getActivity()).linearLayoutTesbihatOzellik.getVisibility() == View.VISIBLE) {
                        mActivity.getSupportActionBar().hide();
                        mActivity.linearLayoutTesbihatOzellik.setVisibility(View.GONE);
                    } else if (mActivity.linearLayoutTesbihatOzellik.getVisibility() == View.GONE) {
                        mActivity.getSupportActionBar().show();
                        mActivity.linearLayoutTesbihatOzellik.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Stays null if parsing throws, so the page is left empty rather than crashing; the
            // exception is reported to Crashlytics.
            ArrayList<TesbihatModel> list = null;
            try {
                list = ((TesbihatSayfaActivity) getActivity()).dataParserTask.parseTesbihatVakit(getAssetDir(pos));
            } catch (XmlPullParserException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            } catch (IOException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
            if (list != null) {
                for (TesbihatModel model : list) {
                    TextView textView = new TextView(mActivity);
                    textView.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
                    textView.setTextColor(Color.BLACK);
                    // Arabic entries get the Arabic typeface, right alignment and 1.3× line
                    // spacing. Their size is 9/5 of the base size using integer division, so
                    // fontSize 20 gives 36 sp and 11 gives 19 sp. Their text is parsed as HTML, so
                    // any markup in it is rendered.
                    if (model.isarabic) {
                        textView.setTag("AR");
                        textView.setTypeface(mActivity.typefaceArabic);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mActivity.fontSize * 9 / 5);
                        textView.setGravity(Gravity.RIGHT);
                        textView.setLineSpacing(1, 1.3f);
                        textView.setText(Html.fromHtml(model.text));
                    } else {
                        // Other entries are shown as plain text at the base size; the tag lets
                        // setFontSize tell the two kinds apart later.
                        textView.setTag("TR");
                        textView.setText(model.text);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mActivity.fontSize);
                        textView.setGravity(Gravity.LEFT);
                    }
                    // Inter-word justification is only available from API 26, so older devices
                    // show ragged lines.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        textView.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }
                    // Entries are stacked in the order the parser returned them.
                    linearLayoutTesbihat.addView(textView);
                }
            }
            return rootView;
        }

        /**
         * Uses the same five positions as getPageTitle, mapped to the XML files that
         * DataParserTask parses; any other position gives null.
         */
        public String getAssetDir(int position) {
            switch (position) {
                case 0:
                    return "tesbihatsabah.xml";
                case 1:
                    return "tesbihatogle.xml";
                case 2:
                    return "tesbihatikindi.xml";
                case 3:
                    return "tesbihataksam.xml";
                case 4:
                    return "tesbihatyatsi.xml";
            }
            return null;
        }

    }

    /**
     * A non-static inner class, so getPageTitle can use the activity's getString; getItem is only
     * called when FragmentPagerAdapter has no stored page for the position.
     */
    public class DemoCollectionPagerAdapter extends FragmentPagerAdapter {

        public DemoCollectionPagerAdapter(FragmentManager fm) {

            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return DemoObjectFragment.create(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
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
        // Saves the size on every pause, so it survives leaving the screen or switching to the
        // other view.
        Prefs.setTesbihatTextSize(fontSize);
    }

    /**
     * Resizes text in place instead of rebuilding the pages. It looks up each page inside the
     * pager by id 1000+i and updates every tagged TextView in its list. Only pages the pager
     * currently holds are found; the others pick up fontSize when their views are created again.
     * For fontSize 25, "AR" views get 45 sp and "TR" views get 25 sp.
     */
    private void setFontSize() {
        for (int i = 0; i < 5; i++) {
            View view = pager.findViewById(i + 1000);
            if (view != null) {
                LinearLayout linearLayoutTesbihat = view.findViewById(R.id.linearLayoutTesbihat);
                if (linearLayoutTesbihat != null) {
                    int childCount = linearLayoutTesbihat.getChildCount();
                    for (int j = 0; j < childCount; j++) {
                        View childView = linearLayoutTesbihat.getChildAt(j);
                        if (childView instanceof TextView) {
                            TextView textView = (TextView) childView;
                            if (textView.getTag().equals("AR")) {
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize * 9 / 5);
                            } else if (textView.getTag().equals("TR")) {
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                            }
                        }
                    }
                }
            }
        }
    }

    public void fontArtir(View v) {
        // Caps the size at 60; at the cap a click still reapplies the same size.
        if (fontSize < 60) {
            fontSize++;
        }
        setFontSize();
    }

    public void fontEksilt(View v) {
        // Keeps the size at 10 or above.
        if (fontSize > 10) {
            fontSize--;
        }
        setFontSize();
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
                // Opens TesbihatActivity, records view mode 1 in Prefs, and finishes this screen
                // so that Back does not return to it.
                startActivity(new Intent(TesbihatSayfaActivity.this, TesbihatActivity.class));
                Prefs.setActiveTesbihatGorunumModu(1);
                finish();
                break;
        }
        return true;
    }
}
