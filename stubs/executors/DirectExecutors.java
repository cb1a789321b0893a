// Compile-only stand-in for glide Executors (library internal, under its R8 name; the served library names it otherwise)
package executors;

import java.util.concurrent.Executor;

public class DirectExecutors {
    public static final Executor DIRECT = Runnable::run;
}
