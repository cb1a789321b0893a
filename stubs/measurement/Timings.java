// Compile-only stand-in for GMS ads timing recorder (library internal, not served)
package measurement;

import com.google.android.gms.internal.ads.gl;

public class Timings {
    public static void record(gl timer, String key, long millis) {
    }
}
