// Compile-only stand-in for firebase-components OptionalProvider (library internal, not served)
package C4;

public class q_2 {
    public static final Object d = new Object();
    public DeferredHandler a;
    public Object b = d;

    /** Deferred.DeferredHandler */
    public static class DeferredHandler {
        public void c(a5.b_2 provider) {
        }
    }
}
