/* Stand-in for the Google Mobile Ads SDK (no ad service is reachable here): only the members the app calls; no ad ever fills. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
