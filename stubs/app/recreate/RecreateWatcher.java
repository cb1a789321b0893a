// Compile-only stand-in for core ActivityRecreator.LifecycleCheckCallbacks (library internal, under its R8 name; the served library names it otherwise)
package app.recreate;

import android.app.Activity;

import lifecycle.ActivityTracker;

public class RecreateWatcher extends ActivityTracker {
    public RecreateWatcher(Activity activity) {
    }
}
