// Stand-in for CameraX's Preconditions (not served), under the code's own name; one type with
// app.checks.Checks.
package C;

public class p_2 extends app.checks.Checks {
    /** checkArgument(condition, message), arguments in the code's order. */
    public static void d(String message, boolean condition) {
        checkArgument(message, condition);
    }
}
