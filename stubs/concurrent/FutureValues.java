// Compile-only stand-in for CameraX Futures (library internal, not served);
// one type with E.f.
package concurrent;

import java.util.concurrent.ExecutionException;

public class FutureValues extends E.f {
    public static Object getDone(Object future) throws ExecutionException {
        return null;
    }
}
