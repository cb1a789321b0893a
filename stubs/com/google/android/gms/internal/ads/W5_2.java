// Stand-in for Google Mobile Ads' app-open ad loader, under the code's own name (the SDK is not
// served): a() hands a new app-open ad (N5_2) to the load callback on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adload.AdLoadCallback;

public class W5_2 {
    private final String adUnitId;
    private final AdLoadCallback callback;

    public W5_2(Context context, String adUnitId, Object request, int orientation, AdLoadCallback callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new N5_2(adUnitId)));
    }
}
