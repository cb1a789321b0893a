/*
 * Completion listener for the image upload started by ImageUploadCoroutine. When the upload
 * succeeds, it validates the uploaded reference and builds a TaskRunnable that completes a
 * TaskCompletionSource. It runs that on an executor and hooks ResultLinkListener, on the main
 * thread, and FailureHandler mode 1 to the resulting task. An unsuccessful upload is ignored here;
 * FailureHandler mode 0, registered alongside this listener, deals with it.
 */
package app.listeners;

import android.content.Context;
import android.net.Uri;

import app.auth.TokenProvider;
import app.checks.Checks;
import app.firebase.CoreApp;
import app.network.RetryHelper;
import app.providers.LazyProvider;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.work.TaskRunnable;

import com.image.search.aitool.imagefinder.views.activity.LoadingActivity;

public final class DownloadUrlListener implements OnCompleteListener {
    /**
     * Reference to the uploaded file: the timestamped child built in ImageUploadCoroutine.
     */
    public final com.google.firebase.storage.e_2 storageRef;
    public final LoadingActivity activity;

    public DownloadUrlListener(com.google.firebase.storage.e_2 storageRef, LoadingActivity activity) {
        this.storageRef = storageRef;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task result) {
        com.google.firebase.storage.e_2 storageRef = this.storageRef;
        LoadingActivity loadingActivity = this.activity;
        if (result.isSuccessful()) {
            TaskCompletionSource source = new TaskCompletionSource();
            TaskRunnable runnable = new TaskRunnable(14);
            runnable.reference = storageRef;
            runnable.source = source;
            Uri uri = storageRef.S;
            // The same URI with its path cleared, giving the bucket root.
            Uri rootUri = uri.buildUpon().path("").build();
            Checks.checkArgument("storageUri cannot be null", rootUri != null);
            com.google.firebase.storage.FirebaseStorage storage = storageRef.T;
            Checks.checkArgument("FirebaseApp cannot be null", storage != null);
            String path = rootUri.getPath();
            // 47 is the character code of '/', so this keeps the text after the last slash.
            // Example: the path "/photos/1700.jpg" has its last '/' at index 7, giving "1700.jpg".
            int lastIndexOf = path.lastIndexOf(47);
            String substring = lastIndexOf != -1 ? path.substring(lastIndexOf + 1) : path;
            String path1 = uri.getPath();
            int lastIndexOf1 = path1.lastIndexOf(47);
            // If the reference's last segment equals the root's, the reference is the bucket root
            // itself, and it is rejected with IllegalArgumentException.
            if (substring.equals(lastIndexOf1 != -1 ? path1.substring(lastIndexOf1 + 1) : path1)) {
                throw new IllegalArgumentException("getDownloadUrl() is not supported at the root of the bucket.");
            }
            Object clock = RetryHelper.clock;
            CoreApp app = storage.a;
            // checkNotDeleted runs before the app's context is handed to the sender.
            app.checkNotDeleted();
            LazyProvider authProvider = storage.b;
            if (authProvider != null && authProvider.get() != null) {
                throw new ClassCastException();
            }
            LazyProvider appCheckProvider = storage.c;
            TokenProvider tokenProvider = appCheckProvider != null ? (TokenProvider) appCheckProvider.get() : null;
            Context context = app.context;
            // The sender gets the app context plus the token provider from the app-check lazy
            // provider, or null when that provider is absent.
            runnable.sender = new RetryHelper(context, tokenProvider, 120000L);
            // The runnable runs on an executor rather than the calling thread; it completes
            // source, and source's task drives the two listeners below.
            com.google.android.gms.internal.play_billing.C_2.a.execute(runnable);
            ResultLinkListener onSuccess = new ResultLinkListener(loadingActivity);
            Task task = source.getTask();
            // ResultLinkListener is posted to the main thread because it starts an activity; the
            // failure listener only hides the loading animation.
            task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, onSuccess);
            task.addOnFailureListener(new FailureHandler(loadingActivity, 1));
        }
    }
}
