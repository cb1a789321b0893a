// Stand-in for the budiyev CodeScanner (com.budiyev.android:code-scanner, not served), under the
// code's own name. The camera is a device here: each preview start "sees" the picture file named by
// the system property "imagefinder.camera.picture" (the same setting as the camera stand-in, z.B_2),
// decodes it with zxing core and hands a found code to the decode callback; a picture that cannot be
// read goes to the error callback, and a picture without a code gives nothing, as a real scanner.
package X1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ErrorCallback;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class h_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean previewActive;

    public h_2(Context context, CodeScannerView view) {
    }

    public void setDecodeCallback(DecodeCallback callback) {
        this.decodeCallback = callback;
    }

    public void setErrorCallback(ErrorCallback callback) {
        this.errorCallback = callback;
    }

    /** startPreview: the next frame (the configured picture) is decoded on the main thread. */
    public void i() {
        previewActive = true;
        handler.post(this::scanFrame);
    }

    public void stopPreview() {
        previewActive = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void releaseResources() {
        stopPreview();
    }

    private void scanFrame() {
        if (!previewActive) {
            return;
        }
        String path = System.getProperty("imagefinder.camera.picture", "");
        try {
            // The host JVM reads the picture: the stand-in runs where ImageIO exists (Robolectric).
            BufferedImage image = path.isEmpty() ? null : ImageIO.read(new File(path));
            if (image == null) {
                throw new IOException("No readable picture in imagefinder.camera.picture: " + path);
            }
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            // One code per preview, as the scanner's single-scan mode does.
            previewActive = false;
            if (decodeCallback != null) {
                decodeCallback.onDecoded(result);
            }
        } catch (NotFoundException e) {
            // No code in this frame: the scanner keeps looking.
        } catch (IOException | RuntimeException e) {
            previewActive = false;
            if (errorCallback != null) {
                errorCallback.onError(e);
            }
        }
    }
}
