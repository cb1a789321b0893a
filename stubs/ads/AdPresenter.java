// Stand-in for Google Mobile Ads' InterstitialAd, under the code's own name (the SDK is not served;
// nothing is fetched or drawn). load() hands a new ad to the callback on the main thread; show()
// reports shown, then dismissed, to the ad's full-screen callback, so the code's after-ad paths run.
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adload.AdLoadCallback;
import app.ads.FullScreenCallback;

public class AdPresenter {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String adUnitId;
    private FullScreenCallback fullScreenCallback;
    private boolean shown;

    public AdPresenter(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, N2.d_2 request, AdLoadCallback callback) {
        MAIN.post(() -> callback.onLoaded(new AdPresenter(adUnitId)));
    }

    public void setFullScreenCallback(FullScreenCallback callback) {
        this.fullScreenCallback = callback;
    }

    /** An interstitial shows once; a second show reports a failure. */
    public void show(Activity activity) {
        FullScreenCallback callback = fullScreenCallback;
        if (shown) {
            if (callback != null) {
                callback.onFailedToShow(new app.ads.LoadError(3, "The ad has already been shown."));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onShown();
            MAIN.post(callback::onDismissed);
        }
    }
}
