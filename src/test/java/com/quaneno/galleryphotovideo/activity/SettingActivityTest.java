/*
 * Robolectric tests for the settings screen, reached from the more icon in the home header, and
 * for the exit screen, reached by pressing back on home. Each button is checked through the intent
 * it starts, read back with Support.next. Share and rate both point at the app's own package id,
 * and what the exit screen opens depends on the stars chosen before submit.
 */
package com.quaneno.galleryphotovideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void shareRateAndPolicy() {
        HomeActivity home = Support.home();
        home.findViewById(R.id.photosHeader).findViewById(R.id.icMore).performClick();
        Intent open = Support.next(home);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        Support.settle();
        Support.assertShown(settings.findViewById(R.id.tvHeader));
        settings.findViewById(R.id.share).performClick();
        // Share goes through a chooser, so the send intent is read from EXTRA_INTENT; its text
        // ends with this app's id.
        Intent share = Support.next(settings).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + Support.app().getPackageName()));
        settings.findViewById(R.id.rate).performClick();
        Intent rate = Support.next(settings);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the market details link for this package directly, with no chooser.
        assertEquals("market://details?id=" + Support.app().getPackageName(), rate.getDataString());
        settings.findViewById(R.id.policy).performClick();
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, Support.next(settings)).setup().get();
        WebView web = policy.findViewById(R.id.webview);
        // The policy is a bundled asset page loaded into the WebView.
        assertEquals("file:///android_asset/app_policy.html", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Back on home does not just close it: it starts ActivityExit, which is then built from that
     * intent.
     */
    private static ActivityExit exitFromHome() {
        HomeActivity home = Support.home();
        home.onBackPressed();
        Intent exit = Support.next(home);
        assertEquals(ActivityExit.class.getName(), exit.getComponent().getClassName());
        return Robolectric.buildActivity(ActivityExit.class, exit).setup().get();
    }

    @Test
    public void exitRatesWithStars() {
        ActivityExit exit = exitFromHome();
        // Submit with no star chosen only shows a toast. Four stars then opens the market details
        // page.
        exit.findViewById(R.id.submit).performClick();
        assertEquals("Please choose proper rating before rate now", ShadowToast.getTextOfLatestToast());
        exit.findViewById(R.id.star4).performClick();
        exit.findViewById(R.id.submit).performClick();
        assertEquals("market://details?id=" + Support.app().getPackageName(), Support.next(exit).getDataString());
        // Two stars instead starts a chooser around a SENDTO intent with a mailto address.
        exit.findViewById(R.id.star2).performClick();
        exit.findViewById(R.id.submit).performClick();
        Intent mail = Support.next(exit).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // Back on the exit screen starts home again and finishes the exit screen.
        exit.onBackPressed();
        assertEquals(HomeActivity.class.getName(), Support.next(exit).getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }
}
