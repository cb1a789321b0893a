// Compile-only stand-in for zxing ReedSolomonDecoder (library internal, not served)
package Q1;

public class c_2 {
    public c_2(Object field, int kind) {
    }

    /** decode */
    public void j(int[] received, int twoS) throws B5.b_2 {
    }
}
