// Compile-only stand-in for core AccessibilityViewCommand (library internal, not served)
package action;

import android.view.View;

public interface ViewActionListener {
    /** perform */
    boolean onViewAction(View view);
}
