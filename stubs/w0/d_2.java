// Stand-in for data binding's ViewDataBinding (not served), under the code's other name: Z tells
// whether bindings run on the Choreographer (API 16 and later).
package w0;

import android.os.Build;
import android.view.View;

public abstract class d_2 extends bindingcore.BindingBase {
    public static final boolean Z = Build.VERSION.SDK_INT >= 16;

    protected d_2(View root) {
        super(root);
    }
}
