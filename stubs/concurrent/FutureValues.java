// Compile-only stand-in for CameraX Futures (library internal, not served)
package concurrent;

import java.util.concurrent.ExecutionException;

public class FutureValues {
    public static Object getDone(Object future) throws ExecutionException {
        return null;
    }
}
