// Stand-in for Play Billing's internal canned billing results, under the code's own name (not served).
package billing;

import M4.a_2;

public final class ResultCodes {
    public static final a_2 NOT_READY = new a_2(-1, "Service not ready");
    public static final a_2 INVALID_TYPE = new a_2(5, "SKU type can't be empty");
    public static final a_2 SERVICE_TIMEOUT = new a_2(-3, "Timeout communicating with service");

    private ResultCodes() {
    }
}
