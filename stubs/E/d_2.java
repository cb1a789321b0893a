// Compile-only stand-in for CameraX FutureChain (library internal, not served)
package E;

import java.util.concurrent.Executor;

public class d_2 {
    public static d_2 b(Object future) {
        return new d_2();
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    /** addListener */
    public void a(Runnable listener, Executor executor) {
    }
}
