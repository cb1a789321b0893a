// Compile-only stand-in for zxing NotFoundException (library internal, not served)
package v5;

public class h_2 extends Exception {
    /** the shared instance */
    public static final h_2 U = new h_2();
}
