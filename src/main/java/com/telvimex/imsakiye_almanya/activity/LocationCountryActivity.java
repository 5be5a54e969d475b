/*
 * The first step of location setup: it shows a country list and hands off to the city or district
 * picker. onCreate seeds countryList with one fixed entry, sorts it and shows it. getCountryList
 * is the network path that fills, stores and sorts the list from the API. Tapping a country loads
 * its cities from the local database, or from the API through getCityList, which caches them.
 * citySelectAction then opens the district picker straight away or the city picker, both for a
 * result. An OK result from either one closes this screen too. The search box filters countryList
 * in memory.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.api.ApiClient;
import com.telvimex.imsakiye_almanya.api.CityModel;
import com.telvimex.imsakiye_almanya.api.CountryModel;
import com.telvimex.imsakiye_almanya.api.RestInterface;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.model.LocationAdapter;
import com.telvimex.imsakiye_almanya.model.LocationModel;
import com.telvimex.imsakiye_almanya.utils.Utils;

import java.io.Serializable;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationCountryActivity extends AppCompatActivity {

    /**
     * countryList holds the full, sorted list. The search filter builds subsets from it and never
     * changes the list itself.
     */
    ListView listView;
    RestInterface restInterface;
    List<LocationModel> countryList = new ArrayList<>();
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_location);
        if (getSupportActionBar() != null) {
            // The Up button appears only when an active location with a non-zero id is already
            // saved. On first setup there is no action-bar way back.
            if (Prefs.getActiveLocation().id != 0) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.gradient_actionbar));
        }

        restInterface = ApiClient.getClient().create(RestInterface.class);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        listView = (ListView) findViewById(R.id.listViewModel);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LocationModel item = (LocationModel) parent.getItemAtPosition(position);
                // Cities cached by an earlier getCityList call are read back here by country id.
                MyDataBaseClass db = new MyDataBaseClass(MainApplication.get());
                List<LocationModel> tempCityList = db.getCityList(item.id);
                // An empty cache sends the request to the API. Otherwise the cached cities are
                // used without a refresh.
                if (tempCityList.size() == 0) {
                    getCityList(item.id);
                } else {
                    citySelectAction(tempCityList);
                }
            }
        });

        // The shown list is built in code from one fixed entry rather than loaded.
        List<LocationModel> tempLocationList = new ArrayList<>();
        LocationModel tempLocation = new LocationModel();
        tempLocation.id = 13;
        tempLocation.name = "ALMANYA";
        tempLocationList.add(tempLocation);
        countryList = tempLocationList;
        if (countryList.size() == 0) {
            getCountryList();
        } else {
            countryList = countryListSort(countryList);
            setCountryData(countryList);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home acts as Back. The method returns true for every item, including items it does not
        // handle.
        if (id == android.R.id.home) {
            onBackPressed();
        }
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
                // On submit the search view is collapsed. Returning false leaves the default
                // submit handling in place.
                if (!searchView.isIconified()) {
                    searchView.setIconified(true);
                }
                return false;

            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs only while the search view has a width. Otherwise the full list
                // is put back.
                if (searchView.getWidth() > 0) {
                    // The query is uppercased and widened by Utils into spelling variants, and
                    // each variant is matched as a substring of the stored names. The contains
                    // check stops an item from being added twice when several variants match it.
                    // Results are grouped by variant first and keep list order within each group.
                    ArrayList<String> possibleStringList = Utils.getTextPossibleLocalization(newText.toUpperCase());
                    List<LocationModel> resultList = new ArrayList<LocationModel>();
                    for (String query : possibleStringList) {
                        for (LocationModel item : countryList) {
                            if (item.name.contains(query) && !resultList.contains(item)) {
                                resultList.add(item);
                            }
                        }
                    }
                    setCountryData(resultList);
                } else {
                    setCountryData(countryList);
                }
                return false;
            }
        });

        return true;
    }

    /**
     * A new adapter replaces the old one on each call. The progress bar is hidden once data is
     * shown.
     */
    void setCountryData(List<LocationModel> countryList) {
        LocationAdapter locationAdapter = new LocationAdapter(this, R.layout.list_item_location, countryList);
        listView.setAdapter(locationAdapter);
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Collections.sort reorders the caller's list in place. The returned list is a copy with the
     * item whose id is 2, if any, moved to the front. For example, [B(id 2), A(id 5), C(id 7)]
     * sorts to [A, B, C] and is returned as [B, A, C].
     */
    List<LocationModel> countryListSort(List<LocationModel> countryList) {
        Collections.sort(countryList, new Comparator<LocationModel>() {
            @Override
            public int compare(LocationModel o1, LocationModel o2) {
                // A Turkish collator gives Turkish letter order, so letters such as Ç and Ş sort
                // after C and S. A new collator is made for each comparison.
                Collator tr_TR = Collator.getInstance(new Locale("tr", "TR"));
                return tr_TR.compare(o1.name, o2.name);
            }
        });

        List<LocationModel> tempList = new ArrayList<LocationModel>();
        tempList.addAll(countryList);

        LocationModel firstObject = null;
        for (LocationModel item : countryList) {
            if (item.id == 2) {
                firstObject = item;
                break;
            }
        }
        tempList.remove(firstObject);
        // When no item has id 2, firstObject stays null and nothing is put at the front.
        if (firstObject != null) {
            tempList.add(0, firstObject);
        }
        return tempList;
    }

    void getCountryList() {
        // The try covers only building and enqueuing the call. The callbacks run later, outside
        // it.
        try {
            restInterface.getCountryList().enqueue(new Callback<List<CountryModel>>() {
                @Override
                public void onResponse(Call<List<CountryModel>> call, Response<List<CountryModel>> response) {
                    List<CountryModel> countryModelList = response.body();
                    // A null or empty body does nothing here, so the progress bar keeps showing.
                    if (countryModelList != null && countryModelList.size() > 0) {
                        MyDataBaseClass db = new MyDataBaseClass(MainApplication.get());
                        db.insertCountryList(countryModelList);
                        countryList = new ArrayList<>();
                        for (CountryModel item : countryModelList) {
                            // ulkeID is text and must parse as an int to become the LocationModel
                            // id.
                            countryList.add(new LocationModel(Integer.parseInt(item.ulkeID), item.ulkeAdi));
                        }
                        countryList = countryListSort(countryList);
                        setCountryData(countryList);
                    }
                }

                @Override
                public void onFailure(Call<List<CountryModel>> call, Throwable t) {
                    Log.d("", t.getLocalizedMessage());
                    progressBar.setVisibility(View.INVISIBLE);
                }
            });
        } catch (Exception ex) {
            Log.d("", ex.getLocalizedMessage());
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The fetched cities are stored under CountryId, so the next tap on the same country reads
     * them from the database instead.
     */
    void getCityList(final int CountryId) {
        restInterface.getCityList(String.valueOf(CountryId)).enqueue(new Callback<List<CityModel>>() {
            @Override
            public void onResponse(Call<List<CityModel>> call, Response<List<CityModel>> response) {
                List<CityModel> cityList = response.body();
                if (cityList != null && cityList.size() > 0) {
                    MyDataBaseClass db = new MyDataBaseClass(MainApplication.get());
                    db.insertCityList(cityList, CountryId);
                    List<LocationModel> tempCityList = new ArrayList<>();
                    for (CityModel item : cityList) {
                        tempCityList.add(new LocationModel(Integer.parseInt(item.sehirID), item.sehirAdi));
                    }
                    citySelectAction(tempCityList);
                } else
                    onFailure(call, null);
            }

            // An error status, an empty list or no connection says so; the country can be tapped
            // again.
            @Override
            public void onFailure(Call<List<CityModel>> call, Throwable t) {
                Toast.makeText(LocationCountryActivity.this, R.string.konum_bilgisi_getirilemedi, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The Serializable cast relies on the list's runtime class. The lists built in this class are
     * ArrayLists.
     */
    void citySelectAction(List<LocationModel> cityList) {
        //Tek şehir varsa doğrudan ilçe seçimine geçiliyor.
        if (cityList.size() == 1) {
            Intent intent = new Intent(LocationCountryActivity.this, LocationDistrictActivity.class);
            // Only the city id is passed. The district screen loads or fetches the districts
            // itself.
            intent.putExtra("CityId", cityList.get(0).id);
            startActivityForResult(intent, Utils.LAUNCH_ACTIVITY_DISTRICT);
        } else {
            Intent intent = new Intent(LocationCountryActivity.this, LocationCityActivity.class);
            intent.putExtra("CityList", (Serializable) cityList);
            startActivityForResult(intent, Utils.LAUNCH_ACTIVITY_CITY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK from either child means a location was saved, so this screen closes as well
        // and the whole picker chain unwinds. Any other result, such as Back, leaves the country
        // list open.
        if (requestCode == Utils.LAUNCH_ACTIVITY_DISTRICT) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        } else if (requestCode == Utils.LAUNCH_ACTIVITY_CITY) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

}
