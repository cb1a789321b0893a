// Compile-only stand-in for glide UriLoader (library internal, not served)
package g2;

public class G_2 extends t_2 {
    public G_2(Object factory) {
    }
}
