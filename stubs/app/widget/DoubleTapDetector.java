// Compile-only stand-in for material MaterialAutoCompleteTextView end-icon state (library internal, not served)
package app.widget;

import android.widget.AutoCompleteTextView;

public class DoubleTapDetector {
    public AutoCompleteTextView editText;
    public boolean popupShowing;

    public void setChecked(boolean checked) {
    }
}
