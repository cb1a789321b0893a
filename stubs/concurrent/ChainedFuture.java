// Compile-only stand-in for CameraX ChainingListenableFuture (library internal, not served)
package concurrent;

public class ChainedFuture extends CompleterFuture {
    public Object input;

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
