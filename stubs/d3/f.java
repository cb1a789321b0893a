// Compile-only stand-in for Google Mobile Ads ad loader (library internal, not served)
package d3;

import android.os.Bundle;

public class f {
    public Object U;

    public Result V3(Object request, Object unused, String format, Object a, Object b, Bundle extras) {
        return new Result();
    }

    /** The loader's result. */
    public static class Result {
        public Future Y = new Future();
    }

    /** The result's future holder. */
    public static class Future {
        public Object f() {
            return null;
        }
    }
}
