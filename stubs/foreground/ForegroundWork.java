// Compile-only stand-in for work-runtime WorkForegroundRunnable (library internal, under its R8 name; the served library names it otherwise)
package foreground;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import settable.SettableResult;

public class ForegroundWork {
    public static String TAG;
    public WorkSpec spec;
    public SettableResult future;
    public ListenableWorker worker;
    public ForegroundUpdater updater;
    public Context context;
}
