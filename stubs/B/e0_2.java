// Stand-in for Play Billing's ProductDetails.PricingPhases, under the code's own name (not served):
// a is the pricing phase list, in order.
package B;

import java.util.ArrayList;

import V1.e_2;

public class e0_2 {
    public final ArrayList<e_2> a;

    public e0_2(ArrayList<e_2> pricingPhaseList) {
        this.a = pricingPhaseList;
    }

    /** Under the same R8 name: CameraX Quirks.get (compile-only). */
    public Object b(Class quirkClass) {
        return null;
    }
}
