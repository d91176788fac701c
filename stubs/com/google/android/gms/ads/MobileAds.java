// Stand-in for the Mobile Ads SDK (not served): no network, it only logs what it was asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    static final String TAG = "MobileAds";

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i(TAG, "initialised");
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
