// Compile-only stand-in for CameraX camera2 Camera2CameraInfoImpl (library internal, not served)
package t;

import android.hardware.camera2.CameraCharacteristics;

public class v_2 {
    public Characteristics b;

    /** CameraCharacteristicsCompat */
    public static class Characteristics {
        public Object a(CameraCharacteristics.Key key) {
            return null;
        }
    }
}
