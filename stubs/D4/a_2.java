// Compile-only stand-in for firebase-common CustomThreadFactory (library internal, not served)
package D4;

import android.os.StrictMode;

public class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
