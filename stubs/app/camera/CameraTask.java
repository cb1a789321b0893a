// Compile-only stand-in for a CameraX camera2 queued camera task (library internal, not served)
package app.camera;

public class CameraTask {
    public void perform() {
    }
}
