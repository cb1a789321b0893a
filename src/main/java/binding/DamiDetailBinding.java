package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of the sample detail screen (activity_dami_detail): only its root is used. */
public final class DamiDetailBinding implements ViewBinding {
    public final LinearLayout root;

    public DamiDetailBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
