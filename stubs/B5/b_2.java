// Compile-only stand-in for zxing ReedSolomonException (library internal, not served)
package B5;

public class b_2 extends Exception {
}
