/*
 * Kotlin coroutine body that uploads the image chosen on LoadingActivity to Firebase Storage. It
 * names the file after the current time in milliseconds and builds a child reference under the
 * storage root. It then starts the upload and registers DownloadUrlListener for completion and
 * FailureHandler mode 0 for failure; the rest of the flow runs in those listeners. invoke and
 * create follow the SuspendLambda pattern, building a fresh instance for each call.
 */
package app.listeners;

import android.net.Uri;
import android.text.TextUtils;

import app.adapter.ActionRunnable;
import app.checks.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.play_billing.C_2;
import com.image.search.aitool.imagefinder.views.activity.LoadingActivity;

public final class ImageUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadingActivity activity;

    public ImageUploadCoroutine(LoadingActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // create makes a new instance bound to the same activity; running it with Unit never
        // suspends, so Unit is returned straight away.
        ImageUploadCoroutine coroutine = (ImageUploadCoroutine) create((CoroutineScope) o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ImageUploadCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any upload work starts.
        ResultKt.throwOnFailure(result);
        // Example: at 1700000000000 ms the file name is "1700000000000.jpg".
        String timestamp = System.currentTimeMillis() + ".jpg";
        Uri uri = Uri.parse(activity.imageUri);
        if (uri != null) {
            LoadingActivity loadingActivity = activity;
            // Locked on the activity, so two runs cannot build and register upload tasks at the
            // same time.
            synchronized (loadingActivity) {
                // viewModel holds a Lazy whose value is cast to FirebaseStorage; the first
                // getValue call creates that value.
                Lazy storage = (Lazy) loadingActivity.viewModel;
                com.google.firebase.storage.e_2 mStorageRef =
                        ((com.google.firebase.storage.FirebaseStorage) storage.getValue()).getReference();
                Checks.checkArgument("childName cannot be null or empty", !TextUtils.isEmpty(timestamp));
                String childPath = C_2.o(timestamp);
                Uri.Builder builder = mStorageRef.S.buildUpon();
                String encodedPath;
                if (TextUtils.isEmpty(childPath)) {
                    encodedPath = "";
                } else {
                    // Uri.encode also turns '/' into %2F, and replacing it back keeps nested names
                    // as path segments. Example: "a/b.jpg" encodes to "a%2Fb.jpg" and is restored
                    // to "a/b.jpg".
                    String encoded = Uri.encode(childPath);
                    Checks.checkNotNull(encoded);
                    encodedPath = encoded.replace("%2F", "/");
                }

                // The new reference keeps the parent's storage instance; only the URI gains the
                // child path.
                Uri childUri = builder.appendEncodedPath(encodedPath).build();
                com.google.firebase.storage.e_2 documentRef =
                        new com.google.firebase.storage.e_2(childUri, mStorageRef.T);
                com.google.firebase.storage.k_2 mUploadTask = new com.google.firebase.storage.o_2(documentRef, uri);
                // The start runnable is queued only when t(2) returns true.
                if (mUploadTask.t(2)) {
                    ActionRunnable startRunnable = new ActionRunnable(mUploadTask, 18);
                    C_2.b.execute(startRunnable);
                }
                // DownloadUrlListener gets documentRef, so it asks for the download URL of exactly
                // this uploaded file.
                DownloadUrlListener downloadListener = new DownloadUrlListener(documentRef, loadingActivity);
                mUploadTask.d.a(downloadListener, null);

                FailureHandler failureListener = new FailureHandler(loadingActivity, 0);
                mUploadTask.c.a(failureListener, null);
            }
        }

        return Unit.INSTANCE;
    }
}
