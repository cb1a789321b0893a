// Stand-in for Play Billing's BillingFlowParams.Builder, under the code's other name (not served);
// one type with y3.e_2, under the other field names the code uses.
package flow;

import java.util.ArrayList;

import playparams.FlowOptions;
import playparams.FlowParams;

public class FlowParamsBuilder extends y3.e_2 {
    public FlowOptions options;
    public ArrayList productParams;

    public FlowParamsBuilder(int kind) {
        super(kind);
    }

    public FlowParams build() {
        return new FlowParams(productParams);
    }
}
