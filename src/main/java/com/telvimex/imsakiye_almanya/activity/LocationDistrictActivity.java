/*
 * Lists the districts of a city and saves the tapped one as the active location. With a CityId
 * extra it loads districts from the local database, or from the API when none are cached. Without
 * that extra it shows a DistrictList passed in the intent and sets a fixed title. A tap checks the
 * cached prayer times for that district, fetches and stores them when too few are cached, then
 * calls finishOperation. finishOperation saves the location and returns RESULT_OK, which the
 * country screen answers by finishing too. The search box filters districtList in memory.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.api.ApiClient;
import com.telvimex.imsakiye_almanya.api.DistrictModel;
import com.telvimex.imsakiye_almanya.api.PrayerModel;
import com.telvimex.imsakiye_almanya.api.RestInterface;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.model.LocationAdapter;
import com.telvimex.imsakiye_almanya.model.LocationModel;
import com.telvimex.imsakiye_almanya.model.VakitModel;
import com.telvimex.imsakiye_almanya.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationDistrictActivity extends AppCompatActivity {

    ListView listView;
    RestInterface restInterface;
    /**
     * districtList is the full, sorted list that the search filter reads from. A filtered subset
     * is only shown and never stored here.
     */
    List<LocationModel> districtList = new ArrayList<>();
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

        restInterface = ApiClient.getClient().create(RestInterface.class);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        listView = (ListView) findViewById(R.id.listViewModel);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LocationModel item = (LocationModel) parent.getItemAtPosition(position);
                getPrayerList(item);
            }
        });

        Intent intent = getIntent();
        // -1 marks a missing CityId extra and selects the DistrictList mode.
        int CityId = intent.getIntExtra("CityId", -1);
        if (CityId != -1) {
            MyDataBaseClass db = new MyDataBaseClass(MainApplication.get());
            districtList = db.getDistrictList(CityId);
            // An empty cache sends the request to the API. Otherwise the cached districts are
            // sorted and shown without a refresh.
            if (districtList.size() == 0) {
                getDistrictList(CityId);
            } else {
                districtList = Prefs.sortLocationModelList(districtList);
                setDistrictData(districtList);
            }
        } else {
            // The extra is cast without a check. A null value becomes an empty list, and an empty
            // list leaves the list view without an adapter and the progress bar showing.
            districtList = (List<LocationModel>) intent.getSerializableExtra("DistrictList");
            if (districtList == null)
                districtList = new ArrayList<>();
            if (districtList != null && districtList.size() > 0) {
                districtList = Prefs.sortLocationModelList(districtList);
                setDistrictData(districtList);
            }
            setTitle("Sık Kullanılan Konumlar");
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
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
                if (!searchView.isIconified()) {
                    searchView.setIconified(true);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering follows the country screen: it runs only while the search view has a
                // width, the query is uppercased and widened into variants by Utils, and duplicate
                // matches are skipped.
                if (searchView.getWidth() > 0) {
                    ArrayList<String> possibleStringList = Utils.getTextPossibleLocalization(newText.toUpperCase());
                    List<LocationModel> resultList = new ArrayList<LocationModel>();
                    for (String query : possibleStringList) {
                        for (LocationModel item : districtList) {
                            if (item.name.contains(query) && !resultList.contains(item)) {
                                resultList.add(item);
                            }
                        }
                    }
                    setDistrictData(resultList);
                } else {
                    setDistrictData(districtList);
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
    void setDistrictData(List<LocationModel> districtList) {
        LocationAdapter locationAdapter = new LocationAdapter(this, R.layout.list_item_location, districtList);
        listView.setAdapter(locationAdapter);
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * The fetched districts are stored under CityId, so a later visit to the same city reads them
     * from the database.
     */
    void getDistrictList(final int CityId) {
        restInterface.getDistrictList(String.valueOf(CityId)).enqueue(new Callback<List<DistrictModel>>() {
            @Override
            public void onResponse(Call<List<DistrictModel>> call, Response<List<DistrictModel>> response) {
                List<DistrictModel> districtList = response.body();
                if (districtList != null && districtList.size() > 0) {
                    MyDataBaseClass db = new MyDataBaseClass(MainApplication.get());
                    db.insertDistrictList(districtList, CityId);
                    // The local districtList holds the response and shadows the field, so the
                    // field is written through LocationDistrictActivity.this.
                    LocationDistrictActivity.this.districtList = new ArrayList<>();
                    for (DistrictModel item : districtList) {
                        LocationDistrictActivity.this.districtList.add(new LocationModel(Integer.parseInt(item.ilceID), item.ilceAdi));
                    }
                    LocationDistrictActivity.this.districtList = Prefs.sortLocationModelList(LocationDistrictActivity.this.districtList);
                    setDistrictData(LocationDistrictActivity.this.districtList);
                } else
                    onFailure(call, null);
            }

            // An error status, an empty list or no connection stops the progress bar and says so;
            // the city can be tapped again.
            @Override
            public void onFailure(Call<List<DistrictModel>> call, Throwable t) {
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(LocationDistrictActivity.this, R.string.konum_bilgisi_getirilemedi, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Today's date as an int is the starting point of the database lookup for this district. For
     * example, 24 cached entries trigger a fetch, while 25 or more go straight to finishOperation
     * without any network call.
     */
    void getPrayerList(final LocationModel item) {
        int currentDateInt = Utils.getDateInt();

        MyDataBaseClass db = new MyDataBaseClass(MainApplication.get());
        List<VakitModel> prayerList = db.getPrayerList(item.id, currentDateInt, 30);
        if (prayerList.size() < 25) {
            restInterface.getPrayerList(String.valueOf(item.id)).enqueue(new Callback<List<PrayerModel>>() {
                @Override
                public void onResponse(Call<List<PrayerModel>> call, Response<List<PrayerModel>> response) {
                    List<PrayerModel> prayerList = response.body();
                    // With a null or empty body, or on failure, the location is not saved, the
                    // screen stays open and says so.
                    if (prayerList != null && prayerList.size() > 0) {
                        MyDataBaseClass db = new MyDataBaseClass(MainApplication.get());
                        // Prayer times are stored before the location is made active, so later
                        // screens find them in the database.
                        db.insertPrayerList(prayerList, item.id);
                        finishOperation(item);
                    } else
                        onFailure(call, null);
                }

                @Override
                public void onFailure(Call<List<PrayerModel>> call, Throwable t) {
                    Toast.makeText(LocationDistrictActivity.this, "Vakit bilgisi getirilemedi. Problem için lütfen bizimle iletişime geçiniz.", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            finishOperation(item);
        }
    }

    /**
     * The active location is saved before the result is set, so the screen receiving RESULT_OK
     * already sees the new location in Prefs.
     */
    void finishOperation(LocationModel item) {
        Prefs.setActiveLocation(item);
        setResult(RESULT_OK, new Intent());
        setResult(RESULT_OK, new Intent());

        finish();
    }


}
