// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails, under the code's own name
// (not served); V1.f extends it with the pricing phases.
package billing;

public class OfferInfo {
    public final String offerToken;

    public OfferInfo(String offerToken) {
        this.offerToken = offerToken;
    }
}
