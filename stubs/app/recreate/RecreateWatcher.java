// Compile-only stand-in for core ActivityRecreator.LifecycleCheckCallbacks (library internal, not served)
package app.recreate;

import android.app.Activity;

import lifecycle.ActivityTracker;

public class RecreateWatcher extends ActivityTracker {
    public RecreateWatcher(Activity activity) {
    }
}
