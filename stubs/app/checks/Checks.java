// Stand-in for Google Mobile Ads' internal main-thread check, under the code's own name (the SDK is
// not served).
// Also, under the same name, Firebase Storage's argument checks (Preconditions; Firebase is not served),
// arguments in the code's order.
package app.checks;

import android.os.Looper;

public final class Checks {
    private Checks() {
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Firebase: Preconditions.checkArgument(condition, message) */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Firebase: Preconditions.checkNotNull(value) */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
