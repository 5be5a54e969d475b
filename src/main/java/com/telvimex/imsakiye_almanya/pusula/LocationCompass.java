/*
 * Holds the two coordinates, set once in the constructor and only read back through the getters,
 * as Preferences.getJitlLocation builds it.
 */
package com.telvimex.imsakiye_almanya.pusula;

/**
 * A location in decimal degrees: north and east positive.
 */
public class LocationCompass {

    private final double degreeLat;
    private final double degreeLong;

    public LocationCompass(double degreeLat, double degreeLong) {
        this.degreeLat = degreeLat;
        this.degreeLong = degreeLong;
    }

    public double getDegreeLat() {
        return degreeLat;
    }

    public double getDegreeLong() {
        return degreeLong;
    }
}
