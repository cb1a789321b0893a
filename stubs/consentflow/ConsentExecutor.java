// Stand-in for Google UMP's internal task executor, under the code's own name (the UMP SDK is not
// served): runs each task on the main thread, after the current one.
package consentflow;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ConsentExecutor implements Executor {
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        main.post(task);
    }
}
