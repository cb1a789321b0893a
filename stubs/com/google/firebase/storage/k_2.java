// Stand-in for Firebase Storage's StorageTask (not served), under the code's own name. Its outcome is a
// real play-services Task; d holds the listeners called when it succeeds, c those called when it fails.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class k_2 {
    public static final int STATE_NOT_STARTED = 1;
    public static final int STATE_QUEUED = 2;
    public static final int STATE_IN_PROGRESS = 4;
    public static final int STATE_SUCCESS = 128;
    public static final int STATE_FAILURE = 64;

    protected final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    /** Success listeners. */
    public final TaskListenerImpl d = new TaskListenerImpl(this, true);
    /** Failure listeners. */
    public final TaskListenerImpl c = new TaskListenerImpl(this, false);
    private int state = STATE_NOT_STARTED;

    /** The outcome of this task. */
    public Task<Object> getTask() {
        return source.getTask();
    }

    /** tryChangeState: false when the task is already in that state or finished. */
    public synchronized boolean t(int newState) {
        if (state == newState || state == STATE_SUCCESS || state == STATE_FAILURE) {
            return false;
        }
        state = newState;
        return true;
    }

    protected void succeed(Object result) {
        t(STATE_SUCCESS);
        source.setResult(result);
    }

    protected void fail(Exception e) {
        t(STATE_FAILURE);
        source.setException(e);
    }
}
