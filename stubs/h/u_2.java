// Compile-only stand-in for appcompat AppCompatDelegateImpl (library internal, under its R8 name; the served library names it otherwise)
package h;

import android.view.Window;

public class u_2 {
    public Window d0;

    /** checkCloseActionMenu */
    public void v(l.l_2 menu) {
    }
}
