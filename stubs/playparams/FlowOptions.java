// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams, under the code's other
// name (not served). The int is the code's builder kind.
package playparams;

public class FlowOptions {
    public FlowOptions(int kind) {
    }
}
