// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams, under the code's own name
// (not served).
package billing;

import helpers.ParamsBuilder;

public class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductParams(ParamsBuilder builder) {
        this.productDetails = (ProductInfo) builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
