// Compile-only stand-in for glide MultiModelLoaderFactory (library internal, under its R8 name; the served library names it otherwise)
package g2;

public class z_2 {
    /** build */
    public t_2 a(Class modelClass, Class dataClass) {
        return null;
    }
}
