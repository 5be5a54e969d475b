/*
 * Lists prayer times for the active location taken from Prefs, asking MyDataBaseClass for 30 days
 * starting from the current date value supplied by Utils. An id of 0 means there is no active
 * location; onCreate then shows a snackbar and finishes instead of loading the list. The tip
 * dialog in the options menu names the location, and banner ad lifecycle calls go to the base
 * class helpers.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.model.AylikVakitAdapter;
import com.telvimex.imsakiye_almanya.model.LocationModel;
import com.telvimex.imsakiye_almanya.model.VakitModel;
import com.telvimex.imsakiye_almanya.utils.Utils;

import java.util.List;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

public class AylikVakitActivity extends BaseActionBarActivity {

    /**
     * Read once in onCreate; the tip dialog reuses this value rather than reading Prefs again.
     */
    LocationModel activeLocation;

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
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aylik_vakit);

        // Called after setContentView because the banner view is looked up in this layout.
        setStartState(AdStatus.Banner);

        activeLocation = Prefs.getActiveLocation();
        if (activeLocation.id == 0) {
            showSnackbar(AylikVakitActivity.this, "Aktif şehir bulunmamaktadır.");
            finish();
        } else {
            getAylikVakit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MaterialMenuInflater.with(this)
                .setDefaultColor(Color.WHITE)
                .inflate(R.menu.menu_aylikvakit, menu);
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
                // The tip is built only when a location is active, since its text uses the
                // location's name.
                if (activeLocation.id != 0) {
                    String uyariText = activeLocation.name + " için önümüzdeki 30 günlük namaz vakti bilgisidir.";
                    showCustomDialog(
                            this, getString(R.string.ipucu_title), uyariText, getString(R.string.tamam),
                            null, null, true, null, R.drawable.ic_preference_ipucu_white);
                }
                break;
            }
        }
        return true;
    }


    public void getAylikVakit() {
        MyDataBaseClass dbc = new MyDataBaseClass(getApplicationContext());

        // The count 30 matches the period named in the tip text, so changing one without the other
        // makes the tip wrong.
        List<VakitModel> vakitList = dbc.getPrayerList(activeLocation.id, Utils.getDateInt(), 30);
        AylikVakitAdapter adapter = new AylikVakitAdapter(AylikVakitActivity.this, R.layout.list_item_aylik_vakit, vakitList);

        ListView listView_AylikVakit = findViewById(R.id.listView_AylikVakit);
        listView_AylikVakit.setAdapter(adapter);

    }

}
