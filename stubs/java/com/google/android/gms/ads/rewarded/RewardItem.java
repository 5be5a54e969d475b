// Stand-in for Google Mobile Ads, which is not rebuilt here.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
