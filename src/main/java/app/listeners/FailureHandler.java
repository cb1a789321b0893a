/*
 * Failure listener whose reaction depends on mode. Mode 0 reports the error in a dialog and stops
 * the loading animation of a LoadingActivity. Mode 1 only stops that animation. Any other value
 * forwards the exception to a TaskCompletionSource held as target. The type of target must match
 * the mode, or the cast throws.
 */
package app.listeners;

import android.app.AlertDialog;

import app.binding.LottieBinding;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.airbnb.lottie.LottieAnimationView;
import com.image.search.aitool.imagefinder.base.BaseActivity;
import com.image.search.aitool.imagefinder.views.activity.LoadingActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

public final class FailureHandler implements OnFailureListener {
    public final int mode;
    public final Object target;

    public FailureHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception it) {
        Object obj = target;
        switch (mode) {
            case 0:
                BaseActivity baseActivity = (LoadingActivity) obj;
                String s = it.getMessage();
                // An exception with no message gets no dialog, but the animation is still hidden.
                if (s != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
                    builder.setMessage(s);
                    builder.show();
                }

                LottieAnimationView lottieAnimationView = ((LottieBinding) baseActivity.getBinding()).animation;
                AppExtKt.hide(lottieAnimationView);
                break;

            // Used by DownloadUrlListener for the download-URL step, so a failure there shows no
            // dialog.
            case 1:
                BaseActivity baseActivity1 = (LoadingActivity) obj;
                LottieAnimationView lottieAnimationView1 = ((LottieBinding) (baseActivity1.getBinding())).animation;
                AppExtKt.hide(lottieAnimationView1);
                break;

            default:
                TaskCompletionSource source = (TaskCompletionSource) obj;
                // Marks the source's task as failed, so that task's own failure listeners run.
                source.setException(it);
        }
    }
}
