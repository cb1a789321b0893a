// Compile-only stand-in for GMS measurement zzhy (scope) (library internal, not served)
package measurement;

import android.content.Context;

public class MeasurementScope {
    public Config config;
    public Scheduler scheduler;
    public Logger diagnostics;
    public Context context;

    public static void checkInitialized(Object component) {
    }

    public LocalStore localStore() {
        return null;
    }

    /** Measurement configuration. */
    public static class Config {
        public boolean isEnabled(String appId, Flags flag) {
            return false;
        }
    }

    /** Measurement worker thread. */
    public static class Scheduler {
        public void checkThread() {
        }
    }

    /** Local event store. */
    public static class LocalStore {
        public void persist(boolean flag) {
        }
    }
}
