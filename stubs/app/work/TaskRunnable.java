// Stand-in for Firebase Storage's GetDownloadUrlTask (not served), under the code's own name (kind 14
// of an R8-merged runnable): the download URL of the stored object, or "Object does not exist".
package app.work;

import android.net.Uri;

import app.network.RetryHelper;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.e_2;

import java.io.File;
import java.io.FileNotFoundException;

public class TaskRunnable implements Runnable {
    public final int kind;
    public e_2 reference;
    public TaskCompletionSource<Uri> source;
    public RetryHelper sender;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        String path = reference.path();
        if (new File(reference.T.folder(), path).isFile()) {
            source.setResult(reference.T.downloadUrl(path));
        } else {
            source.setException(new FileNotFoundException("Object does not exist at location: " + path));
        }
    }
}
