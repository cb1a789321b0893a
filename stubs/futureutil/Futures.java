// Compile-only stand-in for GMS futures helper (library internal, not served)
package futureutil;

import java.util.concurrent.ExecutionException;

public class Futures {
    public static Object getDone(Object future) throws ExecutionException {
        return null;
    }
}
