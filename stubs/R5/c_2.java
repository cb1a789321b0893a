// Compile-only stand-in for zxing FinderPattern (library internal, not served)
package R5;

public class c_2 {
    /** x */
    public float a;
    /** y */
    public float b;
}
