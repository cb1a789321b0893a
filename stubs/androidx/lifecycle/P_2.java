// Compile-only stand-in for lifecycle-viewmodel-savedstate SavedStateHandleSupport (library internal, under its R8 name; the served library names it otherwise)
package androidx.lifecycle;

public class P_2 {
    /** savedStateHandlesVM */
    public static Object f(ViewModelStoreOwner owner) {
        return null;
    }
}
