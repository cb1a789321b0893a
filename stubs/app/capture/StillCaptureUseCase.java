// Compile-only stand-in for CameraX ImageCapture (library internal, not served);
// one type with z.B_2.
package app.capture;

import android.util.Size;

import app.adapter.CaptureConfig;
import app.camera.BoundCamera;

/**
 * Its methods return null or do nothing, unlike CameraX's ImageCapture.
 */
public class StillCaptureUseCase extends z.B_2 {
    public StillCaptureUseCase(androidx.camera.core.impl.MutableOptionsBundle options) {
        super(options);
    }

    public CaptureRequestQueue requestQueue;
    public SessionConfig.Builder sessionConfigBuilder;

    public void clearPipeline() {
    }

    public BoundCamera getCamera() {
        return null;
    }

    public String getCameraId() {
        return null;
    }

    public SessionConfig.Builder createPipeline(String cameraId, CaptureConfig config, Size resolution) {
        return null;
    }

    public void updateSessionConfig(SessionConfig config) {
    }

    public void notifyReset() {
    }
}
