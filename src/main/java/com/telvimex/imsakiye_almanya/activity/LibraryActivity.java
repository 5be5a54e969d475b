/*
 * A library menu screen whose button handlers open reading screens. The Kuran and tesbihat
 * handlers pick their target activity from a view mode read from Prefs. The asri serif handler
 * builds a dialog listing fixed Kuran passages the first time it runs, keeps that dialog, and
 * shows the same one on later taps. A passage picked in the dialog opens AsriSerifActivity with
 * its sure, ayet range and display title. The lifecycle methods forward resume, pause and destroy
 * to the base class ad helpers.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.KuranAsriSerif;

import java.util.ArrayList;
import java.util.List;

public class LibraryActivity extends BaseActionBarActivity {

    /**
     * Passage list built by getAsriSerif. The dialog's click handler reads it by list position, so
     * its order must match the display strings made from it.
     */
    List<KuranAsriSerif> kuranKuranAsriSerifList;
    /**
     * Stays null until the first getAsriSerif call. runAsriSerif treats a non-null value as proof
     * that the dialog is already built.
     */
    AlertDialog dialogKuranAsriSerifList = null;

    @Override
    protected void onResume() {
        super.onResume();
        adViewResume();
    }

    @Override
    protected void onDestroy() {
        // The ad view is released before the base class tears down the activity.
        adViewDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adViewPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_library);

        // Asks the base class to run this screen with a banner ad.
        setStartState(AdStatus.Banner);

    }

    /**
     * Mode 1 opens the meal view by sure, 2 the page view, and 3 the page view with meal. Any
     * other stored value starts nothing.
     */
    public void runKuraniKerim(View view) {
        if (Prefs.getActiveKuranGorunumModu().equals(1)) {
            Intent intent = new Intent(this, KuranSureMealliActivity.class);
            startActivity(intent);
        } else if (Prefs.getActiveKuranGorunumModu().equals(2)) {
            Intent intent = new Intent(this, KuranSayfaActivity.class);
            startActivity(intent);
        } else if (Prefs.getActiveKuranGorunumModu().equals(3)) {
            Intent intent = new Intent(this, KuranSayfaMealliActivity.class);
            startActivity(intent);
        }
    }

    public void runCevsen(View view) {
        Intent intent = new Intent(this, CevsenActivity.class);
        startActivity(intent);
    }


    /**
     * Mode 1 opens TesbihatActivity and mode 2 the page view. Any other value starts nothing.
     */
    public void runTesbihat(View view) {
        if (Prefs.getActiveTesbihatGorunumModu().equals(1)) {
            Intent intent = new Intent(this, TesbihatActivity.class);
            startActivity(intent);
        } else if (Prefs.getActiveTesbihatGorunumModu().equals(2)) {
            Intent intent = new Intent(this, TesbihatSayfaActivity.class);
            startActivity(intent);
        }
    }

    /**
     * On the first tap the list and dialog are built and shown. After that the kept dialog is only
     * shown again.
     */
    public void runAsriSerif(View view) {
        if (dialogKuranAsriSerifList == null) {
            getAsriSerif();
        } else {
            dialogKuranAsriSerifList.show();
        }
    }

    /**
     * Opens the same Kuran screen that runKuraniKerim would choose and passes it a flag and fixed
     * numbers. For example, with mode 2, KuranSayfaActivity receives isYasiniSerif true, KuranSure
     * 36 and KuranSayfa 165.
     */
    public void runYasiniSerif(View view) {

        Bundle bundle = new Bundle();
        bundle.putBoolean("isYasiniSerif", true);
        bundle.putInt("KuranSure", 36);
        bundle.putInt("KuranSayfa", 165);
        Intent intent = new Intent();
        if (Prefs.getActiveKuranGorunumModu().equals(1)) {
            intent = new Intent(this, KuranSureMealliActivity.class);
        } else if (Prefs.getActiveKuranGorunumModu().equals(2)) {
            intent = new Intent(this, KuranSayfaActivity.class);
        } else if (Prefs.getActiveKuranGorunumModu().equals(3)) {
            intent = new Intent(this, KuranSayfaMealliActivity.class);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void runVedaHutbesi(View view) {
        // The whole asset text is read here and passed in the extras, so the target screen does no
        // file reading for it.
        String content = baseReadAssetsTxt("VedaHutbesi.txt");
        Intent intent = new Intent(this, LongTextShowActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "Veda Hutbesi");
        bundle.putString("content", content);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Builds the passage list and its display strings, then builds the dialog and shows it. The
     * dialog is stored so that runAsriSerif can reuse it.
     */
    public void getAsriSerif() {
        kuranKuranAsriSerifList = new ArrayList<>();
        kuranKuranAsriSerifList.add(new KuranAsriSerif(2, 255, 255, "Ayet-el Kürsi"));
        kuranKuranAsriSerifList.add(new KuranAsriSerif(2, 285, 286, "Amenarrasulu"));
        kuranKuranAsriSerifList.add(new KuranAsriSerif(59, 20, 24, "La yestevi"));
        kuranKuranAsriSerifList.add(new KuranAsriSerif(59, 22, 24, "Hüvallahüllezi"));
        kuranKuranAsriSerifList.add(new KuranAsriSerif(48, 27, 28, "Lekad Sadakallahü"));
        kuranKuranAsriSerifList.add(new KuranAsriSerif(17, 1, 7, ""));
        kuranKuranAsriSerifList.add(new KuranAsriSerif(2, 183, 186, ""));
        kuranKuranAsriSerifList.add(new KuranAsriSerif(3, 190, 194, ""));
        kuranKuranAsriSerifList.add(new KuranAsriSerif(49, 13, 18, ""));
        kuranKuranAsriSerifList.add(new KuranAsriSerif(22, 34, 38, ""));
        kuranKuranAsriSerifList.add(new KuranAsriSerif(33, 31, 34, ""));
        kuranKuranAsriSerifList.add(new KuranAsriSerif(4, 36, 39, ""));
        kuranKuranAsriSerifList.add(new KuranAsriSerif(5, 6, 9, ""));
        kuranKuranAsriSerifList.add(new KuranAsriSerif(64, 15, 18, ""));
        kuranKuranAsriSerifList.add(new KuranAsriSerif(6, 151, 154, ""));
        StringBuilder stringBuilder;
        // Sure names are held in a zero-based array, so sure number n is read as array[n - 1].
        String[] array = getResources().getStringArray(R.array.sureler);
        ArrayList<String> kuranKuranAsriSerifStringList = new ArrayList<>();
        for (KuranAsriSerif item : kuranKuranAsriSerifList) {
            String number = "";
            // A single ayet shows as one number and a range shows as "first-last". For example,
            // 255 to 255 gives "255" and 285 to 286 gives "285-286".
            if (item.Ayet == item.SonAyet) {
                number = "" + item.Ayet;
            } else {
                stringBuilder = new StringBuilder();
                stringBuilder.append(item.Ayet);
                stringBuilder.append("-");
                stringBuilder.append(item.SonAyet);
                number = stringBuilder.toString();
            }
            // A labelled entry shows as "label (sure name number)". An entry with an empty label
            // shows as "sure name (number)", taking its name from the sure alone.
            if (!item.Text.equals("")) {
                stringBuilder = new StringBuilder();
                stringBuilder.append(item.Text);
                stringBuilder.append(" (");
                stringBuilder.append(array[item.Sure - 1]);
                stringBuilder.append(" ");
                stringBuilder.append(number);
                stringBuilder.append(")");
                kuranKuranAsriSerifStringList.add(stringBuilder.toString());
            } else {
                stringBuilder = new StringBuilder();
                stringBuilder.append(array[item.Sure - 1]);
                stringBuilder.append(" (");
                stringBuilder.append(number);
                stringBuilder.append(")");
                kuranKuranAsriSerifStringList.add(stringBuilder.toString());
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.asri_serifler));

        ListView listView = new ListView(this);
        // The adapter gets the display strings in the same order as kuranKuranAsriSerifList, so a
        // clicked position indexes both lists.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item_cevsen_ukde_and_konum_not_activated, kuranKuranAsriSerifStringList);
        listView.setBackgroundColor(ContextCompat.getColor(this, R.color.cevsen_kuran_bg));
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.kuran_sure_adi)));
        // dpToPx(1) gives a one-unit divider height.
        listView.setDividerHeight(dpToPx(1));
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position picks the passage from kuranKuranAsriSerifList and, below, its
                // title from the matching display string.
                KuranAsriSerif asriSerif = kuranKuranAsriSerifList.get(position);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAsriSerif", true);
                bundle.putInt("AsriSerifSure", asriSerif.Sure);
                bundle.putInt("AsriSerifSureAyet", asriSerif.Ayet);
                bundle.putInt("AsriSerifSureSonAyet", asriSerif.SonAyet);
                bundle.putString("AsriSerifTitle", kuranKuranAsriSerifStringList.get(position));
                Intent intent = new Intent(LibraryActivity.this, AsriSerifActivity.class);
                intent.putExtras(bundle);
                // The dialog is dismissed rather than dropped, so the next runAsriSerif call can
                // show it again.
                dialogKuranAsriSerifList.dismiss();
                startActivity(intent);
            }
        });
        builder.setView(listView);
        // The positive button only cancels the dialog. The dialog object stays kept for reuse.
        builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        dialogKuranAsriSerifList = builder.create();
        dialogKuranAsriSerifList.show();
    }
}
