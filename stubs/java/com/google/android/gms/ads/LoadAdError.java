// Stand-in for Google Mobile Ads, which is not rebuilt here: the error every load answers with.
package com.google.android.gms.ads;

public class LoadAdError {
    public static final String NO_AD = "No ad: ads are not served in this build";

    @Override
    public String toString() {
        return NO_AD;
    }
}
