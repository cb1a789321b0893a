/*
 * Runs one of three deferred actions on a ResultActivity, chosen by the caseIndex given at
 * construction. Index 0 makes card2 visible. Index 1 saves the activity's current rating to its
 * SessionManager preferences under "Rating". Any other index makes panelOne visible. The view
 * cases cast the activity's binding to HomeScreenBinding, so they depend on the activity having
 * inflated that binding.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;
import com.image.search.aitool.imagefinder.base.BaseActivity;
import com.image.search.aitool.imagefinder.views.activity.ResultActivity;
import com.image.search.aitool.imagefinder.views.db.SessionManager;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import app.binding.HomeScreenBinding;

public final class ResultUiRunnable implements Runnable {
    public final int caseIndex;
    public final ResultActivity resultActivity;

    public ResultUiRunnable(ResultActivity resultActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.resultActivity = resultActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                {
                    BaseActivity activity = this.resultActivity;
                    // The cast throws ClassCastException if getBinding returns anything other than
                    // a HomeScreenBinding.
                    MaterialCardView priceCard = ((HomeScreenBinding) activity.getBinding()).card2;
                    AppExtKt.show(priceCard);
                    return;
                }
            case 1:
                {
                    ResultActivity activity = this.resultActivity;
                    String rating = activity.rating;
                    // When rating is null the write is skipped, so any value stored earlier under
                    // "Rating" stays as it was.
                    if (rating != null) {
                        SessionManager manager = activity.getSessionManager();
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so run returns without waiting for the write.
                        manager.prefs.edit().putString("Rating", rating).apply();
                    }
                    return;
                }
            default:
                {
                    BaseActivity activity = this.resultActivity;
                    FrameLayout lockLang = ((HomeScreenBinding) activity.getBinding()).panelOne;
                    AppExtKt.show(lockLang);
                    return;
                }
        }
    }
}
