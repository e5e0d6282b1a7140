/*
 * Runs the splash-screen startup for ads and ends by handing control to the caller through
 * NextProcess. getOnlineIds restores cached ad settings from SharedPreferences into the static
 * fields of AdsVariable, refreshes them from a remote text file, and writes the result back. next,
 * called on the UI thread, may show a consent dialog and then calls goToMain. goToMain preloads
 * ads and picks one of three paths: a timer that polls the app-open ad, a delayed interstitial
 * through AdsLoadUtils, or a plain three-second delay. getOnlineIds must run first, because the
 * consent builder and every later choice read the AdsVariable values it sets.
 */
package com.quaneno.galleryphotovideo.AdsUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.quaneno.galleryphotovideo.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Serves as both AdsLoadUtils callbacks, so the interstitial shown at startup reports back here.
 * It is handed to AdsLoadUtils twice in goToMain.
 */
public class AdsSplaceUtils implements AdsLoadUtils.Interstitial, AdsLoadUtils.InterstitialChangeFlag {
    /**
     * Rebuilt on every call to next, so it always holds the publisher id that was current at that
     * moment.
     */
    private ConsentSDK consentSDK;
    /**
     * Editor for the "Ads_Uils_APPLOCK" cache. It is set only in getOnlineIds, before the request
     * starts, because the network callback writes through it.
     */
    SharedPreferences.Editor myEdit;
    SharedPreferences sharedPreferences;
    NextProcess nextProcess;
    Activity activity;
    private AdLoader adLoader;
    /**
     * Holds the last native ad delivered by loadNativeAds. Because it is static, other classes can
     * read it after this splash object is gone, and every later load replaces it.
     */
    public static NativeAd tempNativeAd;
    /**
     * Holds the whole seconds left on the splash timer. It is reset to 0 before the timer starts
     * and again when the timer finishes.
     */
    private long secondsRemaining;
    AdsLoadUtils adsLoadUtils;

    /**
     * Only stores its arguments and starts no work. The caller starts the sequence by calling
     * getOnlineIds.
     */
    public AdsSplaceUtils(Activity activity, NextProcess nextProcess) {
        this.activity = activity;
        this.nextProcess = nextProcess;
    }

    /**
     * Marks consent as handled in "consentpreff", the flag that isConsentDone reads. apply writes
     * it to disk asynchronously, but later reads in the same process already see the new value.
     */
    void setPref() {
        SharedPreferences.Editor editor = activity.getSharedPreferences("consentpreff", Context.MODE_PRIVATE).edit();

        editor.putBoolean("isDone", true);
        editor.apply();
    }

    /**
     * Returns true only when there is an active network and it reports itself connected. A null
     * NetworkInfo, for example in airplane mode, counts as offline.
     */
    public boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        return info != null && info.isConnected();
    }

    /**
     * The value defaults to false, so on a first launch, or after the app data is cleared, consent
     * is asked for again.
     */
    boolean isConsentDone() {
        return activity.getSharedPreferences("consentpreff", Context.MODE_PRIVATE)
                .getBoolean("isDone", false);
    }

    /**
     * Reads AdsVariable.pubid at build time, so the builder picks up the id that getOnlineIds just
     * restored or fetched.
     */
    private void initConsentSDK() {

        consentSDK = new ConsentSDK.Builder(activity)
                .addCustomLogTag("CUSTOM_TAG") // Add custom tag message (Optional)
                .addPrivacyPolicy(activity.getString(R.string.privacy_link)) // Add your privacy policy url (Optional)
                .addPublisherId(AdsVariable.pubid)
                .build();

    }

    /**
     * Restores the cache into AdsVariable before any network work, so the offline path and every
     * failure path still go ahead with the last known values. With no cache, the load flags
     * default to "1" and the ad units to "11".
     */
    public void getOnlineIds() {
        sharedPreferences = activity.getSharedPreferences("Ads_Uils_APPLOCK", Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();

        // Only the keys restored here are also written back after a fetch. ads_CountGap,
        // oneMinAds_TimeGap and the four native colour keys are parsed from the remote file but
        // never cached, so without a successful fetch they keep AdsVariable's starting values.
        AdsVariable.ads_load = sharedPreferences.getString("ads_load", "1");
        AdsVariable.ads_load_all = sharedPreferences.getString("ads_load_all", "1");
        AdsVariable.appOpen_interstitial_onsplash_flag = sharedPreferences.getString("appOpen_interstitial_onsplash_flag", "1");
        AdsVariable.fullscreen_preload = sharedPreferences.getString("fullscreen_preload", "11");
        AdsVariable.appopenSplash = sharedPreferences.getString("appopenSplash", "11");
        AdsVariable.appopen = sharedPreferences.getString("appopen", "11");
        AdsVariable.pubid = sharedPreferences.getString("pubid", "11");
        AdsVariable.fullscreen_splash = sharedPreferences.getString("fullscreen_splash", "11");
        AdsVariable.fullscreen_edit_img_back = sharedPreferences.getString("fullscreen_edit_img_back", "11");
        AdsVariable.fullscreen_home = sharedPreferences.getString("fullscreen_home", "11");
        AdsVariable.fullscreen_edit_img = sharedPreferences.getString("fullscreen_edit_img", "11");
        AdsVariable.fullscreen_view_video_back = sharedPreferences.getString("fullscreen_view_video_back", "11");
        AdsVariable.fullscreen_cluster_group_back = sharedPreferences.getString("fullscreen_cluster_group_back", "11");
        AdsVariable.fullscreen_cluster_group = sharedPreferences.getString("fullscreen_cluster_group", "11");
        AdsVariable.banner_widget = sharedPreferences.getString("banner_widget", "11");
        AdsVariable.banner_view_video = sharedPreferences.getString("banner_view_video", "11");
        AdsVariable.banner_edit_img = sharedPreferences.getString("banner_edit_img", "11");
        AdsVariable.banner_cropper = sharedPreferences.getString("banner_cropper", "11");
        AdsVariable.banner_preload = sharedPreferences.getString("banner_preload", "11");
        AdsVariable.banner_home = sharedPreferences.getString("banner_home", "11");
        AdsVariable.banner_cluster_group = sharedPreferences.getString("banner_cluster_group", "11");
        AdsVariable.banner_cluster_view_item = sharedPreferences.getString("banner_cluster_view_item", "11");
        AdsVariable.native_preload = sharedPreferences.getString("native_preload", "11");
        AdsVariable.native_view_img = sharedPreferences.getString("native_view_img", "11");
        // native_imgList is stored under the key "native_setting", the same key the remote file
        // and the write-back use.
        AdsVariable.native_imgList = sharedPreferences.getString("native_setting", "11");
        AdsVariable.native_start = sharedPreferences.getString("native_start", "11");
        AdsVariable.native_setting_unit = sharedPreferences.getString("native_setting_unit", "11");
        AdsVariable.home_avoid_continue_ads_online =
                sharedPreferences.getString("home_avoid_continue_ads_online", "1");
        AdsVariable.view_video_avoid_continue_ads_online =
                sharedPreferences.getString("view_video_avoid_continue_ads_online", "1");
        AdsVariable.edit_img_avoid_continue_ads_online =
                sharedPreferences.getString("edit_img_avoid_continue_ads_online", "1");
        AdsVariable.cluster_group_avoid_continue_ads_online =
                sharedPreferences.getString("cluster_group_avoid_continue_ads_online", "1");

        // Offline, the fetch is skipped and next runs at once, on the calling thread.
        if (isNetworkAvailable()) {
            try {
                OkHttpClient client = new OkHttpClient();
                // The URL is the srv_link resource followed by the package name and "_V2.txt", so
                // each application id reads its own settings file.
                String url = activity.getResources().getString(R.string.srv_link) + activity.getPackageName() + "_V2.txt";
                Log.e("TAG", "getOnlineIds: " + url);
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                // enqueue runs the callbacks on an OkHttp background thread. Both outcomes
                // therefore post next to the UI thread, because next can show a dialog and creates
                // Handlers.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network error, such as a timeout or a DNS failure, still lets the
                        // splash carry on, using the restored values.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                next();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (!response.isSuccessful()) {
                            Log.e("TAG", "onResponse: " + response);
                            // A failed status moves on with the cached values, as a failed call does.
                            response.close();
                            // Calls this callback's own onFailure, so a bad status ends in the
                            // same single posting of next as a transport error.
                            onFailure(call, new IOException("Unexpected code " + response));
                            return;
                        } else {
                            // Prints every response header to standard output. The parsing below
                            // does not depend on these values.
                            Headers responseHeaders = response.headers();
                            for (int i = 0, size = responseHeaders.size(); i < size; i++) {
                                System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
                            }
                            // The body is a list of entries split on '#', each "key$value"; e.g.
                            // "ads_load$1#pubid$abc" sets ads_load to "1" and pubid to "abc". '$'
                            // is escaped because split takes a regex. Keys and values are trimmed,
                            // so spaces and line breaks around separators are tolerated. Unknown
                            // keys, and entries with no value after the '$', are skipped.
                            String input = response.body().string();

                            // Trimming stops trailing whitespace from becoming part of the last
                            // value. An empty body becomes [""], and that one entry is then
                            // skipped by the length check.
                            input = input.trim();
                            String[] splitTxt = input.split("#");
                            for (int m = 0; m < splitTxt.length; m++) {
                                // A value that contains another '$' keeps only the text before it.
                                // For example, "pubid$a$b" splits into three parts and sets pubid
                                // to "a".
                                if (splitTxt[m].split("\\$").length < 2) {
                                    continue;
                                }
                                // Matching is exact and case-sensitive, so "Pubid$x" falls through
                                // the switch and changes nothing.
                                String comKey = splitTxt[m].split("\\$")[0].trim();
                                switch (comKey) {
                                    case "ads_load":
                                        AdsVariable.ads_load = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "ads_CountGap":
                                        try {
                                            // A value that is not a number is ignored and the
                                            // previous value stays. For example,
                                            // "ads_CountGap$ten" leaves ads_CountGap as it was,
                                            // and " 3 " parses as 3 after trim.
                                            AdsVariable.ads_CountGap = Integer.parseInt(splitTxt[m].split("\\$")[1].trim());
                                        } catch (Exception ignored) {
                                        }
                                        break;
                                    case "oneMinAds_TimeGap":
                                        try {
                                            AdsVariable.oneMinAds_TimeGap = Integer.parseInt(splitTxt[m].split("\\$")[1].trim());
                                        } catch (Exception ignored) {
                                        }
                                        break;
                                    case "ads_load_all":
                                        AdsVariable.ads_load_all = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "pubid":
                                        // A new pubid takes effect in next, because initConsentSDK
                                        // reads it only there.
                                        AdsVariable.pubid = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "appopen":
                                        AdsVariable.appopen = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "appOpen_interstitial_onsplash_flag":
                                        AdsVariable.appOpen_interstitial_onsplash_flag = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "appopenSplash":
                                        AdsVariable.appopenSplash = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_splash":
                                        AdsVariable.fullscreen_splash = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_edit_img_back":
                                        AdsVariable.fullscreen_edit_img_back = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_preload":
                                        AdsVariable.fullscreen_preload = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_home":
                                        AdsVariable.fullscreen_home = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_edit_img":
                                        AdsVariable.fullscreen_edit_img = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_view_video_back":
                                        AdsVariable.fullscreen_view_video_back = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_cluster_group_back":
                                        AdsVariable.fullscreen_cluster_group_back = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_cluster_group":
                                        AdsVariable.fullscreen_cluster_group = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "banner_widget":
                                        AdsVariable.banner_widget = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "banner_view_video":
                                        AdsVariable.banner_view_video = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "banner_edit_img":
                                        AdsVariable.banner_edit_img = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "banner_cropper":
                                        AdsVariable.banner_cropper = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "banner_preload":
                                        AdsVariable.banner_preload = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "banner_home":
                                        AdsVariable.banner_home = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "banner_cluster_group":
                                        AdsVariable.banner_cluster_group = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "banner_cluster_view_item":
                                        AdsVariable.banner_cluster_view_item = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "native_preload":
                                        AdsVariable.native_preload = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "native_view_img":
                                        AdsVariable.native_view_img = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "nativeBgColor":
                                        // The colour strings are stored exactly as received, and
                                        // nothing here checks their format.
                                        AdsVariable.nativeBgColor = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "nativeTextColor":
                                        AdsVariable.nativeTextColor = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "nativeBtnTextColor":
                                        AdsVariable.nativeBtnTextColor = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "nativeBtnColor":
                                        AdsVariable.nativeBtnColor = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "native_setting":
                                        AdsVariable.native_imgList = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "native_start":
                                        AdsVariable.native_start = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "native_setting_unit":
                                        AdsVariable.native_setting_unit = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "home_avoid_continue_ads_online":
                                        AdsVariable.home_avoid_continue_ads_online = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "view_video_avoid_continue_ads_online":
                                        AdsVariable.view_video_avoid_continue_ads_online = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "edit_img_avoid_continue_ads_online":
                                        AdsVariable.edit_img_avoid_continue_ads_online = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                    case "cluster_group_avoid_continue_ads_online":
                                        AdsVariable.cluster_group_avoid_continue_ads_online = splitTxt[m].split("\\$")[1].trim();
                                        break;
                                }
                            }
                        }
                        // Reached only for a successful response, because the other branch returns
                        // first. Parsed values overwrite the cache, and keys absent from the file
                        // keep their restored values.
                        myEdit.putString("ads_load", AdsVariable.ads_load);
                        myEdit.putString("ads_load_all", AdsVariable.ads_load_all);
                        myEdit.putString("appOpen_interstitial_onsplash_flag", AdsVariable.appOpen_interstitial_onsplash_flag);
                        myEdit.putString("fullscreen_preload", AdsVariable.fullscreen_preload);
                        myEdit.putString("appopen", AdsVariable.appopen);
                        myEdit.putString("appopenSplash", AdsVariable.appopenSplash);
                        myEdit.putString("pubid", AdsVariable.pubid);
                        myEdit.putString("fullscreen_splash", AdsVariable.fullscreen_splash);
                        myEdit.putString("fullscreen_edit_img_back", AdsVariable.fullscreen_edit_img_back);
                        myEdit.putString("fullscreen_home", AdsVariable.fullscreen_home);
                        myEdit.putString("fullscreen_edit_img", AdsVariable.fullscreen_edit_img);
                        myEdit.putString("fullscreen_view_video_back", AdsVariable.fullscreen_view_video_back);
                        myEdit.putString("fullscreen_cluster_group_back", AdsVariable.fullscreen_cluster_group_back);
                        myEdit.putString("fullscreen_cluster_group", AdsVariable.fullscreen_cluster_group);
                        myEdit.putString("banner_widget", AdsVariable.banner_widget);
                        myEdit.putString("banner_view_video", AdsVariable.banner_view_video);
                        myEdit.putString("banner_edit_img", AdsVariable.banner_edit_img);
                        myEdit.putString("banner_cropper", AdsVariable.banner_cropper);
                        myEdit.putString("banner_preload", AdsVariable.banner_preload);
                        myEdit.putString("banner_home", AdsVariable.banner_home);
                        myEdit.putString("banner_cluster_group", AdsVariable.banner_cluster_group);
                        myEdit.putString("banner_cluster_view_item", AdsVariable.banner_cluster_view_item);
                        myEdit.putString("native_preload", AdsVariable.native_preload);
                        myEdit.putString("native_view_img", AdsVariable.native_view_img);
                        myEdit.putString("native_setting", AdsVariable.native_imgList);
                        myEdit.putString("native_start", AdsVariable.native_start);
                        myEdit.putString("native_setting_unit", AdsVariable.native_setting_unit);
                        myEdit.putString("home_avoid_continue_ads_online", AdsVariable.home_avoid_continue_ads_online);
                        myEdit.putString("view_video_avoid_continue_ads_online", AdsVariable.view_video_avoid_continue_ads_online);
                        myEdit.putString("edit_img_avoid_continue_ads_online", AdsVariable.edit_img_avoid_continue_ads_online);
                        myEdit.putString("cluster_group_avoid_continue_ads_online", AdsVariable.cluster_group_avoid_continue_ads_online);
                        // commit writes synchronously on this background thread, so the cache is
                        // saved before next is posted. A crash during the splash after this point
                        // still leaves the fresh values on disk.
                        myEdit.commit();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                next();
                            }
                        });
                    }
                });
            } catch (Exception e) {
                // If building the request throws, for example because Request.Builder rejects a
                // malformed URL, the splash goes on with the cached values.
                next();
            }
        } else {
            next();
        }
    }

    /**
     * The consent dialog appears only when all three hold: consent was never recorded, the device
     * is online, and the user is located in the EEA. Any other case goes straight to goToMain.
     */
    public void next() {
        initConsentSDK();
        if (!isConsentDone() && isNetworkAvailable() && ConsentSDK.isUserLocationWithinEea(activity)) {
            consentSDK.checkConsent(new ConsentSDK.ConsentCallback() {
                @Override
                public void onResult(boolean isRequestLocationInEeaOrUnknown) {
                    // Records consent first, so the dialog is never shown again, then closes the
                    // builder's static dialog and continues. The EEA-or-unknown result is not
                    // used.
                    setPref();
                    ConsentSDK.Builder.dialog.dismiss();
                    goToMain();
                }
            });
        } else {
            goToMain();
        }
    }

    /**
     * AdsLoadUtils calls this when the startup interstitial flow finishes. The request code and
     * positions are ignored, and control passes straight to the caller.
     */
    @Override
    public void nextActivity(int requestCode, int position, int folderPosition) {
        nextProcess.nextActivity();
    }


    /**
     * Starts preloads, makes sure an app-open ad is loading, and then picks the startup path. If
     * appOpen_interstitial_onsplash_flag is "0", the app-open path runs: a 30-second polling
     * timer, or a plain 3-second delay when appopenSplash is still "11". Any other flag value runs
     * the interstitial path.
     */
    private void goToMain() {
        // A unit still at "11", the default from getOnlineIds, is not loaded. The same test gates
        // the banner preload and both splash ad choices.
        if (!AdsVariable.native_preload.equals("11")) {
            loadNativeAds(AdsVariable.native_preload);
        }
        if (!AdsVariable.banner_preload.equals("11")) {
            // Both banner sizes are preloaded from the same banner_preload unit.
            AdsUtils.loadBigBanner(activity, AdsVariable.banner_preload);
            AdsUtils.loadLargeBanner(activity, AdsVariable.banner_preload);
        }
        secondsRemaining = 0;
        // Starts an app-open load only when none is cached, so createTimer has an ad to poll for,
        // without discarding one already loaded.
        if (!((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {
            ((MyApplication) activity.getApplication()).appOpenAdManager.loadAd(activity);
        }
        // Created before the branch, so the delayed interstitial call below has an instance to
        // use. Its completion returns through nextActivity.
        adsLoadUtils = new AdsLoadUtils(activity, this, this);
        if (AdsVariable.appOpen_interstitial_onsplash_flag.equals("0")) {
            if (!AdsVariable.appopenSplash.equalsIgnoreCase("11")) {
                // Gives the app-open ad up to 30 seconds. The timer leaves earlier once the ad is
                // ready, loading has failed, or the device goes offline.
                createTimer(30);
            } else {
                // Holds the splash for 3 seconds when there is no app-open unit to wait for.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextProcess.nextActivity();
                    }
                }, 3000);
            }
        } else {
            if (!AdsVariable.fullscreen_splash.equalsIgnoreCase("11")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The interstitial request is made only after the 3-second splash delay.
                        // From there, AdsLoadUtils drives the flow and calls nextActivity when it
                        // is done.
                        adsLoadUtils.callADSForOnlyStartActvivity(0, AdsVariable.fullscreen_splash, activity, 0, 0);
                    }
                }, 3000);
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextProcess.nextActivity();
                    }
                }, 3000);
            }
        }
    }


    /**
     * Ticks once per second for the given span. Each tick checks, in priority order, whether the
     * device is offline, whether loading failed, and whether an ad is ready, and the first match
     * ends the splash. If none matches before time runs out, onFinish makes a last attempt to show
     * the ad.
     */
    private void createTimer(long seconds) {
        CountDownTimer countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Converts milliseconds into whole seconds left, rounded up. With 30
                        // seconds, the first tick reports about 29999 ms, so 29 + 1 = 30, which is
                        // not below 30, and no check runs yet. The next tick reports about 28999
                        // ms and gives 29, so the checks start from the second tick.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);

                        // Losing the network while waiting ends the splash without an ad, and
                        // cancel stops any further ticks.
                        if (secondsRemaining < seconds && !isNetworkAvailable()) {
                            AdsVariable.needToShow = false;
                            nextProcess.nextActivity();
                            this.cancel();
                        } else {
                            if (secondsRemaining < seconds && ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                                AdsVariable.needToShow = false;
                                ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd = false;
                                nextProcess.nextActivity();
                                this.cancel();
                            } else if (secondsRemaining < seconds && ((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {
                                // The cast in the condition above already assumed MyApplication.
                                // This test only decides between showing the ad and leaving
                                // without one.
                                Application application = activity.getApplication();
                                if (!(application instanceof MyApplication)) {
                                    AdsVariable.needToShow = false;
                                    nextProcess.nextActivity();
                                    this.cancel();
                                    return;
                                }
                                ((MyApplication) application).showAdIfAvailable(
                                        activity,
                                        new MyApplication.OnShowAdCompleteListener() {
                                            @Override
                                            public void onShowAdComplete() {
                                                // After the app-open ad closes, stamps the
                                                // elapsed-realtime clock and adds one to the shared
                                                // ad count in AdsVariable, then hands off.
                                                AdsVariable.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();
                                                AdsVariable.ads_CountLeft = AdsVariable.ads_CountLeft + 1;
                                                AdsVariable.needToShow = false;
                                                nextProcess.nextActivity();
                                            }
                                        });
                                // Cancelling right after the show request stops further ticks and
                                // keeps onFinish from running, so showAdIfAvailable is requested
                                // only once by this timer.
                                this.cancel();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        secondsRemaining = 0;
                        Application application = activity.getApplication();
                        if (!(application instanceof MyApplication)) {
                            AdsVariable.needToShow = false;
                            nextProcess.nextActivity();
                            return;
                        }
                        ((MyApplication) application).showAdIfAvailable(
                                activity,
                                new MyApplication.OnShowAdCompleteListener() {
                                    @Override
                                    public void onShowAdComplete() {
                                        AdsVariable.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();
                                        AdsVariable.ads_CountLeft = AdsVariable.ads_CountLeft + 1;
                                        AdsVariable.needToShow = false;
                                        nextProcess.nextActivity();
                                    }
                                });
                    }
                };
        countDownTimer.start();
    }

    @Override
    public void changeFlagAfterDismiss(int requestCode) {

    }

    /**
     * The single hand-off point to the next screen. It may be called from a timer tick, a posted
     * Handler, an ad-complete listener, or the AdsLoadUtils callback.
     */
    public interface NextProcess {
        void nextActivity();
    }

    /**
     * Loads one native ad for the given unit, with video set to start unmuted. A failed load is
     * only logged, so tempNativeAd keeps its previous value.
     */
    public void loadNativeAds(String current_ad) {
        VideoOptions videoOptions =
                new VideoOptions.Builder().setStartMuted(false).build();
        NativeAdOptions adOptions =
                new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        adLoader = new AdLoader.Builder(activity, current_ad).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("ADS_UTILS", "onAdFailedToLoad: " + loadAdError.getMessage());
            }
        })
                .withNativeAdOptions(adOptions)
                .forNativeAd(nativeAd -> {
                    // Stores the ad only after the loader reports it is no longer loading. The
                    // reference is kept in the static tempNativeAd, which is read outside this
                    // method.
                    if (!adLoader.isLoading()) {
                        Log.d("checkNativeAD", "onNativeAdLoaded: " + nativeAd);
                        tempNativeAd = nativeAd;
                    }
                }).build();
        // Builds the ad request through ConsentSDK.getAdRequest, so this load goes through the
        // same consent helper that next sets up.
        adLoader.loadAd(ConsentSDK.getAdRequest(activity));
    }
}
