// Compile-only stand-in for CameraX SurfaceViewImplementation (library internal, not served)
package L;

import android.view.SurfaceView;

import androidx.camera.view.PreviewView;

public class r_2 extends k_2 {
    public SurfaceView e;
    public SurfaceRequestCallback f;

    /**
     * Ignores both arguments; CameraX keeps the view and transformation.
     */
    public r_2(PreviewView previewView, Object transformation) {
    }

    /** SurfaceViewImplementation.SurfaceRequestCallback */
    public static class SurfaceRequestCallback {
        public Object T;
        public Object S;
        public boolean V;
        public r_2 W;

        public void a() {
        }

        public boolean b() {
            return false;
        }
    }
}
