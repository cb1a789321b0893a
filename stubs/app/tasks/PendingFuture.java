// Compile-only stand-in for a ListenableFuture (library internal, not served)
package app.tasks;

public interface PendingFuture {
}
