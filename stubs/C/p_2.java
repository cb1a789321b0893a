// Stand-in for CameraX's Preconditions (not served), under the code's own name.
package C;

public class p_2 {
    /** checkArgument(condition, message), arguments in the code's order. */
    public static void d(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
