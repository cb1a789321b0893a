// Compile-only stand-in for play-services-tasks TaskExecutors (library internal, not served)
package async;

import android.os.Looper;

import com.google.android.gms.common.util.concurrent.HandlerExecutor;

public class TaskExecutors {
    public static final HandlerExecutor DEFAULT = new HandlerExecutor(Looper.getMainLooper());
}
