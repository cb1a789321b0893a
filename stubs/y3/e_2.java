// Stand-in for Play Billing's BillingFlowParams.Builder, under the code's own name (not served):
// V the subscription update params, U the SkuDetails list; k() builds.
package y3;

import java.util.ArrayList;

import F3.b0_2;

public class e_2 {
    public Object V;
    public ArrayList U;

    public e_2(int kind) {
    }

    /** Under the same R8 name: CameraX PreviewStreamStateObserver's chain callback (compile-only). */
    public e_2(Object observer, Object surfaces, Object cameraInfo, int kind, boolean flag) {
    }

    public b0_2 k() {
        return new b0_2(U);
    }
}
