// Stand-in for the argument, state and main-thread checks of Google Mobile Ads, Firebase and CameraX
// (Preconditions; the SDKs are not served), under the code's own name, arguments in the code's order.
// The code's other names for them (p3.y_2, C.p_2, checks.Preconditions, app.util.ExtrasHelper)
// extend it.
package app.checks;

import android.os.Looper;

public class Checks {
    protected Checks() {
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Preconditions.checkArgument(condition, message) */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Preconditions.checkState(state, message) */
    public static void checkState(Object message, boolean state) {
        if (!state) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Preconditions.checkNotNull(value) */
    public static <T> T checkNotNull(T value) {
        return checkNotNull("null reference", value);
    }

    /** Preconditions.checkNotNull(value, message) */
    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
