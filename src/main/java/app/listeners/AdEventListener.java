/*
 * Full-screen ad callback with two behaviours, chosen by which constructor ran. In mode 0 it holds
 * a PurchaseActivity and, once that screen's exit ad is dismissed, leaves the purchase screen for
 * the dashboard. In mode 1 it holds a MediationListener and relays the closed and opened events
 * through it. Each callback switches on mode and casts target to the type that branch expects, so
 * mode and target always come from the same constructor.
 */
package app.listeners;

import android.os.RemoteException;

import app.adlog.AdLog;
import app.ads.FullScreenCallback;
import app.checks.Checks;
import app.mediation.MediationListener;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Gq;
import com.google.android.gms.internal.ads.za;
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity;
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;
import com.image.search.aitool.imagefinder.views.extension.AppConstants;

public final class AdEventListener extends FullScreenCallback {
    /**
     * Fixed by the constructor: 0 for the PurchaseActivity constructor and 1 for the adapter
     * constructor; never changed afterwards.
     */
    public final int mode;
    public final Object target;

    public AdEventListener(PurchaseActivity purchaseActivity) {
        this.mode = 0;
        this.target = purchaseActivity;
    }

    @Override
    public final void onDismissed() {
        switch (this.mode) {
            case 0:
                {
                    PurchaseActivity activity = (PurchaseActivity) this.target;
                    // Drops the ad that has just been dismissed, because DialogDismissRunnable
                    // shows exitAd whenever it is non-null.
                    activity.exitAd = null;
                    // Set before the dashboard is opened, so the flag is already true when
                    // DashBoardActivity starts.
                    AppConstants.pendingCameraRefresh = true;
                    activity.openActivityAndFinish(DashBoardActivity.class);
                    return;
                }
            default:
                {
                    Gq gq = (Gq) (MediationListener) this.target;
                    // The main-thread check runs before the relayed call; a RemoteException from
                    // that call is only logged, so the dismiss callback returns without rethrowing
                    // it.
                    Checks.checkMainThread("#008 Must be called on the main UI thread.");
                    AdLog.debug("Adapter called onAdClosed.");
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((za) gq.T).c();
                    } catch (RemoteException e) {
                        AdLog.warn("#007 Could not call remote method.", e);
                    }
                    return;
                }
        }
    }

    @Override
    public void onShown() {
        switch (this.mode) {
            // Only mode 1 reacts to the ad being shown; mode 0 returns without doing anything.
            case 1:
                {
                    Gq gq = (Gq) (MediationListener) this.target;
                    Checks.checkMainThread("#008 Must be called on the main UI thread.");
                    AdLog.debug("Adapter called onAdOpened.");
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((za) gq.T).p();
                    } catch (RemoteException e) {
                        AdLog.warn("#007 Could not call remote method.", e);
                    }
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Selects mode 1, whose callbacks cast target back to Gq.
     */
    public AdEventListener(AbstractAdViewAdapter abstractAdViewAdapter, MediationListener listener) {
        this.mode = 1;
        this.target = listener;
    }
}
