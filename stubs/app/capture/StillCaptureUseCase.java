// Compile-only stand-in for CameraX ImageCapture (library internal, not served)
package app.capture;

import android.util.Size;

import app.adapter.CaptureConfig;
import app.camera.BoundCamera;

public class StillCaptureUseCase {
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
