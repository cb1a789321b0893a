// Compile-only stand-in for glide ModelLoaderFactory (library internal, not served)
package g2;

public interface u_2 {
    /** build */
    t_2 D(z_2 multiFactory);
}
