// Compile-only stand-in for glide Executors (library internal, not served)
package executors;

import java.util.concurrent.Executor;

public class DirectExecutors {
    public static final Executor DIRECT = Runnable::run;
}
