// Compile-only stand-in for core AccessibilityNodeInfoCompat (library internal, not served)
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public AccessibilityNodeInfo info;

    public void addAction(NodeAction action) {
    }
}
