// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams, under the code's own name
// (not served). The int is the code's builder kind.
package F3;

public class B_2 implements P4.b_2 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }
}
