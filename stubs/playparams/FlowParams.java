// Stand-in for Play Billing's BillingFlowParams, under the code's other name (not served).
package playparams;

import java.util.List;

public class FlowParams extends F3.b0_2 {
    public FlowParams(List<?> productParams) {
        super(productParams);
    }
}
