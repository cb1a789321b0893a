// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails, under the code's other name
// (not served): b is the pricing phases.
package V1;

import B.e0_2;

public class f extends billing.OfferInfo {
    public final e0_2 b;

    public f(String offerToken, e0_2 pricingPhases) {
        super(offerToken);
        this.b = pricingPhases;
    }
}
