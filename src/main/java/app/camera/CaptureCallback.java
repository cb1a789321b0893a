/*
 * Writes the first plane of an in-memory capture to a new cache file and passes that file's Uri to
 * the activity's crop step. A failed write or a capture error is shown as a toast instead.
 */
package app.camera;

import android.net.Uri;
import android.widget.Toast;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import com.image.search.aitool.imagefinder.views.activity.CameraActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Receives an in-memory capture. Kind 18: CameraActivity's capture button; the JPEG is saved in the
 * cache folder and handed on to the crop screen.
 */
public final class CaptureCallback extends z.B_2.OnImageCapturedCallback {
    public final Object target;
    public final int kind;

    public CaptureCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        CameraActivity activity = (CameraActivity) target;
        // The millisecond timestamp in the name gives each capture its own file; two captures in
        // the same millisecond would share one name.
        File file = new File(activity.getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The plane buffer is copied from its position to its limit as-is, with no
            // re-encoding.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            out.write(bytes);
        } catch (IOException e) {
            Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
            // Returning here keeps a partial or empty file from reaching the crop screen.
            return;
        } finally {
            // The image is closed on both the success and the IOException path, so the proxy is
            // released before cropping starts.
            image.close();
        }
        activity.openCrop(Uri.fromFile(file));
    }

    @Override
    public void onError(ImageCaptureException exception) {
        CameraActivity activity = (CameraActivity) target;
        Toast.makeText(activity, String.valueOf(exception.getMessage()), Toast.LENGTH_SHORT).show();
    }
}
