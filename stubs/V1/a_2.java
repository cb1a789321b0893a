// Stand-in for Play Billing's AcknowledgePurchaseParams, under the code's own name (not served):
// S is the purchase token.
package V1;

public class a_2 {
    public String S;
}
