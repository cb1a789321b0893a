// Compile-only stand-in for CameraX DeferrableSurfaces list future (library internal, not served)
package E;

import java.util.concurrent.Future;

public class i {
    public Future W;

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
