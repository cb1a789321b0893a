// Compile-only stand-in for material AnimationUtils (library internal, not served)
package K3;

public class a_2 {
    /** lerp */
    public static int c(float fraction, int start, int end) {
        return Math.round(start + fraction * (end - start));
    }
}
