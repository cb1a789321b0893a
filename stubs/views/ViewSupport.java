// Compile-only stand-in for core ViewCompat (library internal, under its R8 name; the served library names it otherwise)
package views;

import java.util.WeakHashMap;

public class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
