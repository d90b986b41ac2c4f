/*
 * Stand-in for the StartApp ad SDK's entry point: ad services are not rebuilt here, so
 * initialising does nothing but log.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
        // returnAds is ignored here; in the SDK it turns return ads on or off.
        Log.i("StartApp", "init " + appId);
    }
}
