// Compile-only stand-in for work-runtime WorkForegroundUpdater task (library internal, not served)
package events;

import android.content.Context;

import androidx.work.ForegroundInfo;

import java.util.UUID;

import foreground.ForegroundUpdater;
import settable.SettableResult;

public class WorkRunnable implements Runnable {
    public WorkRunnable(ForegroundUpdater updater, SettableResult future, UUID id, ForegroundInfo info,
            Context context, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
