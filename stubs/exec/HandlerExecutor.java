// Compile-only stand-in for GMS HandlerExecutor (library internal, not served)
package exec;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
    }
}
