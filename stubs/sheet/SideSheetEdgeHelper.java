// Compile-only stand-in for material SheetDelegate (library internal, under its R8 name; the served library names it otherwise)
package sheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SideSheetEdgeHelper {
    public abstract boolean isMovingOutward(float xVelocity);

    public abstract boolean isReleasedNearHiddenEdge(View releasedChild);

    public abstract boolean isHorizontalFling(float xVelocity, float yVelocity);

    public abstract boolean shouldHideOnRelease(View child, float velocity);

    public abstract void setEdgeMargin(ViewGroup.MarginLayoutParams params, int margin);

    public abstract void updateEdgeMargin(ViewGroup.MarginLayoutParams params, int sheetEdge, int margin);

    public abstract int getEdgeMargin(ViewGroup.MarginLayoutParams params);

    public abstract float computeOffsetFraction(int offset);

    public abstract int getSheetMargin(ViewGroup.MarginLayoutParams params);

    public abstract int getExpandedOffset();

    public abstract int getHiddenOffset();

    public abstract int getMaxDragBound();

    public abstract int getMinDragBound();

    public abstract int getOuterEdgeWithMargin(View child);

    public abstract int getParentEdge(CoordinatorLayout parent);

    public abstract int getEdgeType();
}
