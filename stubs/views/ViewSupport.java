// Compile-only stand-in for core ViewCompat (library internal, not served)
package views;

import java.util.WeakHashMap;

public class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
