// Compile-only stand-in for recyclerview RecyclerView.LayoutParams (library internal, under its R8 name; the served library names it otherwise)
package b1;

import android.graphics.Rect;
import android.view.ViewGroup;

public class H_2 extends ViewGroup.MarginLayoutParams {
    /** mDecorInsets */
    public final Rect b = new Rect();

    public H_2(int width, int height) {
        super(width, height);
    }
}
