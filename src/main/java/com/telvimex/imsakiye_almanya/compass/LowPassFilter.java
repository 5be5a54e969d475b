/*
 * Smooths sensor readings with an exponential low-pass filter, updating prev in place and
 * returning that same array.
 */
package com.telvimex.imsakiye_almanya.compass;

public class LowPassFilter {

    private LowPassFilter() {}
    // output signal factor
    private static final float ALPHA = 0.1f;

    public static float[] filter( float[] input, float[] prev ) {
        if( null == input || null == prev)
            throw new NullPointerException("input and prev float arrays must be non-NULL");
        if( input.length != prev.length )
            throw new IllegalArgumentException("input and prev must be the same length");

        for( int i = 0; i < input.length; i++ ) {
            // Each step moves prev a tenth of the way toward input: prev 0 and input 10 give 1.
            prev[i] = prev[i] + ALPHA * (input[i] - prev[i]);
        }
        return prev;
    }
}
