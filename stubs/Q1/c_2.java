// Compile-only stand-in for zxing ReedSolomonDecoder (library internal, under its R8 name; the served library names it otherwise)
package Q1;

import com.google.zxing.common.reedsolomon.ReedSolomonException;

public class c_2 {
    public c_2(Object field, int kind) {
    }

    /** decode */
    public void j(int[] received, int twoS) throws ReedSolomonException {
    }
}
