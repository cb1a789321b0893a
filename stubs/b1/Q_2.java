// Compile-only stand-in for recyclerview RecyclerView.SmoothScroller.Action (library internal, under its R8 name; the served library names it otherwise)
package b1;

import android.view.animation.Interpolator;

public class Q_2 {
    public int a;
    public int b;
    public int c;
    public Interpolator e;
    public boolean f;
}
