// Stand-in for Play Billing's BillingFlowParams.Builder, under the code's other name (not served).
package flow;

import java.util.ArrayList;

import playparams.FlowOptions;
import playparams.FlowParams;

public class FlowParamsBuilder {
    public FlowOptions options;
    public ArrayList productParams;

    public FlowParamsBuilder(int kind) {
    }

    public FlowParams build() {
        return new FlowParams(productParams);
    }
}
