// Compile-only stand-in for CameraX Futures (library internal, not served)
package E;

import java.util.concurrent.Executor;

public class f {
    /** transformAsync */
    public static d_2 g(Object input, Object function, Executor executor) {
        return new d_2();
    }

    /** immediateFuture */
    public static r4.b_2 d(Object value) {
        return null;
    }
}
