// Compile-only stand-in for CameraX SessionConfig.ErrorListener of ImageCapture and ImageAnalysis (library internal, not served)
package app.capture;

import android.util.Size;

public class SessionErrorHandler {
    public int kind;
    public Object useCase;
    public String cameraId;
    public Object config;
    public Size resolution;
}
