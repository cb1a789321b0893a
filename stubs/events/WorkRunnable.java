// Compile-only stand-in for work-runtime WorkForegroundUpdater task (library internal, under its R8 name; the served library names it otherwise)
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
