// Compile-only stand-in for zxing ReedSolomonDecoder (library internal, not served)
package Q1;

import com.google.zxing.common.reedsolomon.ReedSolomonException;

public class c_2 {
    public c_2(Object field, int kind) {
    }

    /** decode */
    public void j(int[] received, int twoS) throws ReedSolomonException {
    }
}
