// Compile-only stand-in for glide ResourceLoader / AssetUriLoader (library internal, under its R8 name; the served library names it otherwise)
package g2;

public class b_2 extends t_2 {
    public b_2(Object assetManager, int kind, Object factory) {
    }

    public b_2(Object resources, t_2 uriLoader) {
    }
}
