package app.listeners;

import android.app.AlertDialog;

import app.binding.LottieBinding;
import app.internal.Intrinsics;
import app.tasks.FailureListener;
import app.tasks.ResultSource;

import com.airbnb.lottie.LottieAnimationView;
import com.image.search.aitool.imagefinder.base.BaseActivity;
import com.image.search.aitool.imagefinder.views.activity.LoadingActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

/**
 * Mode 0 handles upload failures, mode 1 handles download-URL failures, and any other mode
 * forwards the exception to a ResultSource.
 */
public final class FailureHandler implements FailureListener {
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
                int defaultFlags = LoadingActivity.DEFAULT_FLAGS;
                BaseActivity baseActivity = (LoadingActivity) obj;
                Intrinsics.checkParameter("this$0", baseActivity);
                Intrinsics.checkParameter("it", it);
                String s = it.getMessage();
                // A failure without a message shows no dialog, but the animation is still hidden.
                if (s != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
                    builder.setMessage(s);
                    builder.show();
                }

                LottieAnimationView lottieAnimationView = ((LottieBinding) baseActivity.getBinding()).animation;
                Intrinsics.checkExpression("scanAnim", lottieAnimationView);
                AppExtKt.hide(lottieAnimationView);
                break;

            case 1:
                int defaultFlags1 = LoadingActivity.DEFAULT_FLAGS;
                BaseActivity baseActivity1 = (LoadingActivity) obj;
                Intrinsics.checkParameter("this$0", baseActivity1);
                Intrinsics.checkParameter("it", it);
                // URL failures show no message; they only stop the animation.
                LottieAnimationView lottieAnimationView1 = ((LottieBinding) (baseActivity1.getBinding())).animation;
                Intrinsics.checkExpression("scanAnim", lottieAnimationView1);
                AppExtKt.hide(lottieAnimationView1);
                break;

            default:
                ResultSource source = (ResultSource) obj;
                // Forwarding the exception fails the task of that source.
                source.setError(it);
        }
    }
}
