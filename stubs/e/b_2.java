// Compile-only stand-in for activity ActivityResultCallback (library internal, not served)
package e;

public interface b_2 {
    /** onActivityResult */
    void n(Object result);
}
