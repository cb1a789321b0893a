// Stand-in under the code's own name for material's AnimationUtils: c works (lerp, rounded).
package K3;

public class a_2 {
    /** lerp */
    public static int c(float fraction, int start, int end) {
        return Math.round(start + fraction * (end - start));
    }
}
