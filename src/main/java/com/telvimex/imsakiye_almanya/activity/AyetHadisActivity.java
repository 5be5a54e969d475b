/*
 * Shows a list of records loaded from MyDataBaseClass, each holding title and source text for an
 * ayet, a hadis and a dua. A long press on a row opens a context menu for sharing one of those
 * three parts. The scroll position is written to Prefs in onPause and read back in getAyetHadis,
 * so the list reopens where it was left. Banner ad lifecycle calls go to the base class helpers,
 * and the options menu offers back navigation and a tip dialog.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.model.AyetHadisAdapter;
import com.telvimex.imsakiye_almanya.model.AyetHadisModel;

import java.util.List;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

public class AyetHadisActivity extends BaseActionBarActivity {

    ListView listView_AyetHadis;
    List<AyetHadisModel> ayetHadisList;
    AdapterView.AdapterContextMenuInfo info;

    @Override
    protected void onResume() {
        super.onResume();
        adViewResume();
    }

    @Override
    protected void onDestroy() {
        adViewDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adViewPause();
        // Stores the first visible row plus one, and getAyetHadis subtracts one again; with row 4
        // at the top, 5 is saved and the next load calls setSelection(4).
        Prefs.setActiveAyetHadisId(listView_AyetHadis.getFirstVisiblePosition() + 1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MaterialMenuInflater.with(this)
                .setDefaultColor(Color.WHITE)
                .inflate(R.menu.menu_ayethadis, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id) {
            case android.R.id.home: {
                finish();
                break;
            }
            case R.id.menu_ekranipuclari: {
                showCustomDialog(AyetHadisActivity.this,
                        getString(R.string.ipucu_title), getString(R.string.ipucu_ayet_hadis), getString(R.string.tamam),
                        null, null, true, null, R.drawable.ic_preference_ipucu_white);
                break;
            }
        }
        // Returns true for every item, including ones not handled above.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayet_hadis);

        // Must follow setContentView, because the banner is looked up in this layout and the
        // action bar is configured here.
        setStartState(AdStatus.Banner);

        listView_AyetHadis = findViewById(R.id.listView_AyetHadis);
        // Registering the list sends long presses on its rows to onCreateContextMenu and
        // onContextItemSelected.
        registerForContextMenu(listView_AyetHadis);

        getAyetHadis();
    }

    public void getAyetHadis() {
        MyDataBaseClass dbc = new MyDataBaseClass(getApplicationContext());
        ayetHadisList = dbc.getAyetHadisList();

        AyetHadisAdapter adapter = new AyetHadisAdapter(AyetHadisActivity.this, R.layout.list_item_ayet_hadis, ayetHadisList);
        listView_AyetHadis.setAdapter(adapter);
        listView_AyetHadis.setSelection(Prefs.getActiveAyetHadisId() - 1);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

        if (v.getId() == R.id.listView_AyetHadis) {
            menu.setHeaderTitle(getString(R.string.paylas));
            // Item ids 0, 1 and 2 are what onContextItemSelected switches on to pick the ayet,
            // hadis or dua fields, so changing one side means changing the other.
            menu.add(0, 0, 0, getString(R.string.ayet_paylas));
            menu.add(0, 1, 0, getString(R.string.hadis_paylas));
            menu.add(0, 2, 0, "Duayı paylaş");
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The menu info carries the position of the long-pressed row, which picks the model from
        // the adapter.
        AyetHadisModel ah = (AyetHadisModel) listView_AyetHadis.getItemAtPosition(info.position);

        String itemName = "";
        switch (item.getItemId()) {
            case 0: {
                itemName = ah.AyetBaslik + "\n" + ah.AyetKaynak;
                break;
            }
            case 1: {
                itemName = ah.HadisBaslik + "\n" + ah.HadisKaynak;
                break;
            }
            case 2: {
                itemName = ah.DuaBaslik + "\n" + ah.DuaKaynak;
                break;
            }
        }

        // The chosen title and source, joined by a newline, are sent as plain text through a
        // system chooser.
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, itemName);
        startActivity(Intent.createChooser(i, getString(R.string.paylasma_secenekleri)));
        return true;
    }

}
