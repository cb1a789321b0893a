// Compile-only stand-in for a CameraX capture-result check (library internal, not served)
package capture;

import android.hardware.camera2.TotalCaptureResult;

public class CaptureChecker {
    public static boolean matches(int mode, TotalCaptureResult result) {
        return false;
    }
}
