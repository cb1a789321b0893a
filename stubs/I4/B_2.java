// Compile-only stand-in for Crashlytics Utils (library internal, not served)
package I4;

public class B_2 {
    /** awaitEvenIfOnMainThread */
    public static Object a(I3.i task) throws Exception {
        return null;
    }
}
