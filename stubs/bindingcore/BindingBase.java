// Stand-in for data binding's ViewDataBinding (androidx.databinding:databinding-runtime, not
// served), under the code's own name: the bound layout's root and the view-tree walk that fills a
// binding's view slots.
package bindingcore;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class BindingBase implements ViewBinding {
    private final View root;

    protected BindingBase(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Puts each view of the tree under root into its slot of bindings: a view tagged
     * "layout/name_N" (the layout root) into slot N, a view whose id indexes maps into that slot.
     * Slots already filled are kept.
     */
    public static void mapBindings(View root, Object[] bindings, SparseIntArray indexes, boolean isRoot) {
        Object tag = root.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            String key = (String) tag;
            index = Integer.parseInt(key.substring(key.lastIndexOf('_') + 1));
        } else if (indexes != null && root.getId() != View.NO_ID) {
            index = indexes.get(root.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, indexes, false);
            }
        }
    }
}
