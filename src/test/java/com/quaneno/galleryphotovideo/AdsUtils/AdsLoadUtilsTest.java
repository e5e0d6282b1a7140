/*
 * Checks that an interstitial request which ends without an ad still passes the caller's check
 * value on to the listener and leaves AdsUtils.interstitialAd null.
 */
package com.quaneno.galleryphotovideo.AdsUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.quaneno.galleryphotovideo.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsLoadUtilsTest {
    @Test
    public void anInterstitialThatDoesNotFillGoesOnToTheNextScreen() {
        AdsVariable.ads_load_all = "1";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] next = {-1};
        // The listener records check, the fourth argument below.
        AdsLoadUtils ads = new AdsLoadUtils(activity, (pos, check, imagePos) -> next[0] = check);
        ads.callAdsForAllActivity(0, "ca-app-pub-home", activity, 7, 0);
        // Lets the load's callbacks run on the main looper.
        Support.settle();
        assertEquals(7, next[0]);
        assertNull(AdsUtils.interstitialAd);
    }
}
