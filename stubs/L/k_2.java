// Compile-only stand-in for CameraX PreviewViewImplementation (library internal, not served)
package L;

public class k_2 {
    /** onSurfaceRequested */
    public void e(com.google.android.gms.internal.ads.mD request, Object listener) {
    }
}
