// Stand-in for data binding's ViewDataBinding (not served), under the code's third name, as the
// base of generated bindings: requestRebind() runs the pending bindings (the layout has no binding
// expressions, so there is nothing to evaluate).
package databound;

import android.view.View;

public abstract class DataBoundView extends w0.d_2 {
    protected DataBoundView(View root) {
        super(root);
    }

    public void requestRebind() {
    }
}
