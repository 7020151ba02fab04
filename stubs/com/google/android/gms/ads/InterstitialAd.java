// Stand-in for the Google Mobile Ads SDK, which is not served here; the ad service is not rebuilt.
// A request stands for a filled one; show() shows the ad and then closes it, as a user would.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        Log.i(AdRequest.LOG_TAG, "interstitial requested");
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i(AdRequest.LOG_TAG, "interstitial shown");
        Log.i(AdRequest.LOG_TAG, "interstitial closed");
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
