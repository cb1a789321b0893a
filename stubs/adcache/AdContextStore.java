// Compile-only stand-in for Google Mobile Ads context store (library internal, not served)
package adcache;

import android.content.Context;

public class AdContextStore {
    public final Object lock = new Object();

    public void initialize(Context context) {
    }

    public boolean isAvailable(Context context, String key, String value) {
        return false;
    }

    public void prefetch(Context context, String key, String value) {
    }
}
