/*
 * Shows the Cevşen text as 101 swipeable pages, one per ukde plus a closing prayer page, and lets
 * the reader resize the text and jump to a page. onCreate loads every CevsenModel from the
 * database into cevsenList, loads the Arabic font, then attaches the pager adapter. The adapter
 * creates one fragment per page index. Each fragment reads cevsenList, typefaceArabic and fontSize
 * from the hosting activity when it builds its view. The current page and font size are restored
 * from Prefs in onCreate and written back in onPause.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.model.CevsenModel;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

public class CevsenActivity extends BaseActionBarActivity
{

    /**
     * Pager adapter; created in onCreate only after cevsenList and typefaceArabic are ready,
     * because fragments read both as soon as their views are built.
     */
    DemoCollectionPagerAdapter adapter;
    ViewPager pager;
    /**
     * Indexes 0–99 are the ukdes and index 100 is the final prayer page; this count sizes
     * ukdeIndexList and the adapter.
     */
    final int pageCount = 101;
    /**
     * Text size in sp for the Turkish and meaning texts; the Arabic text uses 7/5 of it, and
     * fontArtir/fontEksilt keep it within 10–60.
     */
    int fontSize = Prefs.preferences_KitapTextSize_defaultValue;
    /**
     * Zero-based index of the page on screen; kept current by the page listener and the jump
     * dialog, and saved in onPause.
     */
    int seciliPage = 0;
    /**
     * Page titles, reused as the rows of the jump dialog, so a row's position is also its page
     * index.
     */
    String[] ukdeIndexList = new String[pageCount];
    Typeface typefaceArabic = null;
    /**
     * Kept as a field so the list's item-click handler can dismiss the dialog it belongs to.
     */
    AlertDialog dialogUkdeList = null;
    List<CevsenModel> cevsenList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cevsen);
        setStartState(BaseActionBarActivity.AdStatus.Interstitial);

        fontSize = Prefs.getCevsenTextSize();

        pager = (ViewPager) findViewById(R.id.pager);
        cevsenList = new MyDataBaseClass(getApplicationContext()).getCevsenList();

        // Tracks swipes so seciliPage always names the visible page for onPause and for
        // preselecting the row in gitUkde.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                seciliPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });

        // Produces "1. ukde" to "100. ukde" for indexes 0–99 and "Dua" for index 100.
        for (int i = 0; i < pageCount; i++)
        {
            if (i == 100)
                ukdeIndexList[i] = "Dua";
            else
                ukdeIndexList[i] = (i + 1) + ". ukde";

        }

        typefaceArabic = Typeface.createFromAsset(getAssets(),
                "arabicfont.ttf");

        adapter = new DemoCollectionPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.setPageMargin(dpToPx(5));
        // Restores the last saved page; assigned directly so it holds the right value even before
        // any page-change callback arrives.
        seciliPage = Prefs.getActiveCevsenId();
        pager.setCurrentItem(seciliPage);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Saved on every pause, so the reader returns to the same page and text size next time.
        Prefs.setActiveCevsenId(seciliPage);
        Prefs.setCevsenTextSize(fontSize);
    }

    /**
     * Page fragment. It is static, so it reaches the activity's list, font and size through the
     * reference captured in onAttach, which must run before onCreateView.
     */
    public static class DemoObjectFragment extends Fragment
    {
        public static final String ARG_OBJECT = "object";
        private CevsenActivity mActivity;

        @Override
        public void onAttach(Activity activity)
        {
            if (activity instanceof CevsenActivity)
                mActivity = (CevsenActivity)activity;
            super.onAttach(activity);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState)
        {
            View rootView = inflater.inflate(
                    R.layout.cevsen_textview_object, container, false);

            int page = getArguments().getInt(ARG_OBJECT);
            // A view id of 1000 + page index lets setFontSize find each live page by page number
            // without holding references to the fragments.
            rootView.setId(1000 + page);
            ((LinearLayout)rootView.findViewById(R.id.linearLayoutCevsenPage)).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    LinearLayout linearOzellik = (LinearLayout) mActivity.findViewById(R.id.linearLayoutCevsenOzellik);
                    if (linearOzellik.getVisibility() == View.VISIBLE)
                    {
                        mActivity.getSupportActionBar().hide();
                        linearOzellik.setVisibility(View.GONE);
                    }
                    else if (linearOzellik.getVisibility() == View.GONE)
                    {
                        mActivity.getSupportActionBar().show();
                        linearOzellik.setVisibility(View.VISIBLE);
                    }
                }
            });

            TextView cevsenArapca = (TextView) rootView.findViewById(R.id.textViewCevsenArapca);
            TextView cevsenTurkce = (TextView) rootView.findViewById(R.id.textViewCevsenTurkce);
            TextView cevsenMeal = (TextView) rootView.findViewById(R.id.textViewCevsenMeal);
            TextView textViewMeal = (TextView) rootView.findViewById(R.id.textViewMeal);
            TextView textViewTurkceOkunus = (TextView) rootView.findViewById(R.id.textViewTurkceOkunus);
            CevsenModel model = new CevsenModel();
            // Page index p shows the record with CevsenId p + 1; for example, page 100 ("Dua")
            // shows id 101. If no record matches, the empty CevsenModel created above is shown.
            for (CevsenModel cevsen : mActivity.cevsenList)
            {
                if (cevsen.CevsenId == page + 1)
                {
                    model = cevsen;
                    break;
                }
            }
            // The Arabic text is parsed as HTML, while the Turkish and meaning texts are set as
            // plain strings.
            cevsenArapca.setText(Html.fromHtml(model.CevsenArapca));
            cevsenArapca.setTypeface(mActivity.typefaceArabic);
            cevsenArapca.setLineSpacing(1, 1.3F);
            cevsenTurkce.setText(model.CevsenTurkce);
            cevsenMeal.setText(model.CevsenMeal);
            cevsenTurkce.setTextSize(TypedValue.COMPLEX_UNIT_SP, mActivity.fontSize);
            cevsenMeal.setTextSize(TypedValue.COMPLEX_UNIT_SP, mActivity.fontSize);
            // Integer arithmetic: size 15 gives 21 and size 16 gives 22 (22.4 truncated).
            cevsenArapca.setTextSize(TypedValue.COMPLEX_UNIT_SP, mActivity.fontSize * 7 / 5);
            return rootView;
        }
    }

    /**
     * Inner (non-static) class, so getCount and getPageTitle can read pageCount and ukdeIndexList
     * directly.
     */
    public class DemoCollectionPagerAdapter extends FragmentPagerAdapter
    {
        public DemoCollectionPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(int i)
        {
            // Only the page index is passed as an argument; the fragment looks up the content
            // itself.
            Fragment fragment = new DemoObjectFragment();
            Bundle args = new Bundle();
            args.putInt(DemoObjectFragment.ARG_OBJECT, i);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount()
        {
            return pageCount;
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return ukdeIndexList[position];
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MaterialMenuInflater
                .with(this)
                .setDefaultColor(Color.WHITE)
                .inflate(R.menu.menu_cevsen, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        switch (id)
        {
            // Returns true for every item, including ones not listed here.
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_ekranipuclari:
                showCustomDialog(CevsenActivity.this,
                        getString(R.string.ipucu_title),
                        getString(R.string.ipucu_cevsen),
                        getString(R.string.tamam),
                        null, null, true, null,
                        R.drawable.ic_preference_ipucu_white);
                break;
        }
        return true;
    }

    /**
     * Resizes only the pages the pager currently holds as views, finding each by its 1000 + index
     * id. Pages not yet built are skipped and pick up fontSize in onCreateView. A page is changed
     * only if all five views are found, even though just three of them are resized.
     */
    private void setFontSize()
    {
        for (int i = 0; i < pageCount; i++)
        {
            TextView cevsenArapca, cevsenTurkce, cevsenMeal, textViewMeal, textViewTurkceOkunus;
            View page = pager.findViewById(1000 + i);
            if (page != null)
            {
                cevsenArapca = (TextView) page.findViewById(R.id.textViewCevsenArapca);
                cevsenTurkce = (TextView) page.findViewById(R.id.textViewCevsenTurkce);
                cevsenMeal = (TextView) page.findViewById(R.id.textViewCevsenMeal);
                textViewMeal = (TextView) page.findViewById(R.id.textViewMeal);
                textViewTurkceOkunus = (TextView) page.findViewById(R.id.textViewTurkceOkunus);
                if (cevsenArapca != null && cevsenTurkce != null && cevsenMeal != null && textViewMeal != null && textViewTurkceOkunus != null)
                {
                    cevsenTurkce.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    cevsenMeal.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                    cevsenArapca.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize * 7 / 5);
                }
            }
        }
    }

    /**
     * Raises the size by 1 sp, up to 60. At 60 the size stays the same, but the visible pages are
     * still refreshed.
     */
    public void fontArtir(View view)
    {
        if (fontSize < 60)
            fontSize++;
        setFontSize();
    }

    /**
     * Lowers the size by 1 sp, down to 10, and then refreshes the visible pages.
     */
    public void fontEksilt(View view)
    {
        if (fontSize > 10)
            fontSize--;
        setFontSize();
    }

    /**
     * Builds a one-off dialog listing every page title, with the current page scrolled into view
     * and checked. Tapping a row moves the pager there and closes the dialog.
     */
    public void gitUkde(View view)
    {
        AlertDialog.Builder dialogUkde = new AlertDialog.Builder(this);
        dialogUkde.setTitle("");
        ListView list = new ListView(this);

        ArrayAdapter<String> ukdeAdapter = new ArrayAdapter<>(this, R.layout.list_item_cevsen_ukde_and_konum, ukdeIndexList);
        list.setBackgroundColor(ContextCompat.getColor(this, R.color.cevsen_kuran_bg));

        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setDivider(new ColorDrawable(ContextCompat.getColor(this,R.color.kuran_sure_adi)));
        list.setDividerHeight(1);

        list.setAdapter(ukdeAdapter);
        list.setSelection(seciliPage);
        list.setItemChecked(seciliPage, true);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                seciliPage = position;
                pager.setCurrentItem(seciliPage);
                // dialogUkdeList is assigned by create() before show(), so it is already set when
                // a row can be tapped.
                dialogUkdeList.dismiss();
            }
        });
        dialogUkde.setView(list);

        // The positive button is labelled as cancel and only closes the dialog, leaving the page
        // unchanged.
        dialogUkde.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });
        dialogUkdeList = dialogUkde.create();
        dialogUkdeList.show();
    }
}
