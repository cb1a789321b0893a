// Compile-only stand-in for appcompat MenuBuilder.Callback (library internal, under its R8 name; the served library names it otherwise)
package l;

import android.view.MenuItem;

public interface j {
    /** onMenuItemSelected */
    boolean l(l_2 menu, MenuItem item);
}
