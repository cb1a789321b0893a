// Compile-only stand-in for appcompat MenuBuilder.Callback (library internal, not served)
package l;

import android.view.MenuItem;

public interface j {
    /** onMenuItemSelected */
    boolean l(l_2 menu, MenuItem item);
}
