// Compile-only stand-in for material's PasswordToggleEndIconDelegate (text field end icon), under
// the code's own name (library internal): f is the edited field, q() refreshes the icon.
package l4;

import android.widget.EditText;

public class t_2 {
    public EditText f;

    public void q() {
    }
}
