/*
 * Stand-in for the ad SDK's MobileAds: ad services are not rebuilt here, so initialising does
 * nothing but log.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String appId) {
        Log.i("Ads", "initialise " + appId);
    }
}
