/*
 * Places the device in Berlin and checks the qibla screen end to end: the stored coordinates, the
 * bearing in degrees, minutes and seconds, the geocoded address, and the needle angle drawn for a
 * phone facing east. The permission, GPS provider, last known location and an orientation sensor
 * are all set up after create and before start, so the screen finds them when it starts listening.
 * The drawn angle is read by drawing the view onto a canvas that only sums rotations.
 */
package com.telvimex.imsakiye_almanya.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.pusula.QiblaCompassView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class QiblaCompassActivityTest {

    /** Sums the turns the view draws with: the dial's, then the needle's. */
    static class TurnCanvas extends Canvas {
        /**
         * Degrees summed over every rotate(float) call, in draw order.
         */
        float turn;

        @Override
        public void rotate(float degrees) {
            // Adds to a total instead of turning a matrix, so no real drawing state is needed and
            // the total can be read after draw.
            turn += degrees;
        }
    }

    /** The platform's geocoder, which has no backend here, answering with one Berlin address. */
    @Implements(Geocoder.class)
    public static class BerlinGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.GERMANY);
            address.setAddressLine(0, "Unter den Linden");
            address.setAddressLine(1, "10117 Berlin");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = BerlinGeocoder.class)
    public void bearingFromBerlinInDegreesMinutesSecondsAndNeedle() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Only create runs here, so the location and sensor fakes are in place before the later
        // lifecycle steps.
        ActivityController<QiblaCompassActivity> controller = Robolectric.buildActivity(QiblaCompassActivity.class).create();
        QiblaCompassActivity a = controller.get();
        LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location berlin = new Location(LocationManager.GPS_PROVIDER);
        berlin.setLatitude(52.52);
        berlin.setLongitude(13.405);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, berlin);
        SensorManager sm = (SensorManager) a.getSystemService(Context.SENSOR_SERVICE);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sm).addSensor(orientation);
        controller.start().postCreate(null).resume().visible();

        assertEquals(52.52, Prefs.getCompassLat(), 1e-4);
        assertEquals(13.405, Prefs.getCompassLng(), 1e-4);
        TableRow row = a.findViewById(R.id.tablerow_pusula_detay);
        // the cell shows the signed value; the decimal mark follows the locale
        String bearing = ((TextView) row.getChildAt(2)).getText().toString();
        assertTrue(bearing, bearing.matches("-136° 41' 5[.,]59\""));
        // The two address lines are joined with a space and end in a newline.
        assertEquals("Unter den Linden 10117 Berlin\n", ((TextView) a.findViewById(R.id.textViewAdres)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.linearLayoutAdresBilgisi).getVisibility());

        // the phone's top points east; the platform smooths the azimuth over a few readings
        for (int i = 1; i <= 12; i++) {
            // Twelve readings of azimuth 90, spaced 20 ms apart because the timestamps are in
            // nanoseconds.
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[]{90, 0, 0})
                    .setTimestamp(i * 20_000_000L).build());
        }
        QiblaCompassView view = a.findViewById(R.id.qibla_compass);
        // A 200 by 200 layout gives the view bounds before it is drawn by hand.
        view.layout(0, 0, 200, 200);
        TurnCanvas canvas = new TurnCanvas();
        view.draw(canvas);
        // the needle stands 136.7 - 90 degrees clockwise from the top
        assertEquals(46.68, (canvas.turn % 360 + 360) % 360, 0.1);
    }
}
