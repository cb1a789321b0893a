// Stand-in for Firebase Storage's TaskListenerImpl (not served): adds a listener to a StorageTask (k_2).
// A success manager calls an OnCompleteListener with the finished task, or an OnSuccessListener with
// the result; a failure manager calls an OnFailureListener with the exception.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public class TaskListenerImpl {
    private final k_2 task;
    private final boolean onSuccess;

    TaskListenerImpl(k_2 task, boolean onSuccess) {
        this.task = task;
        this.onSuccess = onSuccess;
    }

    /** addListener(listener, executor); a null executor means the main thread. */
    @SuppressWarnings("unchecked")
    public void a(Object listener, Executor executor) {
        Executor on = executor != null ? executor : TaskExecutors.MAIN_THREAD;
        Task<Object> outcome = task.getTask();
        if (onSuccess && listener instanceof OnCompleteListener) {
            outcome.addOnSuccessListener(on, result -> ((OnCompleteListener<Object>) listener).onComplete(outcome));
        } else if (onSuccess) {
            outcome.addOnSuccessListener(on, (OnSuccessListener<Object>) listener);
        } else {
            outcome.addOnFailureListener(on, (OnFailureListener) listener);
        }
    }
}
