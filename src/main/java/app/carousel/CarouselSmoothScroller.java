/*
 * Subclass of u_2 whose overrides split on kind, and each override falls back to the u_2 behaviour
 * for the other kind. Any kind other than 0 and 1 gets the super behaviour in every override.
 * target is cast according to kind: to a CarouselLayoutManager for kind 0 and to a w_2 for kind 1,
 * so pairing a kind with the wrong object throws ClassCastException on first use.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import b1.Q_2;
import b1.u_2;
import b1.w_2;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Smooth scroller with two behaviours: kind 0 scrolls a carousel, kind 1 snaps
 * to the distance computed by a snap helper.
 */
public final class CarouselSmoothScroller extends u_2 {

    public final int kind;
    public final Object target;

    public CarouselSmoothScroller(int i, Context context, Object obj) {
        super(context);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public int b(View view, int i) {
        switch (this.kind) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return 0;
            default:
                return super.b(view, i);
        }
    }

    @Override
    public int c(View view, int i) {
        switch (this.kind) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return 0;
            default:
                return super.c(view, i);
        }
    }

    @Override
    public float d(DisplayMetrics displayMetrics) {
        switch (this.kind) {
            case 1:
                // The value is inversely proportional to screen density: at 400 dpi this returns
                // 0.25.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.d(displayMetrics);
        }
    }

    @Override
    public int e(int i) {
        switch (this.kind) {
            case 1:
                // Whatever super computes for a distance is capped at 100.
                return Math.min(100, super.e(i));
            default:
                return super.e(i);
        }
    }

    @Override
    public PointF f(int i) {
        switch (this.kind) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                // As in b and c, target is only checked for null before null is returned.
                return null;
            default:
                return super.f(i);
        }
    }

    @Override
    public void h(View view, Q_2 action) {
        switch (this.kind) {
            case 1:
                w_2 helper = (w_2) this.target;
                // The first two elements of the array returned by helper.a are used as the two
                // distances.
                int[] distances = helper.a(helper.a.getLayoutManager(), view);
                int i = distances[0];
                int i2 = distances[1];
                // The larger absolute distance sets the time: distances of -30 and 120 pass 120 to
                // e.
                int scrollTime = e(Math.max(Math.abs(i), Math.abs(i2)));
                // Duration for a decelerating scroll over the larger distance
                int ceil = (int) Math.ceil(scrollTime / 0.3356);
                // A non-positive duration leaves action untouched.
                if (ceil > 0) {
                    DecelerateInterpolator decelerateInterpolator = this.j;
                    // action receives both distances, the duration and the inherited interpolator
                    // j, and its f flag is set.
                    action.a = i;
                    action.b = i2;
                    action.c = ceil;
                    action.e = decelerateInterpolator;
                    action.f = true;
                    return;
                }
                return;
            default:
                super.h(view, action);
                return;
        }
    }
}
