// Stand-in for Play Billing's ProductDetails, under the code's own name (not served); V1.g_2 is the
// same product under the code's other name. offers is the subscription offer list.
package billing;

import java.util.ArrayList;

public class ProductInfo {
    public final ArrayList offers;

    public ProductInfo(ArrayList offers) {
        this.offers = offers;
    }

    /** A subscription has no one-time purchase offer. */
    public OneTimeOffer oneTimeOffer() {
        return null;
    }

    /** ProductDetails.OneTimePurchaseOfferDetails. */
    public static final class OneTimeOffer {
        public final String token;

        public OneTimeOffer(String token) {
            this.token = token;
        }
    }
}
