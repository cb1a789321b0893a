// Compile-only stand-in for GMS measurement zzlt (service client) (library internal, not served)
package measurement;

/**
 * Each method here does nothing or returns null, false or zero.
 */
public class ServiceClient {
    public MeasurementService service;
    public Object scope;

    public AppSnapshot snapshot(boolean flag) {
        return null;
    }

    public void post(Runnable task) {
    }

    public boolean isRemote() {
        return false;
    }

    public Environment environment() {
        return null;
    }

    public Logger logger() {
        return null;
    }

    public void recordActivity() {
    }

    public void checkThread() {
    }

    public void onDisconnected() {
    }

    public boolean isConnected() {
        return false;
    }

    public void flushPending() {
    }

    /** The remote service's environment. */
    public static class Environment {
        public int serviceVersion() {
            return 0;
        }
    }
}
