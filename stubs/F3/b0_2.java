// Stand-in for Play Billing's BillingFlowParams, under the code's own name (not served): the
// products (SkuDetails or ProductParams) the purchase flow is for.
package F3;

import java.util.ArrayList;
import java.util.List;

public class b0_2 {
    public final List<Object> products;

    public b0_2(List<?> products) {
        this.products = products == null ? new ArrayList<>() : new ArrayList<>(products);
    }
}
