// Compile-only stand-in for core AccessibilityNodeInfoCompat (library internal, under its R8 name; the served library names it otherwise)
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public AccessibilityNodeInfo info;

    public void addAction(NodeAction action) {
    }
}
