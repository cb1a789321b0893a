// Compile-only stand-in for GMS measurement zzje (consent precedence) (library internal, not served)
package measurement;

public class Consents {
    public static boolean canOverride(int proposedSource, int storedSource) {
        return false;
    }
}
