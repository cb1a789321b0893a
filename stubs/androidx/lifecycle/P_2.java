// Compile-only stand-in for lifecycle-viewmodel-savedstate SavedStateHandleSupport (library internal, not served)
package androidx.lifecycle;

public class P_2 {
    /** savedStateHandlesVM */
    public static Object f(ViewModelStoreOwner owner) {
        return null;
    }
}
