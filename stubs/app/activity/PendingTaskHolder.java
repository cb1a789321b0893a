// Compile-only stand-in for a library holder of one pending runnable (library internal, not served)
package app.activity;

public class PendingTaskHolder {
    public Runnable pendingRunnable;
}
