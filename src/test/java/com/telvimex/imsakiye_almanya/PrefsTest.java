/*
 * Checks how Prefs keeps the active location and its favourites list when locations are set
 * repeatedly.
 */
package com.telvimex.imsakiye_almanya;

import static org.junit.Assert.assertEquals;

import com.telvimex.imsakiye_almanya.model.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

    @Test
    public void activeLocationIsKeptAndBecomesAFavouriteOnce() {
        Prefs.setActiveLocation(new LocationModel(20002, "KREUZBERG"));
        Prefs.setActiveLocation(new LocationModel(20001, "MITTE"));
        Prefs.setActiveLocation(new LocationModel(20002, "KREUZBERG"));
        Prefs.setActiveLocation(new LocationModel(0, ""));

        // The last location set stays active even with id 0. The favourites hold only the two
        // districts, each once although KREUZBERG is set twice, with KREUZBERG first.
        assertEquals(0, Prefs.getActiveLocation().id);
        List<LocationModel> favourites = Prefs.getLocationFavorite();
        assertEquals(2, favourites.size());
        assertEquals("KREUZBERG", favourites.get(0).name);
        assertEquals(20001, favourites.get(1).id);
    }
}
