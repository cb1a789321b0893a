// Compile-only stand-in for core AccessibilityNodeInfoCompat.AccessibilityActionCompat (library internal, under its R8 name; the served library names it otherwise)
package nodeinfo;

public class NodeAction {
    public static final NodeAction ACTION_CLICK = new NodeAction();
}
