// Stand-in for Play Billing's PendingPurchasesParams (enablePendingPurchases), under the code's own
// name (not served). The int is the code's builder kind.
package playparams;

public class ClientOptions {
    public ClientOptions(int kind) {
    }
}
