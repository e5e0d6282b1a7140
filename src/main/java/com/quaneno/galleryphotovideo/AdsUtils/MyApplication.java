/*
 * Creates one app-open ad manager when the process starts and exposes it, so activities can show
 * an app-open ad and learn when to continue. The manager loads at most one ad at a time and keeps
 * it until it is shown. After a dismissal or a failed show, it drops the ad, calls the listener
 * and starts the next load. When no ad is ready, it calls the listener at once.
 */
package com.quaneno.galleryphotovideo.AdsUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The application: holds the app-open ad that the splash waits for.
 */
public class MyApplication extends Application {
    /**
     * Null until onCreate runs; after that it lives as long as the application object.
     */
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager();
    }

    public void showAdIfAvailable(@NonNull Activity activity, @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public static class AppOpenAdManager {
        private AppOpenAd appOpenAd;
        private boolean isLoadingAd;
        /**
         * Set to true when the unit id is "11" or a load fails; code in this class never sets it
         * back to false.
         */
        public boolean isFaildLoadingAd;

        public boolean isAdAvailable() {
            return appOpenAd != null;
        }

        public boolean isFaildLoadingAd() {
            return isFaildLoadingAd;
        }

        public void loadAd(Context context) {
            // Returns while a request is in flight or an ad is held, so at most one load runs and
            // a loaded ad is kept.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            if (AdsVariable.appopenSplash.equals("11")) {
                // Marks failure at once, since no request is made and so no callback will follow.
                isFaildLoadingAd = true;
                return;
            }
            isLoadingAd = true;
            AppOpenAd.load(context, AdsVariable.appopenSplash, ConsentSDK.getAdRequest(context), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    appOpenAd = ad;
                    isLoadingAd = false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    isLoadingAd = false;
                    isFaildLoadingAd = true;
                }
            });
        }

        public void showAdIfAvailable(@NonNull Activity activity, @NonNull OnShowAdCompleteListener listener) {
            if (!isAdAvailable()) {
                listener.onShowAdComplete();
                loadAd(activity);
                return;
            }
            // The callback is attached before show so that dismissal and failure events reach it.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Cleared before loadAd, which would otherwise return early because an ad
                    // still looks available.
                    appOpenAd = null;
                    listener.onShowAdComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    appOpenAd = null;
                    listener.onShowAdComplete();
                    loadAd(activity);
                }
            });
            appOpenAd.show(activity);
        }
    }
}
