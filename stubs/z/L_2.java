// Compile-only stand-in for CameraX Preview.SurfaceProvider (library internal, not served)
package z;

import com.google.android.gms.internal.ads.mD;

public interface L_2 {
    /** onSurfaceRequested */
    void z(mD request);
}
