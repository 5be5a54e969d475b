/*
 * Takes the cities from the starting intent, sorts them through Prefs and shows them through
 * setCityData, which builds a fresh LocationAdapter on each call. The search box filters that same
 * sorted list on every keystroke and hands the result to setCityData again, so a list click always
 * reads its city from whichever adapter is current. The tapped city's id goes to the district
 * screen, and that screen's result decides whether this one stays open.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.LocationAdapter;
import com.telvimex.imsakiye_almanya.model.LocationModel;
import com.telvimex.imsakiye_almanya.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

/**
 * Middle step of location selection: lists the cities passed under "CityList" and opens the
 * district picker for the tapped one. Closes itself once that returns RESULT_OK.
 */
public class LocationCityActivity extends AppCompatActivity {

    ListView listView;
    /**
     * The full sorted list that every search filters; onCreate replaces it with the intent's list.
     */
    List<LocationModel> cityList = new ArrayList<>();
    /**
     * Only setCityData hides it, so it keeps showing while no list has been set.
     */
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_location);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.gradient_actionbar));
        }

        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        listView = (ListView) findViewById(R.id.listViewModel);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Read from the current adapter, so during a search the position maps into the
                // filtered list rather than into cityList.
                LocationModel item = (LocationModel) parent.getItemAtPosition(position);
                Intent intent = new Intent(LocationCityActivity.this, LocationDistrictActivity.class);
                intent.putExtra("CityId", item.id);
                startActivityForResult(intent, Utils.LAUNCH_ACTIVITY_DISTRICT);
            }
        });

        cityList = (List<LocationModel>) getIntent().getSerializableExtra("CityList");
        // When the extra is absent or empty, setCityData is not called and the progress bar stays
        // visible.
        if (cityList != null && cityList.size() > 0) {
            cityList = Prefs.sortLocationModelList(cityList);
            setCityData(cityList);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        // True is returned for every item, so the menu event counts as handled whatever its id.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MaterialMenuInflater.with(this, getMenuInflater())
                .setDefaultColor(Color.WHITE)
                .inflate(R.menu.menu_location, menu);

        MenuItem item = menu.findItem(R.id.menu_search);
        final SearchView searchView = (SearchView) item.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting collapses the search view back to its icon; returning false keeps the
                // default submit handling.
                if (!searchView.isIconified()) {
                    searchView.setIconified(true);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A search view with zero width, as before it is laid out, shows the full list
                // instead of a filtered one.
                if (searchView.getWidth() > 0) {
                    // The typed text is upper-cased before its variants are made, and each variant
                    // is matched as a case-sensitive substring of the city name.
                    ArrayList<String> possibleStringList = Utils.getTextPossibleLocalization(newText.toUpperCase());
                    List<LocationModel> resultList = new ArrayList<LocationModel>();
                    for (String query : possibleStringList) {
                        for (LocationModel item : cityList) {
                            // contains on resultList compares the same LocationModel objects, so a
                            // city matched by several variants is added once, in the order of its
                            // first matching variant.
                            if (item.name.contains(query) && !resultList.contains(item)) {
                                resultList.add(item);
                            }
                        }
                    }
                    setCityData(resultList);
                } else {
                    setCityData(cityList);
                }
                return false;
            }
        });

        return true;
    }

    /**
     * The parameter hides the field, so the list shown can be a filtered one while cityList keeps
     * the full list.
     */
    void setCityData(List<LocationModel> cityList) {
        LocationAdapter locationAdapter = new LocationAdapter(this, R.layout.list_item_location, cityList);
        listView.setAdapter(locationAdapter);
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The district screen returns RESULT_OK only after a location is saved; it is passed on so
        // the country screen closes too.
        if (requestCode == Utils.LAUNCH_ACTIVITY_DISTRICT) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, new Intent());
                finish();
            }
        }
    }

}
