/*
 * Converts angles between degrees and radians by scaling with π/180 and 180/π.
 */
package com.telvimex.imsakiye_almanya.pusula;

public class Utils {

    private Utils() {}

    public static double DEG_TO_RAD(double degree) {
        return degree * Math.PI / 180.0;
    }

    public static double RAD_TO_DEG(double radian) {
        return radian * 180.0 / Math.PI;
    }
}
