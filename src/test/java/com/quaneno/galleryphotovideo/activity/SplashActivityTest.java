/*
 * Robolectric tests for the launch screen, which reads ad settings and then opens home in every
 * case tested. launchToNext starts the launcher activity and polls Support.next until it returns
 * an intent. The tests vary where the settings come from: a file served by ConfigServer, an error
 * answer, no server at all, or values cached in the "Ads_Uils_APPLOCK" preferences that name ad
 * units which do not fill. ConfigServer is stopped after each test so no server carries over into
 * the next.
 */
package com.quaneno.galleryphotovideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.quaneno.galleryphotovideo.AdsUtils.AdsVariable;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.Support;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import host.ConfigServer;
import host.Device;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void stopServer() {
        ConfigServer.stop();
    }

    /**
     * Opens the preferences file the settings are cached in. Tests write to it to seed values and
     * read it to check caching.
     */
    private static SharedPreferences cache() {
        return Support.app().getSharedPreferences("Ads_Uils_APPLOCK", Context.MODE_PRIVATE);
    }

    /** Starts the manifest's LAUNCHER activity and runs it until it opens the next screen. */
    private static Intent launchToNext() {
        Intent launch = Support.app().getPackageManager().getLaunchIntentForPackage(Support.app().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.gif));
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the last polled intent, and the assert after
        // it catches a wait that ended with none.
        Support.runUntil(() -> (next[0] = Support.next(splash)) != null);
        assertNotNull("the splash opened no screen", next[0]);
        return next[0];
    }

    @Test
    public void splashReadsTheServedSettingsAndOpensHome() throws Exception {
        ConfigServer.start(Device.CONFIG);
        Intent next = launchToNext();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The served values reach the AdsVariable fields, the time gap as the int 60000, and pubid
        // and native_setting are also written to the cache.
        assertEquals("pub-0000000000000000", AdsVariable.pubid);
        assertEquals(60000, AdsVariable.oneMinAds_TimeGap);
        assertEquals("1E88E5", AdsVariable.nativeBtnColor);
        assertEquals("native-setting-unit", AdsVariable.native_imgList);
        assertEquals("native-setting-unit", cache().getString("native_setting", null));
        assertEquals("pub-0000000000000000", cache().getString("pubid", null));
    }

    @Test
    public void anErrorStatusOrAnEntryWithNoValueStillOpensHome() throws Exception {
        // No settings file in that folder: the server answers 404.
        ConfigServer.start(Device.MEDIA);
        assertEquals(HomeActivity.class.getName(), launchToNext().getComponent().getClassName());
        ConfigServer.stop();
        // Second round: a file named <package>_V2.txt whose entries are joined by "#". Only the
        // pubid entry has text after its "$", and that value still loads.
        File served = folder.newFolder();
        Files.writeString(served.toPath().resolve(Support.app().getPackageName() + "_V2.txt"), "ads_load$#banner_home#pubid$pub-1");
        ConfigServer.start(served.toPath());
        assertEquals(HomeActivity.class.getName(), launchToNext().getComponent().getClassName());
        assertEquals("pub-1", AdsVariable.pubid);
    }

    @Test
    public void withNoServerTheCachedSettingsStandAndHomeOpens() {
        // commit writes the cache before launch. With no ConfigServer started, the cached pubid
        // and native_setting become the AdsVariable values.
        cache().edit().putString("pubid", "pub-cached").putString("native_setting", "cached-native").commit();
        Intent next = launchToNext();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("pub-cached", AdsVariable.pubid);
        assertEquals("cached-native", AdsVariable.native_imgList);
    }

    @Test
    public void anInterstitialOnTheSplashThatDoesNotFillStillOpensHome() {
        // Cached unit ids for the splash interstitial. When it does not fill, interstitialAd stays
        // null and home opens anyway.
        cache().edit().putString("fullscreen_splash", "ca-app-pub-splash").putString("fullscreen_preload", "ca-app-pub-preload").commit();
        Intent next = launchToNext();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ca-app-pub-splash", AdsVariable.fullscreen_splash);
        assertNull(com.quaneno.galleryphotovideo.AdsUtils.AdsUtils.interstitialAd);
    }

    @Test
    public void anAppOpenAdOnTheSplashThatDoesNotFillStillOpensHome() {
        // Cached app-open settings for the splash; home must still open when that ad does not
        // fill.
        cache().edit().putString("appOpen_interstitial_onsplash_flag", "0").putString("appopenSplash", "ca-app-pub-open").commit();
        Intent next = launchToNext();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
