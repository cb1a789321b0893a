// Compile-only stand-in for zxing PDF417 ModulusGF (library internal, under its R8 name; the served library names it otherwise)
package N5;

public class a_2 {
    /** PDF417_GF */
    public static final a_2 e = new a_2();
}
