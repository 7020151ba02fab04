// Stand-in for the Google Mobile Ads SDK, which is not served here; the ad service is not rebuilt.
// A plain grey strip where the banner would be; a request stands for a filled one.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY);
    }

    public void loadAd(AdRequest request) {
        Log.i(AdRequest.LOG_TAG, "banner requested");
    }
}
