/*
 * A one-argument Kotlin function that shows the dialog it receives and schedules its dismissal one
 * second later on the main thread.
 */
package app.listeners;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity;

public final class DialogShowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final int showMode;
    public final DashBoardActivity activity;
    
    public DialogShowAction(final DashBoardActivity activity, final int showMode) {
        super(1);
        this.showMode = showMode;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.showMode) {
            case 0: {
                final Dialog dialog = (Dialog) o;
                dialog.show();
                // Passes the same activity and dialog to DialogDismissTask with mode 0, so after
                // 1000 ms the dialog closes and categoryAd is shown; the default branch passes
                // mode 1, which shows cameraTabAd instead.
                new Handler(Looper.getMainLooper()).postDelayed(new DialogDismissTask(this.activity, dialog, 0), 1000L);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final Dialog dialog = (Dialog) o;
                dialog.show();
                new Handler(Looper.getMainLooper()).postDelayed(new DialogDismissTask(this.activity, dialog, 1), 1000L);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
