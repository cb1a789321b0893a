// Stand-in for CameraX's CameraX instance (not served), under the code's own name: the camera
// repository (a), camera factory (g) and surface manager (h) of the device.
package z;

import androidx.camera.core.impl.CameraRepository;

public class p_2 {
    public final CameraRepository a = new CameraRepository();
    public final com.google.android.gms.internal.measurement.w_2 g = new com.google.android.gms.internal.measurement.w_2();
    public final t.M_2 h = new t.M_2();
}
