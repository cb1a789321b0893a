package androidx.lifecycle;

import android.content.Context;

import com.image.search.aitool.imagefinder.views.extension.GoogleMobileAdsConsentManager;

/**
 * The app's companion holders under one merged name; kind 10 hands out the one
 * GoogleMobileAdsConsentManager of the process.
 */
public final class ConsentManagerHolder {
    public final int kind;

    public ConsentManagerHolder(int kind) {
        this.kind = kind;
    }

    /** Builds the manager on first use, with the application context; later calls get the same one. */
    public GoogleMobileAdsConsentManager getInstance(Context context) {
        GoogleMobileAdsConsentManager manager = GoogleMobileAdsConsentManager.instance;
        if (manager == null) {
            synchronized (this) {
                manager = GoogleMobileAdsConsentManager.instance;
                if (manager == null) {
                    manager = new GoogleMobileAdsConsentManager(context.getApplicationContext());
                    GoogleMobileAdsConsentManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
