// Compile-only stand-in for CameraX SurfaceRequest transformation delivery (library internal, not served)
package z;

public class V_2 implements Runnable {
    public V_2(Object listener, g_2 info, int kind) {
    }

    @Override
    public void run() {
    }
}
