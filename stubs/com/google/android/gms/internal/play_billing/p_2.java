// Stand-in for Play Billing's internal logger, under the code's own name (Play Billing is not served).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class p_2 {
    private p_2() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Reads the billing result an activity-result intent carries (RESPONSE_CODE, DEBUG_MESSAGE). */
    public static M4.a_2 b(android.content.Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            return new M4.a_2(6, "No intent or extras");
        }
        return new M4.a_2(intent.getIntExtra("RESPONSE_CODE", 6), intent.getStringExtra("DEBUG_MESSAGE"));
    }
}
