// Stand-in for Google Mobile Ads' AppOpenAd, under the code's own name (the SDK is not served;
// nothing is fetched or drawn): b.S is the full-screen callback; b(activity) shows the ad, which
// reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ads.FullScreenCallback;

public class N5_2 {
    public final String adUnitId;
    public final CallbackHolder b = new CallbackHolder();

    public N5_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** show(activity). */
    public void b(Activity activity) {
        FullScreenCallback callback = b.S;
        if (callback != null) {
            callback.onShown();
            new Handler(Looper.getMainLooper()).post(callback::onDismissed);
        }
    }

    /** Holds the ad's FullScreenContentCallback. */
    public static final class CallbackHolder {
        public FullScreenCallback S;
    }
}
