/*
 * Supplies the edge-specific geometry a side sheet needs: expanded and hidden offsets, drag
 * bounds, which margin field holds the sheet's inset, how far open the sheet is, and whether a
 * release counts as a fling or a hide. Every method switches on mode. Sizes come from the fields
 * m, l, n, o and k of the owning SideSheetBehavior, which are read at call time.
 */
package app.sidesheet;

import sheet.SideSheetEdgeHelper;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


// Mode 0 serves a sheet on the left edge, any other mode a sheet on the right edge.
public final class SideSheetDragHelper extends SideSheetEdgeHelper {
    public final int mode;
    public final SideSheetBehavior behavior;

    public SideSheetDragHelper(SideSheetBehavior sideSheetBehavior, int i) {
        super();
        this.mode = i;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final boolean isMovingOutward(float f) {
        switch (mode) {
            case 0:
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override
    public final boolean isReleasedNearHiddenEdge(View view) {
        switch (mode) {
            case 0:
                // Compares the right edge with half of expanded minus hidden. With n and o at 0
                // and l at 300, expanded is 0 and hidden is -300, so the threshold is 150, and a
                // right edge at 100 returns true.
                return view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
            default:
                // With m 1080, l 300 and o 0, expanded is 780 and the threshold is (780 + 1080) /
                // 2 = 930, so a left edge at 1000 returns true.
                return view.getLeft() > (getExpandedOffset() + this.behavior.m) / 2;
        }
    }

    @Override
    public final boolean isHorizontalFling(float xVelocity, float yVelocity) {
        switch (mode) {
            case 0:
                // Both modes use the same test: the horizontal speed must exceed both the vertical
                // speed and 500, in absolute value.
                if (Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500) {
                    return true;
                }
                break;
            default:
                if (Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean shouldHideOnRelease(View view, float f) {
        switch (mode) {
            case 0:
                float abs = Math.abs(view.getLeft() + (f * this.behavior.k));
                // getClass only dereferences behavior, so it throws if behavior is null. The left
                // edge is projected by f times behavior.k and tested against 0.5. Left -200, f
                // 1000 and k 0.1 give |-200 + 100| = 100, so the result is true.
                this.behavior.getClass();
                if (abs > 0.5f) {
                    return true;
                }
                break;
            default:
                float abs2 = Math.abs(view.getRight() + (this.behavior.k * f));
                this.behavior.getClass();
                if (abs2 > 0.5f) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void setEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        switch (mode) {
            case 0:
                marginLayoutParams.leftMargin = i;
                return;
            default:
                marginLayoutParams.rightMargin = i;
                return;
        }
    }

    @Override
    public final void updateEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int margin) {
        switch (mode) {
            case 0:
                // The margin is written only when i is at most behavior.m. Mode 0 stores the given
                // margin, while the other mode derives it as m - i, so m 1080 and i 1000 give a
                // right margin of 80.
                if (i <= this.behavior.m) {
                    marginLayoutParams.leftMargin = margin;
                    return;
                }
                return;
            default:
                if (i <= this.behavior.m) {
                    marginLayoutParams.rightMargin = this.behavior.m - i;
                    return;
                }
                return;
        }
    }

    @Override
    public final int getEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (mode) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final float computeOffsetFraction(int i) {
        switch (mode) {
            case 0:
                float r = (float) getHiddenOffset();
                // Mode 0 maps the hidden offset to 0 and the expanded offset to 1, so hidden -300,
                // expanded 0 and i -150 give 0.5. The other mode measures from m, so m 1080,
                // expanded 780 and i 930 also give 0.5. Equal end points make the float division
                // yield NaN or infinity.
                return (i - r) / (getExpandedOffset() - r);
            default:
                float f = this.behavior.m;
                return (f - i) / (f - getExpandedOffset());
        }
    }

    @Override
    public final int getSheetMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (mode) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getExpandedOffset() {
        switch (mode) {
            case 0:
                // Clamped at 0 so the expanded offset is never negative.
                return Math.max(0, this.behavior.n + this.behavior.o);
            default:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return Math.max(0, (sideSheetBehavior.m - sideSheetBehavior.l) - sideSheetBehavior.o);
        }
    }

    @Override
    public final int getHiddenOffset() {
        switch (mode) {
            case 0:
                return (-this.behavior.l) - this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int getMaxDragBound() {
        switch (mode) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int getMinDragBound() {
        switch (mode) {
            case 0:
                return -this.behavior.l;
            default:
                // For this edge the drag range runs from the expanded offset up to m.
                return getExpandedOffset();
        }
    }

    @Override
    public final int getOuterEdgeWithMargin(View view) {
        switch (mode) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (mode) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int getEdgeType() {
        switch (mode) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }
}
