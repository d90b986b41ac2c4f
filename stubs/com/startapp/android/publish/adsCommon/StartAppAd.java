/*
 * Stand-in for the StartApp ad SDK's interstitials: a back press is handed to it and it shows no
 * ad, only logs.
 */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

public class StartAppAd {
    public static void onBackPressed(Activity activity) {
        Log.i("StartApp", "back pressed in " + activity.getLocalClassName());
    }
}
