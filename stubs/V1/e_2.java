// Stand-in for Play Billing's ProductDetails.PricingPhase, under the code's own name (not served):
// a is the formatted price, b the ISO 8601 billing period (P3D, P1W, P1M, P1Y).
package V1;

public class e_2 {
    public final String a;
    public final String b;

    public e_2(String formattedPrice, String billingPeriod) {
        this.a = formattedPrice;
        this.b = billingPeriod;
    }
}
