// Stand-in for CameraX's ImageCapture (not served), under the code's own name. The camera is a device
// here: a capture reads the picture file named by the system property "imagefinder.camera.picture"
// and hands its bytes (a JPEG or whatever the file holds) to the caller's callback as an ImageProxy.
package z;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.MutableOptionsBundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Executor;

public class B_2 extends b0_2 {
    /** The setting that names the picture the camera "captures". */
    public static final String PICTURE_PROPERTY = "imagefinder.camera.picture";
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    /** Callback of an in-memory capture. */
    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    private int flashMode;

    public B_2(MutableOptionsBundle options) {
        super(options);
        Object mode = options.j(B.K_2.U, FLASH_MODE_OFF);
        this.flashMode = (Integer) mode;
    }

    /** The configured picture, or null when the setting is empty. */
    public static File picture() {
        String path = System.getProperty(PICTURE_PROPERTY, "");
        return path.isEmpty() ? null : new File(path);
    }

    /** getFlashMode */
    public int w() {
        return flashMode;
    }

    /** setFlashMode */
    public void A(int mode) {
        this.flashMode = mode;
    }

    /** takePicture(executor, callback): delivers the configured picture on the executor. */
    public void B(Executor executor, OnImageCapturedCallback callback) {
        executor.execute(() -> {
            File file = picture();
            if (boundCamera == null) {
                callback.onError(new ImageCaptureException("Not bound to a valid Camera", null));
            } else if (file == null || !file.isFile()) {
                callback.onError(new ImageCaptureException("No picture configured in " + PICTURE_PROPERTY, null));
            } else {
                try {
                    callback.onCaptureSuccess(new ImageProxy(Files.readAllBytes(file.toPath())));
                } catch (IOException ex) {
                    callback.onError(new ImageCaptureException(ex.getMessage(), ex));
                }
            }
        });
    }
}
