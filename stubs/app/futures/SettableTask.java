// Compile-only stand-in for androidx concurrent-futures ResolvableFuture (library internal, not served)
package app.futures;

public class SettableTask {
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
