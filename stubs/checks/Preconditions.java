// Compile-only stand-in for GMS Preconditions (library internal, not served)
package checks;

public class Preconditions {
    public static Object checkNotNull(Object reference) {
        return reference;
    }
}
