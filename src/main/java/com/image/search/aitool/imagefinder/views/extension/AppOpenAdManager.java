package com.image.search.aitool.imagefinder.views.extension;

import D1.o_2;

import N2.d_2;

import kotlin.jvm.internal.Intrinsics;

import T2.r_2;

import X2.b_2;

import adcallbacks.AdLoadListener;
import adcallbacks.FullScreenListener;
import adcallbacks.ShowAdCallback;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.N5_2;
import com.google.android.gms.internal.ads.O7;
import com.google.android.gms.internal.ads.W5_2;
import com.google.android.gms.internal.ads.k7_2;
import com.google.android.gms.internal.ads.o7_2;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.db.SessionManager;

import app.libversion.c_2;

import java.util.Date;

import p3.y_2;

/** Loads and shows app open ads. */
public final class AppOpenAdManager {

    /**
     * 4 h × 60 min × 60 s × 1000 ms = 14,400,000 ms; the L suffix keeps the product a long.
     */
    public static final long FOUR_HOURS_MILLIS = 4 * 60 * 60 * 1000L;
    public final SessionManager sessionManager;

    /**
     * While true, showAdIfAvailable returns at once without calling the callback.
     */
    public boolean isShowing = false;
    /**
     * Set when a request starts; while true, further loadAd calls return early.
     */
    public boolean isLoading = false;
    public long loadTimeMillis = 0;
    public N5_2 loadedAd = null;

    public final GoogleMobileAdsConsentManager consentManager;

    public AppOpenAdManager(Context context, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
        consentManager = GoogleMobileAdsConsentManager.holder.getInstance(context);
    }

    /** Requests an app open ad unless one is loading or already available, or the session is purchased. */
    public void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeps at most one request in flight, skips reloading a fresh ad, and never requests ads
        // for a purchased session.
        if (isLoading || isAdAvailable() || sessionManager.isPurchased()) return;
        isLoading = true;

        d_2 request = new d_2(new c_2(12));
        String adUnitId = context.getString(R.string.admob_open);
        AdLoadListener loadCallback = new AdLoadListener(this);
        y_2.j("adUnitId cannot be null.", adUnitId);
        y_2.d("#008 Must be called on the main UI thread.");
        o7_2.a(context);
        // When both flags are on, the load runs on the background executor
        if ((Boolean) O7.d.q()) {
            k7_2 flag = o7_2.ia;
            if ((Boolean) r_2.d.c.a(flag)) {
                b_2.b.execute(new o_2(context, adUnitId, request, loadCallback, 7, false));
                return;
            }
        }
        new W5_2(context, adUnitId, request.a, 3, loadCallback).a();
    }

    /** An ad counts as available only within four hours of loading. */
    public boolean isAdAvailable() {
        // An ad loaded at time T counts until T + 14,400,000 ms; after that it is treated as
        // absent even though loadedAd is still set.
        return loadedAd != null && (new Date().getTime() - loadTimeMillis) < FOUR_HOURS_MILLIS;
    }

    /**
     * Shows the loaded ad; without one, reports completion and requests a new ad when allowed.
     */
    public void showAdIfAvailable(Activity activity, ShowAdCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // A call made while an ad is showing returns without ever calling callback.onComplete().
        if (isShowing) return;

        if (!isAdAvailable()) {
            // The caller goes on at once; a new load follows only when consentInformation.a()
            // returns true.
            callback.onComplete();
            if (consentManager.consentInformation.a()) {
                loadAd(activity);
            }
            return;
        }

        N5_2 ad = loadedAd;
        if (ad != null) {
            FullScreenListener fullScreenCallback = new FullScreenListener(this, callback, activity);
            // Set the full-screen callback
            ad.b.S = fullScreenCallback;
        }

        isShowing = true;
        // Show the ad
        if (ad != null) {
            ad.b(activity);
        }

    }
}
