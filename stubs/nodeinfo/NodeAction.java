// Compile-only stand-in for core AccessibilityNodeInfoCompat.AccessibilityActionCompat (library internal, not served)
package nodeinfo;

public class NodeAction {
    public static final NodeAction ACTION_CLICK = new NodeAction();
}
