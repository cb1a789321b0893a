// Stand-in for androidx.viewbinding.ViewBindings, under the code's own name (view binding is not
// served): findChildViewById is ViewBindings.findChildViewById.
package bindingtools;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
