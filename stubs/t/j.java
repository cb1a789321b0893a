// Compile-only stand-in for CameraX camera2 Camera2CameraControlImpl.CaptureResultListener (library internal, not served)
package t;

import android.hardware.camera2.TotalCaptureResult;

public class j {
    public boolean b(TotalCaptureResult result) {
        return false;
    }
}
