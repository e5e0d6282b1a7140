/*
 * Loads and shows Google Mobile Ads in three forms: native advanced ads that are styled and filled
 * into a given NativeAdView, adaptive anchored banners sized to the screen width, and
 * interstitials shown before a navigation step. Every request is built by ConsentSDK.getAdRequest.
 * The interstitial methods share static state held in AdsUtils and AdsVariable: the cached
 * interstitialAd, needToShow, and a counter and timestamp that cap how many ads appear per time
 * window, so every caller draws on one cap. Results return through the nested callback interfaces,
 * and each constructor stores only the callbacks it is given, leaving the others null.
 */
package com.quaneno.galleryphotovideo.AdsUtils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quaneno.galleryphotovideo.R;

/**
 * Holds the caller's context, callbacks and the views of the last native or banner request; one
 * instance serves one screen's ads.
 */
public class AdsLoadUtils {
    Context context;
    String nativeID;
    /**
     * Set by initNativeAdvanceAds and later read by the native-ad listener, so it must be assigned
     * before loadNativeAds runs.
     */
    public NativeAdView nativeAdView;
    Interstitial interstitial;
    NativeAds nativeAds;
    InterstitialChangeFlag interstitialChangeFlag;
    AdView adView;
    /**
     * Kept as a field so the native-ad listener can ask the same loader whether it is still
     * loading.
     */
    private AdLoader adLoader;
    /**
     * Hidden when a native request starts and made visible only once an ad has been placed into
     * nativeAdView.
     */
    private FrameLayout flNativeAds;

    /**
     * Only context is set, so the interstitial methods, which call interstitial without a null
     * check, need one of the constructors that takes an Interstitial.
     */
    public AdsLoadUtils(Context context) {
        this.context = context;
    }

    public AdsLoadUtils(Context context, NativeAds nativeAds) {
        this.context = context;
        this.nativeAds = nativeAds;
    }

    public AdsLoadUtils(Context context, Interstitial interstitial) {
        this.context = context;
        this.interstitial = interstitial;
    }

    public AdsLoadUtils(Context context, Interstitial interstitial, NativeAds nativeAds) {
        this.context = context;
        this.interstitial = interstitial;
        this.nativeAds = nativeAds;
    }

    public AdsLoadUtils(Context context, Interstitial interstitial, NativeAds nativeAds, InterstitialChangeFlag interstitialChangeFlag) {
        this.context = context;
        this.interstitial = interstitial;
        this.interstitialChangeFlag = interstitialChangeFlag;
        this.nativeAds = nativeAds;
    }

    public AdsLoadUtils(Context context, Interstitial interstitial, InterstitialChangeFlag interstitialChangeFlag) {
        this.context = context;
        this.interstitial = interstitial;
        this.interstitialChangeFlag = interstitialChangeFlag;
    }

    /**
     * Wires the asset views of nativeAdView, applies the colours from AdsVariable and then starts
     * the request; flNativeAds, nativeAdView and nativeID must be set first because the load
     * listener reads them.
     */
    public void initNativeAdvanceAds(NativeAdView nativeAdView, FrameLayout flNativeAds, String nativeID, boolean isPreload) {
        this.nativeAdView = nativeAdView;
        this.flNativeAds = flNativeAds;
        this.nativeID = nativeID;

        // INVISIBLE keeps the container's space reserved while nothing is shown, so the layout
        // does not jump when the ad arrives.
        flNativeAds.setVisibility(View.INVISIBLE);

        LinearLayout linearLayout = nativeAdView.findViewById(R.id.linerNativeCointer);
        TextView headlineView =  nativeAdView.findViewById(R.id.ad_headline);
        TextView tvAdvertiser =  nativeAdView.findViewById(R.id.ad_advertiser);
        TextView tvBody =  nativeAdView.findViewById(R.id.ad_body);
        RatingBar stars =  nativeAdView.findViewById(R.id.ad_stars);
        TextView tvAttribution =  nativeAdView.findViewById(R.id.ad_attribution);
        AppCompatButton btnAction =  nativeAdView.findViewById(R.id.ad_call_to_action);

        try {

            // Each stored colour gets a leading #, so a value such as FF0000 is parsed as #FF0000;
            // Color.parseColor throws on a badly formed string, and the catch below then skips
            // every remaining colour step.
            linearLayout.setBackgroundColor(Color.parseColor("#" + AdsVariable.nativeBgColor));
            headlineView.setTextColor(Color.parseColor("#" + AdsVariable.nativeTextColor));
            tvAdvertiser.setTextColor(Color.parseColor("#" + AdsVariable.nativeTextColor));
            tvBody.setTextColor(Color.parseColor("#" + AdsVariable.nativeTextColor));
            // The colour filter tints the star drawable itself, because RatingBar has no plain
            // colour setter.
            stars.getProgressDrawable().setColorFilter(Color.parseColor("#" + AdsVariable.nativeBtnColor), PorterDuff.Mode.SRC_ATOP);
            btnAction.setBackgroundColor(Color.parseColor("#" + AdsVariable.nativeBtnColor));
            Log.e("TAG", "initNativeAdvanceAds: " + AdsVariable.nativeBtnColor);
            btnAction.setTextColor(Color.parseColor("#" + AdsVariable.nativeBtnTextColor));
        }
        catch (Exception e) {
        }

        // The asset views must be registered here, because populateNativeAdView gets them back
        // through getHeadlineView and the other getters and casts them to TextView, Button,
        // ImageView and RatingBar.
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setBodyView(tvBody);
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));


        loadNativeAds();


    }

    /**
     * Builds an AdLoader for nativeID with unmuted video and sends one request; NativeAds
     * callbacks report progress, and a loaded ad is shown only through populateNativeAdView.
     */
    private void loadNativeAds() {

        // success() fires here, as the request is sent, before it is known whether an ad arrives;
        // fail() or loading() follow from the listener.
        if (nativeAds != null) {
            nativeAds.success();
        }
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        adLoader = new AdLoader.Builder(context, nativeID)
                .withAdListener(new AdListener() {
                    // On failure flNativeAds stays INVISIBLE, so its space remains reserved but
                    // empty.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.e("ADS_UTILS", "onAdFailedToLoad: "+loadAdError.getMessage() );

                        if (nativeAds != null) {
                            nativeAds.fail();
                        }

                    }
                })
                .withNativeAdOptions(adOptions)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {

                        // The ad is placed only once the loader reports it is no longer loading,
                        // so a result that arrives while a load is still running is dropped.
                        if (!adLoader.isLoading()) {

                            if (nativeAds != null) {
                                nativeAds.loading();
                            }
                            flNativeAds.setVisibility(View.VISIBLE);
                            populateNativeAdView(unifiedNativeAd, nativeAdView);

                        }


                    }
                }).build();
        // loadAd is asynchronous, so initNativeAdvanceAds returns before either listener runs.
        adLoader.loadAd(ConsentSDK.getAdRequest(context));
    }

    /**
     * Copies the ad's assets into the registered views and then binds the ad to the view.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        NativeAd.Image icon;
        // The video callback only forwards to the default behaviour; the media content's
        // controller is reached even for ads without video.
        VideoController vc = nativeAd.getMediaContent().getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Icon, star rating and advertiser are optional: a missing one is made INVISIBLE rather
        // than GONE, so the template keeps its shape, and a present one is filled and made visible
        // again in case an earlier ad hid it.
        icon = nativeAd.getIcon();
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);

        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // setNativeAd comes last so the view is bound only after every asset has its content.
        adView.setNativeAd(nativeAd);


    }


    /**
     * Adds a new AdView to adContainerView, gives it an adaptive size and requests an ad; the
     * height of linearLayout is set to match the banner so the space is reserved before the ad
     * loads.
     */
    public void loadBanner(LinearLayout linearLayout, FrameLayout adContainerView, String BannerID, boolean isPreload) {

        // Each call creates and adds a new AdView, so calling it twice on one container leaves two
        // banners in it.
        adView = new AdView(context);
        adView.setAdUnitId(BannerID);
        adContainerView.addView(adView);

        // The size must be set before loadAd, because an AdView needs both a unit id and a size
        // before it can request.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        // AdSize height is in dp, so it is converted to pixels before it goes into the layout
        // params of linearLayout.
        layoutParams.height = (int) AdsUtils.convertDpToPixel(adSize.getHeight(), context);
        AdRequest adRequest = ConsentSDK.getAdRequest(context);
        adView.loadAd(adRequest);
    }

    /**
     * Works out the screen width in dp and asks for an anchored adaptive banner of that width in
     * the current orientation.
     */
    private AdSize getAdSize() {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        // The width is truncated to whole dp; for example 1080 px at density 2.75 gives 392.7,
        // stored as 392.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }


    /**
     * Shows an interstitial before moving on, then hands control to interstitial.nextActivity with
     * requestCode, position and folderPosition unchanged. Each branch reaches nextActivity, either
     * at once or from an ad callback. Requires a non-null Interstitial, so the object must come
     * from a constructor that takes one.
     */
    public void callADSForOnlyStartActvivity(final int requestCode, String id, Activity activity,
                                             int position, int folderPosition) {

        // Any exception thrown below falls to the catch, which still reloads and navigates, so the
        // user is never left on the screen.
        try {

            // Uses the cached shared ad when one exists; an id of 11 skips the cache and also the
            // load branch below, going straight to navigation.
            if (AdsUtils.interstitialAd != null && !id.equalsIgnoreCase("11")) {

                // needToShow stays true while a full-screen ad is pending or on screen. The dismiss
                // and failure callbacks, and a capped request that shows no ad, set it back to false.
                AdsVariable.needToShow = true;
                // The callbacks are attached before show, so dismissal and failure always lead to
                // nextActivity.
                AdsUtils.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        AdsVariable.needToShow = false;

                        // A fresh ad is requested at once, so the next call can find one cached.
                        AdsUtils.loadInterstitial(activity);
                        // Only a dismissed ad counts toward the cap; a failed show leaves
                        // ads_CountLeft unchanged.
                        AdsVariable.ads_CountLeft = AdsVariable.ads_CountLeft + 1;
                        interstitial.nextActivity(requestCode, position, folderPosition);
                        // changeFlagAfterDismiss runs only after a dismissed ad, never after a
                        // failed show or a skipped ad.
                        if (interstitialChangeFlag != null)
                            interstitialChangeFlag.changeFlagAfterDismiss(requestCode);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        AdsVariable.needToShow = false;

                        AdsUtils.loadInterstitial(activity);
                        interstitial.nextActivity(requestCode, position, folderPosition);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the shared reference once the ad is on screen stops a later
                        // call from showing the same ad again.
                        AdsUtils.interstitialAd = null;
                    }
                });


                // The cap: while less than oneMinAds_TimeGap has passed since the window began, an
                // ad shows only if fewer than ads_CountGap were dismissed. With a gap of 60000 ms
                // and a count gap of 2, a third request 30 seconds in is skipped, but one 70
                // seconds in resets the window and shows.
                if (SystemClock.elapsedRealtime() - AdsVariable.oneMinAds_TimeLeft < AdsVariable.oneMinAds_TimeGap) {
                    if (AdsVariable.ads_CountLeft < AdsVariable.ads_CountGap) {
                        AdsUtils.interstitialAd.show(activity);
                    } else {
                        // No ad is shown, so none is pending.
                        AdsVariable.needToShow = false;
                        interstitial.nextActivity(requestCode, position, folderPosition);
                    }
                } else {
                    // time gap has passed, start a new counting window
                    AdsVariable.ads_CountLeft = 0;
                    AdsVariable.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();
                    AdsUtils.interstitialAd.show(activity);
                }

            } else {

                // With no cached ad, an ad is loaded on demand only when ads_load is 1; otherwise
                // the method navigates at once.
                if (!id.equalsIgnoreCase("11") && AdsVariable.ads_load.equalsIgnoreCase("1")) {

                    // The dialog cannot be cancelled by the user, so it stays until a load
                    // callback dismisses it.
                    ProgressDialog progressdialog = new ProgressDialog(activity);
                    progressdialog.setCancelable(false);
                    progressdialog.setMessage("Showing Ads...");

                    // The dialog is shown only when the cap would allow an ad, so a capped request
                    // loads without a visible wait but still waits for the load result before
                    // navigating.
                    if (SystemClock.elapsedRealtime() - AdsVariable.oneMinAds_TimeLeft < AdsVariable.oneMinAds_TimeGap) {
                        if (AdsVariable.ads_CountLeft < AdsVariable.ads_CountGap) {
                            progressdialog.show();
                        }
                    } else {
                        progressdialog.show();
                    }


                    // The loaded ad stays local to this callback and is not stored in
                    // AdsUtils.interstitialAd, so it is used once.
                    InterstitialAd.load(activity, id, ConsentSDK.getAdRequest(activity), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    AdsVariable.needToShow = false;

                                    AdsUtils.loadInterstitial(activity);
                                    AdsVariable.ads_CountLeft = AdsVariable.ads_CountLeft + 1;
                                    interstitial.nextActivity(requestCode, position, folderPosition);
                                    if (interstitialChangeFlag != null)
                                        interstitialChangeFlag.changeFlagAfterDismiss(requestCode);

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {

                                    AdsVariable.needToShow = false;

                                    AdsUtils.loadInterstitial(activity);
                                    interstitial.nextActivity(requestCode, position, folderPosition);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                            });

                            // needToShow is set only after the load succeeds, because no ad is
                            // pending while the request is in flight.
                            AdsVariable.needToShow = true;


                            // The cap is checked again here because time may have passed and other
                            // ads may have been dismissed during the load.
                            if (SystemClock.elapsedRealtime() - AdsVariable.oneMinAds_TimeLeft < AdsVariable.oneMinAds_TimeGap) {
                                if (AdsVariable.ads_CountLeft < AdsVariable.ads_CountGap) {
                                    interstitialAd.show(activity);
                                } else {
                                    AdsVariable.needToShow = false;
                                    interstitial.nextActivity(requestCode, position, folderPosition);
                                }
                            } else {
                                // time gap has passed, start a new counting window
                                AdsVariable.ads_CountLeft = 0;
                                AdsVariable.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();
                                interstitialAd.show(activity);

                            }


                            // The dialog is closed after show is called, so it stays on screen
                            // until the interstitial takes over.
                            if (progressdialog.isShowing()) {
                                progressdialog.dismiss();
                            }


                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // On failure the dialog is closed and the user moves on with no ad,
                            // after a background reload is started.
                            if (progressdialog.isShowing()) {
                                progressdialog.dismiss();
                            }

                            AdsUtils.loadInterstitial(activity);
                            interstitial.nextActivity(requestCode, position, folderPosition);
                        }
                    });


                } else {
                    // Used for id 11 or when on-demand loading is off: only a background reload,
                    // then navigation.
                    AdsUtils.loadInterstitial(activity);
                    interstitial.nextActivity(requestCode, position, folderPosition);
                }
            }

        } catch (Exception e) {
            // Whatever was thrown, the caller still gets its nextActivity call with the original
            // arguments.
            AdsUtils.loadInterstitial(activity);
            interstitial.nextActivity(requestCode,
                    position, folderPosition);
        }
    }


    /**
     * Works like callADSForOnlyStartActvivity, but on-demand loading is gated by ads_load_all
     * rather than ads_load, and a caught exception is logged; it also requires a non-null
     * Interstitial.
     */
    public void callAdsForAllActivity(final int requestCode, String id, Activity activity,
                                      int position, int folderPosition) {
        Log.d("TAG", "callAdsForAllActivity: " + id);
        try {
            // The cached shared ad is used first, unless the id is 11.
            if (AdsUtils.interstitialAd != null && !id.equalsIgnoreCase("11")) {
                AdsVariable.needToShow = true;
                // Callbacks are set before show so each path ends in nextActivity; the same shared
                // ad object gets new callbacks on each call.
                AdsUtils.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The count rises before the reload here, but both steps end before
                        // navigation, so later checks see the same value either way.
                        AdsVariable.needToShow = false;
                        AdsVariable.ads_CountLeft = AdsVariable.ads_CountLeft + 1;
                        AdsUtils.loadInterstitial(activity);
                        interstitial.nextActivity(requestCode, position, folderPosition);
                        if (interstitialChangeFlag != null)
                            interstitialChangeFlag.changeFlagAfterDismiss(requestCode);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        AdsVariable.needToShow = false;

                        AdsUtils.loadInterstitial(activity);
                        interstitial.nextActivity(requestCode, position, folderPosition);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Dropping the cached reference as the ad appears prevents a second show
                        // of the same object.
                        AdsUtils.interstitialAd = null;
                    }
                });

                // Same window and count cap as above, shared through AdsVariable with the other
                // interstitial method.
                if (SystemClock.elapsedRealtime() - AdsVariable.oneMinAds_TimeLeft < AdsVariable.oneMinAds_TimeGap) {
                    if (AdsVariable.ads_CountLeft < AdsVariable.ads_CountGap) {
                        AdsUtils.interstitialAd.show(activity);
                    } else {
                        // No ad is shown, so none is pending.
                        AdsVariable.needToShow = false;
                        interstitial.nextActivity(requestCode, position, folderPosition);
                    }
                } else {
                    // time gap has passed, start a new counting window
                    AdsVariable.ads_CountLeft = 0;
                    AdsVariable.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();
                    AdsUtils.interstitialAd.show(activity);
                }

            } else {
                // With no cached ad, a load on demand happens only when ads_load_all is 1 and the
                // id is not 11.
                if (!id.equalsIgnoreCase("11") && AdsVariable.ads_load_all.equalsIgnoreCase("1")) {
                    // A blocking dialog covers the wait; it is shown only when the cap would
                    // permit an ad.
                    ProgressDialog progressdialog = new ProgressDialog(activity);
                    progressdialog.setCancelable(false);
                    progressdialog.setMessage("Showing Ads...");

                    // When the window has expired the dialog is always shown, because the load
                    // callback will reset the window and show.
                    if (SystemClock.elapsedRealtime() - AdsVariable.oneMinAds_TimeLeft < AdsVariable.oneMinAds_TimeGap) {
                        if (AdsVariable.ads_CountLeft < AdsVariable.ads_CountGap) {
                            progressdialog.show();
                        }
                    } else {
                        progressdialog.show();
                    }

                    // The freshly loaded ad is used once and not cached in AdsUtils.
                    InterstitialAd.load(activity, id, ConsentSDK.getAdRequest(activity), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {


                            // Dismissal counts toward the cap, reloads and navigates; a failed
                            // show skips the count and the flag callback.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    AdsVariable.needToShow = false;
                                    AdsVariable.ads_CountLeft = AdsVariable.ads_CountLeft + 1;
                                    AdsUtils.loadInterstitial(activity);
                                    interstitial.nextActivity(requestCode, position, folderPosition);
                                    if (interstitialChangeFlag != null)
                                        interstitialChangeFlag.changeFlagAfterDismiss(requestCode);

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    AdsVariable.needToShow = false;
                                    AdsUtils.loadInterstitial(activity);
                                    interstitial.nextActivity(requestCode, position, folderPosition);

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                            });
                            // The pending flag goes up only once an ad object is in hand.
                            AdsVariable.needToShow = true;


                            // The cap is evaluated at load time, not at request time, so a window
                            // that ends during the load starts a new one here.
                            if (SystemClock.elapsedRealtime() - AdsVariable.oneMinAds_TimeLeft < AdsVariable.oneMinAds_TimeGap) {
                                if (AdsVariable.ads_CountLeft < AdsVariable.ads_CountGap) {
                                    interstitialAd.show(activity);
                                } else {
                                    AdsVariable.needToShow = false;
                                    interstitial.nextActivity(requestCode, position, folderPosition);
                                }
                            } else {
                                // time gap has passed, start a new counting window
                                AdsVariable.ads_CountLeft = 0;
                                AdsVariable.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();
                                interstitialAd.show(activity);

                            }


                            // Closed after show so there is no gap between the dialog and the
                            // interstitial.
                            if (progressdialog.isShowing()) {
                                progressdialog.dismiss();
                            }


                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // A failed load still ends in navigation after the dialog is closed
                            // and a reload is requested.
                            if (progressdialog.isShowing()) {
                                progressdialog.dismiss();
                            }
                            AdsUtils.loadInterstitial(activity);
                            interstitial.nextActivity(requestCode, position, folderPosition);
                        }
                    });


                } else {
                    // No cached ad and on-demand loading off (or id 11): reload in the background
                    // and continue straight away.
                    AdsUtils.loadInterstitial(activity);
                    interstitial.nextActivity(requestCode, position, folderPosition);
                }
            }

        } catch (Exception e) {
            // The error message is logged before falling back to the same reload and navigation as
            // every other path.
            Log.e("TAG", "callAdsForAllActivity: " + e.getMessage());
            AdsUtils.loadInterstitial(activity);
            interstitial.nextActivity(requestCode, position, folderPosition);
        }
    }


    /**
     * Called exactly where the user would have gone without an ad. requestCode, position and
     * folderPosition are passed through untouched.
     */
    public interface Interstitial {
        void nextActivity(int requestCode, int position, int folderPosition);
    }

    /**
     * Progress reports for a native request; success comes when the request is sent, loading when
     * an ad is about to be shown, fail when the load fails.
     */
    public interface NativeAds {

        void loading();

        void fail();

        void success();
    }

    /**
     * Told the requestCode of a navigation that followed a dismissed interstitial; it is not
     * called when no ad was shown or the show failed.
     */
    public interface InterstitialChangeFlag {
        void changeFlagAfterDismiss(int requestCode);
    }


}
