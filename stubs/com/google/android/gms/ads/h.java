/*
 * Stand-in for the ad SDK's shrunk MobileAds: ad services are not rebuilt here, so initialising
 * does nothing but log.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class h {
    public static void a(Context context, String appId) {
        Log.i("Ads", "initialise " + appId);
    }
}
