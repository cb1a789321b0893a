// Stand-in for Google Mobile Ads' AdLoadCallback (InterstitialAdLoadCallback,
// AppOpenAd.AppOpenAdLoadCallback), under the code's own name (the SDK is not served).
package app.adload;

import app.ads.LoadError;

public abstract class AdLoadCallback {
    /** ad is the loaded ad (ads.AdPresenter or com.google.android.gms.internal.ads.N5_2). */
    public void onLoaded(Object ad) {
    }

    public void onFailedToLoad(LoadError error) {
    }
}
