/*
 * Wraps the screen's single ListView, which is both the layout root and its only view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import com.image.search.aitool.imagefinder.R;

/** View binding of the sample list screen (activity_dami): a single list. */
public final class DamiBinding implements ViewBinding {
    public final ListView root;

    public DamiBinding(ListView root) {
        this.root = root;
    }

    /**
     * Inflates activity_dami with no parent, so the root tag's layout params are not applied; the
     * cast fails unless that root is a ListView.
     */
    public static DamiBinding inflate(LayoutInflater inflater) {
        return new DamiBinding((ListView) inflater.inflate(R.layout.activity_dami, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
