/* Stand-in for the consent SDK (its consent server is not reachable here): only the members the app calls. */
package com.ayoubfletcher.consentsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class ConsentSDK {
    private final Activity activity;

    private ConsentSDK(Activity activity) {
        this.activity = activity;
    }

    /** With no consent server to ask, the location is never known to be inside the EEA. */
    public static boolean isUserLocationWithinEea(Context context) {
        return false;
    }

    public static AdRequest getAdRequest(Context context) {
        return new AdRequest.Builder().build();
    }

    /** Shows the consent dialog; the answer comes when the user closes it. */
    public void checkConsent(ConsentCallback callback) {
        Builder.dialog = new Dialog(activity);
        Builder.dialog.setOnCancelListener(d -> callback.onResult(true));
        Builder.dialog.show();
    }

    public interface ConsentCallback {
        void onResult(boolean isRequestLocationInEeaOrUnknown);
    }

    public static class Builder {
        public static Dialog dialog;
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addCustomLogTag(String tag) {
            return this;
        }

        public Builder addPrivacyPolicy(String url) {
            return this;
        }

        public Builder addPublisherId(String publisherId) {
            return this;
        }

        public ConsentSDK build() {
            return new ConsentSDK(activity);
        }
    }
}
