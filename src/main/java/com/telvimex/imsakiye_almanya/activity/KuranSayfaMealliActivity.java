/*
 * Shows the Quran one page at a time with translations, in a ViewPager of 604 fragments whose
 * indexes run backwards: pager index i holds page 604 - i, and seek bar progress 603 - i stands
 * for the same page, so the default index 603 is page 1 at progress 0. Each fragment fills its
 * ListView through setSayfaListView, and refleshListView rebuilds every live list when the font
 * size, the Turkish toggle or the chosen meal changes. The sure, cüz and bookmark dialogs turn a
 * page number into an index with pageCount - sayfa before moving the pager. Launch extras for
 * Yasin-i Şerif set the start page and are passed on when switching reading mode; without extras
 * the last page comes from Prefs and is saved again in onPause.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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

/**
 * Holds the reading state that every page fragment reads through its host reference when it builds
 * its list: current pager index, font size, meal choice, Turkish visibility and the verse a
 * context menu was opened on.
 */
public class KuranSayfaMealliActivity extends BaseActionBarActivity {

    //region Deklerasyonlar
    final int pageCount = 604;
    /**
     * Refilled with one label per cüz each time gitCuz runs; its length of 30 matches that loop.
     */
    final String[] cuzList = new String[30];
    ViewPager pager;
    SeekBar seekBarSayfaSecim;
    /**
     * A pager index, not a page number; 603 opens page 1 because page = pageCount - index. Kept
     * current by onPageSelected and saved in onPause.
     */
    int seciliPage = 603;
    TextView infoCuz, infoSure, infoAyet;
    /**
     * Kept as fields because the item click listeners are created before the dialog exists and
     * must dismiss it afterwards.
     */
    AlertDialog dialogKuranCuzList = null, dialogKuranSureList = null, dialogKuranFavoriList = null;
    List<KuranSureModel> kuranSureModelList = null;
    private PopupWindow popupWindow;
    public View infoBar;
    /**
     * Last progress the user dragged to; onStopTrackingTouch turns it back into a pager index.
     */
    int seekBarSayfaSecimValue = 0;
    List<KuranModel> listKuranSureIlkAyet = new ArrayList<>();
    List<KuranModel> listKuranSayfaIlkAyet = new ArrayList<>();
    /**
     * True whenever the launch intent carried any extras at all; while it is set the current page
     * is not written back in onPause.
     */
    boolean has_bundle = false;
    boolean bundle_is_yasiniserif = false;
    int bundle_kuran_sure = 1;
    int bundle_kuran_sayfa = 1;
    /**
     * Shared by all fragments, so only the first list built after a Yasin-i Şerif launch is
     * scrolled to row 1.
     */
    boolean showListItemOneTime = true;
    /**
     * The font buttons move it one step at a time between 10 and 80; it is saved in onPause.
     */
    int fontSize = Prefs.preferences_KitapTextSize_defaultValue;
    boolean visibleTurkce = true;
    int mealState = MealList.Turkce.getValue();
    /**
     * Kept so the bookmark dialog's click listener can map a clicked row straight back to its
     * bookmark.
     */
    List<KuranBookmark> kuranSureAyetFavoriList;
    /**
     * Set when a context menu opens on a verse and read when one of that menu's items is picked.
     */
    KuranBookmark kuranBookmarkValue = null;

    //endregion

    //region onCreate
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuran_sayfa_mealli);

        setStartState(AdStatus.Interstitial);

        //region listKuranSureIlkAyet listKuranSayfaIlkAyet
        listKuranSureIlkAyet = new MyDataBaseClass(getApplicationContext()).getKuranSureIlkAyet();
        // Both lists are loaded before the pager adapter is set, because getPageTitle and the seek
        // bar popup look up page details in them.
        listKuranSayfaIlkAyet = new MyDataBaseClass(getApplicationContext()).getKuranSayfaIlkAyet();
        //endregion

        //region preferences
        fontSize = Prefs.getKuranTextSize();
        visibleTurkce = Prefs.getKuranTurkce();
        mealState = Prefs.getKuranMealState();
        //endregion

        //region checkBox tanımlama
        CheckBox checkBoxKuranTurkce = (CheckBox) findViewById(R.id.checkBoxKuranTurkce);
        // Set before its listener is attached further down, so restoring the saved state neither
        // rebuilds the lists nor writes the preference again.
        checkBoxKuranTurkce.setChecked(visibleTurkce);
        //endregion

        //region seekBarSayfaSecim
        seekBarSayfaSecim = (SeekBar) findViewById(R.id.seekBarSayfaSecim);
        //endregion

        //region pager
        pager = (ViewPager) findViewById(R.id.pager);
        //endregion

        //region popupWindow
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflate the popup_kuran_info layout
        infoBar = inflater.inflate(R.layout.popup_kuran_info, null);

        // textView tanımlamaları
        infoCuz = (TextView) infoBar.findViewById(R.id.infoCuz);
        infoSure = (TextView) infoBar.findViewById(R.id.infoSure);
        infoAyet = (TextView) infoBar.findViewById(R.id.infoAyet);

        // Create a PopupWindow
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Associate the popup window with the popup_kuran_info layout
        popupWindow.setContentView(infoBar);
        //endregion

        //region String array tanımla
        String[] sureArray = getResources().getStringArray(R.array.sureler);
        String[] arapcaSureArray = getResources().getStringArray(R.array.arapcasureler);
        //endregion

        //region Adaptör Tarnımlama
        DemoCollectionPagerAdapter pagerAdapter = new DemoCollectionPagerAdapter(
                getSupportFragmentManager());
        // The adapter must be in place before setCurrentItem below, or the start page could not be
        // selected.
        pager.setAdapter(pagerAdapter);
        pager.setPageMargin(dpToPx(5));
        //endregion

        //region sureModel
        int length = sureArray.length;
        kuranSureModelList = new ArrayList<>();
        // sureArray's length drives the loop, so arapcaSureArray needs at least as many entries.
        // For i = 0 the model gets SureId 0 and the label "1. " followed by the name.
        for (int i = 0; i < length; i++) {
            KuranSureModel kuranSureModel = new KuranSureModel();
            kuranSureModel.SureAdiArapca = arapcaSureArray[i];
            kuranSureModel.SureAdiTurkce = sureArray[i];
            kuranSureModel.SureId = i;
            kuranSureModel.SureAdiTurkceSureli = (kuranSureModel.SureId + 1) + ". " + kuranSureModel.SureAdiTurkce;
            kuranSureModelList.add(kuranSureModel);
        }
        //endregion

        //region tan edilmeyen veri geldi ise
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Any extras at all count as a bundle, even if none of the keys below are present.
            has_bundle = true;
            bundle_is_yasiniserif = getIntent().getExtras().getBoolean("isYasiniSerif", false);
            bundle_kuran_sayfa = getIntent().getExtras().getInt("KuranSayfa", 1);
            bundle_kuran_sure = getIntent().getExtras().getInt("KuranSure", 1);
            // Only a Yasin-i Şerif launch moves the start page, and its KuranSayfa value is used
            // directly as a pager index; other extras leave the default 603, page 1.
            if (bundle_is_yasiniserif)
                seciliPage = bundle_kuran_sayfa;
        } else {
            seciliPage = Prefs.getActiveKuranSayfa();
        }
        // Example: seciliPage 603 gives progress 604 - 1 - 603 = 0, which getKuranSayfaBilgisi
        // reads as page 1.
        seekBarSayfaSecim.setProgress(pageCount - 1 - seciliPage);
        pager.setCurrentItem(seciliPage);
        //endregion

        //region pager Listeleri
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int pages) {
                // The only place seciliPage follows swipes and jumps; the dialogs and onPause read
                // it. The listener is attached after the initial setCurrentItem, which already set
                // seciliPage.
                seciliPage = pages;
            }
        });
        //endregion

        //region seekBarSayfaSecim Listeler
        seekBarSayfaSecim.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // A release without a drag stays on the shown page.
                seekBarSayfaSecimValue = pageCount - 1 - pager.getCurrentItem();
                // Anchors the popup to the activity's content root so it appears over the page
                // while dragging.
                View anchorView = findViewById(android.R.id.content);
                popupWindow.showAtLocation(anchorView, Gravity.CENTER_VERTICAL, 0, 0);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                try {
                    // Example: progress 0 gives index 604 - 1 - 0 = 603, which is page 1.
                    pager.setCurrentItem(pageCount - 1 - seekBarSayfaSecimValue);
                } catch (Exception ex) {
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }
                // The popup is dismissed 300 ms later instead of at once, so the last label stays
                // visible briefly after release.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Hide the popup window
                        popupWindow.dismiss();
                    }
                }, 300);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the popup; the setProgress calls made by the dialogs and
                // getPageTitle leave its text alone.
                if (fromUser) {
                    seekBarSayfaSecimValue = progress;
                    // Progress p looks up the entry whose Sayfa is p + 1, so dragging to 9 shows
                    // page 10.
                    KuranModel kuranModel = getKuranSayfaBilgisi(seekBarSayfaSecimValue);
                    infoSure.setText(kuranModel.SureAdiTurkce);
                    infoCuz.setText(getString(R.string.cuz) + ": " + kuranModel.Cuz);
                    infoAyet.setText(getString(R.string.sayfa) + ": " + kuranModel.Sayfa);
                }
            }
        });
        //endregion

        //region checkBoxKuranTurkce
        checkBoxKuranTurkce.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                visibleTurkce = isChecked;
                Prefs.setKuranTurkce(visibleTurkce);
                // Passing -1 for both means no verse to select, so every live list is rebuilt from
                // its top with the new setting.
                refleshListView(-1, -1);
            }
        });
        //endregion
    }
    //endregion

    //region onCreateOptionsMenu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MaterialMenuInflater.with(this)
                .setDefaultColor(Color.WHITE)
                .inflate(R.menu.menu_kuran_sayfa_mealli, menu);
        return true;
    }
    //endregion

    //region onOptionsItemSelected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_gorunum_modu:
                // 3 is this activity's own mode; the dialog pre-checks item 3 - 1 = 2.
                showDialogKuranOkumaModu(3);
                break;
            case R.id.menu_ekranipuclari:
                showCustomDialog(KuranSayfaMealliActivity.this, getString(R.string.ipucu_title), getString(R.string.ipucu_kuran_sayfa), getString(R.string.tamam), null, null, true, null, R.drawable.ic_preference_ipucu_white);
                break;
            case R.id.menu_yer_isaretleri:
                getKuranSureAyetFavori();
                break;
        }
        // Returns true for every item, including ids not handled above.
        return true;
    }
    //endregion

    //region getKuranSayfaBilgisi
    public KuranModel getKuranSayfaBilgisi(int seekbarValue) {
        // If no page matches, a freshly constructed KuranModel is returned, so callers never get
        // null.
        KuranModel kuranModel = new KuranModel();
        for (KuranModel model : listKuranSayfaIlkAyet) {
            // Example: seek bar value 0 matches the entry with Sayfa 1.
            if (model.Sayfa == seekbarValue + 1) {
                kuranModel = model;
                break;
            }
        }
        return kuranModel;
    }
    //endregion

    //region showDialogKuranOkumaModu
    public void showDialogKuranOkumaModu(int activeKuranGorunumModu) {
        final int selectedMode = activeKuranGorunumModu;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.sayfa_gorunumu));
        builder.setSingleChoiceItems(getResources().getStringArray(R.array.sayfaGorunumleri), selectedMode - 1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                // Picking the mode already shown just closes the dialog without restarting
                // anything.
                if (selectedMode - 1 == which) {
                    dialog.dismiss();
                    return;
                }

                Intent myIntent = new Intent();
                // Choice 0 opens the sure-based translated view, 1 the plain page view and 2 this
                // activity.
                switch (which) {
                    case 0:
                        myIntent = new Intent(getApplicationContext(), KuranSureMealliActivity.class);
                        break;
                    case 1:
                        myIntent = new Intent(getApplicationContext(), KuranSayfaActivity.class);
                        break;
                    case 2:
                        myIntent = new Intent(getApplicationContext(), KuranSayfaMealliActivity.class);
                        break;
                }

                // Stored one-based, the same numbering passed into this method.
                Prefs.setActiveKuranGorunumModu(which + 1);

                // Forwards the Yasin-i Şerif extras so the next reading mode opens at the same
                // place.
                if (has_bundle && bundle_is_yasiniserif) {
                    Bundle b = new Bundle();
                    b.putBoolean("isYasiniSerif", true);
                    b.putInt("KuranSure", bundle_kuran_sure);
                    b.putInt("KuranSayfa", bundle_kuran_sayfa);
                    myIntent.putExtras(b);
                }

                startActivity(myIntent);
                // Finishing here keeps Back from returning to this mode after switching.
                finish();
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
    //endregion

    //region showKuranSure
    public void gitSure(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.sureler));

        ListView listView = new ListView(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row i is sure i + 1 because kuranSureModelList was built in sure order.
                int selectItemIndex = i + 1;
                for (KuranModel model : listKuranSureIlkAyet) {
                    int sayfa = model.Sayfa;
                    int sure = model.Sure;
                    // Entries with page 0 are skipped; the first entry in list order for the
                    // chosen sure decides the page.
                    if (sayfa != 0 && model.Sure == selectItemIndex) {
                        // Example: a sure starting on page 2 gives index 604 - 2 = 602.
                        pager.setCurrentItem(pageCount - sayfa);
                        // refleshListView takes the verse first and the sure second, so this asks
                        // for verse 1 of that sure.
                        refleshListView(1, sure);
                        break;
                    }
                }
                dialogKuranSureList.dismiss();
            }
        });

        KuranSureAdapter listAdapter = new KuranSureAdapter(this, R.layout.list_item_kuran_sure, kuranSureModelList);
        listView.setBackgroundColor(ContextCompat.getColor(this, R.color.cevsen_kuran_bg));
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.kuran_sure_adi)));
        listView.setDividerHeight(dpToPx(1));
        listView.setAdapter(listAdapter);
        int seekBarValue = pageCount - 1 - seciliPage;
        // Brings the seek bar in line with the current page before the dialog opens.
        seekBarSayfaSecim.setProgress(seekBarValue);
        KuranModel kuranModel = getKuranSayfaBilgisi(seekBarValue);
        // Scrolls to and checks the sure the current page's first verse belongs to; Sure is
        // one-based, rows are zero-based.
        listView.setSelection(kuranModel.Sure - 1);
        listView.setItemChecked(kuranModel.Sure - 1, true);

        builder.setView(listView);

        builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialogKuranSureList = builder.create();
        dialogKuranSureList.show();
    }
    //endregion

    //region showKuranCuz
    public void gitCuz(View v) {
        int i;
        // Rebuilt on every call so the labels follow the current cuz string.
        for (i = 0; i < 30; i++)
            cuzList[i] = (i + 1) + ". " + getString(R.string.cuz);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.cuzler));

        ListView listView = new ListView(this);
        ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(this, R.layout.list_item_cevsen_ukde_and_konum, cuzList);
        listView.setBackgroundColor(ContextCompat.getColor(this, R.color.cevsen_kuran_bg));
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.kuran_sure_adi)));
        listView.setDividerHeight(dpToPx(1));
        listView.setAdapter(listAdapter);
        int seekBarValue = pageCount - 1 - seciliPage;
        // Syncs the seek bar and highlights the cüz of the current page, with the same one-based
        // to zero-based shift.
        seekBarSayfaSecim.setProgress(seekBarValue);
        KuranModel kuranModel = getKuranSayfaBilgisi(seekBarValue);
        listView.setSelection(kuranModel.Cuz - 1);
        listView.setItemChecked(kuranModel.Cuz - 1, true);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                int selectItemIndex = i + 1;
                // Takes the first page in list order whose Cuz matches the chosen row; no refresh
                // follows, so that page keeps its own scroll.
                for (KuranModel model : listKuranSayfaIlkAyet) {
                    if (model.Cuz == selectItemIndex) {
                        pager.setCurrentItem(pageCount - model.Sayfa);
                        break;
                    }
                }
                dialogKuranCuzList.dismiss();
            }
        });

        builder.setView(listView);

        builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialogKuranCuzList = builder.create();
        dialogKuranCuzList.show();
    }
    //endregion

    //region onPause
    @Override
    protected void onPause() {
        super.onPause();
        // A launch with extras is a one-off jump, so it does not overwrite the reading position
        // stored for normal launches.
        if (!has_bundle)
            Prefs.setActiveKuranSayfa(seciliPage);
        Prefs.setKuranTextSize(fontSize);
    }
    //endregion

    //region fontArtir
    public void fontArtir(View v) {
        int maxFontSize = 80;
        if (fontSize < maxFontSize)
            fontSize++;
        // Lists are rebuilt even when the size already sits at the limit.
        refleshListView(-1, -1);
    }
    //endregion

    //region fontEksilt
    public void fontEksilt(View v) {
        int minFontSize = 10;
        // Lower limit 10 mirrors the upper limit 80 in fontArtir.
        if (fontSize > minFontSize)
            fontSize--;
        refleshListView(-1, -1);
    }
    //endregion

    //region set/getViewPager
    //region refleshListView
    private void refleshListView(int ayet, int sure) {
        View v;
        for (int i = 0; i < pageCount; i++) {
            // Page roots carry the id index + 1000 set in onCreateView; pages without a live view
            // are skipped and pick up the current fields when their view is next created.
            v = pager.findViewById(i + 1000);
            if (v == null) continue;
            ListView listView = (ListView) v.findViewById(R.id.listView_KuranSayfaMealli);
            // The verse and sure pass through unchanged to every live page, but only a page
            // holding that verse will scroll to it.
            setSayfaListView(listView, i, ayet, sure);
        }
    }
    //endregion

    //region setSayfaListView
    public void setSayfaListView(ListView listView, int sayfaIndex, int ayet, int sure) {
        if (listView == null)
            return;

        // A tap on any verse toggles the action bar and the feature bar together, based on the
        // bar's current visibility.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final LinearLayout linearLayoutKuranOzellik = (LinearLayout) findViewById(R.id.linearLayoutKuranOzellik);
                if (linearLayoutKuranOzellik.getVisibility() == View.VISIBLE) {
                    getSupportActionBar().hide();
                    linearLayoutKuranOzellik.setVisibility(View.GONE);
                } else if (linearLayoutKuranOzellik.getVisibility() == View.GONE) {
                    getSupportActionBar().show();
                    linearLayoutKuranOzellik.setVisibility(View.VISIBLE);
                }
            }
        });

        MyDataBaseClass dbClass = new MyDataBaseClass(getApplicationContext());
        // Converts the pager index to a page number; index 0 queries page 604.
        List<KuranModel> kuranModelList = dbClass.getKuranSayfaMealliList(pageCount - sayfaIndex);

        // The adapter receives fontSize, visibleTurkce and mealState as they stand now, which is
        // why settings take effect only by rebuilding.
        KuranSayfaMealliAdapter listAdapter = new KuranSayfaMealliAdapter(KuranSayfaMealliActivity.this, R.layout.list_item_kuran_sayfa_mealli
                , kuranModelList, fontSize, visibleTurkce, mealState);
        listView.setAdapter(listAdapter);

        // Resets to the top first, so a rebuild without a target does not keep a stale scroll
        // position.
        listView.setSelection(0);

        //region  yerimi secme
        if (ayet != -1 && sure != -1) {
            for (int i = 0; i < listAdapter.getCount(); i++) {
                KuranModel listModel = listAdapter.getItem(i);

                if (listModel != null && listModel.Sure == sure && listModel.Ayet == ayet) {
                    listView.setSelection(i);
                    break;
                }
            }
        }
        //endregion

        //region isYasiniSerif ilk ayet konumlandir
        if (has_bundle && bundle_is_yasiniserif && showListItemOneTime) {
            listView.setSelection(1);
            showListItemOneTime = false;
        }
        //endregion
    }
    //endregion

    //region getKuranSureAyetFavori
    public void getKuranSureAyetFavori() {
        kuranSureAyetFavoriList = Prefs.getKuranSureAyetFavoriNew();

        ArrayList<String> favoriListesi = new ArrayList<>();

        // A null or empty list shows an information dialog and returns without building the list
        // dialog.
        if (kuranSureAyetFavoriList != null && kuranSureAyetFavoriList.size() != 0) {
            for (KuranBookmark model : kuranSureAyetFavoriList) {
                favoriListesi.add(model.FavoriText);
            }
        } else {
            showCustomDialog(KuranSayfaMealliActivity.this, getString(R.string.yer_imleri), getString(R.string.yer_imi_yok), getString(R.string.tamam), null, null, true, null, null);
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.yer_imleri));

        ListView listView = new ListView(this);
        ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(this, R.layout.list_item_cevsen_ukde_and_konum, favoriListesi);
        listView.setBackgroundColor(ContextCompat.getColor(this, R.color.cevsen_kuran_bg));
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.kuran_sure_adi)));
        listView.setDividerHeight(dpToPx(1));
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row i maps directly to bookmark i because the labels were added in the same
                // order.
                int sayfa = kuranSureAyetFavoriList.get(i).Sayfa;
                int ayet = kuranSureAyetFavoriList.get(i).Ayet;
                int sure = kuranSureAyetFavoriList.get(i).Sure;

                // Bookmarks with page 0 do not move the pager, but the dialog still closes.
                if (sayfa != 0) {
                    pager.setCurrentItem(pageCount - sayfa);
                    refleshListView(ayet, sure);
                }

                dialogKuranFavoriList.dismiss();
            }
        });

        builder.setView(listView);

        builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialogKuranFavoriList = builder.create();
        dialogKuranFavoriList.show();
    }
    //endregion
    //endregion

    //region Kuran ContextMenu Favori
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The cast relies on context menus being registered only for the page ListViews in the
        // fragment.
        ListView list = (ListView) v;

        if (v.getId() == R.id.listView_KuranSayfaMealli) {
            AdapterView.AdapterContextMenuInfo adapterContextMenuInfo = (AdapterView.AdapterContextMenuInfo) menuInfo;
            KuranModel kuranModel = (KuranModel) list.getItemAtPosition(adapterContextMenuInfo.position);

            // Copies the verse's ids into a field because onContextItemSelected runs after this
            // menu is built and has no other link to the row.
            kuranBookmarkValue = new KuranBookmark();
            kuranBookmarkValue.Id = kuranModel.Id;
            kuranBookmarkValue.Ayet = kuranModel.Ayet;
            kuranBookmarkValue.Sure = kuranModel.Sure;
            kuranBookmarkValue.Sayfa = kuranModel.Sayfa;

            // The row's Favori flag decides which single item is offered: id 0 removes the
            // bookmark, id 1 adds it.
            if (kuranModel.Favori) {
                menu.add(Menu.NONE, 0, Menu.NONE, getString(R.string.yer_imlerinden_cikar));
            } else {
                menu.add(Menu.NONE, 1, Menu.NONE, getString(R.string.yer_imlerine_ekle));
            }
            menu.setHeaderTitle(kuranModel.SureAdiTurkce + " " + kuranModel.Ayet + ". " + getString(R.string.ayet));
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

        // Nothing happens if no verse menu has been opened yet.
        if (kuranBookmarkValue != null) {
            switch (item.getItemId()) {
                case 0:
                    Prefs.setKuranSureAyetFavoriNew(kuranBookmarkValue, false);
                    break;
                case 1:
                    Prefs.setKuranSureAyetFavoriNew(kuranBookmarkValue, true);
                    break;
            }
            // Rebuilds the lists so the verse's next long-press offers the other action.
            refleshListView(kuranBookmarkValue.Ayet, kuranBookmarkValue.Sure);
        }
        return true;
    }
    //endregion

    //region mealSec
    public void mealSec(View v) {
        // The stored meal index pre-checks its item; a new pick replaces it in both the field and
        // Prefs.
        final int selectedMeal = Prefs.getKuranMealState();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Mealler");
        builder.setSingleChoiceItems(R.array.mealList, selectedMeal, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(final DialogInterface dialog, final int selectedMealState) {
                // The clicked row's index is itself the meal state passed to the adapters.
                mealState = selectedMealState;
                Prefs.setKuranMealState(mealState);
                refleshListView(-1, -1);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
    //endregion

    //region Inner Class'lar
    public static class DemoObjectFragment extends Fragment {
        /**
         * Key of the pager index each fragment receives from the adapter.
         */
        public static final String ARG_OBJECT = "object";

        private KuranSayfaMealliActivity mActivity;

        @Override
        public void onAttach(Activity activity) {
            // The host is kept only when it is this activity; onCreateView uses it to fill the
            // list.
            if (activity instanceof KuranSayfaMealliActivity) {
                mActivity = (KuranSayfaMealliActivity) activity;
            }
            super.onAttach(activity);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(
                    R.layout.kuran_sayfa_mealli_view_object, container, false);

            Bundle args = getArguments();
            int sayfaIndex = args.getInt(ARG_OBJECT);
            // The offset 1000 lets refleshListView find this page's root through
            // pager.findViewById.
            rootView.setId(sayfaIndex + 1000);
            ListView listView = (ListView) rootView.findViewById(R.id.listView_KuranSayfaMealli);
            // Builds the list with no target verse; the next line registers it so a long press
            // opens the activity's verse context menu.
            mActivity.setSayfaListView(listView, sayfaIndex, -1, -1);

            // Register the ListView  for Context menu
            registerForContextMenu(listView);

            return rootView;
        }
    }

    /**
     * Inner rather than static because getPageTitle reads the activity's seek bar and page list.
     */
    public class DemoCollectionPagerAdapter extends FragmentPagerAdapter {
        public DemoCollectionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Every position gets a new fragment carrying only its index; the page number is
            // derived from it later.
            Fragment fragment = new DemoObjectFragment();
            Bundle args = new Bundle();
            args.putInt(DemoObjectFragment.ARG_OBJECT, i);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Whenever the pager asks for a title, the seek bar is also moved. Example: position
            // 603 gives value 0 and a title for page 1.
            int seekBarValue = pageCount - 1 - position;
            seekBarSayfaSecim.setProgress(seekBarValue);
            KuranModel kuranModel = getKuranSayfaBilgisi(seekBarValue);
            return getString(R.string.sayfa) + ": " + kuranModel.Sayfa + "  "
                    + getString(R.string.cuz) + ": " + kuranModel.Cuz + "  " + kuranModel.SureAdiTurkce;
        }

        @Override
        public int getCount() {
            // One position per page, 604 in all, matching the index range used everywhere else.
            return pageCount;
        }
    }
    //endregion
}
