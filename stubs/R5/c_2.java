// Compile-only stand-in for zxing FinderPattern (library internal, under its R8 name; the served library names it otherwise)
package R5;

public class c_2 {
    /** x */
    public float a;
    /** y */
    public float b;
}
