/*
 * Loads ads and keeps them in static fields so any screen can reuse them: one interstitial for the
 * preload unit and two banner views of fixed sizes, each requested with ConsentSDK's ad request.
 * It also converts dp values to pixels.
 */
package com.quaneno.galleryphotovideo.AdsUtils;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The preloaded ads: the interstitial that AdsLoadUtils shows first, and the preload banners.
 */
public class AdsUtils {
    /**
     * All callers share this field. Only the load callback below sets it, and this class clears it
     * only when a load fails.
     */
    public static InterstitialAd interstitialAd;
    public static AdView bigBanner;
    public static AdView largeBanner;

    public static void loadInterstitial(Activity activity) {
        // Skips the request when the unit id is "11" or an ad is already held, so a held ad is
        // never replaced.
        if (AdsVariable.fullscreen_preload.equals("11") || interstitialAd != null) {
            return;
        }
        InterstitialAd.load(activity, AdsVariable.fullscreen_preload, ConsentSDK.getAdRequest(activity), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    public static void loadBigBanner(Activity activity, String bannerId) {
        bigBanner = loadBanner(activity, bannerId, new AdSize(300, 250));
    }

    public static void loadLargeBanner(Activity activity, String bannerId) {
        largeBanner = loadBanner(activity, bannerId, new AdSize(320, 100));
    }

    /**
     * Each call builds a new view and starts an asynchronous load, so the returned view may still
     * be empty. Both wrappers overwrite their stored field every time.
     */
    private static AdView loadBanner(Activity activity, String bannerId, AdSize adSize) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(bannerId);
        adView.setAdSize(adSize);
        adView.loadAd(ConsentSDK.getAdRequest(activity));
        return adView;
    }

    public static float convertDpToPixel(float dp, Context context) {
        // Multiplies by the screen density: 50 dp at density 2.0 gives 100 pixels.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
