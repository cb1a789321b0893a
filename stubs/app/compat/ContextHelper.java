// Compile-only stand-in for core ContextCompat (library internal, not served)
package app.compat;

import android.content.Context;

public class ContextHelper {
    public static Object getSystemService(Context context, Class serviceClass) {
        return null;
    }
}
