// Compile-only stand-in for zxing GenericGF (library internal, under its R8 name; the served library names it otherwise)
package B5;

public class a_2 {
    /** MAXICODE_FIELD_64 */
    public static final a_2 o = new a_2();
}
