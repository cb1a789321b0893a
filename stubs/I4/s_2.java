// Compile-only stand-in for CameraX PreviewStreamStateObserver (library internal, not served)
package I4;

public class s_2 {
    public boolean S;
    public Object T;
    public androidx.lifecycle.A_2 U;
    public L.j V;
    public L.k_2 W;
    public Object X;

    /** updatePreviewStreamState */
    public void d(L.j state) {
    }
}
