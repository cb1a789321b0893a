// Compile-only stand-in for material MaterialAutoCompleteTextView end-icon state (library internal, under its R8 name; the served library names it otherwise)
package app.widget;

import android.widget.AutoCompleteTextView;

public class DoubleTapDetector {
    public AutoCompleteTextView editText;
    public boolean popupShowing;

    public void setChecked(boolean checked) {
    }
}
