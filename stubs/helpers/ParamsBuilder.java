// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder, under the code's own
// name (not served).
package helpers;

public class ParamsBuilder {
    public Object productDetails;
    public String offerToken;

    public ParamsBuilder(int kind, boolean flag) {
    }
}
