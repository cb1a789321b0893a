// Compile-only stand-in for core Preconditions (library internal, not served)
package app.util;

public class ExtrasHelper {
    public static void checkState(Object message, boolean state) {
    }
}
