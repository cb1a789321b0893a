/*
 * Runs one of two camera steps for a CameraActivity, chosen by actionId. Code 0 takes a picture
 * through the activity's imageCapture, and any other code binds the camera use cases once the
 * camera provider future has a value. Both steps read fields that the activity fills during setup,
 * so until those fields are set they either do nothing or only show a toast.
 */
package app.listeners;

import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import app.camera.CaptureCallback;

import com.image.search.aitool.imagefinder.views.activity.CameraActivity;

public final class CameraActionTask implements Runnable
{
    public final int actionId;
    public final CameraActivity cameraActivity;
    
    public CameraActionTask(final CameraActivity cameraActivity, final int actionId) {
        this.actionId = actionId;
        this.cameraActivity = cameraActivity;
    }
    
    @Override
    public final void run() {
        final CameraActivity cameraActivity = this.cameraActivity;
        switch (this.actionId) {
            case 0: {
                // CameraBindTask sets cameraInfo only at the end of a successful bind, so a null
                // value means a picture cannot be taken yet and the user is told so instead.
                if (cameraActivity.cameraInfo != null) {
                    final z.B_2 capture = cameraActivity.imageCapture;
                    if (capture != null) {
                        // The capture call receives the main-thread executor and a CaptureCallback
                        // built with code 18 for this activity.
                        capture.B(ContextCompat.getMainExecutor(cameraActivity), new CaptureCallback(cameraActivity, 18));
                    }
                }
                else {
                    Toast.makeText(cameraActivity, "camera not initialize yet", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                final ListenableFuture providerFuture = cameraActivity.cameraProviderFuture;
                K.d_2 provider;
                if (providerFuture != null) {
                    // future.get() blocks until the provider is ready; a failed or interrupted
                    // future yields null, and binding is then skipped.
                    provider = (K.d_2) getDone(providerFuture);
                }
                else {
                    provider = null;
                }
                final z.m_2 selector = cameraActivity.cameraSelector;
                // Binding needs both the selector and the provider; if either is missing, the task
                // ends without effect.
                if (selector != null && provider != null) {
                    cameraActivity.bindCameraUseCases(provider, selector);
                }
                break;
            }
        }
    }

    /** The value of a future that is done; it has none when it failed or was interrupted. */
    private static Object getDone(final ListenableFuture future) {
        try {
            return future.get();
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            return null;
        }
    }
}
