package adcallbacks;

import android.util.Log;

import app.adload.AdLoadCallback;
import app.ads.LoadError;

import com.google.android.gms.internal.ads.N5_2;
import com.image.search.aitool.imagefinder.views.extension.AppOpenAdManager;

import java.util.Date;

/** App-open ad load callback: keeps the loaded ad and its load time, and ends the loading state. */
public final class AdLoadListener extends AdLoadCallback {
    public final AppOpenAdManager manager;

    public AdLoadListener(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onLoaded(Object ad) {
        manager.loadedAd = (N5_2) ad;
        manager.isLoading = false;
        manager.loadTimeMillis = new Date().getTime();
    }

    @Override
    public void onFailedToLoad(LoadError error) {
        manager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.getMessage());
    }
}
