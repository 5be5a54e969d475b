/*
 * Shows the Quran one sura per page with its translation, in a ViewPager of 114 pages laid out in
 * reverse, so page index i holds sura 114 − i. Each page fragment fills its ListView through
 * setSayfaListView. That method reads the sura's rows from the database and renders them with the
 * activity's shared font size, Turkish-visibility flag and translation choice. Changing any of
 * these calls refleshListView, which rebuilds the lists of the pages the pager currently holds. A
 * seek bar, a sura-picker dialog and a bookmark dialog each turn a sura number into a page index
 * and move the pager, while onPageSelected keeps seciliPage current. Long-pressing a verse toggles
 * its bookmark in Prefs, and onPause saves the page (unless opened with extras) and the font size.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.model.KuranBookmark;
import com.telvimex.imsakiye_almanya.model.KuranModel;
import com.telvimex.imsakiye_almanya.model.KuranSayfaMealliAdapter;
import com.telvimex.imsakiye_almanya.model.KuranSureAdapter;
import com.telvimex.imsakiye_almanya.model.KuranSureModel;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

public class KuranSureMealliActivity extends BaseActionBarActivity {

    ViewPager pager;
    SeekBar seekBarSayfaSecim;

    private PopupWindow popupWindow;
    TextView infoSure;
    List<KuranSureModel> kuranSureModelList = null;


    /**
     * One page per sura. Page index and sura are mirrored as page = 114 − sura, so sura 1 is the
     * last page, 113.
     */
    final int pageCount = 114;
    /**
     * The page currently shown; the default 113 opens sura 1. onPageSelected keeps it current and
     * onPause saves it.
     */
    int seciliPage = 113;

    AlertDialog dialogKuranSureList = null;
    AlertDialog dialogKuranFavoriList = null;

    /**
     * The last progress the user dragged to, a 0-based sura index; it is applied to the pager only
     * when the drag ends.
     */
    int seekBarSayfaSecimValue = 0;

    /**
     * The first-ayah row of each sura from the database; getKuranSayfaBilgisi and gitSure search
     * it to map a sura number to its row and name.
     */
    List<KuranModel> listKuranSureIlkAyet = new ArrayList<>();
    List<KuranModel> listKuranSayfaIlkAyet = new ArrayList<>();

    /**
     * True when the activity was started with any extras; the page is then not saved on pause, so
     * an opening requested from outside doesn't overwrite the remembered sura.
     */
    boolean has_bundle = false;
    boolean bundle_is_yasiniserif = false;
    /**
     * Read from the extras; they position the pager only when isYasiniSerif is set, and are
     * forwarded unchanged when switching reading mode.
     */
    int bundle_kuran_sure = 1;
    int bundle_kuran_sayfa = 1;

    /**
     * Passed to every page adapter; it changes in steps of 1 within 10..80 and is written back to
     * Prefs in onPause.
     */
    int fontSize = Prefs.preferences_KitapTextSize_defaultValue;
    boolean visibleTurkce = true;

    List<KuranBookmark> kuranSureAyetFavoriList;
    /**
     * Built from the last long-pressed verse in onCreateContextMenu and consumed by
     * onContextItemSelected, which gets only the menu item.
     */
    KuranBookmark kuranBookmarkValue = null;

    /**
     * Replaced from Prefs in onCreate and changed by mealSec; every page adapter receives it.
     */
    int mealState = MealList.Turkce.getValue();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuran_sure_mealli);

        setStartState(AdStatus.Interstitial);

        // Must be loaded before the seek bar listener or pager titles call getKuranSayfaBilgisi.
        listKuranSureIlkAyet = new MyDataBaseClass(getApplicationContext()).getKuranSureIlkAyet();
        listKuranSayfaIlkAyet = new MyDataBaseClass(getApplicationContext()).getKuranSayfaIlkAyet();
        fontSize = Prefs.getKuranTextSize();
        visibleTurkce = Prefs.getKuranTurkce();
        mealState = Prefs.getKuranMealState();

        String[] kuranSureAdiTurkce = getResources().getStringArray(R.array.sureler);
        String[] kuranSureAdiArapca = getResources().getStringArray(R.array.arapcasureler);

        CheckBox checkBoxKuranTurkce = (CheckBox) findViewById(R.id.checkBoxKuranTurkce);
        checkBoxKuranTurkce.setChecked(visibleTurkce);

        seekBarSayfaSecim = (SeekBar) findViewById(R.id.seekBarSayfaSecim);


        // Instantiate a ViewPager and a PagerAdapter.
        pager = (ViewPager) findViewById(R.id.pager);

        // pop up view

        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        final View popupView = layoutInflater.inflate(R.layout.popup_kuran_sure_info, null);
        infoSure = (TextView) popupView.findViewById(R.id.infoSure);

        // Shown centred while the seek bar is dragged, displaying the name of the sura under the
        // thumb.
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popupView);


        DemoCollectionPagerAdapter mDemoCollectionPagerAdapter = new DemoCollectionPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(mDemoCollectionPagerAdapter);

        final int pageMargin = dpToPx(5);
        pager.setPageMargin(pageMargin);

        // Builds the picker's sura list from two parallel string arrays; the Arabic array is
        // indexed by the Turkish array's length, so it needs at least as many entries. SureId is
        // 0-based and the label 1-based, e.g. i = 0 gives "1. " followed by the first name.
        final int len = kuranSureAdiTurkce.length;
        kuranSureModelList = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            KuranSureModel kuranSureModel = new KuranSureModel();
            kuranSureModel.SureAdiArapca = kuranSureAdiArapca[i];
            kuranSureModel.SureAdiTurkce = kuranSureAdiTurkce[i];

            kuranSureModel.SureId = i;
            kuranSureModel.SureAdiTurkceSureli = (kuranSureModel.SureId + 1) + ". " + kuranSureModel.SureAdiTurkce;

            kuranSureModelList.add(kuranSureModel);
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            has_bundle = true;
            bundle_is_yasiniserif = extras.getBoolean("isYasiniSerif", false);
            bundle_kuran_sayfa = extras.getInt("KuranSayfa", 1);
            bundle_kuran_sure = extras.getInt("KuranSure", 1);

            // Only a Yasin opening moves the pager: sura 36 gives page 114 − 36 = 78. Other extras
            // leave seciliPage at 113, sura 1.
            if (bundle_is_yasiniserif) {
                seciliPage = pageCount - bundle_kuran_sure;
            }

        } else {
            // Without extras, reopens the page saved in onPause.
            seciliPage = pageCount - Prefs.getActiveSureId();
        }
        // The seek bar progress mirrors the page: page 78 gives progress 35, the 0-based index of
        // sura 36.
        seekBarSayfaSecim.setProgress(113 - seciliPage);
        pager.setCurrentItem(seciliPage);

        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int sayfa) {
                // Keeps the page for the sura dialog and onPause; the seek bar is not moved here,
                // but getPageTitle also sets its progress.
                seciliPage = sayfa;
            }
        });//pager.setOnPageChangeListener -- END

        seekBarSayfaSecim.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                try {
                    // Turns the 0-based sura index back into a page, e.g. progress 35 → page 78.
                    pager.setCurrentItem(113 - seekBarSayfaSecimValue);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                // The popup stays up 300 ms after release, so the chosen name stays readable while
                // the pager moves.
                new Handler().postDelayed(new Runnable() {

                    public void run() {
                        popupWindow.dismiss();
                    }
                }, 300);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // A release without a drag stays on the shown page.
                seekBarSayfaSecimValue = 113 - pager.getCurrentItem();
                View anchorView = findViewById(android.R.id.content);
                popupWindow.showAtLocation(anchorView, Gravity.CENTER_VERTICAL, 0, 0);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags update the stored value and popup text, so setProgress calls from
                // gitSure and getPageTitle leave them alone.
                if (fromUser) {
                    seekBarSayfaSecimValue = progress;

                    // progress is 0-based, so this looks up sura progress + 1.
                    KuranModel kuranModel = getKuranSayfaBilgisi(progress);
                    infoSure.setText(kuranModel.SureAdiTurkce);
                }
            }
        });


        checkBoxKuranTurkce.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saves the choice and rebuilds the loaded pages, because each adapter gets the
                // flag only when it is created.
                visibleTurkce = isChecked;
                Prefs.setKuranTurkce(visibleTurkce);
                refleshListView(-1, -1);
            }
        });

    }//onCreate -- END

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MaterialMenuInflater
                .with(this)
                .setDefaultColor(Color.WHITE)
                .inflate(R.menu.menu_kuran_sayfa_mealli, menu);

        return true;
    }//onCreateOptionsMenu -- END

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.menu_ekranipuclari:
                showCustomDialog(this, getString(R.string.ipucu_title), getString(R.string.ipucu_kuran_sayfa), getString(R.string.tamam), null, null, true, null, R.drawable.ic_preference_ipucu_white);
                break;
            case R.id.menu_gorunum_modu:
                // The current screen is mode 1, the first item in the reading-mode list.
                showDialogKuranOkumaModu(1);
                break;
            case R.id.menu_yer_isaretleri:
                getKuranSureAyetFavori();
                break;
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }

        return true;
    }//onOptionsItemSelected -- END

    /**
     * Returns the first-ayah row of sura dizi + 1, where dizi is 0-based. A sura missing from the
     * list yields a fresh empty KuranModel rather than null, so callers read its fields without a
     * null check.
     */
    public KuranModel getKuranSayfaBilgisi(int dizi) {
        KuranModel secilen = new KuranModel();
        for (KuranModel base : listKuranSureIlkAyet) {
            if (base.Sure == dizi + 1) {
                secilen = base;
                break;
            }
        }
        return secilen;
    }

    /**
     * selectedMode is 1-based while dialog items are 0-based. Picking the current mode only closes
     * the dialog. Any other item opens the matching activity, stores item + 1 as the preferred
     * mode, forwards the Yasin extras and finishes this screen.
     */
    public void showDialogKuranOkumaModu(final int selectedMode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.sayfa_gorunumu));
        builder.setSingleChoiceItems(getResources().getStringArray(R.array.sayfaGorunumleri), selectedMode - 1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                if (selectedMode - 1 == item) {
                    dialog.dismiss();
                } else {
                    Intent intent = new Intent();
                    switch (item) {
                        case 0:
                            intent = new Intent(getApplicationContext(), KuranSureMealliActivity.class);
                            break;
                        case 1:
                            intent = new Intent(getApplicationContext(), KuranSayfaActivity.class);
                            break;
                        case 2:
                            intent = new Intent(getApplicationContext(), KuranSayfaMealliActivity.class);
                            break;
                        default:
                            break;
                    }

                    Prefs.setActiveKuranGorunumModu(item + 1);


                    // Forwarded only for Yasin openings, since other extras don't decide the
                    // position here.
                    if (has_bundle && bundle_is_yasiniserif) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isYasiniSerif", true);
                        bundle.putInt("KuranSure", bundle_kuran_sure);
                        bundle.putInt("KuranSayfa", bundle_kuran_sayfa);
                        intent.putExtras(bundle);
                    }

                    startActivity(intent);
                    finish();

                    dialog.dismiss();
                }

            }
        });
        AlertDialog alertDialogObject = builder.create();
        alertDialogObject.show();
    }

    /**
     * The sura picker: clicking row position chooses sura position + 1 and moves to page 114 −
     * sura, e.g. row 35 → sura 36 → page 78. If that sura is not in listKuranSureIlkAyet the pager
     * stays put, but the dialog still closes.
     */
    public void gitSure(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.sureler));
        final ListView lv = new ListView(this);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                final int sure = position + 1;

                for (KuranModel base : listKuranSureIlkAyet) {
                    if (base.Sure == sure) {
                        int lsayfa = pageCount - base.Sure;
                        pager.setCurrentItem(lsayfa);
                        break;
                    }
                }

                dialogKuranSureList.dismiss();
            }
        });//lv.setOnItemClickListener -- END

        KuranSureAdapter adapter = new KuranSureAdapter(this, R.layout.list_item_kuran_sure, kuranSureModelList);
        lv.setBackgroundColor(ContextCompat.getColor(this, R.color.cevsen_kuran_bg));
        lv.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.kuran_sure_adi)));
        lv.setDividerHeight(dpToPx(1));

        lv.setAdapter(adapter);

        // Preselects the current sura, e.g. page 78 gives index 35, so row 35 (sura 36) is
        // scrolled to and checked; the seek bar is resynced too.
        int sure_id = 113 - seciliPage;

        seekBarSayfaSecim.setProgress(sure_id);
        KuranModel model = getKuranSayfaBilgisi(sure_id);
        lv.setSelection(model.Sure - 1);
        lv.setItemChecked(model.Sure - 1, true);


        builder.setView(lv);
        builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });//builder.setPositiveButton -- END

        // Kept in a field so the item listener, created before the dialog, can dismiss it.
        dialogKuranSureList = builder.create();
        dialogKuranSureList.show();

    }//gitSure -- END


    @Override
    protected void onResume() {
        super.onResume();
    }//onResume -- END

    @Override
    protected void onPause() {
        super.onPause();
        // Only a normal opening is remembered; pages reached from extras don't replace the saved
        // sura.
        if (!has_bundle) {
            Prefs.setActiveSureId(pageCount - seciliPage);
        }
        Prefs.setKuranTextSize(fontSize);
    }//onPause -- END

    //-------------------------------------------------------------------ADAPTER BEGIN

    /**
     * ** PAGE AND FRAGMENTS
     */
    public static class DemoObjectFragment extends Fragment {
        /**
         * Set on attach; onCreateView dereferences it, so the fragment works only inside
         * KuranSureMealliActivity.
         */
        private KuranSureMealliActivity mActivity;
        public static final String ARG_OBJECT = "object";

        @Override
        public void onAttach(Activity activity) {
            if (activity instanceof KuranSureMealliActivity) {
                this.mActivity = (KuranSureMealliActivity) activity;
            }
            super.onAttach(activity);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // The last two arguments ensure LayoutParams are inflated
            // properly.
            View rootView = inflater.inflate(
                    R.layout.kuran_sayfa_mealli_view_object, container, false);
            Bundle args = getArguments();
            // The page index given by the pager adapter; this page shows sura 114 − arrayPosition.
            int arrayPosition = args.getInt(ARG_OBJECT);

            // The page root gets a lookup id so the activity can find its list later
            rootView.setId(arrayPosition + 1000);

            ListView lv = (ListView) rootView.findViewById(R.id.listView_KuranSayfaMealli);
            mActivity.setSayfaListView(lv, arrayPosition, -1, -1);

            // Long-pressing a verse row reaches the activity's onCreateContextMenu, where
            // bookmarks are toggled.
            registerForContextMenu(lv);

            return rootView;
        }

    }


    /**
     * Creates one fragment per page with its index as argument. Pages far from the current one may
     * lose their views, and those pages then drop out of refleshListView's search.
     */
    public class DemoCollectionPagerAdapter extends FragmentPagerAdapter {
        public DemoCollectionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            Fragment fragment = new DemoObjectFragment();
            Bundle args = new Bundle();
            args.putInt(DemoObjectFragment.ARG_OBJECT, i);
            fragment.setArguments(args);

            return fragment;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Side effect: sets the seek bar to the mirrored index, e.g. position 0 → progress 113
            // → sura 114's name as title.
            int sure_id = 113 - position;
            seekBarSayfaSecim.setProgress(sure_id);
            KuranModel model = getKuranSayfaBilgisi(sure_id);
            return model.SureAdiTurkce;
        }//getPageTitle -- END
    }

    /**
     * Fills one page's list; it runs at page creation with ayet and sure at -1 and again on each
     * refresh. When both are given, it scrolls to the row with that sura and verse; otherwise the
     * list stays at the top.
     */
    public void setSayfaListView(ListView lv, int arrayPosition, final int ayet, final int sure) {

        if (lv == null) return;

        // A tap on any row toggles the control bar and the action bar together; a bar left
        // INVISIBLE is in neither state and is not changed.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LinearLayout linearLayoutKuranOzellik = (LinearLayout) findViewById(R.id.linearLayoutKuranOzellik);
                if (linearLayoutKuranOzellik.getVisibility() == View.VISIBLE) {
                    getSupportActionBar().hide();
                    linearLayoutKuranOzellik.setVisibility(View.GONE);
                } else if (linearLayoutKuranOzellik.getVisibility() == View.GONE) {
                    getSupportActionBar().show();
                    linearLayoutKuranOzellik.setVisibility(View.VISIBLE);
                }
            }
        });

        MyDataBaseClass db = new MyDataBaseClass(getApplicationContext());
        // Each call queries the database again and builds a new adapter with the current font,
        // Turkish and translation settings; this is how setting changes take effect.
        List<KuranModel> kuranSureList = db.getKuranSureMealliList(pageCount - arrayPosition);
        KuranSayfaMealliAdapter adapter = new KuranSayfaMealliAdapter(this, R.layout.list_item_kuran_sayfa_mealli, kuranSureList, fontSize, visibleTurkce, mealState);
        lv.setAdapter(adapter);
        lv.setSelection(0);

        if (ayet != -1 && sure != -1) {
            KuranModel kuranModel;
            for (int j = 0; j < adapter.getCount(); j++) {
                kuranModel = adapter.getItem(j);
                if (kuranModel != null) {
                    if (kuranModel.Sure == sure && kuranModel.Ayet == ayet) {
                        lv.setSelection(j);
                        break;
                    }
                }
            }
        }
    }//setSayfaListView -- END

    //-------------------------------------------------------------------ADAPTER END

    public void fontArtir(View v) {
        // Clamped to 10..80; the size is not saved until onPause.
        if (fontSize < 80) fontSize += 1;
        refleshListView(-1, -1);
    }//fontArtir -- END

    public void fontEksilt(View v) {
        if (fontSize > 10) fontSize -= 1;
        refleshListView(-1, -1);
    }//fontEksilt -- END

    /**
     * Rebuilds every page whose root view (id i + 1000) is attached to the pager; pages created
     * later already get the current settings. Given ayet and sure, the page holding that verse
     * scrolls to it and the others reset to the top.
     */
    private void refleshListView(final int ayet, final int sure) {
        for (int i = 0; i < pageCount; i++) {
            View rootView = pager.findViewById(i + 1000);

            if (rootView != null) {
                setSayfaListView((ListView) rootView.findViewById(R.id.listView_KuranSayfaMealli), i, ayet, sure);
            }
        }
    }

    /**
     * Reads bookmarks from Prefs; a missing or empty list shows a message instead. Rows follow the
     * list's order, so a clicked position maps straight back to its bookmark.
     */
    public void getKuranSureAyetFavori() {
        kuranSureAyetFavoriList = Prefs.getKuranSureAyetFavoriNew();

        final ArrayList<String> favoriListesi = new ArrayList<String>();

        if (kuranSureAyetFavoriList == null || kuranSureAyetFavoriList.size() == 0) {
            showCustomDialog(this, getString(R.string.yer_imleri), getString(R.string.yer_imi_yok), getString(R.string.tamam), null, null, true, null, null);
        } else {
            for (KuranBookmark model : kuranSureAyetFavoriList) {
                favoriListesi.add(model.FavoriText);
            }//foreach -- END

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.yer_imleri));
            final ListView lv = new ListView(this);
            ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(this, R.layout.list_item_cevsen_ukde_and_konum, favoriListesi);
            lv.setBackgroundColor(ContextCompat.getColor(this, R.color.cevsen_kuran_bg));
            lv.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.kuran_sure_adi)));
            lv.setDividerHeight(dpToPx(1));

            lv.setAdapter(arr_adapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                    int ayet = kuranSureAyetFavoriList.get(position).Ayet;
                    int sure = kuranSureAyetFavoriList.get(position).Sure;

                    // E.g. sura 36 → page 78. The pager moves first, then refleshListView scrolls
                    // the verse's row into view on whichever loaded page holds it.
                    int lsayfa = pageCount - sure;
                    pager.setCurrentItem(lsayfa);
                    refleshListView(ayet, sure);
                    dialogKuranFavoriList.dismiss();
                }
            });//lv.setOnItemClickListener -- END


            builder.setView(lv);
            builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });//builder.setPositiveButton -- END

            dialogKuranFavoriList = builder.create();
            dialogKuranFavoriList.show();
        }

    }//getKuranSureAyetFavori -- END

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

        // Assumes context menus are registered only on ListViews, as DemoObjectFragment does.
        ListView lv = (ListView) v;

        if (v.getId() == R.id.listView_KuranSayfaMealli) {

            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
            KuranModel kuranModel = (KuranModel) lv.getItemAtPosition(info.position);

            // The verse's identity is copied here because onContextItemSelected receives only the
            // chosen menu item.
            kuranBookmarkValue = new KuranBookmark();
            kuranBookmarkValue.Id = kuranModel.Id;
            kuranBookmarkValue.Ayet = kuranModel.Ayet;
            kuranBookmarkValue.Sure = kuranModel.Sure;
            kuranBookmarkValue.Sayfa = kuranModel.Sayfa;

            // Item id 0 means remove and 1 means add; onContextItemSelected switches on these ids.
            if (kuranModel.Favori) {
                menu.add(Menu.NONE, 0, Menu.NONE, getString(R.string.yer_imlerinden_cikar));
            } else {
                menu.add(Menu.NONE, 1, Menu.NONE, getString(R.string.yer_imlerine_ekle));
            }

            String headerTitle = kuranModel.SureAdiTurkce + " " + kuranModel.Ayet + ". " + getString(R.string.ayet);

            menu.setHeaderTitle(headerTitle);
        }
    }//onCreateContextMenu -- END

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

        // Acts only once a long-press has prepared a bookmark; the second argument true adds it
        // and false removes it.
        if (kuranBookmarkValue != null) {
            int id = item.getItemId();
            switch (id) {
                case 0:
                    Prefs.setKuranSureAyetFavoriNew(kuranBookmarkValue, false);
                    break;
                case 1:
                    Prefs.setKuranSureAyetFavoriNew(kuranBookmarkValue, true);
                    break;
                default:
                    break;
            }
            // Rebuilds the lists so the verse's next long-press offers the other action.
            refleshListView(kuranBookmarkValue.Ayet, kuranBookmarkValue.Sure);
        }//if -- END

        return true;
    }

    /**
     * Preselects the stored translation index; a choice updates mealState, saves it and rebuilds
     * the loaded pages before closing.
     */
    public void mealSec(View view) {

        final int index = Prefs.getKuranMealState();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Mealler");
        builder.setSingleChoiceItems(R.array.mealList, index, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                mealState = item;
                Prefs.setKuranMealState(mealState);

                refleshListView(-1, -1);

                dialog.dismiss();
            }
        });
        AlertDialog alertDialogObject = builder.create();
        alertDialogObject.show();

    }
}//KuranSureMealliActivity -- END
