// Stand-in for the Google Mobile Ads SDK, which is not served here; the ad service is not rebuilt.
package com.google.android.gms.ads;

public class AdRequest {
    /** Tag of the log lines that the stand-in ads write. */
    public static final String LOG_TAG = "Ads";

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
