// Stand-in for androidx.viewbinding.ViewBindings, under the code's own name (view binding is not
// served): findChildViewById is ViewBindings.findChildViewById.
package viewfinder;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
