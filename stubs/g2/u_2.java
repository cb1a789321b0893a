// Compile-only stand-in for glide ModelLoaderFactory (library internal, under its R8 name; the served library names it otherwise)
package g2;

public interface u_2 {
    /** build */
    t_2 D(z_2 multiFactory);
}
