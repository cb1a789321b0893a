// Compile-only stand-in for glide UriLoader (library internal, under its R8 name; the served library names it otherwise)
package g2;

public class G_2 extends t_2 {
    public G_2(Object factory) {
    }
}
