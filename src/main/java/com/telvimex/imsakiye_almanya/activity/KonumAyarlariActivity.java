/*
 * Shows the active location and offers two ways to change it. The location row opens
 * LocationCountryActivity. The favorites row opens LocationDistrictActivity with the stored
 * favorite list passed under the "DistrictList" extra. The label is refreshed in onResume, so it
 * shows a choice made in those screens once the user comes back.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.LocationModel;

import java.io.Serializable;
import java.util.List;

public class KonumAyarlariActivity extends BaseActionBarActivity {
    LinearLayout lnr_location, lnr_location_favorites;
    TextView tv_location;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konum_ayarlari);

        setStartState(AdStatus.Banner);
        lnr_location_favorites = (LinearLayout) findViewById(R.id.lnr_location_favorites);
        tv_location = (TextView) findViewById(R.id.tv_location);
        lnr_location = (LinearLayout) findViewById(R.id.lnr_location);

        lnr_location.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(KonumAyarlariActivity.this, LocationCountryActivity.class);
                startActivity(intent);
            }
        });

        lnr_location_favorites.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A tap does nothing when the favorites list is null or empty, so the district
                // screen only opens with at least one entry.
                List<LocationModel> locationList = Prefs.getLocationFavorite();
                if (locationList != null && locationList.size() > 0) {
                    Intent intent = new Intent(KonumAyarlariActivity.this, LocationDistrictActivity.class);
                    intent.putExtra("DistrictList", (Serializable) locationList);
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        adViewResume();
        LocationModel activeLocation = Prefs.getActiveLocation();
        // An id of 0 counts as no active location, and the label then keeps its layout text.
        if (activeLocation.id != 0) {
            tv_location.setText(activeLocation.name);
        }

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

}
