// Compile-only stand-in for customview ExploreByTouchHelper (library internal, under its R8 name; the served library names it otherwise)
package accessibility;

import android.view.View;

import java.util.ArrayList;

import nodeinfo.NodeInfoWrapper;

public abstract class VirtualViewHelper {
    public VirtualViewHelper(View host) {
    }

    /** getVisibleVirtualViews */
    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    /** onPopulateNodeForVirtualView */
    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node);
}
