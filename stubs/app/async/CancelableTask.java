// Compile-only stand-in for a CameraX ListenableFuture (library internal, not served)
package app.async;

public class CancelableTask {
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
