package adcallbacks;

import android.app.Activity;

import app.ads.FullScreenCallback;
import app.ads.LoadError;

import com.image.search.aitool.imagefinder.views.extension.AppOpenAdManager;

/**
 * Full-screen callback of a shown app-open ad: when it goes away (dismissed or failed to show) the
 * ad is dropped, the caller is told, and a new ad is requested when ads may be requested.
 */
public final class FullScreenListener extends FullScreenCallback {
    public final AppOpenAdManager manager;
    public final ShowAdCallback callback;
    public final Activity activity;

    public FullScreenListener(AppOpenAdManager manager, ShowAdCallback callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        finish();
    }

    @Override
    public void onFailedToShow(LoadError error) {
        finish();
    }

    private void finish() {
        manager.loadedAd = null;
        manager.isShowing = false;
        callback.onComplete();
        if (manager.consentManager.consentInformation.a()) {
            manager.loadAd(activity);
        }
    }
}
