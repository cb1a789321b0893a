// Stand-in for Play Billing's ProductDetails, under the code's own name (not served): c is the
// product id, h the subscription offers (the same list as ProductInfo.offers).
package V1;

import java.util.ArrayList;
import java.util.List;

public class g_2 extends billing.ProductInfo {
    public final String c;
    public final List<f> h;

    public g_2(String productId, ArrayList<f> offers) {
        super(offers);
        this.c = productId;
        this.h = offers;
    }
}
