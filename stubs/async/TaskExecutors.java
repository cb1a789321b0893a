// Compile-only stand-in for play-services-tasks TaskExecutors (library internal, not served)
package async;

import exec.HandlerExecutor;

public class TaskExecutors {
    public static final HandlerExecutor DEFAULT = new HandlerExecutor();
}
