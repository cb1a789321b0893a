// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams, under the code's other
// name (not served); one type with F3.B_2. The int is the code's builder kind.
package playparams;

public class FlowOptions extends F3.B_2 {
    public FlowOptions(int kind) {
        super(kind);
    }
}
