/*
 * Receives the outcome of a full-screen ad load and stores the ad in the slot named by mode. Mode
 * 0 is DashBoardActivity.categoryAd, mode 1 is DashBoardActivity.cameraTabAd, and any other value
 * is PurchaseActivity.exitAd. On success it also installs the dismiss callback for that slot: a
 * DashBoardDismissTask with the same mode, or an AdEventListener for the purchase screen. On
 * failure the dashboard slots are set to null, while the purchase screen reveals panelTwo.
 */
package app.listeners;

import app.ads.LoadError;
import app.adload.AdLoadCallback;
import app.binding.VideoTextBinding;
import ads.AdPresenter;
import kotlin.jvm.internal.Intrinsics;

import com.image.search.aitool.imagefinder.base.BaseActivity;
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity;
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

public final class DashBoardResultListener extends AdLoadCallback {
    public final int mode;
    /**
     * Must be a DashBoardActivity for modes 0 and 1 and a PurchaseActivity otherwise, or the casts
     * below throw ClassCastException.
     */
    public final BaseActivity activity;

    public DashBoardResultListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFailedToLoad(LoadError error) {
        switch (mode) {
            case 0:
                ((DashBoardActivity) activity).categoryAd = null;
                return;
            case 1:
                ((DashBoardActivity) activity).cameraTabAd = null;
                return;
            default:
                // On the purchase screen panelTwo is shown whether the load fails or succeeds, so
                // the panel never waits for an ad.
                AppExtKt.show(((VideoTextBinding) ((PurchaseActivity) activity).getBinding()).panelTwo);
                return;
        }
    }

    @Override
    public final void onLoaded(Object o) {
        AdPresenter p = (AdPresenter) o;
        // A null result fails here with NullPointerException, before any slot is written.
        Intrinsics.checkNotNullParameter(p, "p0");
        switch (mode) {
            case 0:
                {
                    DashBoardActivity dashBoardActivity = (DashBoardActivity) activity;
                    dashBoardActivity.categoryAd = p;
                    // Passing the same mode makes the dismiss task reload into this same slot.
                    p.setFullScreenCallback(new DashBoardDismissTask(dashBoardActivity, 0));
                    return;
                }
            case 1:
                {
                    DashBoardActivity dashBoardActivity = (DashBoardActivity) activity;
                    dashBoardActivity.cameraTabAd = p;
                    p.setFullScreenCallback(new DashBoardDismissTask(dashBoardActivity, 1));
                    return;
                }
            default:
                {
                    PurchaseActivity purchaseActivity = (PurchaseActivity) activity;
                    purchaseActivity.exitAd = p;
                    AppExtKt.show(((VideoTextBinding) purchaseActivity.getBinding()).panelTwo);
                    // Attaches AdEventListener, which clears exitAd and moves to the dashboard
                    // once this ad is dismissed.
                    AdPresenter current = purchaseActivity.exitAd;
                    if (current != null) {
                        current.setFullScreenCallback(new AdEventListener(purchaseActivity));
                    }
                    return;
                }
        }
    }
}
