/*
 * Animates a side sheet's edge margin back to zero. On each frame it interpolates from startMargin
 * to 0 by the animated fraction, writes the value through the behavior's edge helper and requests
 * a new layout. With startMargin 40 and fraction 0.25 the margin is 30, and it reaches 0 when the
 * fraction reaches 1.
 */
package app.sidesheet;

import sheet.SideSheetEdgeHelper;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;


public final class MarginAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;

    public final int startMargin;
    public final View contentView;

    public MarginAnimationListener(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams params, int startMargin, View contentView) {
        this.behavior = behavior;
        this.params = params;
        this.startMargin = startMargin;
        this.contentView = contentView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        SideSheetEdgeHelper sideSheetEdgeHelper = this.behavior.a;
        // AnimationUtils.lerp receives startMargin, 0 and the animated fraction, and its result becomes the
        // edge margin.
        int lerp = AnimationUtils.lerp(this.startMargin, 0, valueAnimator.getAnimatedFraction());
        sideSheetEdgeHelper.setEdgeMargin(
                params,
                lerp);
        // Changing the layout params alone does not move the view; requestLayout makes the parent
        // lay it out again with the new margin.
        contentView.requestLayout();
    }
}
