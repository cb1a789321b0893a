// Compile-only stand-in for play-services-tasks TaskExecutors (library internal, under its R8 name; the served library names it otherwise)
package async;

import android.os.Looper;

import com.google.android.gms.common.util.concurrent.HandlerExecutor;

public class TaskExecutors {
    public static final HandlerExecutor DEFAULT = new HandlerExecutor(Looper.getMainLooper());
}
