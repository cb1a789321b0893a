// Compile-only stand-in for a library scheduler (library internal, not served)
package app.scheduler;

public class SyncScheduler {
    public Object executor;
}
