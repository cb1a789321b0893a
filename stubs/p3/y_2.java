// Stand-in for Google Mobile Ads' internal preconditions, under the code's own name (not served).
package p3;

import android.os.Looper;

public class y_2 {
    /** Throws with message when value is null. */
    public static void j(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Throws with message when not on the main thread. */
    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
