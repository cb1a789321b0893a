// Stand-in for Google Mobile Ads' internal preconditions, under the code's own name (not served);
// one type with app.checks.Checks.
package p3;

public class y_2 extends app.checks.Checks {
    /** Throws with message when value is null. */
    public static void j(String message, Object value) {
        checkNotNull(message, value);
    }

    /** Throws with message when not on the main thread. */
    public static void d(String message) {
        checkMainThread(message);
    }
}
