/*
 * Shows a qibla compass: it works out the bearing toward the Kaaba from the stored location and
 * turns the compass view as the orientation sensor reports the heading. When the location
 * permission is present, refleshLocation reads a GPS fix into Preferences, and updateDms computes
 * the bearing from the stored location, writes it to the shared static direction, and fills in the
 * coordinates, the bearing and a geocoded address. The sensor listener reads that direction on
 * every reading, so the needle follows the latest location. The listener is registered in onResume
 * and removed in onPause, and a help dialog with a calibration image is shown from the menu or
 * when no usable location is stored.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.graphics.Color;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvimex.imsakiye_almanya.MainApplication;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.pusula.DirectionCompass;
import com.telvimex.imsakiye_almanya.pusula.Dms;
import com.telvimex.imsakiye_almanya.pusula.GPSTracker;
import com.telvimex.imsakiye_almanya.pusula.LocationCompass;
import com.telvimex.imsakiye_almanya.pusula.Preferences;
import com.telvimex.imsakiye_almanya.pusula.QiblaCompassView;
import com.telvimex.imsakiye_almanya.pusula.Utils;
import com.telvimex.imsakiye_almanya.utils.PermissionUtils;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

public class QiblaCompassActivity extends BaseActionBarActivity {

    private static final String PATTERN = "#.###";
    private static final String TAG = "QiblaCompassActivity";

    /**
     * Qibla bearing in degrees from north, written by updateDms and read by the sensor listener on
     * every reading.
     */
    private static float sQiblaDirection;
    private static SensorManager sSensorManager;
    private static DecimalFormat sDecimalFormat;
    /**
     * Kept in static fields, so a newly created instance replaces the listener and manager the
     * previous one set.
     */
    private static SensorListener sOrientationListener;
    /**
     * True while the listener is registered; it stops onResume from registering twice and makes
     * onPause unregister only what was registered.
     */
    private static boolean isTrackingOrientation;

    QiblaCompassView qiblaCompassView;

    @Override
    protected void onStart() {
        super.onStart();
        if (!PermissionUtils.get(this).pLocation) {
            PermissionUtils.get(this).needLocation(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        PermissionUtils.get(this).onRequestPermissionResult(permissions, grantResults);
        if (PermissionUtils.get(this).pLocation) {
            refleshLocation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qibla_compass);
        setStartState(AdStatus.Banner);

        sSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        // The pattern keeps up to three fraction digits, so a seconds value of 12.34567 prints as
        // 12.346 and 12.5 prints as 12.5; if construction fails, a US-locale DecimalFormat with
        // the same pattern is tried instead.
        try {
            sDecimalFormat = new DecimalFormat(PATTERN);
        } catch (AssertionError exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
            Log.wtf(
                    TAG, "Could not construct DecimalFormat", exception);
            Log.d(
                    TAG, "Will try with Locale.US");
            NumberFormat format = NumberFormat.getInstance(Locale.US);
            if (format instanceof DecimalFormat) {
                sDecimalFormat = (DecimalFormat)format;
                sDecimalFormat.applyPattern(PATTERN);
            }
        }

        qiblaCompassView = (QiblaCompassView) findViewById(R.id.qibla_compass);
        sOrientationListener = new SensorListener() {

            @Override
            public void onAccuracyChanged(int sensor, int accuracy) {
            }

            @Override
            public void onSensorChanged(int sensor, float[] values) {
                // With the orientation sensor, values[0] is the azimuth in degrees; the compass
                // gets it together with the qibla bearing so it can draw both.
                float direction = values[0];
                qiblaCompassView.setDirections(direction, sQiblaDirection);
            }
        };
    }
    
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MaterialMenuInflater.with(this).setDefaultColor(Color.WHITE)
				.inflate(R.menu.menu_pusula, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		case R.id.menu_ekranipuclari:
			dialogShowYardim("");
			break;
		case R.id.menu_konum_yenile:
			refleshLocation();
			break;
		default:
			return true;
		}
		return true;
	}
    
    /**
     * The ipuc text goes before the standard tip, which lets updateDms add a warning to the front
     * of the usual help.
     */
    public void dialogShowYardim(String ipuc) {
		ScrollView scrollView = new ScrollView(this);
		scrollView.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		linearLayout.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		TextView textView = new TextView(this);
		textView.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
		textView.setText(ipuc + getString(R.string.ipucu_pusula0));
		textView.setTextSize(19);
		textView.setLayoutParams(linearLayoutParams);
		textView.setTextColor(Color.WHITE);
		linearLayout.addView(textView);
	
		linearLayoutParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		linearLayoutParams.gravity = Gravity.CENTER;
		linearLayoutParams.setMargins(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
		
			// The calibration image sits centered below the text, with 5 dp of margin and padding.
			ImageView imageView = new ImageView(this);
			imageView.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
			imageView.setBackgroundResource(R.drawable.image_calibrate);
			imageView.setLayoutParams(linearLayoutParams);
			linearLayout.addView(imageView);
		scrollView.addView(linearLayout);

		// The message argument is null because all the content comes from the scroll view passed
		// as the custom view.
		BaseActionBarActivity.showCustomDialog(
				this,
				getString(R.string.ipucu_title), null,
				getString(R.string.tamam), null, null, true, scrollView,
				R.drawable.ic_preference_ipucu_white);
	}

    
    public String getLocationAdres(final double lat, final double lng){

    	// A one-element array lets the lambda append to the result. The geocoder runs on its own
    	// thread, and the method waits for it, so the caller receives the address it found.
    	final String[] adres = {""};
    	// When offline no lookup is made and the result is the empty string, which updateDms
    	// treats as having no address.
    	if(MainApplication.isOnline()){
    	Thread threadAdres =  new Thread(() -> {
					final Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
					try {
						List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);

						if(addresses != null && addresses.size() > 0) {

							Address returnedAddress = addresses.get(0);

							if (returnedAddress.getAddressLine(0) != null) {
								adres[0] += returnedAddress.getAddressLine(0) + " ";
							}
							if (returnedAddress.getAddressLine(1) != null) {
								adres[0] += returnedAddress.getAddressLine(1) + "\n";
							}
							if (returnedAddress.getAddressLine(2) != null) {
								adres[0] += returnedAddress.getAddressLine(2) + " ";
							}
							if (returnedAddress.getAddressLine(3) != null) {
								adres[0] += returnedAddress.getAddressLine(3) + "\n";
							}
						}

					} catch (IOException e) {
						FirebaseCrashlytics.getInstance().recordException(e);
						e.printStackTrace();
					}
				});
    		threadAdres.start();
    		try {
    			threadAdres.join();
    		} catch (InterruptedException e) {
    			FirebaseCrashlytics.getInstance().recordException(e);
    		}
    	}
		return adres[0];

	}

	/**
	 * Does nothing without the location permission; with it, a usable fix is stored and the
	 * display is refreshed from whatever location Preferences holds.
	 */
	public void refleshLocation() {
        if (PermissionUtils.get(this).pLocation) {
            GPSTracker gpsTracker = new GPSTracker(this);

            if (gpsTracker.canGetLocation()) {
                showSnackbar(this, "Konum getiriliyor, lütfen bekleyiniz...");
                double latitude = gpsTracker.getLatitude();
                double longitude = gpsTracker.getLongitude();

                // A 0 in either coordinate is taken as no fix, and the previously stored location
                // stays in place.
                if (latitude != 0 && longitude != 0) {
                    Preferences
                        .getInstance(this)
                        .setLocation((float) latitude, (float) longitude);
                }
            } else {
                gpsTracker.showSettingsAlert();
            }

            // Runs even when GPS gave no location, so the screen is redrawn from the stored
            // coordinates.
            updateDms();
        }
    }

    @Override
    protected void onDestroy() {
    	adViewDestroy();
    	super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
        adViewResume();

        // refresh the location when user opens the application from recent
        // application list or when user turns the phone ON
        refleshLocation();

        // register listener for orientation sensor
        if (!isTrackingOrientation) {
            // registerListener returns whether it succeeded, so a failed registration leaves the
            // flag false and the next onResume tries again.
            isTrackingOrientation = sSensorManager.registerListener(
                sOrientationListener,
                SensorManager.SENSOR_ORIENTATION,
                SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        adViewPause();

        if (isTrackingOrientation) {
            sSensorManager.unregisterListener(sOrientationListener);
            isTrackingOrientation = false;
        }
    }

    /**
     * Computes the initial great-circle bearing from the given point to the Kaaba as atan2(sin Δλ,
     * cos φ·tan φk − sin φ·cos Δλ). With φ the point's latitude, φk the Kaaba's latitude and Δλ
     * the point's longitude minus the Kaaba's: at latitude 0 on the Kaaba's meridian, upper is 0
     * and lower is tan 21.42° > 0, so the result is 0 degrees.
     */
    public Dms getNorthQibla(LocationCompass location) {
        final double kaabaLongitude = 39.826194;
        final double kaabaLatitude = 21.422502;
		
        double upper = Math.sin(Utils.DEG_TO_RAD((location.getDegreeLong())) - Utils.DEG_TO_RAD((kaabaLongitude)));
        double part1 = Math.tan(Utils.DEG_TO_RAD(kaabaLatitude));
        double part2 = Math.cos(Utils.DEG_TO_RAD(location.getDegreeLat()));
        double part3 = Math.sin(Utils.DEG_TO_RAD(location.getDegreeLat()));
        double part4 = Math.cos(Utils.DEG_TO_RAD((location.getDegreeLong())) - Utils.DEG_TO_RAD((kaabaLongitude)));
        double lower = part2 * part1 - part3 * part4;
        // atan2 returns a value between −180 and 180 degrees, and the sign follows that of upper.
        double result = Utils.RAD_TO_DEG((Math.atan2(upper, lower)));
        return new Dms(result);
    }

    private void updateDms() {
        Preferences preferences = Preferences.getInstance(this);
        LocationCompass locationCompass = preferences.getJitlLocation();
        final Dms dmsLat = new Dms(locationCompass.getDegreeLat());
        final Dms dmsLon = new Dms(locationCompass.getDegreeLong());

        Dms qibla = getNorthQibla(locationCompass);
        // The bearing is stored before the coordinate check, so the compass is updated even when
        // the details are not shown.
        sQiblaDirection = (float) qibla.getDecimalValue(DirectionCompass.NORTH);
        // If either stored coordinate is 0 the details are skipped and the help dialog opens with
        // a warning in front of it.
        if (locationCompass.getDegreeLat() != 0 && locationCompass.getDegreeLong() != 0) {

	        TextView textViewAdres = ((TextView) findViewById(R.id.textViewAdres));
	        String adresText = getLocationAdres(locationCompass.getDegreeLat(), locationCompass.getDegreeLong());
	        textViewAdres.setText(adresText);
	
	        LinearLayout linearLayoutAdresBilgisi = ((LinearLayout) findViewById(R.id.linearLayoutAdresBilgisi));
	        // An empty result, whether offline, with no match or after a failed lookup, hides the
	        // address block.
	        if (adresText.equals("")) {
	            linearLayoutAdresBilgisi.setVisibility(View.GONE);
	        } else {
	        	linearLayoutAdresBilgisi.setVisibility(View.VISIBLE);
	        }
	        
	        TableRow tableRowPusulaDetay = ((TableRow) findViewById(R.id.tablerow_pusula_detay));
	
	        // The row is expected to hold exactly three text views (latitude, longitude, bearing);
	        // with any other count the values are left unchanged.
	        if (tableRowPusulaDetay.getChildCount() == 3) {
	
		        TextView textViewQiblaLatitude = (TextView) tableRowPusulaDetay.getChildAt(0);
		        TextView textViewQiblaLongtitude = (TextView) tableRowPusulaDetay
		            .getChildAt(1);
		        TextView textViewQiblaDegree = (TextView) tableRowPusulaDetay
		            .getChildAt(2);
		
		        // Each value is shown as degrees, minutes and seconds, with the seconds formatted
		        // by sDecimalFormat.
		        textViewQiblaLatitude.setText(getString(
		            R.string.degree_minute_second,
		            dmsLat.getDegree(),
		            dmsLat.getMinute(),
		            sDecimalFormat.format(dmsLat.getSecond())));
		
		        textViewQiblaLongtitude.setText(getString(
		            R.string.degree_minute_second,
		            dmsLon.getDegree(),
		            dmsLon.getMinute(),
		            sDecimalFormat.format(dmsLon.getSecond())));
		
		        textViewQiblaDegree.setText(getString(
		            R.string.degree_minute_second,
		            qibla.getDegree(),
		            qibla.getMinute(),
		            sDecimalFormat.format(qibla.getSecond())));
	        }
        } else {
        	dialogShowYardim("** Telefonunuz manyetik alandan etkilenmektedir. Konum erişim izni aktif değilse uygulama ayarlarından aktif hale getiriniz. **\n\n");
        }

    }
}
