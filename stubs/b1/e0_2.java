// Compile-only stand-in for recyclerview ViewBoundsCheck.Callback (library internal, under its R8 name; the served library names it otherwise)
package b1;

import android.view.View;

public interface e0_2 {
    /** getChildAt */
    View A(int index);

    /** getParentStart */
    int B();

    /** getParentEnd */
    int o();

    /** getChildStart */
    int s(View child);

    /** getChildEnd */
    int E(View child);
}
