/*
 * Stand-in for the ad SDK's banner: a plain grey strip in the banner's place that loads no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The SDK's banner sets no such background.
        setBackgroundColor(Color.LTGRAY);
    }

    /** Loads an ad: the stand-in only logs the request. */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner load requested");
    }
}
