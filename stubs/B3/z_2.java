// Compile-only stand-in for firebase-common LimitedConcurrencyExecutor (library internal, not served)
package B3;

public class z_2 {
    public Object U;

    /** maybeEnqueueNext */
    public void a() {
    }
}
