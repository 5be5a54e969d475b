/*
 * Shows a range of Quran verses in a list. On a launch whose extras set isAsriSerif, it loads the
 * chosen sure from the start to the end ayah number out of the database and binds them through
 * KuranAdapter. Font size, the Turkish-text checkbox and the chosen translation come from Prefs,
 * and each change rebuilds the adapter while keeping the scroll position. Tapping a row shows or
 * hides the action bar together with the settings panel.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.model.KuranAdapter;
import com.telvimex.imsakiye_almanya.model.KuranModel;
import com.telvimex.imsakiye_almanya.model.KuranSureModel;

import java.util.ArrayList;
import java.util.List;

public class AsriSerifActivity extends BaseActionBarActivity {

    ListView listView_Kuran;

    /**
     * These defaults are replaced by the stored Prefs values in onCreate.
     */
    int fontSize = Prefs.preferences_KitapTextSize_defaultValue;
    boolean visibleTurkce = true;
    /**
     * Holds an index into R.array.mealList, as selected in mealSec.
     */
    int mealState = MealList.Turkce.getValue();


    List<KuranSureModel> kuranSureModelList = null;
    /**
     * Set only from the intent extras; without isAsriSerif, kuranSureAyetList stays null and the
     * list is never bound.
     */
    int activeSureId;
    List<KuranModel> kuranSureAyetList;


    boolean has_bundle = false;
    boolean bundle_is_asriserif = false;
    int bundle_asriserif_sure = 1;
    int bundle_asriserif_sure_ayet = 1;
    int bundle_asriserif_sure_son_ayet = 1;
    String bundle_asriSerifTitle = "";

    int startAyet = 1, endAyet = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asri_serif);

        setStartState(AdStatus.Interstitial);
        fontSize = Prefs.getKuranTextSize();
        visibleTurkce = Prefs.getKuranTurkce();
        mealState = Prefs.getKuranMealState();

        CheckBox checkBoxKuranTurkce = findViewById(R.id.checkBoxKuranTurkce);
        checkBoxKuranTurkce.setChecked(visibleTurkce);


        listView_Kuran = findViewById(R.id.listView_Kuran);
        registerForContextMenu(listView_Kuran);
        listView_Kuran.setOnItemClickListener(onItemClickListener_KuranAyet);

        checkBoxKuranTurkce.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                visibleTurkce = isChecked;
                // Rebuilds with focus, so the first visible row stays in place after the Turkish
                // text is shown or hidden.
                getKuranSureAyetList(true);
                Prefs.setKuranTurkce(visibleTurkce);
            }
        });

        //**********SURE**********
        String[] sureAdlariTurkce = getResources().getStringArray(R.array.sureler);
        String[] sureAdlariArapca = getResources().getStringArray(R.array.arapcasureler);


        final int sureSize = sureAdlariTurkce.length;
        kuranSureModelList = new ArrayList<KuranSureModel>();

        // Expects both name arrays to have the same length. SureId is zero-based while the shown
        // number is one-based: i = 0 gives "1. " followed by the first name.
        for (int i = 0; i < sureSize; i++) {
            KuranSureModel surModel = new KuranSureModel();
            surModel.SureAdiArapca = sureAdlariArapca[i];
            surModel.SureAdiTurkce = sureAdlariTurkce[i];
            surModel.SureId = i;
            surModel.SureAdiTurkceSureli = (surModel.SureId + 1) + ". " + surModel.SureAdiTurkce;
            kuranSureModelList.add(surModel);
        }

        // aktiviteye gönderilen paremetlerin yakalanması
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            has_bundle = true;
            bundle_is_asriserif = bundle.getBoolean("isAsriSerif", false);
            // Missing keys fall back to sure 1, ayah 1 to ayah 1.
            bundle_asriserif_sure = bundle.getInt("AsriSerifSure", 1);
            bundle_asriserif_sure_ayet = bundle.getInt("AsriSerifSureAyet", 1);
            bundle_asriserif_sure_son_ayet = bundle.getInt("AsriSerifSureSonAyet", 1);
            bundle_asriSerifTitle = bundle.getString("AsriSerifTitle");
            setTitle(bundle_asriSerifTitle);



            if (bundle_is_asriserif) {
                activeSureId = bundle_asriserif_sure;
                startAyet = bundle_asriserif_sure_ayet;
                endAyet = bundle_asriserif_sure_son_ayet;
                // The verse range is loaded once here; mealSec reloads the same range after a
                // translation change.
                kuranSureAyetList = new MyDataBaseClass(getApplicationContext()).getKuranSureAyetList(activeSureId,startAyet,endAyet);
                getKuranSureAyetListFocusSelectionPosition();
            }

        }





    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Font size is saved only on pause, whereas the Turkish and translation choices are saved
        // as soon as they change.
        Prefs.setKuranTextSize(fontSize);
    }

    public void fontArtir(View view) {
        // Keeps the size within 10..80. At 80 the size stays the same, but the list is still
        // rebuilt.
        if (fontSize < 80)
            fontSize++;
        getKuranSureAyetList(true);
    }

    public void fontEksilt(View view) {
        if (fontSize > 10)
            fontSize--;
        getKuranSureAyetList(true);
    }


    public void getKuranSureAyetList(final boolean focus) {

        KuranAdapter adapter = new KuranAdapter(this, R.layout.list_item_kuran, kuranSureAyetList, fontSize, visibleTurkce, mealState);

        // setAdapter resets the scroll, so the first visible position is read beforehand. For
        // example, index 12 is restored with setSelection(12).
        int index = listView_Kuran.getFirstVisiblePosition();
        listView_Kuran.setAdapter(adapter);
        if (focus)
            listView_Kuran.setSelection(index);
    }

    /**
     * Used for the first binding, so there is no scroll position to restore.
     */
    public void getKuranSureAyetListFocusSelectionPosition() {
        KuranAdapter adapter = new KuranAdapter(this, R.layout.list_item_kuran, kuranSureAyetList, fontSize, visibleTurkce, mealState);
        listView_Kuran.setAdapter(adapter);
    }

    AdapterView.OnItemClickListener onItemClickListener_KuranAyet = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            LinearLayout linearLayoutKuranOzellik = findViewById(R.id.linearLayoutKuranOzellik);
            // Only VISIBLE and GONE are toggled; an INVISIBLE panel is left as it is.
            if (linearLayoutKuranOzellik.getVisibility() == View.VISIBLE) {
                getSupportActionBar().hide();
                linearLayoutKuranOzellik.setVisibility(View.GONE);
            } else if (linearLayoutKuranOzellik.getVisibility() == View.GONE) {
                getSupportActionBar().show();
                linearLayoutKuranOzellik.setVisibility(View.VISIBLE);
            }
        }
    };

    public void mealSec(View view) {
        final int kuranMealState = Prefs.getKuranMealState();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Mealler");
        // Preselects the stored translation. The clicked row index becomes the new mealState and
        // is saved before the list is rebuilt.
        builder.setSingleChoiceItems(R.array.mealList, kuranMealState, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                mealState = i;
                Prefs.setKuranMealState(mealState);
                MyDataBaseClass db = new MyDataBaseClass(getApplicationContext());
                kuranSureAyetList = db.getKuranSureAyetList(activeSureId, startAyet, endAyet);
                getKuranSureAyetList(true);
                dialogInterface.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
