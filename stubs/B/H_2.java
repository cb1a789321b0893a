// Compile-only stand-in for CameraX DeferrableSurface (library internal, not served)
package B;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class H_2 {
    public static final AtomicInteger i = new AtomicInteger();
    public static final AtomicInteger j = new AtomicInteger();
    public final Object a = new Object();
    public int b;
    public boolean c;
    public Future e;

    public void e(String message, int totalCount, int useCount) {
    }
}
