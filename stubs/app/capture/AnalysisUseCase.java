// Compile-only stand-in for CameraX ImageAnalysis (library internal, not served)
package app.capture;

import android.util.Size;

import app.adapter.AnalysisConfig;
import app.camera.BoundCamera;

/**
 * Methods return null or do nothing, unlike CameraX ImageAnalysis.
 */
public class AnalysisUseCase {
    public BoundCamera getCamera() {
        return null;
    }

    public String getCameraId() {
        return null;
    }

    public SessionConfig.Builder createPipeline(String cameraId, AnalysisConfig config, Size resolution) {
        return null;
    }

    public void updateSessionConfig(SessionConfig config) {
    }

    public void notifyReset() {
    }
}
