// Compile-only stand-in for a library executor (library internal, not served)
package app.executor;

public class SafeExecutor {
    public void submit(Runnable task) {
    }
}
