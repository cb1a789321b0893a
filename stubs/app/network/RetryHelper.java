// Stand-in for Firebase Storage's ExponentialBackoffSender (not served), under the code's own name:
// the local storage answers at once, so nothing is retried.
package app.network;

import android.content.Context;

import app.auth.TokenProvider;

public class RetryHelper {
    /** The sender's clock. */
    public static Object clock = new Object();

    public RetryHelper(Context context, TokenProvider tokenProvider, long retryMillis) {
    }
}
