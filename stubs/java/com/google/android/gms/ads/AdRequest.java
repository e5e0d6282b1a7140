/* Stand-in for the Google Mobile Ads SDK (no ad service is reachable here): only the members the app calls; no ad ever fills. */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /** Every load is answered "no fill" through its failure callback, on the main thread. */
    public static void answerNoFill(java.util.function.Consumer<LoadAdError> failure) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(
                () -> failure.accept(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
    }
}
