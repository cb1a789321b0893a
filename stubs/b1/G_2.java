// Compile-only stand-in for recyclerview RecyclerView.LayoutManager (library internal, under its R8 name; the served library names it otherwise)
package b1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class G_2 extends RecyclerView.LayoutManager {
    /** width */
    public int n;
    /** height */
    public int o;

    /** getChildAt */
    public View u(int index) {
        return null;
    }

    /** getPaddingBottom */
    public int D() {
        return 0;
    }

    /** getPaddingLeft */
    public int E() {
        return 0;
    }

    /** getPaddingRight */
    public int F() {
        return 0;
    }

    /** getPaddingTop */
    public int G() {
        return 0;
    }
}
