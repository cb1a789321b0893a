// Compile-only stand-in for CameraX TextureViewImplementation (library internal, not served)
package L;

import java.util.concurrent.atomic.AtomicReference;

import androidx.camera.view.PreviewView;

public class t_2 extends k_2 {
    public Object h;
    public Object g;
    public Listener l;
    public boolean i;
    public AtomicReference k;

    public t_2(PreviewView previewView, Object transformation) {
    }

    /** OnFrameUpdateListener */
    public static class Listener {
        public void a() {
        }
    }
}
