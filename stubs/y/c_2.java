// Stand-in for CameraX's ImageCapture.Builder (not served), under the code's own name.
package y;

import androidx.camera.core.impl.MutableOptionsBundle;

public class c_2 {
    /** The options being built (setTargetRotation, setFlashMode write into it). */
    public final MutableOptionsBundle T = new MutableOptionsBundle();

    public c_2(int unused) {
    }

    /** build */
    public z.B_2 a() {
        return new z.B_2(T);
    }
}
