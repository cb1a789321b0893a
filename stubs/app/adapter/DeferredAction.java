// Compile-only stand-in for a library deferred action (library internal, not served)
package app.adapter;

public interface DeferredAction {
    void execute();
}
