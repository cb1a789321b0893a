// Stand-in under the code's own name for recyclerview's LinearSmoothScroller: d works (the speed per
// pixel, 25 ms an inch); the rest compile-only.
package b1;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class u_2 {
    /** mDecelerateInterpolator */
    public final DecelerateInterpolator j = new DecelerateInterpolator();

    public u_2(Context context) {
    }

    /** calculateDxToMakeVisible */
    public int b(View view, int snapPreference) {
        return 0;
    }

    /** calculateDyToMakeVisible */
    public int c(View view, int snapPreference) {
        return 0;
    }

    /** calculateSpeedPerPixel */
    public float d(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }

    /** calculateTimeForScrolling */
    public int e(int dx) {
        return 0;
    }

    /** computeScrollVectorForPosition */
    public PointF f(int targetPosition) {
        return null;
    }

    /** onTargetFound */
    public void h(View targetView, Q_2 action) {
    }
}
