// Compile-only stand-in for zxing ChecksumException (library internal, not served)
package v5;

public class b_2 extends Exception {
    /** getChecksumInstance */
    public static b_2 a() {
        return new b_2();
    }
}
