// Stand-in for Google Mobile Ads' internal logger, under the code's own name (the SDK is not served).
package app.adlog;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
