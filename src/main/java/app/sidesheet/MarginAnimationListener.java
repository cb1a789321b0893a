package app.sidesheet;

import sheet.SideSheetEdgeHelper;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;


/**
 * On every animation frame, sets the sheet's edge margin through the behavior's current edge
 * helper.
 */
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
        // K3.a_2.c receives the animated fraction, startMargin and 0, and its result becomes the
        // edge margin.
        int lerp = K3.a_2.c(valueAnimator.getAnimatedFraction(), this.startMargin, 0);
        sideSheetEdgeHelper.setEdgeMargin(
                params,
                lerp);
        // Editing the params alone does not relayout the view.
        contentView.requestLayout();
    }
}
