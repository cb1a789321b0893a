// Compile-only stand-in for fragment Fragment (library internal, not served)
package H0;

import android.content.Intent;

public class v_2 {
    /** onActivityResult */
    public void u(int requestCode, int resultCode, Intent data) {
    }
}
