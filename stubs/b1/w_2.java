// Compile-only stand-in for recyclerview SnapHelper (library internal, under its R8 name; the served library names it otherwise)
package b1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class w_2 {
    /** mRecyclerView */
    public RecyclerView a;

    /** calculateDistanceToFinalSnap */
    public int[] a(RecyclerView.LayoutManager layoutManager, View targetView) {
        return new int[2];
    }
}
