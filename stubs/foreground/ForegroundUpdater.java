// Compile-only stand-in for work-runtime WorkForegroundUpdater (library internal, not served)
package foreground;

import java.util.concurrent.Executor;

public class ForegroundUpdater {
    public Executor taskExecutor;
}
