// Compile-only stand-in for activity ActivityResult (library internal, not served)
package e;

import android.content.Intent;

public class a_2 {
    public int S;
    public Intent T;
}
