// Stand-in for CameraX's Preview use case (not served), under the code's own name: once bound it hands
// the picture the camera stand-in "sees" to its surface provider (a PreviewView).
package z;

import androidx.camera.core.impl.MutableOptionsBundle;

import java.io.File;

public class M_2 extends b0_2 {

    /** Receives the frames of the preview; here, the configured picture file. */
    public interface SurfaceProvider {
        void onSurfaceRequested(File picture);
    }

    private SurfaceProvider surfaceProvider;

    public M_2() {
        super(new MutableOptionsBundle());
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
        showFrame();
    }

    /** Called when the use case is bound to a camera. */
    public void showFrame() {
        if (surfaceProvider != null && boundCamera != null) {
            surfaceProvider.onSurfaceRequested(B_2.picture());
        }
    }
}
