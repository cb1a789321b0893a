// Stand-in for Play Billing's BillingResult, under the code's own name (Play Billing is not served):
// b is the response code (BillingClient.BillingResponseCode).
package M4;

public class a_2 {
    public final int b;
    public final String debugMessage;

    public a_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.debugMessage = debugMessage;
    }
}
