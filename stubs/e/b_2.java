// Compile-only stand-in for activity ActivityResultCallback (library internal, under its R8 name; the served library names it otherwise)
package e;

public interface b_2 {
    /** onActivityResult */
    void n(Object result);
}
