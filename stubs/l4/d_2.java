// Compile-only stand-in for material's ClearTextEndIconDelegate (text field end icon), under the
// code's own name (library internal): i is the edited field, q() refreshes the icon.
package l4;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}
