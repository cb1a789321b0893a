// Compile-only stand-in for CameraX camera2 Camera2CameraImpl (library internal, not served)
package t;

import com.google.android.gms.internal.measurement.N1_2;

public class s_2 {
    public v_2 Z;
    public N1_2 V;
}
