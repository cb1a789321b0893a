// Compile-only stand-in for core AccessibilityViewCommand (library internal, under its R8 name; the served library names it otherwise)
package action;

import android.view.View;

public interface ViewActionListener {
    /** perform */
    boolean onViewAction(View view);
}
