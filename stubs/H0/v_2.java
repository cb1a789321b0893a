// Compile-only stand-in for fragment Fragment (library internal, under its R8 name; the served library names it otherwise);
// one type with app.fragment.ScreenFragment.
package H0;

import android.content.Intent;

public class v_2 extends app.fragment.ScreenFragment {
    /** onActivityResult */
    public void u(int requestCode, int resultCode, Intent data) {
    }
}
