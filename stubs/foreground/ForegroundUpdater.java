// Compile-only stand-in for work-runtime WorkForegroundUpdater (library internal, under its R8 name; the served library names it otherwise)
package foreground;

import java.util.concurrent.Executor;

public class ForegroundUpdater {
    public Executor taskExecutor;
}
