// Stand-in for Play Billing's internal event-log builders, under the code's own name (not served).
package billing;

import M4.a_2;

public final class BillingLogs {
    private BillingLogs() {
    }

    public static String failureEvent(int reason, int api, a_2 result) {
        return "failure reason=" + reason + " api=" + api + " code=" + result.b + " " + result.debugMessage;
    }

    public static String apiEvent(int api) {
        return "api=" + api;
    }
}
