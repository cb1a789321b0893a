// Compile-only stand-in for core ResourcesCompat.FontCallback (library internal, not served)
package e0;

import android.graphics.Typeface;

public class b_2 {
    /** onFontRetrieved */
    public void h(Typeface typeface) {
    }
}
